// Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * initialize ignores applicationCode; the SDK's own method takes it as the app ID to start with.
 */
public class MobileAds {
    /** There is no ad service here to start. */
    public static void initialize(Context context, String applicationCode) {
    }
}
