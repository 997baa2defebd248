// Stand-in for CAS mediation's AdSize: the height in dp of the stand-in's placeholder banner.
package com.cleversolutions.ads;

import android.content.Context;

public class AdSize {
    public final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }

    public static AdSize getAdaptiveBanner(Context context, int maxWidthDp) {
        return new AdSize(50);
    }
}
