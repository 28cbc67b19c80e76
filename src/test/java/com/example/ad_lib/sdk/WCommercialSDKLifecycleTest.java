/*
 * Checks that WCommercialSDK passes the host's lifecycle calls on and cleans up after itself. The
 * first test starts the SDK through init on an application that answers the blank service name
 * from a queue. It then registers an activity, drives resume, pause, an activity result and
 * destroy, and idles nine seconds of looper time. The second test checks that only permission
 * results for request code 999 are logged. tearDown clears the static AdManager, NetworkMonitor
 * and preference state that init and registration set.
 */
package com.example.ad_lib.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import ads.util.JsonUtils;
import ads.util.Logger2;
import ads.util.PreferenceStore;
import app.ad.AdManager;
import app.network.NetworkMonitor;

import com.example.ad_lib.sdk.bean.SDKConfig;

import java.lang.ref.SoftReference;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WCommercialSDKLifecycleTest {
    private final RecordingCallBack callBack = new RecordingCallBack();

    @After
    public void tearDown() {
        BehindLicence.reset();
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        // A timer left by init is cancelled before its reference is dropped, so its thread does
        // not outlive the test.
        if (AdManager.timer != null) AdManager.timer.cancel();
        AdManager.timer = null;
        PreferenceStore.prefsCache.clear();
        // NetworkMonitor keeps its callback and manager in static fields; clearing them keeps one
        // test's registration out of the next.
        NetworkMonitor.callback = null;
        NetworkMonitor.manager = null;
    }

    // The host's lifecycle calls: resume/pause go to mediation, an activity result reaches the share
    // result, onDestroy stops the Adjust wait timer and the network monitoring that init started.
    @Test
    @Config(application = BehindLicence.BlankNameApplication.class)
    public void hostLifecycleIsForwarded() {
        BehindLicence.BlankNameApplication app = (BehindLicence.BlankNameApplication) RuntimeEnvironment.getApplication();
        // Only the config is set here; init runs for real below, with a blank app key and an
        // Adjust token.
        BehindLicence.set("config", JsonUtils.fromJson("{\"isAppKey\":\"\",\"ajConfig\":{\"token\":\"t\"}}", SDKConfig.class));
        // The hidden service name: isMainProcess asks it for the ActivityManager, NetworkMonitor for the ConnectivityManager.
        app.answerBlankNameWith(Context.ACTIVITY_SERVICE, Context.CONNECTIVITY_SERVICE);
        // init uses the queued answers in order; any blank-name lookup after those two falls
        // through to the blank name itself.
        WCommercialSDK.INSTANCE.init(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BehindLicence.activityManagerForBlankName(activity);
        WCommercialSDK.INSTANCE.registerSDKCallBack(activity, callBack);

        WCommercialSDK.INSTANCE.onResume(activity);
        WCommercialSDK.INSTANCE.onPause(activity);
        // Request code 999999 with RESULT_OK reaches the share result, which is reported as
        // success with a null message.
        WCommercialSDK.INSTANCE.onActivityResult(999999, Activity.RESULT_OK, null);
        WCommercialSDK.INSTANCE.onDestroy();
        // Nine seconds of looper time let delayed work run, so any callback that onDestroy left
        // behind would show up in the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));

        assertEquals(Arrays.asList("onShareCallBack:true,null"), callBack.calls);
        // After onDestroy, no network callback is left registered on the ConnectivityManager.
        assertTrue(shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().isEmpty());
    }

    // A permission result is only logged, and only for the notification request (code 999).
    @Test
    public void permissionResultIsLoggedForItsRequestOnly() {
        // No config is needed; the initialized state and the application are enough.
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
        AdManager.setCallBack(callBack);
        // With debugMode on, logged lines reach ShadowLog under Logger2's tag, where they can be
        // counted.
        AdManager.debugMode = true;
        String[] permissions = {""};
        int[] granted = {PackageManager.PERMISSION_GRANTED};

        // A different request code produces no log at all.
        WCommercialSDK.INSTANCE.onRequestPermissionsResult(1, permissions, granted);
        assertTrue(ShadowLog.getLogsForTag(Logger2.tag).isEmpty());
        WCommercialSDK.INSTANCE.onRequestPermissionsResult(999, permissions, granted);
        // A granted result and an empty result for 999 are logged once each, and neither reaches
        // the game's callback.
        WCommercialSDK.INSTANCE.onRequestPermissionsResult(999, permissions, new int[0]);

        assertEquals(2, ShadowLog.getLogsForTag(Logger2.tag).size());
        assertTrue(callBack.calls.isEmpty());
    }
}
