// Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout. No ad is served here, so it stays empty. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here. The SDK's AdView fetches a banner over the network and shows it inside
     * the view.
     */
    public void loadAd(AdRequest request) {
    }
}
