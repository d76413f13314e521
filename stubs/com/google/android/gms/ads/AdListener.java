// Stand-in for Google Mobile Ads, an ad service that is not served here: no load is ever heard of.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
