// Stand-in for CAS mediation's AdViewListener: what a banner reports.
package com.cleversolutions.ads;

import com.cleversolutions.ads.android.CASBannerView;

public interface AdViewListener {
    void onAdViewLoaded(CASBannerView view);

    void onAdViewFailed(CASBannerView view, AdError error);

    void onAdViewClicked(CASBannerView view);

    void onAdViewPresented(CASBannerView view, AdStatusHandler info);
}
