/*
 * Checks MobyiUtils' two device queries: the network check reads the active NetworkInfo from
 * ConnectivityManager, and the tablet check follows the screen-size qualifier set on the
 * Robolectric configuration.
 */
package com.renlevo.christmaswallpapers.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobyiUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void networkCheckNeedsAnActiveConnectedNetwork() {
        // Robolectric's default active network is connected.
        assertTrue(MobyiUtils.isNetworkConnection(context));
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network that is present but disconnected still counts as no connection.
        shadowOf(connectivity.getActiveNetworkInfo()).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        assertFalse(MobyiUtils.isNetworkConnection(context));
        // With no active network at all, the check returns false rather than failing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(MobyiUtils.isNetworkConnection(context));
    }

    @Test
    public void tabletCheckTakesLargeAndExtraLargeScreens() {
        // setQualifiers changes the screen size of the configuration; large and xlarge count as
        // tablets, but normal does not.
        RuntimeEnvironment.setQualifiers("large");
        // isTablet is an instance method, so each check makes a new MobyiUtils.
        assertTrue(new MobyiUtils().isTablet(context));
        RuntimeEnvironment.setQualifiers("xlarge");
        assertTrue(new MobyiUtils().isTablet(context));
        RuntimeEnvironment.setQualifiers("normal");
        assertFalse(new MobyiUtils().isTablet(context));
    }
}
