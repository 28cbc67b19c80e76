/*
 * Runs the IronSource mediation setup for the app and reports ad revenue to analytics. One shared
 * instance starts the AdQuality and mediation SDKs, and it hands out a new banner, interstitial or
 * rewarded task on each request. initSdk starts setup, and the SDK later calls onSdkReady, which
 * sets the static initialized flag and triggers a preload check. Each impression the SDK reports
 * goes to trackImpression, which logs it, sends it to Firebase and Adjust, and keeps a running
 * revenue total in the preference store until it is large enough to report.
 */
package ads2;

import app.text.TextHelper;

import app.ad.AdScheduler;

import ads.AdStateDispatcher;
import ads.AdTask;

import ads.util.Logger2;
import ads.util.PreferenceStore;
import ads.util.ThinkingTracker;

import android.app.Activity;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import kotlin.jvm.internal.Intrinsics;

public final class AdMediator extends AdStateDispatcher {
    /**
     * Set only by onSdkReady; isEnabled and the guard in initSdk read it, so repeat init calls are
     * ignored only after the SDK has reported it is ready.
     */
    public static boolean initialized = false;

    public static final AdMediator INSTANCE = new AdMediator();

    @Override
    public boolean isEnabled() {
        return initialized;
    }

    @Override
    public AdTask createBannerTask() {
        return new BannerAd();
    }

    @Override
    public void initSdk(final Activity activity, final String str) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.decode("", ""));
        Intrinsics.checkNotNullParameter(str, TextHelper.decode("", ""));
        if (initialized) {
            return;
        }

        // The user id and the impression listener are set before IronSource.init, so they are
        // already in place when the SDK starts.
        IronSource.setUserId(IronSource.getAdvertiserId(activity));
        IronSource.addImpressionDataListener(AdMediator::trackImpression);

        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        ISAdQualityConfig.Builder builder = new ISAdQualityConfig.Builder();
        builder.setTestMode(false);
        builder.setAdQualityInitListener(new AdQualityListener());
        // AdQuality starts with the same app key as mediation, and it reports its init result to
        // AdQualityListener.
        IronSourceAdQuality.getInstance().initialize(activity, str, builder.build());

        // All three ad units are requested in a single init; onSdkReady runs once the SDK finishes
        // starting.
        IronSource.init(activity, str, AdMediator::onSdkReady,
                IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
        IronSource.shouldTrackNetworkState(activity, true);
    }

    @Override
    public AdTask createInterstitialTask() {
        return new InterstitialAd();
    }

    @Override
    public AdTask createRewardTask() {
        return new RewardedVideoAd();
    }

    /**
     * Called for every impression. A null network, unit, instance or placement is replaced by a
     * fallback string, and a null revenue counts as zero, so each report still goes out.
     */
    public static final void trackImpression(final ImpressionData impressionData) {
        StringBuilder sb = new StringBuilder();
        sb.append(TextHelper.decode("", ""));
        sb.append(impressionData.getAdUnit());
        sb.append(TextHelper.decode("", ""));
        sb.append(impressionData.getInstanceName());
        sb.append(TextHelper.decode("", ""));
        sb.append(impressionData.getAdNetwork());
        sb.append(TextHelper.decode("", ""));
        Double revenue = impressionData.getRevenue();
        // Stays 0.0 when revenue is null, so the Firebase value and the running total both get
        // zero for that impression.
        double d = 0.0;
        // The log line shows revenue scaled by 1000; a revenue of 0.0025 logs 2.5, and a null
        // revenue logs 0.0.
        sb.append((revenue != null ? revenue.doubleValue() : 0.0) * 1000);
        Logger2.log(sb.toString());
        String adUnit = impressionData.getAdUnit();
        Intrinsics.checkNotNullExpressionValue(adUnit, TextHelper.decode("", ""));
        switch (adUnit.hashCode()) {
            case -1396342996:
                adUnit.equals(TextHelper.decode("", ""));
                break;
            case -1364000502:
                adUnit.equals(TextHelper.decode("", ""));
                break;

            case 604727084:
                adUnit.equals(TextHelper.decode("", ""));
                break;
            case 778580237:
                adUnit.equals(TextHelper.decode("", ""));
                break;
            case 1945574950:
                adUnit.equals(TextHelper.decode("", ""));
                break;
        }
        String adNetwork = impressionData.getAdNetwork();
        if (adNetwork == null) {
            adNetwork = TextHelper.decode("", "");
        }
        Double revenue1 = impressionData.getRevenue();
        if (revenue1 != null) {
            revenue1.doubleValue();
        }
        ThinkingTracker.validatePair(adNetwork, TextHelper.decode("", ""));
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Bundle bundle = new Bundle();
        Double revenue2 = impressionData.getRevenue();
        if (revenue2 != null) {
            d = revenue2.doubleValue();
        }
        bundle.putString(TextHelper.decode("", ""), TextHelper.decode("", ""));
        String str = TextHelper.decode("", "");
        String adNetwork2 = impressionData.getAdNetwork();
        if (adNetwork2 == null) {
            adNetwork2 = TextHelper.decode("", "");
        }
        bundle.putString(str, adNetwork2);
        String str2 = TextHelper.decode("", "");
        String adUnit2 = impressionData.getAdUnit();
        if (adUnit2 == null) {
            adUnit2 = TextHelper.decode("", "");
        }
        bundle.putString(str2, adUnit2);
        String str3 = TextHelper.decode("", "");
        String instanceName = impressionData.getInstanceName();
        if (instanceName == null) {
            instanceName = TextHelper.decode("", "");
        }
        bundle.putString(str3, instanceName);
        bundle.putString(TextHelper.decode("", ""), TextHelper.decode("", ""));
        bundle.putDouble(TextHelper.decode("", ""), d);
        // The same bundle is sent as two separate Firebase events.
        analytics.logEvent(TextHelper.decode("", ""), bundle);
        analytics.logEvent(TextHelper.decode("", ""), bundle);
        PreferenceStore instance = PreferenceStore.getInstance();

        // Accumulate revenue and report it once it reaches the threshold
        String key = TextHelper.decode("", "");
        // Small revenues build up as a float across impressions. With 0.004 stored and 0.003
        // earned, the total is 0.007, which is below 0.01, so it is written back. A later 0.004
        // makes 0.011, which logs one event with 0.011 and resets the stored total to zero.
        float accumulated = instance.getFloat(key);
        float f = accumulated + ((float) d);
        if (f >= 0.01F) {
            Bundle bundle2 = new Bundle();
            bundle2.putDouble(TextHelper.decode("", ""), f);
            bundle2.putString(TextHelper.decode("", ""), TextHelper.decode("", ""));
            analytics.logEvent(TextHelper.decode("", ""), bundle2);
            PreferenceStore.getInstance().putFloat2(0.0F, TextHelper.decode("", ""));
        } else {
            PreferenceStore.getInstance().putFloat2(f, TextHelper.decode("", ""));
        }
        final AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(TextHelper.decode("", ""));
        adjustAdRevenue.setRevenue(impressionData.getRevenue(), TextHelper.decode("", ""));
        String adNetwork3 = impressionData.getAdNetwork();
        if (adNetwork3 == null) {
            adNetwork3 = TextHelper.decode("", "");
        }
        adjustAdRevenue.setAdRevenueNetwork(adNetwork3);
        String adUnit3 = impressionData.getAdUnit();
        if (adUnit3 == null) {
            adUnit3 = TextHelper.decode("", "");
        }
        adjustAdRevenue.setAdRevenueUnit(adUnit3);
        String placement = impressionData.getPlacement();
        if (placement == null) {
            placement = TextHelper.decode("", "");
        }
        adjustAdRevenue.setAdRevenuePlacement(placement);
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    /**
     * Init-complete callback from IronSource.init; from here on isEnabled returns true.
     */
    public static final void onSdkReady() {
        initialized = true;
        Logger2.logWithTag(Logger2.tag, TextHelper.decode("", ""));
        AdScheduler.checkPreload();
        ThinkingTracker.checkId(TextHelper.decode("", ""));
    }

    @Override
    public void clearSplash() {
    }

    @Override
    public void clearInterstitial() {
    }

    @Override
    public void clearReward() {
    }
}
