/*
 * Exercises AppConfigManager's online-config fetch by calling its own okhttp Callback directly,
 * found by reflection, with responses the test builds. Each outcome reaches the game through the
 * RecordingCallBack registered on AdManager, and each retry shows up as a task scheduled on the
 * main looper. tearDown resets the manager's static flags, back-off counter and parsed lists, and
 * removes pending main-handler messages, so every test starts with no retry queued and no config
 * parsed.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import ads.util.JsonUtils;
import ads.util.ThreadUtils;
import app.ad.AdManager;

import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.example.ad_lib.sdk.bean.NativeIdBean;
import com.example.ad_lib.sdk.bean.PromotionBean;
import com.example.ad_lib.sdk.bean.SDKConfig;
import com.example.ad_lib.sdk.bean.SplashIdBean;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.Callback;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigManagerTest {
    private final RecordingCallBack callBack = new RecordingCallBack();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The requestConfig entry has to be present, because fetchConfig returns early without
        // one, as noFetchWithin30MinutesOrWithoutRequestConfig shows.
        BehindLicence.enter(app, JsonUtils.fromJson("{\"requestConfig\":{\"app_name\":\" game \"}}", SDKConfig.class));
        AdManager.setCallBack(callBack);
    }

    @After
    public void tearDown() {
        // Drops retries still queued from this test so they cannot run during the next one.
        ThreadUtils.mainHandler.removeCallbacksAndMessages(null);
        AppConfigManager.configAssetText = null;
        AppConfigManager.configJson = null;
        AppConfigManager.configValid = false;
        AppConfigManager.initialized = false;
        AppConfigManager.fetching = false;
        AppConfigManager.lastFetchTime = 0;
        AppConfigManager.retryDelay = 0;
        // Puts frequency back to 1, since an int answer such as the one in
        // splashIdsAreSortedByFloorAndIntsSetTheFrequency overwrites it.
        AppConfigManager.frequency = 1;
        AppConfigManager.fallbackCount = 0;
        AppConfigManager.excludedIds = null;
        AppConfigManager.storedIds = null;
        AppConfigManager.assetIds = null;
        AppConfigManager.storedIdsList = null;
        AppConfigManager.splashIdBeans = null;
        AppConfigManager.nativeIdBeans = null;
        AppConfigManager.promotionBeans = null;
        BehindLicence.reset();
    }

    // The address is hidden (blank), so fetchConfig builds no request; the failure an unreachable server
    // gives tells the game with the asset config and retries after 2^n s, capped at 64 s.
    @Test
    public void fetchFailureTellsTheGameAndRetriesWithBackOff() throws Exception {
        // The throw comes while the request is being built, so the failure path is then driven by
        // calling the handler by hand.
        assertThrows(IllegalArgumentException.class, AppConfigManager::fetchConfig);

        responseHandler().onFailure(null, new IOException("unreachable"));
        assertEquals(Collections.singletonList("onBMSConfigCallBack:false,"), callBack.calls);
        assertFalse(AppConfigManager.fetching);
        // The first failure waits 2 s and the second 4 s, doubling each time.
        assertEquals(2000, nextRetryMillis());

        responseHandler().onFailure(null, new IOException("unreachable"));
        assertEquals(4000, nextRetryMillis());

        AppConfigManager.retryDelay = 9;
        responseHandler().onFailure(null, new IOException("unreachable"));
        // With retryDelay forced to 9, doubling would pass 64 s by far, so a result of 64000 shows
        // the cap.
        assertEquals(64000, nextRetryMillis());
    }

    // A server error is a failed fetch too: the game hears of it and the fetch is retried.
    @Test
    public void serverErrorTellsTheGameAndRetries() throws Exception {
        // Status 500 counts as a failure even with a JSON body, and back-off starts at the same 2
        // s step a network failure uses.
        responseHandler().onResponse(null, response(500, "{}"));

        assertEquals(Collections.singletonList("onBMSConfigCallBack:false,"), callBack.calls);
        assertEquals(2000, nextRetryMillis());
    }

    @Test
    public void withoutCallBackTheResultWaitsForRegistration() throws Exception {
        AdManager.setCallBack(null);
        // Even with no callback registered, the failure still completes initialization instead of
        // being dropped.
        responseHandler().onFailure(null, new IOException("unreachable"));
        assertTrue(AppConfigManager.isInitialized());
    }

    @Test
    public void noFetchWithin30MinutesOrWithoutRequestConfig() {
        // A fetch one minute ago lies inside the 30-minute window, and a config with no
        // requestConfig is skipped as well. Neither call reaches request building; if one did, the
        // IllegalArgumentException would fail this test.
        AppConfigManager.lastFetchTime = System.currentTimeMillis() - 60_000L;
        AppConfigManager.fetchConfig();
        AppConfigManager.lastFetchTime = 0;
        BehindLicence.set("config", JsonUtils.fromJson("{}", SDKConfig.class));
        AppConfigManager.fetchConfig();

        assertEquals(0, callBack.calls.size());
        assertFalse(AppConfigManager.fetching);
    }

    // A 200 answer's data object becomes the online config; with the blank key its one value feeds every list.
    @Test
    public void responseIsParsedIntoTheListsAndReturnedByGetOnlineConfig() throws Exception {
        // The data object sits under a blank key, and getOnlineConfig returns the text of that
        // inner object.
        responseHandler().onResponse(null, response("{\"\":{\"\":[1,3,0,0]}}"));

        assertEquals("{\"\":[1,3,0,0]}", WCommercialSDK.INSTANCE.getOnlineConfig());
        assertTrue(AppConfigManager.isConfigValid());
        assertEquals(Arrays.asList(1, 3, 0, 0), AppConfigManager.excludedIds);
        assertEquals(Arrays.asList(1, 3, 0, 0), AppConfigManager.getStoredIds());
        assertEquals(Arrays.asList(1, 3, 0, 0), AppConfigManager.getCachedIntList());
        assertEquals(Arrays.asList(1, 3, 0, 0), AppConfigManager.getStoredIdsList());
        // A successful parse resets the back-off counter to 0, so the next failure starts again at
        // 2 s.
        assertEquals(0.0, AppConfigManager.retryDelay, 0);
        assertEquals(Collections.singletonList("onBMSConfigCallBack:true,{\"\":[1,3,0,0]}"), callBack.calls);
    }

    @Test
    public void splashIdsAreSortedByFloorAndIntsSetTheFrequency() throws Exception {
        // Each pair is a floor and an id. Sorting by floor ascending puts 0.1 (a) before 0.5 (b).
        responseHandler().onResponse(null, response("{\"\":{\"\":[[\"0.5\",\"b\"],[\"0.1\",\"a\"]]}}"));
        assertEquals(2, AppConfigManager.getSplashIdBeans().size());
        assertEquals("a", ((SplashIdBean) AppConfigManager.getSplashIdBeans().get(0)).getSplashId());
        assertEquals("b", ((SplashIdBean) AppConfigManager.getSplashIdBeans().get(1)).getSplashId());
        // the same pairs, under the same blank key, are the native ids by floor and the promotions by weight
        assertEquals("a", ((NativeIdBean) AppConfigManager.nativeIdBeans.get(0)).getNativeId());
        assertEquals(Arrays.asList(new PromotionBean(0.1, "a"), new PromotionBean(0.5, "b")), AppConfigManager.promotionBeans);

        // A bare int 0 sets both frequency and fallbackCount to 0.
        responseHandler().onResponse(null, response("{\"\":{\"\":0}}"));
        assertEquals(0, AppConfigManager.getFrequency());
        assertEquals(0, AppConfigManager.getFallbackCount());
    }

    @Test
    public void answerWithoutDataFallsBackToTheAssetConfig() throws Exception {
        // A 200 answer with no data object leaves the config invalid, and the online config reads
        // as empty.
        responseHandler().onResponse(null, response("{}"));

        assertFalse(AppConfigManager.isConfigValid());
        assertEquals("", WCommercialSDK.INSTANCE.getOnlineConfig());
    }

    private static long nextRetryMillis() {
        // The delay is the next task's scheduled uptime minus the current uptime. The task is
        // removed afterwards so that the next call measures only the following retry.
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        ThreadUtils.mainHandler.removeCallbacksAndMessages(null);
        return next;
    }

    private static Response response(String body) {
        return response(200, body);
    }

    private static Response response(int code, String body) {
        // The message is always OK whatever the code, so only the status code can tell success
        // from failure. The body has no media type.
        return new Response.Builder()
                .request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("OK")
                .body(ResponseBody.create(body, null))
                .build();
    }

    // fetchConfig's own response handler (its anonymous okhttp Callback), as the HTTP client would call it.
    private static Callback responseHandler() throws Exception {
        // Anonymous classes are named Outer$1, Outer$2 and so on. The loop tries each in turn
        // until one implements Callback; a missing index throws ClassNotFoundException and fails
        // the test. setAccessible is needed because the constructor is not public.
        for (int i = 1; ; i++) {
            Class<?> type = Class.forName(AppConfigManager.class.getName() + "$" + i);
            if (Callback.class.isAssignableFrom(type)) {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (Callback) constructor.newInstance();
            }
        }
    }
}
