// Stand-in for Adjust (v4 API, only the members called), with no server: it keeps the config given to
// onCreate and the attribution given to setAttribution (null until then; the config's listener hears of it),
// and records the events and ad revenues tracked after onCreate; before onCreate they are dropped.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    public static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    public static final List<AdjustAdRevenue> trackedAdRevenues = new ArrayList<>();
    private static AdjustConfig config;
    private static AdjustAttribution attribution;
    private static boolean resumed;

    public static void onCreate(AdjustConfig adjustConfig) {
        if (adjustConfig == null || adjustConfig.context == null) return;
        config = adjustConfig;
    }

    /**
     * Only a flag changes here; in Adjust's SDK, onResume resumes the session and the sending of
     * queued activity.
     */
    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void setAttribution(AdjustAttribution newAttribution) {
        attribution = newAttribution;
        AdjustConfig current = config;
        if (current != null && current.onAttributionChangedListener != null) {
            current.onAttributionChangedListener.onAttributionChanged(newAttribution);
        }
    }

    public static void trackEvent(AdjustEvent event) {
        if (config != null && event != null) trackedEvents.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        if (config != null && adRevenue != null) trackedAdRevenues.add(adRevenue);
    }
}
