/*
 * Tests AdMediator, the IronSource mediation, together with the interstitial, rewarded and banner
 * tasks it creates. A task is loaded with a placement and a callback, and it reports load, price,
 * revenue, show and close to that callback. Along the way it moves between IDLE, LOADING, READY
 * and FAILED. Loads need a current activity, and a 60 s watchdog ends loads that never answer.
 * Because IronSource, the mediation maps and AdMediator.initialized are static, setUp tears down
 * first and shows any ad left loaded.
 */
package ads2;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import ads.RecordingAdCallback;
import ads.AdEventRelay;
import ads.AdTask;
import ads.AdTaskState;
import ads.AdController;
import ads.util.PreferenceStore;
import app.ad.MediationManager;
import app.ad.AdScheduler;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.bean.AdConfigBean;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.lang.ref.SoftReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// IronSource mediation (AdMediator) and its tasks, through the stand-in.
@RunWith(RobolectricTestRunner.class)
public class IronSourceAdsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordingAdCallback recorder = new RecordingAdCallback();
    /**
     * calls is the recorder's live list, so clearing it during a test clears what the recorder has
     * logged.
     */
    private final List<String> calls = recorder.calls;
    private Activity activity;

    @Before
    public void setUp() {
        BehindLicence.enter(app, null);
        tearDown(); // what earlier tests left
        // enter runs again because tearDown ends with reset.
        BehindLicence.enter(app, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        IronSource.init(activity, "key-1", null);
        IronSource.showInterstitial(); // nothing is left loaded by another test
        IronSource.showRewardedVideo();
        // Idling flushes the callbacks queued by init and by the two shows, so none of them land
        // inside a test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        // commit rather than apply clears the prefs at once, so the stored revenue sum starts at
        // zero in the next test.
        PreferenceStore.getInstance().preferences.edit().clear().commit();
        MediationManager.adInstances.clear();
        MediationManager.adConfigs.clear();
        AdScheduler.adInstances.clear();
        AdMediator.initialized = false;
        SplashManager.paused = false;
        BehindLicence.reset();
    }

    private void withActivity() {
        // Tasks fetch the activity through this soft reference, and tests that expect a load to
        // fail leave it null.
        BehindLicence.set("currentActivity", new SoftReference<>(activity));
    }

    // The game's registration starts IronSource; its init reports the SDK ready, which preloads the
    // configured slot.
    @Test
    public void mediationInitPreloadsTheConfiguredSlot() {
        // register starts IronSource, and isEnabled stays false until the init callback runs on
        // the main looper.
        BehindLicence.register("key-1", new RecordingCallBack());
        assertFalse(AdMediator.INSTANCE.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AdMediator.INSTANCE.isEnabled());
        // The preloaded scheduler entry holds the same config object registered in
        // MediationManager for the slot.
        assertSame(MediationManager.adConfigs.get(""), AdScheduler.adInstances.get("").adConfig);
    }

    // An interstitial loaded for a slot with a show pending is shown when ready; its close reloads it.
    @Test
    public void interstitialShowsWhenReadyAndReloadsAfterClose() {
        withActivity();
        AdController slot = new AdController("", "", new AdConfigBean("", "", "biz", "pos"));
        AdTask task = AdMediator.INSTANCE.createInterstitialTask();
        slot.provider = task;
        // loading = true marks the slot as waiting for its ad, so the relay shows the ad as soon
        // as the load succeeds.
        slot.loading = true;

        task.loadAd("pos", new AdEventRelay("biz", slot, recorder));
        shadowOf(Looper.getMainLooper()).idle();

        // After the ad is shown and closed, the close starts a reload, whose loaded:true and
        // priceReady end the list and leave the task READY again.
        assertEquals(asList("dismissed", "priceReady", "paid:", "shown:", "dismissed", "loaded:true,", "priceReady"), calls);
        assertEquals(AdTaskState.READY, task.state);
    }

    @Test
    public void interstitialWithoutActivityFailsAndCanLoadAgain() {
        AdTask task = AdMediator.INSTANCE.createInterstitialTask();

        // Without an activity the load fails at once with code 999999 and the task drops back to
        // IDLE, which lets the reload below start.
        task.loadAd("pos", recorder);
        assertEquals(AdTaskState.IDLE, task.state);
        withActivity();
        // reload, now with an activity set, starts a new load, and the task stays LOADING because
        // the looper has not run.
        task.reload();

        assertEquals(asList("failed:999999,,0.0", "dismissed"), calls);
        assertEquals(AdTaskState.LOADING, task.state);
    }

    // The reward closes the ad as completed; without it the close waits 300 ms.
    @Test
    public void rewardedVideoReportsTheReward() {
        withActivity();
        // The cast to RewardedVideoAd lets the test call its IronSource listener methods directly
        // below.
        RewardedVideoAd task = (RewardedVideoAd) AdMediator.INSTANCE.createRewardTask();
        task.loadAd("pos", recorder);
        shadowOf(Looper.getMainLooper()).idle();
        task.showAd("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("dismissed", "priceReady", "paid:", "shown:", "loaded:true,"), calls);

        calls.clear();
        // A second show with nothing loaded reports error 999999 instead of showing anything.
        task.showAd(""); // nothing loaded any more
        task.onAdOpened(null);
        // Opening reports paid:, and a close that has no reward waits 300 ms before reporting
        // loaded:false.
        task.onAdClosed(null);
        assertEquals(asList("error:999999,,", "paid:"), calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("loaded:false,", calls.get(2));

        // onAdUnavailable marks the task FAILED and adds a failure with code 999999 after the
        // earlier entries.
        task.onAdUnavailable();
        assertEquals(AdTaskState.FAILED, task.state);
        assertTrue(calls.get(3).startsWith("failed:999999,,"));
    }

    // 60 s load watchdog: a banner load that never answers goes back to IDLE.
    @Test
    public void loadWatchdogEndsAStuckLoad() {
        AdTask banner = AdMediator.INSTANCE.createBannerTask();

        banner.loadAd("pos", recorder); // no activity: no banner is made, no answer comes
        assertEquals(AdTaskState.LOADING, banner.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(AdTaskState.LOADING, banner.state);
        // At 59 s the watchdog has not fired yet, and one more second reaches the 60 s limit that
        // resets the task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(AdTaskState.IDLE, banner.state);
    }

    // Impression revenue goes to analytics and Adjust; sub-cent revenue is summed until it
    // reaches a cent.
    @Test
    public void impressionRevenueIsSummedToACent() throws Exception {
        // Adjust is created first so that trackImpression's revenue is recorded in
        // Adjust.trackedAdRevenues.
        Adjust.onCreate(new AdjustConfig(app, "token", ""));
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // The analytics event list is shared across tests, so it is cleared to count only this
        // test's events.
        analytics.events.clear();
        String key = ""; // the revenue pref's key is hidden

        AdMediator.trackImpression(impression(0.004));
        AdMediator.trackImpression(impression(0.003));
        // 0.004 + 0.003 = 0.007 is below a cent, so it stays in preferences, and each impression
        // logged two events, four in all.
        assertEquals(0.007f, PreferenceStore.getInstance().getFloat(key), 1e-6);
        assertEquals(4, analytics.events.size());

        // Adding 0.004 brings the sum to 0.011, past a cent, so one cent event is logged and the
        // stored sum goes back to 0.
        AdMediator.trackImpression(impression(0.004));
        assertEquals(0f, PreferenceStore.getInstance().getFloat(key), 0);
        assertEquals(7, analytics.events.size()); // two for each impression, one for the cent
        AdjustAdRevenue revenue = Adjust.trackedAdRevenues.get(Adjust.trackedAdRevenues.size() - 1);
        // The last Adjust revenue is this impression's own 0.004, with the network and unit taken
        // from the impression's adNetwork and adUnit.
        assertEquals(0.004, revenue.revenue, 0);
        assertEquals("net", revenue.adRevenueNetwork);
        assertEquals("unit", revenue.adRevenueUnit);
        assertEquals("", revenue.adRevenuePlacement);
    }

    private static ImpressionData impression(double revenue) throws Exception {
        // Only adUnit, adNetwork and revenue are set, the fields the revenue tracking reads.
        return new ImpressionData(new JSONObject().put("adUnit", "unit").put("adNetwork", "net").put("revenue", revenue));
    }
}
