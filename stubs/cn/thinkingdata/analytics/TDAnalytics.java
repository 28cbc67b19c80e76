// Stand-in for ThinkingData's TDAnalytics (only the members called): init makes one ThinkingAnalyticsSDK per
// config name in sInstances; the other calls keep what they are given for the first (default) instance.
package cn.thinkingdata.analytics;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class TDAnalytics {
    public interface TDDynamicSuperPropertiesHandler {
        JSONObject getDynamicSuperProperties();
    }

    public static final Map<String, ThinkingAnalyticsSDK> sInstances = new HashMap<>();
    static ThinkingAnalyticsSDK defaultInstance;
    static TDDynamicSuperPropertiesHandler dynamicSuperProperties;
    static boolean logEnabled;
    static long timeOffset;
    static int autoTrackTypes;
    static int thirdPartySharingTypes;

    public static void init(TDConfig config) {
        if (config == null || sInstances.containsKey(config.getName())) return;
        ThinkingAnalyticsSDK sdk = new ThinkingAnalyticsSDK(config);
        sInstances.put(config.getName(), sdk);
        if (defaultInstance == null) defaultInstance = sdk;
    }

    /**
     * Only stores the offset from this device's clock, whereas the real SDK applies the
     * calibration to the times of the events it tracks.
     */
    public static void calibrateTime(long timestamp) {
        timeOffset = timestamp - System.currentTimeMillis();
    }

    public static void login(String accountId) {
        if (defaultInstance != null) defaultInstance.accountId = accountId;
    }

    public static void enableThirdPartySharing(int types) {
        thirdPartySharingTypes = types;
    }

    public static void setDynamicSuperProperties(TDDynamicSuperPropertiesHandler handler) {
        dynamicSuperProperties = handler;
    }

    public static void enableLog(boolean enable) {
        logEnabled = enable;
    }

    public static void enableAutoTrack(int types) {
        autoTrackTypes = types;
    }
}
