// Stand-in for Yandex Mobile Ads' NativeAdException: a binder that does not fit the ad.
package com.yandex.mobile.ads.nativeads;

public class NativeAdException extends Exception {
    public NativeAdException(String message) {
        super(message);
    }
}
