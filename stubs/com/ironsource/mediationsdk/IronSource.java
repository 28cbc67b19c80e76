// Stand-in for IronSource / LevelPlay's IronSource (only the members called), without network: init with an
// app key reports completion; after it, loads report ready/available/loaded and shows report opened, shown,
// (rewarded) and closed; before it, loads and shows report failure. Listeners run on the main thread.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.ArrayList;
import java.util.List;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, BANNER }

    private static final List<ImpressionDataListener> impressionDataListeners = new ArrayList<>();
    private static String userId;
    private static boolean trackNetworkState;
    private static boolean initialized;
    private static boolean interstitialReady;
    private static boolean rewardedVideoAvailable;
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedVideoListener;

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static IronSourceError initNotComplete() {
        return new IronSourceError(508, "init() had failed or has not been called");
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getAdvertiserId(Context context) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Listeners are only kept: this stub never calls onImpressionSuccess, while the real SDK calls
     * each one for every ad impression.
     */
    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    /**
     * The listed ad units are ignored here, while the real init sets up the units it is given.
     */
    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        if (TextUtils.isEmpty(appKey)) return;
        initialized = true;
        if (listener != null) post(listener::onInitializationComplete);
    }

    /**
     * Stored but read nowhere here; in the real SDK it makes ad availability follow changes in the
     * network.
     */
    public static void shouldTrackNetworkState(Context context, boolean track) {
        trackNetworkState = track;
    }

    /**
     * Empty, unlike the real onPause and onResume, which pass the activity's lifecycle on to the
     * SDK and its network adapters.
     */
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            LevelPlayInterstitialListener l = interstitialListener;
            interstitialReady = initialized;
            if (l == null) return;
            if (initialized) l.onAdReady(new AdInfo());
            else l.onAdLoadFailed(initNotComplete());
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        final boolean ready = interstitialReady;
        interstitialReady = false;
        post(() -> {
            LevelPlayInterstitialListener l = interstitialListener;
            if (l == null) return;
            if (!ready) {
                l.onAdShowFailed(new IronSourceError(509, "No ads to show"), null);
                return;
            }
            AdInfo info = new AdInfo();
            l.onAdOpened(info);
            l.onAdShowSucceeded(info);
            l.onAdClosed(info);
        });
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadRewardedVideo() {
        post(() -> {
            LevelPlayRewardedVideoListener l = rewardedVideoListener;
            rewardedVideoAvailable = initialized;
            if (l == null) return;
            if (initialized) l.onAdAvailable(new AdInfo());
            else l.onAdUnavailable();
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void showRewardedVideo() {
        final boolean available = rewardedVideoAvailable;
        rewardedVideoAvailable = false;
        post(() -> {
            LevelPlayRewardedVideoListener l = rewardedVideoListener;
            if (l == null) return;
            if (!available) {
                l.onAdShowFailed(new IronSourceError(509, "No ads to show"), null);
                return;
            }
            AdInfo info = new AdInfo();
            l.onAdOpened(info);
            l.onAdRewarded(new Placement(), info);
            l.onAdClosed(info);
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        if (banner == null) return;
        post(() -> {
            LevelPlayBannerListener l = banner.listener;
            if (l == null || banner.destroyed) return;
            if (initialized) l.onAdLoaded(new AdInfo());
            else l.onAdLoadFailed(initNotComplete());
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner == null) return;
        banner.destroyed = true;
        banner.listener = null;
        banner.removeAllViews();
    }
}
