/*
 * Tests AdMobUtils against the ads stubs, where a load is answered only once the main looper is
 * idled. isLoadAds turns true only after that answer, whether the ad loaded or failed. The private
 * mInterstitial is read by reflection to tell whether the ad was shown, since the stub's show()
 * clears its loaded flag.
 */
package com.renlevo.christmaswallpapers.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdMobUtilsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and AdMobUtils.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdMobUtils ad = new AdMobUtils(activity);

    private boolean interstitialLoaded() throws Exception {
        // Renaming the field in AdMobUtils breaks this lookup with NoSuchFieldException.
        java.lang.reflect.Field field = AdMobUtils.class.getDeclaredField("mInterstitial");
        field.setAccessible(true);
        return ((InterstitialAd) field.get(ad)).isLoaded();
    }

    @Test
    public void interstitialIsShownOnceLoaded_unlessMarkedVisible() throws Exception {
        ad.loadInterstitial();
        assertFalse(ad.isLoadAds());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoadAds());
        // With the visible flag unset, the ad was shown as soon as it loaded, and show() turned it
        // back to not loaded.
        assertFalse(interstitialLoaded());

        // Marked visible, the next loaded ad is kept loaded instead of being shown.
        ad.setInterestitialVisibleJNI(true);
        ad.loadInterstitial();
        assertFalse(ad.isLoadAds());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitialLoaded());
        assertTrue(ad.isLoadAds());
    }

    @Test
    public void failedLoadIsLoggedAndCounts() {
        // Without a network the stub answers with code 2, which AdMobUtils logs under the tag
        // "Loaded" as a network error.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ad.setInterestitialVisibleJNI(false);
        ad.loadInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onAdFailedToLoad (Network Error)", ShadowLog.getLogsForTag("Loaded").get(0).msg);
        // A failed load still counts as answered.
        assertTrue(ad.isLoadAds());
    }
}
