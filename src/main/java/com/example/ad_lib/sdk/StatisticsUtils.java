/*
 * Wraps the ThinkingData analytics SDK behind a singleton: one method starts ThinkingTracker on
 * demand from the ad config, and the others format dates or send user properties and events. The
 * track methods fetch the SDK through ThinkingTracker.getSdk and return quietly when it is null,
 * so calls made before the tracker exists are dropped, not queued. The level methods share one
 * shape, each sending one numeric property derived from the level index.
 */
package com.example.ad_lib.sdk;

import app.text.TextHelper;

import app.ad.AdManager;

import ads.util.ThinkingTracker;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import com.example.ad_lib.sdk.bean.SDKConfig;
import com.example.ad_lib.sdk.bean.ThinkingConfig;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatisticsUtils {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final StatisticsUtils INSTANCE = new StatisticsUtils();

    private StatisticsUtils() {
    }

    public final ThinkingAnalyticsSDK getThinkingAnalyticsSDK() {
        // Init is tried only while no SDK exists and only when the ad config carries a thinking
        // config; otherwise nothing is set up here.
        if (ThinkingTracker.sdk == null) {
            SDKConfig config = AdManager.getConfig();
            ThinkingConfig thinkingConfig = null;
            if (config != null) {
                thinkingConfig = config.getThConfig();
            }
            if (thinkingConfig != null) {
                ThinkingTracker.init(AdManager.getApplication(), thinkingConfig);
            }
        }
        // Even after a successful init, this returns null while ThinkingTracker.enabled is false.
        return !ThinkingTracker.enabled ? null : ThinkingTracker.sdk;
    }

    public final String getTimeByDate(Date date) {
        // A null date throws here, before any formatting.
        Intrinsics.checkNotNull(date, TextHelper.translate("", ""));
        return ThinkingTracker.formatTime(date);
    }

    /**
     * Uses the same format as getTimeByDate, built from epoch milliseconds.
     */
    public final String getTimeByTimeMillis(long currentTimeMillis) {
        return ThinkingTracker.formatTime(new Date(currentTimeMillis));
    }

    public final void trackUserProperty(JSONObject properties) {
        Intrinsics.checkNotNull(properties, TextHelper.translate("", ""));
        // Goes through getSdk, not getThinkingAnalyticsSDK, so the config-driven init and the
        // enabled check of that method are not run here, and a null result drops the properties.
        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        if (sdk == null) {
            return;
        }
        sdk.user_setOnce(properties);
    }

    public final void trackUserProperty(String json) {
        Intrinsics.checkNotNull(json, TextHelper.translate("", ""));
        // Malformed JSON is caught, printed and dropped, so nothing is sent and the caller sees no
        // error.
        try {
            JSONObject properties = new JSONObject(json);
            ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
            if (sdk == null) {
                return;
            }
            sdk.user_setOnce(properties);
            return;
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }

    public final void trackEvent(String eventName) {
        Intrinsics.checkNotNull(eventName, TextHelper.translate("", ""));
        // The event is sent with an empty property object.
        JSONObject properties = new JSONObject();
        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        if (sdk == null) {
            return;
        }
        sdk.track(eventName, properties);
    }

    public final void trackEvent(String eventName, String json) {
        Intrinsics.checkNotNull(eventName, TextHelper.translate("", ""));
        Intrinsics.checkNotNull(json, TextHelper.translate("", ""));
        try {
            // Parsing happens before the SDK lookup, so bad JSON is reported even when tracking is
            // unavailable.
            JSONObject properties = new JSONObject(json);
            ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
            if (sdk == null) {
                return;
            }
            sdk.track(eventName, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void trackLevelWin(int i) {
        JSONObject properties = new JSONObject();
        try {
            // The level index is shifted by 100000, so level 7 is sent as 100007; an index above
            // Integer.MAX_VALUE minus 100000 wraps to a negative value.
            properties.put(TextHelper.translate("", ""), i + 100000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached even if put failed, so the event may go out without the level property.
        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        if (sdk == null) {
            return;
        }
        sdk.track(TextHelper.translate("", ""), properties);
    }

    /**
     * Follows trackLevelWin step for step, including the 100000 offset.
     */
    public final void trackLevelFail(int i) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TextHelper.translate("", ""), i + 100000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        if (sdk == null) {
            return;
        }
        sdk.track(TextHelper.translate("", ""), properties);
    }

    /**
     * Same shape again: offset index, then send only if the SDK is present.
     */
    public final void trackLevelEnter(int i) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TextHelper.translate("", ""), i + 100000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        if (sdk == null) {
            return;
        }
        sdk.track(TextHelper.translate("", ""), properties);
    }

    /**
     * Same steps as trackLevelWin; a failed put still sends the event.
     */
    public final void trackLevelRevive(int i) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TextHelper.translate("", ""), i + 100000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        if (sdk == null) {
            return;
        }
        sdk.track(TextHelper.translate("", ""), properties);
    }

    /**
     * Same offset rule: level 1 is sent as 100001.
     */
    public final void trackLevelStart(int i) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TextHelper.translate("", ""), i + 100000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        if (sdk == null) {
            return;
        }
        sdk.track(TextHelper.translate("", ""), properties);
    }

    /**
     * Same steps as the other level methods; a null SDK drops the event.
     */
    public final void trackLevelRetry(int i) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TextHelper.translate("", ""), i + 100000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        if (sdk == null) {
            return;
        }
        sdk.track(TextHelper.translate("", ""), properties);
    }

    /**
     * Last of the level methods, with the same offset and null handling.
     */
    public final void trackLevelProp(int i) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(TextHelper.translate("", ""), i + 100000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = ThinkingTracker.getSdk();
        if (sdk == null) {
            return;
        }
        sdk.track(TextHelper.translate("", ""), properties);
    }
}
