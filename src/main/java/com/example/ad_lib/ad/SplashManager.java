/*
 * Decides, each time the app process comes back to the foreground, whether to show an app-open
 * splash ad, and keeps one AppOpenAdManager loaded for that purpose. registerLifecycleObserver
 * attaches the singleton to the process lifecycle. Each ON_START launches SplashRetryTask, which
 * after a short delay bumps a stored counter and calls checkSplashConditions. That method checks
 * the disable switch, the requesting and paused flags and a stored config list, then calls
 * showSplash or loadSplashAd, or hands off to AdScheduler. All state is in public static fields
 * shared with the ad callback, which calls loadSplashAd again to keep the next ad warm.
 */
package com.example.ad_lib.ad;

import app.config.AppConfigManager;

import app.ad.AdManager;
import app.ad.AdScheduler;
import app.ad.AdTypeMapper;

import app.ads.AppOpenAdManager;
import app.ads.AdMobInitializer;

import ads.AdCallback;
import ads.AdTask;

import ads.util.AdErrorCode;
import ads.util.Logger2;
import ads.util.PreferenceStore;
import ads.util.ThinkingTracker;

import app.text.TextHelper;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;
import com.example.ad_lib.sdk.bean.SplashIdBean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import strings.StringSearch;

public final class SplashManager implements LifecycleObserver {

    /**
     * Set only through setPaused here; while true, checkSplashConditions stops early and reports a
     * load-failed event.
     */
    public static boolean paused;
    /**
     * Key of the latest showSplash request; onAdPaid maps it to a type id, and onAdPriceReady
     * passes it back to showSplash when a deferred show fires.
     */
    public static String currentSplashKey = TextHelper.translate("", "");
    /**
     * Wall-clock milliseconds of the last check that found the stored config null or shorter than
     * four entries, set together with configPending.
     */
    public static long configFailTime;
    /**
     * While true, checkSplashConditions refuses to proceed; onAdPaid sets it, and onAdLoaded and
     * onAdError clear it.
     */
    public static boolean requesting;
    /**
     * True when the current load was started by showSplash because no ad was ready; onAdPriceReady
     * then shows the ad straight away, and onAdFailed clears it so a later price callback cannot
     * trigger a show.
     */
    public static boolean retryPending;
    /**
     * Cleared at the start of each config evaluation and set again only when the stored config is
     * null or has fewer than four entries.
     */
    public static boolean configPending;
    /**
     * True when the switch mode is non-zero but Adjust has no attribution yet, so nothing is shown
     * or loaded; cleared once attribution exists.
     */
    public static boolean waitingAttribution;
    /**
     * The single ad instance being loaded or held; each load replaces it, and the loaded and error
     * callbacks null it before reloading.
     */
    public static AppOpenAdManager splashAd;
    /**
     * Sole instance: it is the lifecycle observer and the argument passed to reloadSplash and
     * retryShowSplash.
     */
    public static final SplashManager INSTANCE = new SplashManager();

    private SplashManager() {
        super();
    }

    public static void setPaused(boolean z) {
        paused = z;
    }

    public static final String getCurrentSplashKey() {
        return currentSplashKey;
    }

    /**
     * Initializes the mobile ads SDK with the application before attaching this singleton to the
     * process-wide lifecycle, so foreground events are only observed after initialization has been
     * requested.
     */
    public final void registerLifecycleObserver() {
        AdMobInitializer.initialize(AdManager.getApplication());
        Lifecycle l = ProcessLifecycleOwner.Companion.get().getLifecycle();
        l.addObserver(this);
    }

    /**
     * Reports a foreground event and launches SplashRetryTask on a new main-thread scope; the
     * scope is not stored, so the task cannot be cancelled from here.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        ThinkingTracker.trackEvent$default(AdErrorCode.AD_FOREGROUND, null, null, null, null, 30);
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SplashRetryTask(null));
    }

    /**
     * Starts loading a new app-open ad unless splash ads are disabled or a ready ad already
     * exists; each early exit logs and reports a load-failed event with code 999999. Unlike
     * checkSplashConditions, it does not look at requesting or paused.
     */
    public static void loadSplashAd(boolean z) {
        // Assigned before the guards, so the flag takes the new value even when the load is then
        // skipped.
        retryPending = z;
        if (AdManager.isSplashAdDisable()) {
            Logger2.log(TextHelper.translate("", ""));
            ThinkingTracker.trackEvent$default(AdErrorCode.AD_LOAD_FAILED, null, 999999, TextHelper.translate("", ""), null, 18);
            return;
        }
        if (isSplashAdReady()) {
            Logger2.log(TextHelper.translate("", ""));
            ThinkingTracker.trackEvent$default(AdErrorCode.AD_LOAD_FAILED, null, 999999, TextHelper.translate("", ""), null, 18);
            return;
        }
        ArrayList<SplashIdBean> splashIds = AppConfigManager.getSplashIdBeans();
        if (splashIds == null || splashIds.isEmpty()) {
            Logger2.log(TextHelper.translate("", ""));
            ThinkingTracker.trackEvent$default(AdErrorCode.AD_LOAD_FAILED, null, 999999, TextHelper.translate("", ""), null, 18);
        } else {
            // Rotate through the configured splash ids on each load
            int loadCount = PreferenceStore.getInstance().getInt(TextHelper.translate("", ""));
            // The modulo picks the id in rotation: with three ids and a stored count of 7, index
            // is 7 % 3 = 1 and the count becomes 8, so the next load uses index 2.
            int index = loadCount % splashIds.size();
            // The counter advances before the id is checked, so an empty id still uses up its turn
            // in the rotation.
            PreferenceStore.getInstance().putInt2(loadCount + 1, TextHelper.translate("", ""));
            String splashId = splashIds.get(index).getSplashId();
            if (TextUtils.isEmpty(splashId)) {
                Logger2.log(TextHelper.translate("", ""));
                ThinkingTracker.trackEvent$default(AdErrorCode.AD_LOAD_FAILED, null, 999999, TextHelper.translate("", ""), null, 18);
            } else {
                Logger2.log(TextHelper.translate("", "") + splashId);
                AppOpenAdManager ad = new AppOpenAdManager();
                // Stored before loadAd so isSplashAdReady and showSplash use this instance; any
                // earlier instance is simply replaced.
                splashAd = ad;
                // The callback serves more than splash loads: it compares adType with two fixed
                // keys and forwards show, close and failure results for those types to the host
                // SDK callback.
                ad.loadAd(StringSearch.trim(splashId).toString(), new AdCallback() {
                    @Override
                    public final void onAdClicked(String adType) {
                        Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
                    }

                    @Override
                    public final void onAdDismissed() {
                        Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
                    }

                    @Override
                    public final void onAdShown(String adType) {
                        Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
                    }

                    @Override
                    public final void onAdError(Integer code, String msg, String adType) {
                        StringBuilder sb = new StringBuilder();
                        Logger2.log(sb.append(TextHelper.translate("", "")).append(code).append(TextHelper.translate("", "")).append(msg).toString());
                        // Clearing first makes isSplashAdReady false; otherwise the reloadSplash
                        // call below would return early without loading.
                        SplashManager.clearSplashAd();
                        ThinkingTracker.trackEvent$default(AdErrorCode.AD_ERROR, null, code, msg, null, 18);
                        SplashManager.setRequesting(false);
                        SplashManager.reloadSplash(SplashManager.INSTANCE);
                        if (Intrinsics.areEqual(adType, TextHelper.translate("", ""))) {
                            WCommercialSDKCallBack callback = AdManager.getCallBack();
                            if (callback != null) {
                                callback.onRewardVideoShowFail(msg, AdTypeMapper.getTypeId(adType));
                            }
                            AdManager.hideProgress();
                        } else if (Intrinsics.areEqual(adType, TextHelper.translate("", ""))) {
                            WCommercialSDKCallBack callback2 = AdManager.getCallBack();
                            if (callback2 != null) {
                                callback2.onInterstitialShowFail(msg, AdTypeMapper.getTypeId(adType));
                            }
                            AdManager.hideProgress();
                        }
                    }

                    @Override
                    public final void onAdFailed(Integer errorCode, String error, Float adDepth) {
                        SplashManager.retryPending = false;
                        StringBuilder sb = new StringBuilder();
                        Logger2.logWithTag(Logger2.tag, sb.append(TextHelper.translate("", "")).append(errorCode).append(TextHelper.translate("", "")).append(error).toString());
                        ThinkingTracker.trackEvent$default(AdErrorCode.AD_LOAD_FAILED, null, errorCode, error, null, 18);
                        // adDepth is reported separately as a price event, alongside the
                        // load-failed event.
                        ThinkingTracker.trackEvent$default(AdErrorCode.AD_PRICE_REPORT, adDepth, null, null, null, 28);
                    }

                    @Override
                    public final void onAdLoaded(boolean z, String adType) {
                        Logger2.log(TextHelper.translate("", ""));
                        // Must run before reloadSplash, for the same reason as in onAdError: a
                        // still-ready ad would make loadSplashAd skip the load.
                        SplashManager.clearSplashAd();
                        SplashManager.setRequesting(false);
                        ThinkingTracker.trackEvent$default(AdErrorCode.AD_LOAD_SUCCEED, null, null, null, null, 30);
                        SplashManager.reloadSplash(SplashManager.INSTANCE);
                        if (Intrinsics.areEqual(adType, TextHelper.translate("", ""))) {
                            if (z) {
                                WCommercialSDKCallBack callback = AdManager.getCallBack();
                                if (callback != null) {
                                    callback.onRewardVideoFinish(AdTypeMapper.getTypeId(adType));
                                }
                            } else {
                                WCommercialSDKCallBack callback2 = AdManager.getCallBack();
                                if (callback2 != null) {
                                    callback2.onRewardVideoClose(AdTypeMapper.getTypeId(adType));
                                }
                            }
                            AdManager.hideProgress();
                        } else if (Intrinsics.areEqual(adType, TextHelper.translate("", ""))) {
                            WCommercialSDKCallBack callback3 = AdManager.getCallBack();
                            if (callback3 != null) {
                                callback3.onInterstitialClose(AdTypeMapper.getTypeId(adType));
                            }
                            AdManager.hideProgress();
                        }
                    }

                    @Override
                    public final void onAdPaid(String adType) {
                        // Sets requesting, which blocks checkSplashConditions until onAdLoaded or
                        // onAdError clears it.
                        SplashManager.setRequesting(true);
                        // Increments the count stored under datedKeyName, for example 2 becomes 3.
                        // checkSplashConditions compares this same count with maxNum.
                        int revenueCount = PreferenceStore.getInstance().getInt(PreferenceStore.datedKeyName) + 1;
                        PreferenceStore.getInstance().putInt2(revenueCount, PreferenceStore.datedKeyName);
                        Logger2.log(TextHelper.translate("", "") + revenueCount);
                        ThinkingTracker.trackEvent$default(AdErrorCode.AD_PAID, null, null, null, AdTypeMapper.getTypeId(SplashManager.getCurrentSplashKey()), 14);
                        if (Intrinsics.areEqual(adType, TextHelper.translate("", ""))) {
                            WCommercialSDKCallBack callback = AdManager.getCallBack();
                            if (callback != null) {
                                callback.onRewardVideoShow(AdTypeMapper.getTypeId(adType));
                            }
                            AdManager.hideProgress();
                        } else if (Intrinsics.areEqual(adType, TextHelper.translate("", ""))) {
                            WCommercialSDKCallBack callback2 = AdManager.getCallBack();
                            if (callback2 != null) {
                                callback2.onInterstitialShow(AdTypeMapper.getTypeId(adType));
                            }
                            AdManager.hideProgress();
                        }
                    }

                    @Override
                    public final void onAdPriceReady(AdTask adTask, Float adDepth) {
                        Logger2.logWithTag(Logger2.tag, TextHelper.translate("", "") + adDepth + TextHelper.translate("", ""));
                        if (SplashManager.retryPending) {
                            SplashManager.retryShowSplash(SplashManager.INSTANCE, SplashManager.currentSplashKey);
                        }
                    }
                });
            }
        }
    }

    /**
     * Checks run in a fixed order: disable switch, requesting, paused, then the stored config
     * schedule. Each of the first three stops with a load-failed event and starts no load.
     */
    public static void checkSplashConditions() {
        if (AdManager.isSplashAdDisable()) {
            Logger2.log(TextHelper.translate("", ""));
            ThinkingTracker.trackEvent$default(AdErrorCode.AD_LOAD_FAILED, null, 999999, TextHelper.translate("", ""), null, 18);
            return;
        }
        if (requesting) {
            Logger2.log(TextHelper.translate("", ""));
            ThinkingTracker.trackEvent$default(AdErrorCode.AD_LOAD_FAILED, null, 999999, TextHelper.translate("", ""), null, 18);
            return;
        }
        if (paused) {
            Logger2.log(TextHelper.translate("", ""));
            ThinkingTracker.trackEvent$default(AdErrorCode.AD_LOAD_FAILED, null, 999999, TextHelper.translate("", ""), null, 18);
            return;
        }
        // openCount is the value that the warm-up and period rules below are measured against.
        int openCount = PreferenceStore.getInstance().getInt(TextHelper.translate("", ""));
        ArrayList config = AppConfigManager.getStoredIds();
        // Cleared before the config is inspected, so a successful read resets a failure recorded
        // by an earlier call.
        configPending = false;
        if (config != null && config.size() >= 4) {
            Logger2.log(TextHelper.translate("", "") + config);
            // Config entries: show switch, splash time, splash period, max shows, optional switch mode
            int isShow = ((Number) config.get(0)).intValue();
            int splashTime = ((Number) config.get(1)).intValue();
            int splashPer = ((Number) config.get(2)).intValue();
            int maxNum = ((Number) config.get(3)).intValue();
            // The fifth entry is optional; when absent it defaults to 0, which shows the splash
            // directly without waiting for attribution.
            int adSwitchMode = config.size() >= 5 ? ((Number) config.get(4)).intValue() : 0;
            if (isShow == 0) {
                Logger2.log(TextHelper.translate("", ""));
                ThinkingTracker.trackEvent$default(AdErrorCode.AD_LOAD_FAILED, null, 999999, TextHelper.translate("", ""), null, 18);
                return;
            }
            // During warm-up only a preload happens. With splashTime 2, counts 0, 1 and 2 preload,
            // and count 3 passes on.
            if (splashTime != 0 && openCount < splashTime + 1) {
                Logger2.log(TextHelper.translate("", "") + splashTime + TextHelper.translate("", "") + openCount);
                loadSplashAd(false);
                return;
            }
            if (splashPer != 0) {
                // This is the first count eligible to show, not a period length; the remainder
                // below is measured from it.
                int period = splashTime + 1;
                if (openCount != period) {
                    // With splashTime 2 and splashPer 3: count 3 shows, count 4 gives (4-2-1)%3 =
                    // 1 and only preloads, and count 6 gives 0 and shows.
                    int remainder = (openCount - splashTime - 1) % splashPer;
                    if (remainder != 0) {
                        Logger2.log(TextHelper.translate("", "") + splashPer + TextHelper.translate("", "") + remainder);
                        loadSplashAd(false);
                        return;
                    }
                }
            }
            // The maxNum cap applies only when splashPer is non-zero. Reaching it returns without
            // even a preload.
            if (splashPer != 0) {
                int shownCount = PreferenceStore.getInstance().getInt(PreferenceStore.datedKeyName);
                if (shownCount >= maxNum) {
                    Logger2.log(TextHelper.translate("", "") + maxNum + TextHelper.translate("", "") + shownCount);
                    return;
                }
            }
            Logger2.log(TextHelper.translate("", ""));
            if (adSwitchMode == 0) {
                Logger2.log(TextHelper.translate("", ""));
                showSplash(false, TextHelper.translate("", ""));
            } else if (Adjust.getAttribution() != null) {
                waitingAttribution = false;
                String campaign = AdManager.getAdjustCampaign();
                if (Intrinsics.areEqual(TextHelper.translate("", ""), campaign)) {
                    Logger2.log(TextHelper.translate("", ""));
                    showSplash(false, TextHelper.translate("", ""));
                } else {
                    Logger2.log(TextHelper.translate("", "") + campaign + TextHelper.translate("", ""));
                    if (AdScheduler.isReady(TextHelper.translate("", ""))) {
                        Logger2.log(TextHelper.translate("", ""));
                        AdScheduler.show(TextHelper.translate("", ""), TextHelper.translate("", ""));
                    } else {
                        Logger2.log(TextHelper.translate("", ""));
                        AdScheduler.loadAd(true, TextHelper.translate("", ""), TextHelper.translate("", ""));
                    }
                }
            } else {
                // Nothing is shown or loaded here, only the flag is recorded.
                waitingAttribution = true;
                Logger2.log(TextHelper.translate("", ""));
            }
        } else {
            // A missing or short config records the time and stops without loading an ad.
            configPending = true;
            configFailTime = System.currentTimeMillis();
            Logger2.log(TextHelper.translate("", ""));
        }
    }

    public static final void clearSplashAd() {
        splashAd = null;
    }

    /**
     * Ready means an instance exists and its own isReady reports true.
     */
    public static boolean isSplashAdReady() {
        AppOpenAdManager appOpenAdManager = splashAd;
        return appOpenAdManager != null && appOpenAdManager.isReady();
    }

    /**
     * The manager argument is not used; any call simply starts a plain load with retryPending
     * false.
     */
    public static final void reloadSplash(SplashManager manager) {
        loadSplashAd(false);
    }

    /**
     * The manager argument is not used; the key is forwarded to showSplash with z false.
     */
    public static void retryShowSplash(SplashManager manager, String key) {
        showSplash(false, key);
    }

    public static final void setRequesting(boolean z) {
        requesting = z;
    }

    /**
     * Records the key first so the callbacks and any deferred retry see it. z only adds a log
     * line. If no ad is ready, it loads with retryPending true, so onAdPriceReady later calls back
     * into showSplash.
     */
    public static void showSplash(boolean z, String adHash) {
        currentSplashKey = adHash;
        if (z) {
            Logger2.log(TextHelper.translate("", ""));
        }
        // The disable check here applies only when the key matches one fixed value; other keys go
        // on, although loadSplashAd still checks the disable switch on its own.
        if (Intrinsics.areEqual(TextHelper.translate("", ""), currentSplashKey) && AdManager.isSplashAdDisable()) {
            Logger2.log(TextHelper.translate("", ""));
            ThinkingTracker.trackEvent$default(AdErrorCode.AD_ERROR, null, 999999, TextHelper.translate("", ""), null, 18);
        } else if (isSplashAdReady()) {
            AppOpenAdManager appOpenAdManager = splashAd;
            if (appOpenAdManager != null) {
                appOpenAdManager.showAd(adHash);
            }
        } else {
            loadSplashAd(true);
        }
    }
}
