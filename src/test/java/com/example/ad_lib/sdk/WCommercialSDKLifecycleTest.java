package com.example.ad_lib.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.CountDownTimer;
import android.os.Looper;

import ads.util.Logger2;
import app.ad.AdManager;
import app.network.NetworkMonitor;

import java.lang.ref.SoftReference;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WCommercialSDKLifecycleTest {
    private final RecordingCallBack callBack = new RecordingCallBack();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        BehindLicence.enter(app, null);
        AdManager.setCallBack(callBack);
    }

    @After
    public void tearDown() {
        BehindLicence.reset();
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        AdManager.timer = null;
        NetworkMonitor.callback = null;
        NetworkMonitor.manager = null;
    }

    // C19: the host's lifecycle calls: resume/pause go to mediation, an activity result reaches the share
    // result, onDestroy stops the Adjust wait timer and the network monitoring that init started.
    @Test
    public void hostLifecycleIsForwarded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BehindLicence.set("currentActivity", new SoftReference<>(activity));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        BehindLicence.serviceForBlankName(app, connectivity);
        NetworkMonitor.startMonitoring();
        AdManager.timer = new CountDownTimer(8000L, 1000L) {
            @Override public void onTick(long millisUntilFinished) { }
            @Override public void onFinish() { callBack.onAdjustCallBack(false); }
        }.start();

        WCommercialSDK.INSTANCE.onResume(activity);
        WCommercialSDK.INSTANCE.onPause(activity);
        WCommercialSDK.INSTANCE.onActivityResult(999999, Activity.RESULT_OK, null);
        WCommercialSDK.INSTANCE.onDestroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));

        assertEquals(Arrays.asList("onShareCallBack:true,null"), callBack.calls);
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }

    // A permission result is only logged, and only for the notification request (code 999).
    @Test
    public void permissionResultIsLoggedForItsRequestOnly() {
        AdManager.debugMode = true;
        String[] permissions = {""};
        int[] granted = {PackageManager.PERMISSION_GRANTED};

        WCommercialSDK.INSTANCE.onRequestPermissionsResult(1, permissions, granted);
        assertTrue(ShadowLog.getLogsForTag(Logger2.tag).isEmpty());
        WCommercialSDK.INSTANCE.onRequestPermissionsResult(999, permissions, granted);
        WCommercialSDK.INSTANCE.onRequestPermissionsResult(999, permissions, new int[0]);

        assertEquals(2, ShadowLog.getLogsForTag(Logger2.tag).size());
        assertTrue(callBack.calls.isEmpty());
    }
}
