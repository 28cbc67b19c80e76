/*
 * Loads one AdMob app open ad, keeps it with its load time and shows it on the current activity
 * while it is still fresh. loadAd stores the request start time, the unit id and the listener in
 * the AdSplashTask base. It then starts the load. On success the callback stores the ad, attaches
 * a paid listener and stamps loadTime, and the listener reports revenue to Firebase through
 * AdMobInitializer.logPaidEvent and to Adjust. showAd does nothing unless isReady holds and an
 * activity exists. It installs a full-screen callback that clears the stored ad on dismissal or
 * show failure and forwards events to the listener, so each shown ad needs a new loadAd.
 */
package app.ads;

import app.text.TextHelper;

import app.ad.AdManager;

import ads.AdCallback;
import ads.AdSplashTask;
import ads.AdTask;

import ads.util.AdErrorCode;
import ads.util.ThinkingTracker;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads and shows AdMob app open ads.
 */
public final class AppOpenAdManager extends AdSplashTask {

    /**
     * Null until a load succeeds and set back to null when a shown ad is dismissed or fails to
     * show; isReady requires it to be non-null.
     */
    public AppOpenAd appOpenAd;
    /**
     * Wall-clock millis of the last successful load; zero before any load, which isReady never
     * reaches because the ad is then null.
     */
    public long loadTime;

    /**
     * These static accessors are what the anonymous load callback uses to read and write the
     * fields of the enclosing instance.
     */
    public static final void setLoadTime(AppOpenAdManager manager, long loadTime) {
        manager.loadTime = loadTime;
    }

    public static final AppOpenAd getAppOpenAd(AppOpenAdManager manager) {
        return manager.appOpenAd;
    }

    public static final void setAppOpenAd(AppOpenAdManager manager, AppOpenAd appOpenAd) {
        manager.appOpenAd = appOpenAd;
    }

    @Override
    public void loadAd(String adUnitId, final AdCallback callback) {
        // A null or empty unit id fails at once: the callback is notified through the AdCallbacks
        // helper, a missing-unit-id error is tracked, and no request is made and no state changes.
        if (TextUtils.isEmpty(adUnitId)) {
            AdCallback.AdCallbacks.notifyAdFailed(callback, null, null, 7);
            ThinkingTracker.trackEvent$default(AdErrorCode.MISSING_AD_UNIT_ID, null,999999, TextHelper.translate("", ""), null, 18);
            return;
        }
        // Recorded before the request so both load outcomes can measure elapsed time from it.
        setRequestStartTime(System.currentTimeMillis());
        setRequestId(adUnitId);
        setListener(callback);
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, TextHelper.translate("", ""));
        final Application application = AdManager.getApplication();
        // Always passes here, because the empty check above has already returned for null.
        Intrinsics.checkNotNull(adUnitId);
        AppOpenAd.load(application, adUnitId, request, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdLoaded(AppOpenAd ad) {
                Intrinsics.checkNotNullParameter(ad, TextHelper.translate("", ""));
                // Stored first, so the paid listener and isReady read this ad through the field.
                setAppOpenAd(AppOpenAdManager.this, ad);

                AppOpenAd ad1 = getAppOpenAd(AppOpenAdManager.this);
                if (ad1 != null) {
                    // Each paid event is reported twice: once through
                    // AdMobInitializer.logPaidEvent and once as Adjust ad revenue with the network
                    // that served it.
                    ad1.setOnPaidEventListener(paid -> {
                        Intrinsics.checkNotNullParameter(paid, TextHelper.translate("", ""));
                        String pairKey = TextHelper.translate("", "");
                        paid.getValueMicros();
                        ThinkingTracker.validatePair(pairKey, TextHelper.translate("", ""));
                        AdMobInitializer.logPaidEvent(paid);
                        AppOpenAd ad2 = getAppOpenAd(AppOpenAdManager.this);
                        // The ad is read from the field when the payment arrives; if it has been
                        // cleared by then, the network name falls back to the default label below.
                        ResponseInfo responseInfo = ad2 != null ? ad2.getResponseInfo() : null;
                        AdapterResponseInfo loadedAdapterResponseInfo = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;

                        AdjustAdRevenue adRevenue = new AdjustAdRevenue(TextHelper.translate("", ""));
                        // Converted from micros with the payment's currency, e.g. 1500 micros
                        // becomes 0.0015.
                        adRevenue.setRevenue(paid.getValueMicros() / 1000000.0, paid.getCurrencyCode());
                        String adSourceName = loadedAdapterResponseInfo != null ? loadedAdapterResponseInfo.getAdSourceName() : null;
                        adRevenue.setAdRevenueNetwork(adSourceName != null ? adSourceName : TextHelper.translate("", ""));
                        Adjust.trackAdRevenue(adRevenue);
                    });
                }
                // The age limit in isReady is counted from this moment, not from the request
                // start.
                setLoadTime(AppOpenAdManager.this, new Date().getTime());
                AdCallback adCallback = callback;
                if (adCallback != null) {
                    // Example: a request started at 1000 ms that loads at 3500 ms passes 2500 ms
                    // to millisToSeconds.
                    adCallback.onAdPriceReady(AppOpenAdManager.this, AdTask.millisToSeconds(System.currentTimeMillis() - getRequestStartTime()));
                }
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, TextHelper.translate("", ""));

                AdCallback adCallback = callback;
                if (adCallback != null) {
                    // Load failures forward the SDK error code and message together with the
                    // elapsed time, computed the same way as on success.
                    adCallback.onAdFailed(loadAdError.getCode(), loadAdError.getMessage(),
                            AdTask.millisToSeconds(System.currentTimeMillis() - getRequestStartTime()));
                }
            }
        });
        callback.onAdDismissed();
    }

    @Override
    public void showAd(final String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, TextHelper.translate("", ""));
        // Without a current activity, or with no fresh ad, the method returns without showing and
        // without telling the listener.
        Activity currentActivity = AdManager.getCurrentActivity().get();
        if (currentActivity == null || !isReady()) {
            return;
        }
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            // A new callback is installed on every show, replacing any earlier one, and it
            // captures this call's unit id for the listener events.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    AdCallback adCallback = listener;
                    if (adCallback != null) {
                        adCallback.onAdClicked(adUnitId);
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the ad makes isReady false, so the next show needs a new load.
                    AppOpenAdManager.this.appOpenAd = null;
                    AdCallback adCallback = listener;
                    if (adCallback != null) {
                        adCallback.onAdLoaded(true, adUnitId);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, TextHelper.translate("", ""));
                    // Show failure clears the ad through the setter, with the same effect as
                    // dismissal.
                    setAppOpenAd(AppOpenAdManager.this, null);
                    AdCallback adCallback = getListener();
                    if (adCallback != null) {
                        adCallback.onAdError(adError.getCode(), adError.getMessage(), adUnitId);
                    }
                }

                @Override
                public void onAdImpression() {
                    AdCallback adCallback = listener;
                    if (adCallback != null) {
                        adCallback.onAdPaid(adUnitId);
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            });
        }
        // Read again after the callback is attached, so show runs only on the ad that now carries
        // it.
        AppOpenAd appOpenAd2 = this.appOpenAd;
        if (appOpenAd2 != null) {
            appOpenAd2.show(currentActivity);
        }
    }

    /**
     * Example: with loadTime 0, the ad is ready at 14399999 ms and stops being ready at 14400000
     * ms.
     */
    @Override
    public boolean isReady() {
        // a loaded ad counts as ready for four hours
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    @Override
    public void reload() {
    }

}
