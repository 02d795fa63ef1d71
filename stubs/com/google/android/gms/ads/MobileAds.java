// Stand-in for the Google Mobile Ads service, which this build cannot reach: no ad network is contacted.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing; the real call initializes the SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
