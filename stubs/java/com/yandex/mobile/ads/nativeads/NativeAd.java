// Stand-in for Yandex Mobile Ads' NativeAd: an ad that fills the views of a NativeAdViewBinder.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
    void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException;
}
