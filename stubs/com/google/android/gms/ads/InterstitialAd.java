/*
 * Stand-in for Google Mobile Ads' InterstitialAd (the ad service can't be had here): loaded once
 * AdService answers a load (which needs an ad unit id), until show() uses the ad up. Nothing is drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (this.adUnitId == null) {
            throw new IllegalStateException("The ad unit id must be set before loadAd.");
        }
        AdService.load(this.context, () -> this.listener, () -> this.loaded = true);
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        // Here show() only clears loaded; the library also displays the ad and calls onAdOpened.
        this.loaded = false;
    }
}
