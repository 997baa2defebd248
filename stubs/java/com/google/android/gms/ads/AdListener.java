// Stand-in for Google Mobile Ads' AdListener. The stand-in loader never fails, so it never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
