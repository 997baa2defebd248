// Stand-in for Yandex Mobile Ads' NativeAdLoader, an ad service not served here: with no network,
// every load answers with one plain test ad, which binds its title, body and call to action.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

public class NativeAdLoader {
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        listener.onAdLoaded(binder -> {
            if (binder.titleView == null || binder.bodyView == null || binder.callToActionView == null) {
                throw new NativeAdException("The binder lacks a view for the ad's title, body or call to action");
            }
            binder.titleView.setText("Test ad");
            binder.bodyView.setText("A plain test ad for " + configuration.adUnitId);
            binder.callToActionView.setText("Open");
        });
    }
}
