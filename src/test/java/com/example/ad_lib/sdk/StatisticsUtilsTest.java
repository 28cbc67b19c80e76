/*
 * Exercises StatisticsUtils, which starts ThinkingData from the SDK config's thConfig on the first
 * track call and forwards events and user properties to it. The enter helper builds an SDKConfig
 * from JSON and puts AdManager into its started state. tearDown undoes the analytics instance, the
 * Adjust config and timer, and cached preferences, and ends with reset. The analytics SDK here
 * keeps sent events and user properties in fields the tests read.
 */
package com.example.ad_lib.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Pair;

import ads.util.JsonUtils;
import ads.util.PreferenceStore;
import ads.util.ThinkingTracker;
import app.ad.AdManager;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import com.adjust.sdk.Adjust;
import com.example.ad_lib.sdk.bean.SDKConfig;

import java.lang.reflect.Field;
import java.util.Date;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsUtilsTest {
    private final StatisticsUtils statistics = StatisticsUtils.INSTANCE;

    @After
    public void tearDown() throws Exception {
        // ThinkingTracker holds the started SDK in static fields; without clearing them, a later
        // test would find this test's instance.
        ThinkingTracker.sdk = null;
        ThinkingTracker.enabled = false;
        // TDAnalytics caches its instances too, and they are cleared for the same reason.
        TDAnalytics.sInstances.clear();
        // Cancel before dropping the reference so the Timer thread stops instead of running into
        // the next test.
        if (AdManager.timer != null) AdManager.timer.cancel();
        AdManager.timer = null;
        BehindLicence.set("adjustReady", false);
        // Adjust keeps its config in a private static field, which is reset to null through
        // reflection.
        Field adjustConfig = Adjust.class.getDeclaredField("config");
        adjustConfig.setAccessible(true);
        adjustConfig.set(null, null);
        PreferenceStore.prefsCache.clear();
        BehindLicence.reset();
    }

    // The first track call starts ThinkingData from the SDK config; a level is sent as level + 100000.
    @Test
    public void trackLevelStartsAnalyticsAndSendsTheLevel() throws Exception {
        enter("{\"app_id\":\"app-1\",\"server_url\":\"https://td.example.test\"}");

        statistics.trackLevelWin(7);

        ThinkingAnalyticsSDK sdk = statistics.getThinkingAnalyticsSDK();
        assertEquals(1, sdk.events.size());
        // 7 plus 100000 gives the 100007 read back.
        assertEquals(100007, sdk.events.get(0).second.getInt(""));
        // Millisecond zero is formatted as the epoch start in year-month-day and
        // hours:minutes:seconds.millis form.
        assertEquals("1970-01-01 00:00:00.000", statistics.getTimeByTimeMillis(0L));
    }

    @Test
    public void eventsAndUserPropertiesFromJson() throws Exception {
        enter("{\"app_id\":\"app-1\",\"server_url\":\"https://td.example.test\"}");

        statistics.trackEvent("open", "{\"from\":\"push\"}");
        // Invalid JSON properties make this call send nothing, and no exception reaches the test,
        // so only the open event is recorded.
        statistics.trackEvent("broken", "{");
        statistics.trackUserProperty("{\"vip\":1}");
        // vip stays 1 while lang is added, so the second call does not overwrite a key already
        // set.
        statistics.trackUserProperty(new JSONObject("{\"vip\":2,\"lang\":\"en\"}"));

        ThinkingAnalyticsSDK sdk = statistics.getThinkingAnalyticsSDK();
        assertEquals(1, sdk.events.size());
        Pair<String, JSONObject> event = sdk.events.get(0);
        assertEquals("open", event.first);
        assertEquals("push", event.second.getString("from"));
        assertEquals(1, sdk.userProperties.getInt("vip"));
        assertEquals("en", sdk.userProperties.getString("lang"));
    }

    @Test
    public void withoutAnalyticsConfigNothingIsSent() {
        // Asked before enter, with no config held, it returns null rather than starting anything.
        assertNull(statistics.getThinkingAnalyticsSDK()); // asked before init: no config is held yet
        // "null" makes thConfig a JSON null, so the config has no analytics section.
        enter("null");

        statistics.trackLevelStart(1);
        statistics.trackEvent("open");

        assertNull(statistics.getThinkingAnalyticsSDK());
        // Without analytics, date formatting yields an empty string.
        assertEquals("", statistics.getTimeByDate(new Date()));
    }

    private static void enter(String thConfig) {
        // thConfig is spliced into the JSON unescaped, so callers pass an object literal or null;
        // ajConfig with a token is always present.
        SDKConfig config = JsonUtils.fromJson("{\"ajConfig\":{\"token\":\"t\"},\"thConfig\":" + thConfig + "}", SDKConfig.class);
        BehindLicence.enter(RuntimeEnvironment.getApplication(), config);
    }
}
