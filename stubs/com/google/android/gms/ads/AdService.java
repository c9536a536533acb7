/*
 * Stand-in for the Google Mobile Ads service (it can't be had here): a load is answered later on
 * the main thread, loaded when the device has a connected active network, else a network error (code 2).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

final class AdService {
    private AdService() {
    }

    /** The listener is read when the answer comes, since callers may set it after the load. */
    static void load(final Context context, final Supplier<AdListener> listener, final Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // Success depends only on connectivity, unlike the real service, which can also fail
            // when it has no ad to give.
            boolean loaded = network != null && network.isConnected();
            if (loaded) {
                onLoaded.run();
            }
            AdListener current = listener.get();
            if (current != null && loaded) {
                current.onAdLoaded();
            } else if (current != null) {
                current.onAdFailedToLoad(2);
            }
        });
    }
}
