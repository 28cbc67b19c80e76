/*
 * Tests Adjust attribution handling in AdManager. initAdjust starts Adjust from the SDK config and
 * waits 8 s for an attribution, then reports onAdjustCallBack exactly once: true if an attribution
 * arrived in time, false otherwise. The campaign and creative that WCommercialSDK returns come
 * from the current attribution, even one that arrives after the wait. An attribution known before
 * the host registers is replayed when it registers. tearDown cancels AdManager's static timer,
 * resets its flags and clears Adjust's statics by reflection.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import ads.util.JsonUtils;
import ads2.AdMediator;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.example.ad_lib.sdk.bean.SDKConfig;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdjustAttributionTest {
    private final RecordingCallBack callBack = new RecordingCallBack();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The config is parsed from JSON with JsonUtils and carries the app key and an Adjust
        // token padded with spaces.
        BehindLicence.enter(app, JsonUtils.fromJson("{\"isAppKey\":\"key-1\",\"ajConfig\":{\"token\":\" t \"}}", SDKConfig.class));
        AdManager.setCallBack(callBack);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        // The wait timer can still be pending when a test ends, and cancelling it stops it from
        // firing into the next test's callback.
        if (AdManager.timer != null) AdManager.timer.cancel();
        AdManager.timer = null;
        BehindLicence.set("timerFinished", false);
        BehindLicence.set("adjustReady", false);
        BehindLicence.set("adjustPending", false);
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        BehindLicence.reset();
        MediationManager.adInstances.clear();
        AdMediator.initialized = false;
        // Adjust's config and attribution are private statics, and nulling them by reflection
        // makes the next initAdjust start with no attribution.
        for (String name : new String[]{"config", "attribution"}) {
            Field field = Adjust.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private static AdjustAttribution attribution() {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.campaign = "camp";
        attribution.creative = "ad_1";
        return attribution;
    }

    // With no attribution the host hears false after the 8 s wait; a late attribution adds no second call
    // but is read by getUserPropertyCampaign / Creative.
    @Test
    public void noAttributionWithinTheWaitReportsFalse() {
        AdManager.initAdjust();
        // isAdjustReady is already true when initAdjust returns, before any attribution has
        // arrived.
        assertTrue(AdManager.isAdjustReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // At 7 s the 8 s wait is still running, so nothing has been reported yet.
        assertTrue(callBack.calls.isEmpty());
        assertEquals("", WCommercialSDK.INSTANCE.getUserPropertyCampaign());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The attribution arrives after the timer has already reported false, so it adds no
        // callback but does update the campaign.
        Adjust.setAttribution(attribution());

        assertEquals(Arrays.asList("onAdjustCallBack:false"), callBack.calls);
        assertEquals("camp", WCommercialSDK.INSTANCE.getUserPropertyCampaign());
        // the creative is cut at the (hidden, blank) delimiter: nothing is left, so the (blank) default comes back
        assertEquals("", WCommercialSDK.INSTANCE.getUserPropertyCreative());
    }

    @Test
    public void attributionDuringTheWaitReportsTrueOnce() {
        AdManager.initAdjust();
        // An attribution at 3 s, inside the wait, reports true, and the extra 10 s shows that the
        // timer adds no false afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Adjust.setAttribution(attribution());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertEquals(Arrays.asList("onAdjustCallBack:true"), callBack.calls);
    }

    @Test
    public void attributionKnownBeforeTheHostRegistersIsReplayed() {
        // With no host callback set, the result of the attribution cannot be delivered yet and is
        // held until a callback is registered.
        AdManager.setCallBack(null);
        Adjust.setAttribution(attribution());
        AdManager.initAdjust();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BehindLicence.activityManagerForBlankName(activity);

        // Registering the callback delivers the held result right away, so true is seen without
        // idling the looper.
        WCommercialSDK.INSTANCE.registerSDKCallBack(activity, callBack);

        assertEquals(Arrays.asList("onAdjustCallBack:true"), callBack.calls);
    }
}
