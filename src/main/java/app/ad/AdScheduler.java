/*
 * Keeps one AdController per ad type in a shared map and uses it to load, show and check ads. When
 * the class loads, it starts a repeating main-thread timer. Each tick logs, runs checkPreload,
 * then posts the next tick, so the cycle runs for as long as the process lives. checkPreload and
 * show both create controllers through loadAd, which reads the type's config from MediationManager
 * and stores the new controller under that type. Splash requests bypass the map and go to
 * SplashManager, and dispatch routes tracking events to ThinkingTracker by event-type string.
 */
package app.ad;

import app.text.TextHelper;

import ads.AdController;

import ads.AdStateDispatcher;

import ads.util.AdErrorCode;
import ads.util.Logger2;
import ads.util.ThinkingTracker;
import ads.util.ThreadUtils;

import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.bean.AdConfigBean;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AdScheduler {
    /**
     * Keyed by ad type, in insertion order. Entries are added only by loadAd and never removed
     * here, so once a type is present checkPreload skips it and show reuses its controller. Access
     * is unsynchronized; the timer path runs on the main thread.
     */
    public static final LinkedHashMap<String, AdController> adInstances = new LinkedHashMap<>();

    static {
        // Loading the class starts the refresh chain; the first tick fires 45 seconds after the
        // class is first touched.
        scheduleRefresh();
    }

    /**
     * Preload checks run before the next tick is posted, so an exception thrown by checkPreload
     * would skip scheduleRefresh and end the chain.
     */
    public static final void refresh() {
        Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
        checkPreload();
        scheduleRefresh();
    }

    /**
     * Runs five blocks of the same shape, each for one ad type key. A preload starts only when a
     * config exists for that type, no controller is held yet, and the dispatcher registered under
     * the config's business is present and enabled. It passes false so the ad is cached rather
     * than shown.
     */
    public static void checkPreload() {
        if (MediationManager.adConfigs.containsKey(TextHelper.translate("", "")) && !adInstances.containsKey(TextHelper.translate("", ""))) {
            AdConfigBean adConfigBean = MediationManager.adConfigs.get(TextHelper.translate("", ""));
            // When the config is null, the business lookup is made with a null key.
            if (MediationManager.adInstances.containsKey(adConfigBean != null ? adConfigBean.getBusiness() : null)) {
                AdStateDispatcher adStateDispatcher = MediationManager.adInstances.get(adConfigBean != null ? adConfigBean.getBusiness() : null);
                if (adStateDispatcher != null && adStateDispatcher.isEnabled()) {
                    loadAd(false, TextHelper.translate("", ""), TextHelper.translate("", ""));
                }
            }
        }
        if (MediationManager.adConfigs.containsKey(TextHelper.translate("", "")) && !adInstances.containsKey(TextHelper.translate("", ""))) {
            AdConfigBean adConfigBean2 = MediationManager.adConfigs.get(TextHelper.translate("", ""));
            if (MediationManager.adInstances.containsKey(adConfigBean2 != null ? adConfigBean2.getBusiness() : null)) {
                AdStateDispatcher adStateDispatcher2 = MediationManager.adInstances.get(adConfigBean2 != null ? adConfigBean2.getBusiness() : null);
                if (adStateDispatcher2 != null && adStateDispatcher2.isEnabled()) {
                    loadAd(false, TextHelper.translate("", ""), TextHelper.translate("", ""));
                }
            }
        }
        if (MediationManager.adConfigs.containsKey(TextHelper.translate("", "")) && !adInstances.containsKey(TextHelper.translate("", ""))) {
            AdConfigBean adConfigBean3 = MediationManager.adConfigs.get(TextHelper.translate("", ""));
            if (MediationManager.adInstances.containsKey(adConfigBean3 != null ? adConfigBean3.getBusiness() : null)) {
                AdStateDispatcher adStateDispatcher3 = MediationManager.adInstances.get(adConfigBean3 != null ? adConfigBean3.getBusiness() : null);
                if (adStateDispatcher3 != null && adStateDispatcher3.isEnabled()) {
                    loadAd(false, TextHelper.translate("", ""), TextHelper.translate("", ""));
                }
            }
        }
        if (MediationManager.adConfigs.containsKey(TextHelper.translate("", "")) && !adInstances.containsKey(TextHelper.translate("", ""))) {
            AdConfigBean adConfigBean4 = MediationManager.adConfigs.get(TextHelper.translate("", ""));
            if (MediationManager.adInstances.containsKey(adConfigBean4 != null ? adConfigBean4.getBusiness() : null)) {
                AdStateDispatcher adStateDispatcher4 = MediationManager.adInstances.get(adConfigBean4 != null ? adConfigBean4.getBusiness() : null);
                if (adStateDispatcher4 != null && adStateDispatcher4.isEnabled()) {
                    loadAd(false, TextHelper.translate("", ""), TextHelper.translate("", ""));
                }
            }
        }
        if (MediationManager.adConfigs.containsKey(TextHelper.translate("", "")) && !adInstances.containsKey(TextHelper.translate("", ""))) {
            AdConfigBean adConfigBean5 = MediationManager.adConfigs.get(TextHelper.translate("", ""));
            if (MediationManager.adInstances.containsKey(adConfigBean5 != null ? adConfigBean5.getBusiness() : null)) {
                AdStateDispatcher adStateDispatcher5 = MediationManager.adInstances.get(adConfigBean5 != null ? adConfigBean5.getBusiness() : null);
                if (adStateDispatcher5 != null && adStateDispatcher5.isEnabled()) {
                    loadAd(false, TextHelper.translate("", ""), TextHelper.translate("", ""));
                }
            }
        }
    }

    /**
     * Splash goes straight to SplashManager. A type that already has a controller only gets the
     * scene passed to setAdName. Any other type starts a fresh load with isShowRequest set to
     * true.
     */
    public static void show(String adType, String scene) {
        if (Intrinsics.areEqual(adType, TextHelper.translate("", ""))) {
            SplashManager.retryShowSplash(SplashManager.INSTANCE, scene);
            return;
        }
        if (adInstances.containsKey(adType)) {
            AdController adController = adInstances.get(adType);
            if (adController == null) {
                return;
            }
            adController.setAdName(scene);
            return;
        }
        loadAd(true, adType, scene);
    }

    /**
     * Works like show, except that a type with no controller is ignored instead of starting a
     * load.
     */
    public static void notifyAd(String adType, String scene) {
        if (Intrinsics.areEqual(adType, TextHelper.translate("", ""))) {
            SplashManager.retryShowSplash(SplashManager.INSTANCE, scene);
            return;
        }
        AdController adController = adInstances.get(adType);
        if (adController == null) {
            return;
        }
        adController.setAdName(scene);
    }

    /**
     * Switching on hashCode picks a candidate branch, and equals then confirms it; a hash match
     * with a different string simply returns. A null or unmatched event type is ignored. Only the
     * interstitial and reward video calls pass the mapped type id on to the tracker.
     */
    public static void dispatch(String eventType, String name, AdErrorCode error) {
        if (eventType == null) {
            return;
        }
        switch (eventType.hashCode()) {
            case -2130463047:
                if (eventType.equals(TextHelper.translate("", ""))) {
                    ThinkingTracker.trackInterstitialEvent(error, AdTypeMapper.getTypeId(name));
                    return;
                }
                return;
            case -1999289321:
                if (eventType.equals(TextHelper.translate("", ""))) {
                    AdTypeMapper.getTypeId(name);
                    ThinkingTracker.trackCodeHundred(error);
                    return;
                }
                return;
            case -1880997073:
                if (eventType.equals(TextHelper.translate("", ""))) {
                    ThinkingTracker.trackRewardVideoEvent(error, AdTypeMapper.getTypeId(name));
                    return;
                }
                return;
            case -1842536857:
                if (eventType.equals(TextHelper.translate("", ""))) {
                    AdTypeMapper.getTypeId(name);
                    ThinkingTracker.recordCode(error);
                    return;
                }
                return;
            case 1951953708:
                if (eventType.equals(TextHelper.translate("", ""))) {
                    ThinkingTracker.trackBannerEvent(error);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Forwards eventType, adName and properties to dispatch.
     */
    public static void dispatchWithOptions(String eventType, String adName, AdErrorCode properties, Float floatValue, Integer intValue, String text, int defaultsMask) {
        // Bit 0x20 marks the text argument as defaulted
        if ((defaultsMask & 32) != 0) {
            TextHelper.translate("", "");
        }
        dispatch(eventType, adName, properties);
    }

    /**
     * Splash readiness comes from SplashManager. Any other type is ready only if it has a
     * controller and that controller reports ready, so an unknown type gives false.
     */
    public static boolean isReady(String adType) {
        if (Intrinsics.areEqual(TextHelper.translate("", ""), adType)) {
            return SplashManager.isSplashAdReady();
        }
        if (adInstances.containsKey(adType)) {
            AdController adController = adInstances.get(adType);
            if (adController != null && adController.isReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The reporter is built before the config lookup and is handed to the controller's load.
     * Without a config, the call only logs and stores nothing.
     */
    public static void loadAd(boolean isShowRequest, String adType, String scene) {
        AdEventReporter adEventReporter = new AdEventReporter(adType);
        AdConfigBean adConfigBean = MediationManager.adConfigs.get(adType);
        if (adConfigBean != null) {
            // The controller's load is started before it is stored. Storing replaces any earlier
            // controller for this type, but show and checkPreload reach this point only when none
            // is held.
            AdController adController = new AdController(adType, scene, adConfigBean);
            adController.load(adEventReporter, isShowRequest);
            adInstances.put(adType, adController);
        } else {
            Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
        }
    }

    // Re-runs refresh every 45 seconds on the main thread
    public static void scheduleRefresh() {
        // Each refresh posts the next one, which gives a single chained timer. Every extra call to
        // scheduleRefresh would start another chain running in parallel.
        ThreadUtils.mainHandler.postDelayed(AdScheduler::refresh, 45000L);
    }
}
