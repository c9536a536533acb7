/*
 * Drives SettingActivity under Robolectric. Every test builds a fresh screen through open(), which
 * also drains the main looper so that the banner's load answer, posted there by the ads stub, has
 * already arrived before anything is asserted. Row clicks start intents that the shadow activity
 * records, and tap() returns the first one. Whether a network is present is set on the
 * ConnectivityManager shadow, which the stub reads when it answers.
 */
package com.renlevo.christmaswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * The store page link that both the share text and the rate intent must carry.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.renlevo.christmaswallpapers";

    private SettingActivity open() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Without this idle the stub's answer is still queued, so the banner's visibility would
        // not yet show whether it loaded or failed.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensWithStatusBarColourAndLoadedBanner_backImageClosesIt() {
        SettingActivity activity = open();
        assertEquals(Color.parseColor("#3B6501"), activity.getWindow().getStatusBarColor());
        // Robolectric starts with a connected active network, so the stub reports the banner as
        // loaded.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        activity.findViewById(R.id.imageView2).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsGoneWhenItFailsToLoad() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the stub reports failure code 2, and the screen then hides the
        // banner.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, open().findViewById(R.id.adView).getVisibility());
    }

    /**
     * Each call opens a new screen, so every intent comes from a single click; the result is null
     * when the click started nothing.
     */
    private Intent tap(int id) {
        SettingActivity activity = open();
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareStartsChooserAroundPlainTextSend() {
        Intent chooser = tap(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with..", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Check it out Christmas Wallpapers App! ", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is checked: ":-  " with two spaces, then the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(":-  " + STORE));
    }

    @Test
    public void rateAndMoreAppsViewStorePages() {
        Intent rate = tap(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        Intent more = tap(R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=exampledev&hl=en", more.getDataString());
    }

    @Test
    public void contactSupportViewsSupportPage_orToastsWithoutBrowser() {
        Intent supportIntent = tap(R.id.contactsup);
        assertEquals(Intent.ACTION_VIEW, supportIntent.getAction());
        assertEquals("http://support.example/open.php", supportIntent.getDataString());
        assertEquals("We need Support for Christmas Wallpapers", supportIntent.getStringExtra(Intent.EXTRA_SUBJECT));

        // With activity checking on and no browser registered, the start fails and records
        // nothing, so the screen must show a toast instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tap(R.id.contactsup));
        assertEquals("Browser not found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backPressAndHomeItemFinishTheScreen() {
        SettingActivity activity = open();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // A second screen is needed because the first one is already finishing after the back
        // press.
        activity = open();
        // True means the home item was handled here rather than passed on.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
