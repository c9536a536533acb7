/*
 * Stand-in for Google Mobile Ads' AdListener (the ad service can't be had here): the callbacks
 * that this app overrides, each a no-op.
 */
package com.google.android.gms.ads;

/**
 * This stub lacks the library's onAdOpened callback.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
