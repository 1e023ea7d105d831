// Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/** No ad is served here, so none is ever loaded and show is never reached. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Fixed false, whatever loadAd was given. The SDK returns true once a requested ad has
     * finished loading.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
