/*
 * A static wrapper around the ThinkingData analytics SDK that the rest of the app calls to send
 * events and user properties. init checks the app id and server URL, builds and starts the SDK,
 * and sets the shared sdk and enabled fields. Each track method returns early unless enabled is
 * true, builds a JSONObject of properties and sends it through getSdk. getSdk can start the SDK
 * lazily from AdManager's stored config. AdManager.initAdjust runs at the end of init whether
 * tracking is turned on or not.
 */
package ads.util;

import app.text.TextHelper;

import app.ad.AdManager;

import app.billing.BillingManager;

import android.app.Application;
import android.text.TextUtils;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import com.example.ad_lib.sdk.bean.SDKConfig;
import com.example.ad_lib.sdk.bean.ThinkingConfig;

import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import strings.StringSearch;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConfigManager;

public final class ThinkingTracker {

    /**
     * The SDK instance that init registers. It stays null until init succeeds, and getSdk hides it
     * whenever enabled is false.
     */
    public static ThinkingAnalyticsSDK sdk;
    /**
     * Set only by init: true once a usable app id and server URL were given, false otherwise.
     * Every track method and getSdk check it first.
     */
    public static boolean enabled;

    /**
     * Tracking is turned on only if config is non-null and both app id and server URL are
     * non-empty. Otherwise tracking is turned off and nothing reaches the SDK.
     */
    public static void init(Application context, ThinkingConfig config) {
        if (config == null || TextUtils.isEmpty(config.getApp_id()) || TextUtils.isEmpty(config.getServer_url())) {
            enabled = false;
            Logger2.log(TextHelper.decode("", ""));
            AdManager.initAdjust();
            return;
        }
        // This must be set before the helper calls below, because updateLogLevel and loginUser
        // return early while enabled is false.
        enabled = true;
        // Both values are trimmed, so stray spaces around the id or URL in the config do not reach
        // the SDK.
        TDConfig instance = TDConfig.getInstance(context, StringSearch.trim(config.getApp_id()).toString(), StringSearch.trim(config.getServer_url()).toString());
        instance.setDefaultTimeZone(TimeZone.getTimeZone(TextHelper.decode("", "")));
        instance.setMode(TDConfig.ModeEnum.NORMAL);
        TDAnalytics.init(instance);
        // The running instance is looked up under the config's name after TDAnalytics.init has
        // registered it, so these two lines must stay in this order.
        sdk = TDAnalytics.sInstances.get(instance.getName());
        Logger2.log(TextHelper.decode("", ""));
        checkId(TextHelper.decode("", ""));
        updateLogLevel();
        TDAnalytics.calibrateTime(System.currentTimeMillis());
        loginUser();
        TDAnalytics.enableThirdPartySharing(4);
        AdManager.initAdjust();
        // Registers getTimeZoneProperties as the supplier of dynamic super properties, so the time
        // zone name is worked out again each time rather than fixed at startup.
        TDAnalytics.setDynamicSuperProperties(ThinkingTracker::getTimeZoneProperties);
    }

    /**
     * Returns an empty string when the SDK is unavailable or gives null, so callers never get
     * null. It may trigger lazy init through getSdk.
     */
    public static String formatTime(Date date) {
        ThinkingAnalyticsSDK sdk;
        String timeString;
        return (sdk = getSdk()) != null && (timeString = sdk.getTimeString(date)) != null ? timeString : "";
    }

    public static void checkId(String str) {
    }

    /**
     * Logs in with the stored advertising id. If no id is stored, or it is empty, nothing is sent.
     */
    public static void loginUser() {
        if (!enabled) return;
        String advertisingID = AdvertisingIdStore.loadAdvertisingId();
        if (!TextUtils.isEmpty(advertisingID)) {
            TDAnalytics.login(advertisingID);
        }
    }

    /**
     * Logging is on in debug mode or when the fallback count is exactly 1. For example, a count of
     * 2 with debug off turns it off.
     */
    public static void updateLogLevel() {
        if (!enabled) return;
        TDAnalytics.enableLog(AdManager.isDebugMode() || AppConfigManager.getFallbackCount() == 1);
    }

    public static void enableAutoTrack() {
        if (!enabled) return;
        TDAnalytics.enableAutoTrack(34);
    }

    /**
     * If a put throws, the stack trace is printed and the event is still sent with the properties
     * added so far.
     */
    public static void trackShareSuccess(int shareMethod) {
        if (!enabled) return;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(TextHelper.decode("", ""), shareMethod);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = getSdk();
        if (sdk != null) {
            sdk.track(TextHelper.decode("", ""), jSONObject);
        }
    }

    public static void trackShareCancel(int shareMethod, String message) {
        if (!enabled) return;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(TextHelper.decode("", ""), shareMethod);
            jSONObject.put(TextHelper.decode("", ""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = getSdk();
        if (sdk != null) {
            sdk.track(TextHelper.decode("", ""), jSONObject);
        }
    }

    public static void trackMainTitle(String str) {
        if (!enabled) return;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(TextHelper.decode("", ""), str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = getSdk();
        if (sdk != null) {
            sdk.track(TextHelper.decode("", ""), jSONObject);
        }
    }

    /**
     * The mask bit 8 chooses the default for str. After that only the event is passed on, to
     * recordCode.
     */
    public static void trackEvent$default(AdErrorCode event, Float f, Integer num, String str, Integer num2, int i) {
        if ((i & 8) != 0) {
            str = TextHelper.decode("", "");
        }
        recordCode(event);
    }

    public static void trackCodeHundred(AdErrorCode event) {
    }

    /**
     * Uses 2 as the default code. trackRewardVideoEvent below uses 1.
     */
    public static void trackInterstitialEvent(AdErrorCode event) {
        trackInterstitialEvent(event, 2);
    }

    public static void trackRewardVideoEvent(AdErrorCode event) {
        trackRewardVideoEvent(event, 1);
    }

    /**
     * event must be non-null, because ordinal() is called on it. A null code goes to
     * JSONObject.put, which drops the key instead of storing it.
     */
    public static void trackInterstitialEvent(AdErrorCode event, Integer code) {
        if (!enabled) return;
        JSONObject jSONObject = new JSONObject();
        try {
            // only the sixth event type is reported
            if (event.ordinal() == 5) {
                jSONObject.put(TextHelper.decode("", ""), code);
                ThinkingAnalyticsSDK sdk = getSdk();
                if (sdk != null) {
                    sdk.track(TextHelper.decode("", ""), jSONObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackRewardVideoEvent(AdErrorCode event, Integer code) {
        if (!enabled) return;
        JSONObject jSONObject = new JSONObject();
        try {
            // only the sixth event type is reported
            if (event.ordinal() == 5) {
                jSONObject.put(TextHelper.decode("", ""), code);
                ThinkingAnalyticsSDK sdk = getSdk();
                if (sdk != null) {
                    sdk.track(TextHelper.decode("", ""), jSONObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void recordCode(AdErrorCode event) {
    }

    public static void trackBannerEvent(AdErrorCode event) {
    }

    public static void validatePair(String str, String str2) {
    }

    /**
     * The flag in PreferenceStore makes repeat calls return here. The third value is added only
     * when it is non-empty.
     */
    public static void setUserPropertiesOnce(String str, String str2, String str3) {
        if (!enabled) return;
        // user properties are sent only once per install
        if (PreferenceStore.getInstance().getBoolean(TextHelper.decode("", ""))) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(TextHelper.decode("", ""), str);
            jSONObject.put(TextHelper.decode("", ""), str2);
            if (!TextUtils.isEmpty(str3)) {
                jSONObject.put(TextHelper.decode("", ""), str3);
            }
            jSONObject.put(TextHelper.decode("", ""), TextHelper.decode("", ""));
            // The flag is stored only after every put succeeds, because a JSONException skips this
            // line. If getSdk then returns null, the flag is still set, so these properties are
            // not sent on later calls.
            PreferenceStore.getInstance().putBoolean2(true, TextHelper.decode("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = getSdk();
        if (sdk != null) {
            sdk.user_setOnce(jSONObject);
        }
    }

    public static void trackShare(int shareMethod) {
        if (!enabled) return;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(TextHelper.decode("", ""), shareMethod);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = getSdk();
        if (sdk != null) {
            sdk.track(TextHelper.decode("", ""), jSONObject);
        }
    }

    public static void trackDetails(String str, String str2, String str3) {
        if (!enabled) return;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(TextHelper.decode("", ""), str);
            jSONObject.put(TextHelper.decode("", ""), str2);
            jSONObject.put(TextHelper.decode("", ""), str3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = getSdk();
        if (sdk != null) {
            sdk.track(TextHelper.decode("", ""), jSONObject);
        }
    }

    public static void trackAppName(String str) {
        if (!enabled) return;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(TextHelper.decode("", ""), str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = getSdk();
        if (sdk != null) {
            sdk.track(TextHelper.decode("", ""), jSONObject);
        }
    }

    /**
     * The product price is looked up in the billing price map by str and sent as a Float. For
     * example, "4.99" becomes 4.99f. A price string that is not a number throws
     * NumberFormatException, which the JSONException catch does not handle. A null price drops
     * that key.
     */
    public static void trackUpload(double d, int i, String str, String str2) {
        if (!enabled) return;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(TextHelper.decode("", ""), i);
            jSONObject.put(TextHelper.decode("", ""), d);
            jSONObject.put(TextHelper.decode("", ""), str2);
            HashMap productPrices = BillingManager.getProductPrices();
            if (productPrices.containsKey(str)) {
                String str3 = (String) productPrices.get(str);
                jSONObject.put(TextHelper.decode("", ""), str3 != null ? Float.valueOf(Float.parseFloat(str3)) : null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkingAnalyticsSDK sdk = getSdk();
        if (sdk != null) {
            sdk.track(TextHelper.decode("", ""), jSONObject);
        }
    }

    /**
     * If sdk is null and AdManager has a stored Thinking config, init runs first. Every track
     * method checks enabled before calling this, so inside this class only formatTime reaches the
     * lazy path while disabled.
     */
    public static ThinkingAnalyticsSDK getSdk() {
        SDKConfig sDKConfig;
        ThinkingConfig thConfig;
        if (sdk == null && (sDKConfig = AdManager.loadConfig()) != null && (thConfig = sDKConfig.getThConfig()) != null) {
            init(AdManager.getApplication(), thConfig);
        }
        if (!enabled) return null;
        return sdk;
    }

    /**
     * Uses the short standard-time name of the default zone, so daylight saving is not shown. For
     * example, a US Pacific zone gives "PST" all year in an English locale.
     */
    public static final JSONObject getTimeZoneProperties() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(TextHelper.decode("", ""), TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }
}
