// Stand-in for Google Mobile Ads' LoadAdError: the error that a failed load reports.
package com.google.android.gms.ads;

public final class LoadAdError {
}
