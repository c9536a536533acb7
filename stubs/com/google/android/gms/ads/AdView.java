/*
 * Stand-in for Google Mobile Ads' banner AdView (the ad service can't be had here): an empty view
 * whose load is answered by AdService.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Unlike the library, this load checks no ad size or unit id.
        AdService.load(getContext(), () -> this.listener, () -> { });
    }
}
