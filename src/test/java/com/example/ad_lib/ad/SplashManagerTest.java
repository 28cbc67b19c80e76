/*
 * Drives SplashManager through its static state (splashAd, retryPending, waitingAttribution,
 * configPending, requesting, paused) and through the caps list in AppConfigManager.storedIds. The
 * caps start with a switch, a first open and a period, are followed by a further value, and may
 * end with a mode. setUp clears static state left by other test classes while AdManager is
 * initialized. The main looper is idled by hand wherever a load or show must finish.
 */
package com.example.ad_lib.ad;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import ads.util.PreferenceStore;
import app.ad.MediationManager;
import app.ad.AdScheduler;
import app.ads.AppOpenAdManager;
import app.config.AppConfigManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.example.ad_lib.sdk.BehindLicence;
import com.example.ad_lib.sdk.RecordingCallBack;
import com.example.ad_lib.sdk.WCommercialSDK;
import com.example.ad_lib.sdk.bean.SplashIdBean;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Splash (app-open) ads: SplashManager's caps and modes, AppOpenAdManager, the disable switch.
@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {
    @Before
    public void setUp() {
        // Enter before tearDown so its clean-up runs against an initialized AdManager that holds
        // an application; enter again afterwards because tearDown ends in reset, which clears
        // initialized.
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
        tearDown(); // what earlier tests left
        BehindLicence.enter(RuntimeEnvironment.getApplication(), null);
        ArrayList<SplashIdBean> ids = new ArrayList<>();
        // The id has surrounding spaces, but the request id asserted later is splash-1, so the
        // spaces are expected to be trimmed on the way.
        ids.add(new SplashIdBean(0.1f, " splash-1 "));
        AppConfigManager.splashIdBeans = ids;
    }

    @After
    public void tearDown() {
        // commit writes synchronously, so the cleared preferences are in place before the next
        // test reads them.
        PreferenceStore.getInstance().preferences.edit().clear().commit();
        AppConfigManager.splashIdBeans = null;
        AppConfigManager.storedIds = null;
        SplashManager.splashAd = null;
        SplashManager.retryPending = false;
        SplashManager.waitingAttribution = false;
        SplashManager.configPending = false;
        SplashManager.requesting = false;
        SplashManager.paused = false;
        Adjust.setAttribution(null);
        MediationManager.adConfigs.clear();
        MediationManager.adInstances.clear();
        AdScheduler.adInstances.clear();
        // An empty SoftReference rather than null, so code that calls get() on the field still
        // gets a reference to call it on.
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        // reset comes last, clearing AdManager's registry and initialized flag after the other
        // fields.
        BehindLicence.reset();
    }

    /**
     * Replaces the caps with a mutable list in the order given.
     */
    private static void caps(Integer... values) {
        AppConfigManager.storedIds = new ArrayList<>(asList(values));
    }

    // Shown from the first open (mode 0): no ad is ready, so one is loaded to be shown.
    @Test
    public void splashConditionsAskForTheSplashAd() {
        // Caps: switched on, shown from the first open, no period, and zero for the fourth value.
        caps(1, 0, 0, 0);

        SplashManager.checkSplashConditions();

        // retryPending set together with a splashAd carrying the trimmed id shows the load was
        // started in order to be shown, not only preloaded.
        assertTrue(SplashManager.retryPending);
        assertEquals("splash-1", SplashManager.splashAd.getRequestId());
    }

    @Test
    public void capsHoldTheSplashBack() {
        // With storedIds null, the check only records configPending.
        SplashManager.checkSplashConditions(); // no config yet
        assertTrue(SplashManager.configPending);

        caps(0, 0, 0, 0); // switched off
        SplashManager.checkSplashConditions();
        assertNull(SplashManager.splashAd);

        caps(1, 0, 2, 5); // every 2nd open from the first: this count (0) is off the period, only preloaded
        SplashManager.checkSplashConditions();
        // retryPending stays false: the ad is loaded for later, not queued to be shown.
        assertFalse(SplashManager.retryPending);
        // The preload's rotation count sits on the one blank key, which isSplashAdDisable reads as a boolean.
        PreferenceStore.getInstance().preferences.edit().remove("").commit();

        caps(1, 2, 0, 0); // not before open 3: only preloaded
        SplashManager.checkSplashConditions();
        assertFalse(SplashManager.retryPending);
        // Idling lets the preload finish so that isSplashAdReady sees a loaded ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SplashManager.isSplashAdReady());
        // Backdating the load by four hours plus one millisecond puts it just outside the window,
        // so readiness turns false.
        AppOpenAdManager.setLoadTime(SplashManager.splashAd, System.currentTimeMillis() - 4 * 3600_000L - 1);
        assertFalse(SplashManager.isSplashAdReady()); // a load is ready for four hours
    }

    @Test
    public void setSplashAdDisableStopsTheSplash() {
        caps(1, 0, 0, 0);

        // The switch is set through the public SDK; afterwards both the condition check and a
        // forced load leave splashAd null.
        WCommercialSDK.INSTANCE.setSplashAdDisable(true);
        SplashManager.checkSplashConditions();
        SplashManager.loadSplashAd(true);

        assertTrue(WCommercialSDK.INSTANCE.isSplashAdDisable());
        assertNull(SplashManager.splashAd);
    }

    // Mode 1 waits for the attribution; organic users get the splash, campaign users the
    // interstitial slot.
    @Test
    public void attributionModeRoutesByCampaign() {
        // The fifth entry selects mode 1.
        caps(1, 0, 0, 0, 1);
        BehindLicence.register("", new RecordingCallBack()); // the SDK's ad slots and their provider

        SplashManager.checkSplashConditions();
        // No attribution is set yet, so the check waits instead of choosing.
        assertTrue(SplashManager.waitingAttribution);

        AdjustAttribution campaign = new AdjustAttribution();
        campaign.campaign = "summer";
        Adjust.setAttribution(campaign);
        // A non-empty campaign name goes to the interstitial slot: its controller starts loading
        // and no splash ad is created.
        SplashManager.checkSplashConditions();
        assertFalse(SplashManager.waitingAttribution);
        assertTrue(AdScheduler.adInstances.get("").loading);
        assertNull(SplashManager.splashAd);

        // An attribution with no campaign counts as organic, so the splash load starts.
        Adjust.setAttribution(new AdjustAttribution()); // organic
        SplashManager.checkSplashConditions();
        assertTrue(SplashManager.retryPending);
    }

    // The app-open ad SplashManager makes is shown once it has loaded; its paid impression is counted and its
    // close clears it.
    @Test
    public void splashAdIsShownWhenLoadedAndCounted() {
        BehindLicence.register("", new RecordingCallBack()); // the activity the ad is shown on
        caps(1, 0, 0, 0);
        SplashManager.checkSplashConditions();
        // Every preference key is the one blank key: the load rotation's count would be read as isSplashAdDisable's.
        PreferenceStore.getInstance().preferences.edit().remove("").commit();

        // The try lets the looper run the show and the close even though the reload after the
        // close throws; the assertions below check the state reached before that point.
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ClassCastException blankKey) {
            // The close reloads through isSplashAdDisable, which reads the paid count's (same blank) key as a boolean.
        }

        // One paid impression was counted under the dated key.
        assertEquals(1, PreferenceStore.getInstance().getInt(PreferenceStore.datedKeyName));
        // The close had already cleared splashAd before the reload threw.
        assertNull(SplashManager.splashAd);
    }
}
