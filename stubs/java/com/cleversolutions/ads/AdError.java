// Stand-in for CAS mediation's AdError: the error a failed banner would report.
package com.cleversolutions.ads;

public class AdError {
}
