// Stand-in for Google Mobile Ads' LoadAdError: the error a failed load would report.
package com.google.android.gms.ads;

public class LoadAdError {
}
