/*
 * Drives WCommercialSDK's start-up under Robolectric in three ways: an init that the licence check
 * refuses, an init run with the state a passed check leaves, and a registerSDKCallBack made after
 * BehindLicence.enter. The SDK keeps its state in static fields of AdManager, MediationManager,
 * AdMediator, AppConfigManager, BillingManager and PreferenceStore, so every test leaves marks
 * there. BehindLicence.activityManagerForBlankName has to be applied to each context the SDK is
 * handed before that context reaches it.
 */
package com.example.ad_lib.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import ads.util.JsonUtils;
import ads.util.PreferenceStore;
import ads2.AdMediator;
import app.ad.AdManager;
import app.ad.MediationManager;
import app.billing.BillingManager;
import app.config.AppConfigManager;

import androidx.startup.InitializationProvider;

import com.example.host.ExampleActivity;

import com.example.ad_lib.sdk.bean.SDKConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WCommercialSDKStartTest {

    /**
     * Static fields keep their values from one test to the next in the same Robolectric sandbox,
     * so each line here undoes a flag, map or cache that some test sets. The timer is cancelled
     * only when one exists, because the refused-init test never creates it.
     */
    @After
    public void tearDown() {
        BehindLicence.reset();
        MediationManager.adInstances.clear();
        AdMediator.initialized = false;
        AppConfigManager.fetching = false;
        BillingManager.initialized = false;
        if (AdManager.timer != null) AdManager.timer.cancel();
        PreferenceStore.prefsCache.clear();
    }

    // Init reads the config and runs the licence check, which refuses.
    @Test
    public void initStopsAtTheLicenceCheck() {
        Application app = RuntimeEnvironment.getApplication();
        BehindLicence.activityManagerForBlankName(app);
        // fail is reached only if init returns normally. A LinkageError thrown out of the check is
        // the expected way out, and anything else fails the test.
        try {
            WCommercialSDK.INSTANCE.init(app);
            fail("the licence check let init through");
        } catch (LinkageError refused) {
            // FoolTools' native check is not there to pass: init goes no further.
        }
        // The application is stored before the check refuses, so it is already there.
        // bannerRequested staying false shows that nothing further along init ran.
        assertSame(app, AdManager.getApplication());
        assertFalse(MediationManager.bannerRequested);
    }

    // Behind the check: holding the config a passed check leaves, init runs to its end (splash observer,
    // billing from gpConfig, the config fetch); the game's activity then brings the process to the foreground,
    // which counts the open.
    @Test
    @Config(application = BehindLicence.BlankNameApplication.class)
    public void initRunsToItsEndBehindTheCheck() throws Exception {
        // @Config installs BlankNameApplication so that the application itself can answer service
        // lookups under the blank name. answerBlankNameWith below picks which services it hands
        // out.
        BehindLicence.BlankNameApplication app = (BehindLicence.BlankNameApplication) RuntimeEnvironment.getApplication();
        // A device installs the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Puts the config field where a passed check leaves it. The gpConfig with isNeedPurchase
        // true and one consumable is what the BillingManager.initialized assertion below relies
        // on.
        BehindLicence.set("config", JsonUtils.fromJson("{\"isAppKey\":\"key-1\",\"requestConfig\":{\"app_name\":\"game\"},\"ajConfig\":{\"token\":\"t\"},"
                + "\"gpConfig\":{\"isNeedPurchase\":true,\"consumableIds\":[{\"productId\":\"gems\",\"dollar_price\":\"0.99\"}]}}", SDKConfig.class));
        // The hidden service name: isMainProcess asks it for the ActivityManager, NetworkMonitor for the ConnectivityManager.
        app.answerBlankNameWith(Context.ACTIVITY_SERVICE, Context.CONNECTIVITY_SERVICE);

        WCommercialSDK.INSTANCE.init(app);

        assertTrue(BillingManager.initialized);
        // Polls at most 250 × 20 ms = 5 s for the worker thread to set fetching. The assertion
        // after the loop then fails if it never did, instead of the test hanging.
        for (int i = 0; i < 250 && !AppConfigManager.fetching; i++) Thread.sleep(20); // init fetches on a worker thread
        assertTrue(AppConfigManager.fetching);

        // Every preference key is the one blank key: the int stored at init would be read as isSplashAdDisable's boolean.
        PreferenceStore.getInstance().preferences.edit().clear().commit();
        // The controller is built first so that the blank-name answer can be attached to the
        // activity before setup runs the onCreate and onResume in which ExampleActivity calls the
        // SDK.
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class);
        BehindLicence.activityManagerForBlankName(controller.get());
        controller.setup();
        // Moves the main looper's clock 300 ms ahead and runs everything that falls due, so work
        // posted with a delay by the move to the foreground also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The preferences were cleared above, so the count under the blank key starts from nothing
        // and the single open makes it 1.
        assertEquals(1, PreferenceStore.getInstance().getInt(""));
    }

    // Behind the check, registerSDKCallBack keeps the activity and callback and starts mediation.
    @Test
    public void registerSDKCallBackStoresCallbackAndStartsMediation() {
        Application app = RuntimeEnvironment.getApplication();
        SDKConfig config = JsonUtils.fromJson("{\"isAppKey\":\" key-1 \",\"requestConfig\":{\"app_name\":\"game\"},"
                + "\"ajConfig\":{\"token\":\"t\"},\"gpConfig\":{\"isNeedPurchase\":false}}", SDKConfig.class);
        // enter leaves the state a passed check would, with this config, in place of calling init.
        BehindLicence.enter(app, config);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BehindLicence.activityManagerForBlankName(activity);
        RecordingCallBack callBack = new RecordingCallBack();

        WCommercialSDK.INSTANCE.registerSDKCallBack(activity, callBack);
        // Idling runs whatever registerSDKCallBack posted to the main thread, so the checks below
        // see its whole effect.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(callBack, AdManager.getCallBack());
        assertSame(activity, AdManager.getCurrentActivity().get());
        assertTrue(MediationManager.adInstances.containsValue(AdMediator.INSTANCE));
        assertTrue(AdMediator.INSTANCE.isEnabled());
        // Registering on its own must not make the SDK answer the game.
        assertEquals(0, callBack.calls.size());
    }
}
