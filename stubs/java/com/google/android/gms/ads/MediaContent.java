// Stand-in for Google Mobile Ads' MediaContent: an ad's image or video.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
