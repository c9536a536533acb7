/*
 * Network and screen-size helpers, plus the app's package name and URL constants.
 */
package com.renlevo.christmaswallpapers.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MobyiUtils {
    public static String WEB_URL = "http://ads.support.example/advt/json/advertiseAll?id=com.renlevo.christmaswallpapers&device=p";
    public static final String APP_URL = "https://play.google.com/store/apps/details?id=com.renlevo.christmaswallpapers";
    public static final String PACKAGE_NAME = "com.renlevo.christmaswallpapers";

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then returns null,
     * or when that network is not both available and connected.
     */
    public static boolean isNetworkConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable() || !activeNetworkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    /**
     * Masks screenLayout down to its size bits before comparing, so other layout bits don't change
     * the result, and small and normal sizes return false.
     */
    public boolean isTablet(Context context) {
        // Extra-large and large screens both count as a tablet.
        boolean isLargeTablet = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
        boolean isTablet = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;
        if (isLargeTablet || isTablet) {
            return true;
        }
        return false;
    }
}
