// Stand-in for CAS mediation's AdPaidCallback: what a shown interstitial reports.
package com.cleversolutions.ads;

public interface AdPaidCallback {
    void onShown(AdStatusHandler ad);

    void onShowFailed(String message);

    void onClosed();

    void onClicked();

    void onAdRevenuePaid(AdStatusHandler ad);
}
