// Stand-in for Yandex Mobile Ads' NativeAdLoader, an ad service not served here: a load fails when
// the device has no active network; else it answers with one plain test ad, which binds its title,
// body and call to action.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.net.ConnectivityManager;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
    private final Context context;
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity.getActiveNetworkInfo() == null) {
            listener.onAdFailedToLoad(new AdRequestError("No network for " + configuration.adUnitId));
            return;
        }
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
