// Stand-in for Google Mobile Ads, an ad service that is not served here: no ad loads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here, unlike the library's SDK start.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
