// Stand-in for Google Mobile Ads' MobileAds, an ad service not served here: there is nothing to set
// up, so initialize only reports that it is done.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}
