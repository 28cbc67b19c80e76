package com.example.ad_lib.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import ads.util.JsonUtils;
import ads2.AdMediator;
import app.ad.AdManager;
import app.ad.AdManager2;

import com.example.ad_lib.sdk.bean.SDKConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WCommercialSDKStartTest {

    @After
    public void tearDown() {
        BehindLicence.reset();
        AdManager2.adInstances.clear();
        AdMediator.initialized = false;
    }

    // C1: init reads the config and runs the licence check, which refuses.
    @Test
    public void initStopsAtTheLicenceCheck() {
        Application app = RuntimeEnvironment.getApplication();
        BehindLicence.activityManagerForBlankName(app);
        try {
            WCommercialSDK.INSTANCE.init(app);
            fail("the licence check let init through");
        } catch (LinkageError refused) {
            // FoolTools' native check is not there to pass: init goes no further.
        }
        assertSame(app, AdManager.getApplication());
        assertFalse(AdManager2.initialized);
    }

    // C2: behind the check, registerSDKCallBack keeps the activity and callback and starts mediation.
    @Test
    public void registerSDKCallBackStoresCallbackAndStartsMediation() {
        Application app = RuntimeEnvironment.getApplication();
        SDKConfig config = JsonUtils.fromJson("{\"isAppKey\":\" key-1 \",\"requestConfig\":{\"app_name\":\"game\"},"
                + "\"ajConfig\":{\"token\":\"t\"},\"gpConfig\":{\"isNeedPurchase\":false}}", SDKConfig.class);
        BehindLicence.enter(app, config);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BehindLicence.activityManagerForBlankName(activity);
        RecordingCallBack callBack = new RecordingCallBack();

        WCommercialSDK.INSTANCE.registerSDKCallBack(activity, callBack);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(callBack, AdManager.getLogWatcher());
        assertSame(activity, AdManager.getCurrentActivity().get());
        assertTrue(AdManager2.adInstances.containsValue(AdMediator.INSTANCE));
        assertTrue(AdMediator.INSTANCE.isEnabled());
        assertEquals(0, callBack.calls.size());
    }
}
