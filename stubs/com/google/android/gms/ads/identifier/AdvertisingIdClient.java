// Stand-in for Play services' AdvertisingIdClient (only the members called): it hands back the id that was
// set with setId, and without one it throws as the real client does when Play services are absent.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

public class AdvertisingIdClient {
    private static volatile String id;

    public static void setId(String advertisingId) {
        id = advertisingId;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException, GooglePlayServicesNotAvailableException {
        if (context == null) throw new NullPointerException("context");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        String current = id;
        if (current == null) throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
        return new Info(current, false);
    }

    public static final class Info {
        private final String advertisingId;

        /**
         * The limit-ad-tracking flag is dropped here, unlike the real Info, which keeps it and
         * reports it through isLimitAdTrackingEnabled.
         */
        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
        }

        public String getId() {
            return advertisingId;
        }
    }
}
