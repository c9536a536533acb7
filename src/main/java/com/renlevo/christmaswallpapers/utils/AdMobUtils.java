/*
 * Wraps an activity's banner and interstitial ads. loadBanner finds an AdView in the activity and
 * shows or hides it by load result. loadInterstitial builds a new interstitial, clears adsFlag,
 * and shows the ad on load unless interestialVisible is true, while a failure sets adsFlag
 * instead. isLoadAds reads adsFlag, which also turns true once the interstitial is loaded.
 */
package com.renlevo.christmaswallpapers.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.renlevo.christmaswallpapers.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobUtils {
    private AdView adview;
    /**
     * Defaults to false, so interstitials show on load until setInterestitialVisibleJNI(true) is
     * called.
     */
    boolean interestialVisible;
    private InterstitialAd mInterstitial;
    private Activity mActivity;
    /**
     * Becomes true once the interstitial is shown, loaded or has failed, and loadInterstitial
     * resets it.
     */
    boolean adsFlag = false;

    public AdMobUtils(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Must run after the activity's content view is set, because if no view has this id
     * findViewById returns null and no ad is requested.
     */
    public void loadBanner(int idResource) {
        this.adview = this.mActivity.findViewById(idResource);
        if (this.adview != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            this.adview.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    // A failed banner is GONE, so it also gives up its layout space.
                    AdMobUtils.this.adview.setVisibility(View.VISIBLE);
                }

                public void onAdFailedToLoad(int errorCode) {
                    AdMobUtils.this.adview.setVisibility(View.GONE);
                }
            });
            this.adview.loadAd(adRequest);
        }
    }

    public void loadInterstitial() {
        // Each call replaces the previous interstitial with a new one.
        this.mInterstitial = new InterstitialAd(this.mActivity);
        this.mInterstitial.setAdUnitId(this.mActivity.getResources().getString(R.string.admob_full_id));
        // Marks the emulator as a test device, so emulator runs get test ads.
        this.mInterstitial.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
        this.adsFlag = false;
        this.mInterstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
            }

            public void onAdLoaded() {
                Log.d("loaded", "onAdLoaded");
                if (AdMobUtils.this.mInterstitial.isLoaded()) {
                    if (!AdMobUtils.this.interestialVisible) {
                        AdMobUtils.this.adsFlag = true;
                        AdMobUtils.this.mInterstitial.show();
                    }
                } else {
                    Log.d("Not show", "Interstitial ad was not ready to be shown.");
                }
            }

            public void onAdFailedToLoad(int errorCode) {
                String message = String.format("onAdFailedToLoad (%s)", AdMobUtils.this.getErrorReason(errorCode));
                AdMobUtils.this.adsFlag = true;
                Log.d("Loaded", message);
            }
        });
    }

    /**
     * Maps codes 0 to 3 to text and any other code to an empty string, so code 2 logs
     * "onAdFailedToLoad (Network Error)" and code 7 logs "onAdFailedToLoad ()".
     */
    private String getErrorReason(int errorCode) {
        switch (errorCode) {
            case 0:
                return "Internal error";
            case 1:
                return "Invalid request";
            case 2:
                return "Network Error";
            case 3:
                return "No fill";
            default:
                return "";
        }
    }

    public void setInterestitialVisibleJNI(boolean visible) {
        this.interestialVisible = visible;
    }

    /**
     * Before loadInterstitial the interstitial is null and this returns adsFlag, which starts
     * false. A loaded interstitial latches the flag to true.
     */
    public boolean isLoadAds() {
        if (this.mInterstitial != null && this.mInterstitial.isLoaded()) {
            this.adsFlag = true;
        }
        return this.adsFlag;
    }
}
