/*
 * Stand-in for Google Mobile Ads' AdRequest (the ad service can't be had here): a request made
 * by its Builder.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    private AdRequest() {
    }

    public static final class Builder {
        /**
         * The device id is ignored here, whereas the library stores it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
