// Stand-in for CAS mediation's MediationManager, built by CAS.buildManager(). It is Java so that
// Kotlin reads isInterstitialReady both as a property and as a method.
package com.cleversolutions.ads;

import android.app.Activity;

public interface MediationManager {
    boolean isInterstitialReady();

    void showInterstitial(Activity activity, AdPaidCallback callback);
}
