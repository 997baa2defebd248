// Stand-in for Google Mobile Ads' NativeAdOptions: no options apply to the stand-in's test ad.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
