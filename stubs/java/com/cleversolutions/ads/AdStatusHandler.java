// Stand-in for CAS mediation's AdStatusHandler: the shown ad's details, of which the app reads none.
package com.cleversolutions.ads;

public interface AdStatusHandler {
}
