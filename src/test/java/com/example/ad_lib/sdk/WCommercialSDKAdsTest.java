/*
 * Tests banner, interstitial and reward calls on WCommercialSDK, and the mediation debugger, with
 * AdManager already started through BehindLicence and a real Robolectric activity. Each outcome is
 * read from the RecordingCallBack list, where a failure appears as name:reason,adType. The
 * settings the SDK checks come from AppConfigManager lists that the tests set directly. Time
 * advances only through the paused main looper, so later() both runs pending work and moves the
 * clock on.
 */
package com.example.ad_lib.sdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.AdEventRelay;
import ads.AdController;
import ads.util.JsonUtils;
import ads.util.PreferenceStore;
import ads2.AdMediator;
import ads2.BannerAd;
import app.ad.AdManager;
import app.ad.MediationManager;
import app.ad.AdScheduler;
import app.config.AppConfigManager;

import com.applovin.sdk.AppLovinSdk;
import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.bean.SDKConfig;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.lang.ref.SoftReference;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// Banner, interstitial and reward ads and the mediation debugger, from WCommercialSDK behind the licence check.
// app.ad is instrumented so that its System.currentTimeMillis (the 800 ms throttle) follows the paused clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ad")
public class WCommercialSDKAdsTest {
    /**
     * The Robolectric application, handed to AdManager through enter.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final RecordingCallBack callBack = new RecordingCallBack();
    private Activity activity;

    @Before
    public void setUp() {
        // Enter before tearDown so its clean-up has an initialized AdManager; enter again
        // afterwards because reset in tearDown clears it.
        BehindLicence.enter(app, JsonUtils.fromJson("{\"isAppKey\":\"key-1\"}", SDKConfig.class));
        tearDown(); // what earlier tests left
        BehindLicence.enter(app, JsonUtils.fromJson("{\"isAppKey\":\"key-1\"}", SDKConfig.class));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity answers the blank service name with its ActivityManager before any test
        // registers it.
        BehindLicence.activityManagerForBlankName(activity);
    }

    @After
    public void tearDown() {
        BehindLicence.reset();
        // The last show times are zeroed so the throttle cannot carry over from an earlier test
        // and drop a first call.
        BehindLicence.set("lastInterstitialTime", 0L);
        BehindLicence.set("lastRewardTime", 0L);
        BehindLicence.set("progressDialog", null);
        // An empty SoftReference, not null, so code that calls get() on it still works.
        BehindLicence.set("currentActivity", new SoftReference<Activity>(null));
        MediationManager.adInstances.clear();
        MediationManager.adConfigs.clear();
        // Banner request state is held in static MediationManager fields and would otherwise leak
        // into the next test.
        MediationManager.bannerRequested = false;
        MediationManager.bannerPosition = 0;
        AdScheduler.adInstances.clear();
        AdMediator.initialized = false;
        AppConfigManager.excludedIds = null;
        AppConfigManager.storedIdsList = null;
        AppConfigManager.assetIds = null;
        SplashManager.splashAd = null;
        // A synchronous commit, so the call and day counts restart at zero before the next test.
        PreferenceStore.getInstance().preferences.edit().clear().commit();
    }

    /** Registered by the game, but no mediation starts: the config's app key is blank. */
    private void startedWithoutMediation() {
        // register supplies an activity and a blank app key, so calls reach the SDK's checks but
        // no mediation provider is ready.
        BehindLicence.register("", callBack);
    }

    private static void later() {
        // One second both runs queued main-thread tasks and moves the clock past the 800 ms window
        // since the previous call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static ArrayList<Integer> ints(Integer... values) {
        return new ArrayList<>(asList(values));
    }

    // showBannerAd loads the banner slot, the banner goes on the screen (top for a non-zero
    // argument), and hideBannerAd takes it off and tells the game.
    @Test
    public void bannerShowsAndHideBannerAdRemovesIt() {
        WCommercialSDK.INSTANCE.registerSDKCallBack(activity, callBack);
        // Let registration finish its posted work, then clear the callbacks it produced so only
        // the banner's own calls are compared.
        shadowOf(Looper.getMainLooper()).idle();
        callBack.calls.clear();

        // A non-zero argument asks for the top of the screen.
        WCommercialSDK.INSTANCE.showBannerAd(1);
        AdController slot = AdScheduler.adInstances.get("");
        assertTrue(slot.loading);
        // Blank type names make AdStateDispatcher.dispatch("") give no task: the slot gets the
        // banner task AdMediator makes, loaded as AdController.load loads it.
        BannerAd banner = (BannerAd) AdMediator.INSTANCE.createBannerTask();
        slot.provider = banner;
        // The relay carries the slot's business, the slot and its callback, so the banner's load
        // events update the slot as a normal load would.
        banner.loadAd(slot.adConfig.getAdPosition(), new AdEventRelay(slot.adConfig.getBusiness(), slot, slot.callback));
        shadowOf(Looper.getMainLooper()).idle();

        IronSourceBannerLayout layout = banner.bannerLayout;
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, layout.getParent());
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity);
        // The finished load clears the slot's loading flag.
        assertFalse(slot.loading);

        WCommercialSDK.INSTANCE.hideBannerAd();
        shadowOf(Looper.getMainLooper()).idle();

        // -1 means the layout is no longer a child of the content view.
        assertEquals(-1, content.indexOfChild(layout));
        // The list holds onBannerRemoved alone, so the show itself recorded no callback in this
        // set-up.
        assertEquals(asList("onBannerRemoved"), callBack.calls);
    }

    @Test
    public void bannerFailsWhileMediationIsNotReady() {
        startedWithoutMediation();

        WCommercialSDK.INSTANCE.showBannerAd();

        assertEquals(asList("onBannerShowFail:"), callBack.calls);
    }

    // showInterAd's caps [enabled, startNth, interval, dailyCap] refuse with their reasons; a call that
    // passes them goes to the mediation (here none is ready, which fails too).
    @Test
    public void interstitialStartsAfterTheNthCall() {
        startedWithoutMediation();
        // Caps: switched on, start from the third call, no interval, no daily cap.
        AppConfigManager.excludedIds = ints(1, 3, 0, 0);
        AppConfigManager.storedIdsList = ints(2);

        // Each call comes a second after the previous one, so none is throttled. The first two
        // fall before the start and fail with their own reasons; the third passes and fails for
        // lack of a ready ad.
        for (int i = 0; i < 3; i++) {
            later();
            WCommercialSDK.INSTANCE.showInterAd();
        }

        assertEquals(asList("onInterstitialShowFail:13,2", "onInterstitialShowFail:23,2", "onInterstitialShowFail:,2"),
                callBack.calls);
        // The SDK created a loading dialog, and it is no longer showing once the calls are done.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading);
        assertFalse(loading.isShowing());
    }

    @Test
    public void interstitialIsThrottledAndCanBeSwitchedOff() {
        startedWithoutMediation();
        // A first value of 0 switches interstitials off.
        AppConfigManager.excludedIds = ints(0, 0, 0, 0);

        later();
        WCommercialSDK.INSTANCE.showInterAd();
        // This call and the one after the 500 ms idle both come within 800 ms of the first call,
        // so neither reaches the callback.
        WCommercialSDK.INSTANCE.showInterAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        WCommercialSDK.INSTANCE.showInterAd();
        // Only three entries; the call a second later fails on this list as well.
        AppConfigManager.excludedIds = ints(1, 0, 0);
        later();
        WCommercialSDK.INSTANCE.showInterAd();

        // one refusal for the switch, the two calls within 800 ms are dropped, then a bad config
        assertEquals(asList("onInterstitialShowFail:,2", "onInterstitialShowFail:,2"), callBack.calls);
    }

    @Test
    public void interstitialIntervalAndDailyCap() {
        startedWithoutMediation();
        AppConfigManager.storedIdsList = ints(2);
        // Interval 2: the first call is off it and fails with its reason, and the second passes.
        AppConfigManager.excludedIds = ints(1, 0, 2, 0);
        later();
        WCommercialSDK.INSTANCE.showInterAd(); // 1st: off the interval
        later();
        WCommercialSDK.INSTANCE.showInterAd(); // 2nd: passes, no ad ready
        // The day's count (its key is as blank as the call count's) is 4 at the 4th call.
        AppConfigManager.excludedIds = ints(1, 0, 0, 4);
        later();
        WCommercialSDK.INSTANCE.showInterAd(); // 3rd: passes
        later();
        WCommercialSDK.INSTANCE.showInterAd(); // 4th: daily cap

        assertEquals(asList("onInterstitialShowFail:12,2", "onInterstitialShowFail:,2", "onInterstitialShowFail:,2",
                "onInterstitialShowFail:,2"), callBack.calls);
        // Every call, refused or not, added to the dated count, which started at zero after the
        // cleared preferences.
        assertEquals(4, PreferenceStore.getInstance().getInt(PreferenceStore.datedPrefsName));
    }

    @Test
    public void interstitialBeforeStartFails() {
        // Only the callback is set; registration never happens, so the SDK holds no activity.
        AdManager.setCallBack(callBack);
        // Advancing one second keeps this first call clear of the throttle.
        later();

        WCommercialSDK.INSTANCE.showInterAd();

        assertEquals(asList("onInterstitialShowFail:,2"), callBack.calls);
    }

    // showRewardAd fails with its reason before the SDK starts and when no provider is ready;
    // calls within 800 ms are dropped.
    @Test
    public void rewardFailsWithReasons() {
        AdManager.setCallBack(callBack);
        later();
        WCommercialSDK.INSTANCE.showRewardAd();

        startedWithoutMediation();
        AppConfigManager.assetIds = ints(3);
        // No time has passed since the call before registration, so this one is dropped; the next,
        // a second later, fails because no provider is ready.
        WCommercialSDK.INSTANCE.showRewardAd();
        later();
        WCommercialSDK.INSTANCE.showRewardAd();

        assertEquals(asList("onRewardVideoShowFail:,3", "onRewardVideoShowFail:,3"), callBack.calls);
    }

    // The mediation debugger is asked of the application's AppLovin SDK.
    @Test
    public void mediationDebuggerIsShown() {
        // The AppLovin instance here exposes a mediationDebuggerShown flag; it is reset first so
        // the assertion reflects only this call.
        AppLovinSdk.getInstance(app).mediationDebuggerShown = false;
        WCommercialSDK.INSTANCE.showMediationDebugger();

        assertTrue(AppLovinSdk.getInstance(app).mediationDebuggerShown);
    }
}
