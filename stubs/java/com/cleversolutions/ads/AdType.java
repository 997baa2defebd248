// Stand-in for CAS mediation's AdType: the ad formats a manager is built with.
package com.cleversolutions.ads;

public enum AdType {
    Banner,
    Interstitial
}
