/*
 * Starts the Google Mobile Ads SDK at most once per completed initialization and reports ad
 * revenue to Firebase Analytics. A single static instance serves as the ad-state dispatcher, and
 * its enabled state is the static flag that only the SDK completion callback sets. That callback
 * then logs, asks AdScheduler to check preloading and calls ThinkingTracker.checkId. logPaidEvent
 * is called from ad paid listeners such as the one in AppOpenAdManager. It logs each payment as
 * its own event and keeps a running total in PreferenceStore, which is reported and reset once it
 * reaches one cent.
 */
package app.ads;

import app.text.TextHelper;

import app.ad.AdScheduler;

import ads.AdStateDispatcher;
import ads.AdTask;

import ads.util.Logger2;
import ads.util.PreferenceStore;
import ads.util.ThinkingTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

public final class AdMobInitializer extends AdStateDispatcher {

    /**
     * Returns the static flag, so it stays false after initSdk until the SDK completion callback
     * has run.
     */
    @Override
    public boolean isEnabled() {
        return initialized;
    }

    /**
     * Both arguments are null-checked, but only the activity is used, as the context for
     * initialization; the unit id is not kept.
     */
    @Override
    public void initSdk(Activity activity, String adUnitId) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(adUnitId, TextHelper.translate("", ""));
        initialize(activity);
    }

    @Override
    public AdTask createBannerTask() {
        return null;
    }

    @Override
    public void clearSplash() {
    }

    @Override
    public AdTask createInterstitialTask() {
        return null;
    }

    @Override
    public void clearInterstitial() {
    }

    @Override
    public AdTask createRewardTask() {
        return null;
    }

    @Override
    public void clearReward() {
    }


    public static final AdMobInitializer instance = new AdMobInitializer();

    /**
     * Written only by onInitializationComplete; static, so every caller and the singleton see the
     * same value.
     */
    public static boolean initialized;

    public static void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, TextHelper.translate("", ""));
        // The guard only skips the call after completion has been seen, so a call made while the
        // first initialization is still pending reaches MobileAds.initialize again.
        if (!initialized) {
            MobileAds.initialize(context, AdMobInitializer::onInitializationComplete);
        }
    }

    public static final void onInitializationComplete(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, TextHelper.translate("", ""));
        // Set before the log, preload check and tracker call, so isEnabled already returns true
        // while they run.
        initialized = true;
        Logger2.log(TextHelper.translate("", ""));
        AdScheduler.checkPreload();
        ThinkingTracker.checkId(TextHelper.translate("", ""));
    }

    public static void logPaidEvent(AdValue adValue) {
        Intrinsics.checkNotNullParameter(adValue, TextHelper.translate("", ""));
        FirebaseAnalytics firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Bundle bundle = new Bundle();
        // Micros become currency units, e.g. 25000 micros gives 0.025; the same converted value
        // feeds the running total below.
        double valueMicros = adValue.getValueMicros() / 1000000.0;
        bundle.putDouble(TextHelper.translate("", ""), valueMicros);
        bundle.putString(TextHelper.translate("", ""), TextHelper.translate("", ""));
        String valueOf;
        // Each known AdValue precision constant (0 unknown, 1 estimated, 2 publisher provided, 3
        // precise) has its own label branch, and any other value takes the default branch.
        switch (adValue.getPrecisionType()) {
            case 1:
                valueOf = TextHelper.translate("", "");
                break;
            case 2:
                valueOf =TextHelper.translate("", "");
                break;
            case 3:
                valueOf = TextHelper.translate("", "");
                break;
            case 0:
                valueOf = TextHelper.translate("", "");
                break;
            default:
                valueOf = TextHelper.translate("", "");
                break;
        }
        bundle.putString(TextHelper.translate("", ""), valueOf);
        firebaseAnalytics.logEvent(TextHelper.translate("", ""), bundle);

        // revenue is summed up and reported once it reaches one cent
        float accumulated = PreferenceStore.getInstance().getFloat(TextHelper.translate("", ""))
                + ((float)valueMicros);
        // Worked example: a stored 0.004 plus a 0.003 payment gives 0.007, which is saved back; a
        // later 0.004 makes 0.011, which is logged as one event, and the stored total is reset.
        if( accumulated >= 0.01F ){
            Bundle event = new Bundle();
            event.putDouble(TextHelper.translate("", ""), accumulated);
            event.putString(TextHelper.translate("", ""), TextHelper.translate("", ""));
            firebaseAnalytics.logEvent(TextHelper.translate("", ""), event);
            // The stored total is zeroed only after the event is logged, so an amount already
            // reported is not added into the next total.
            PreferenceStore.getInstance().putFloat2(0.0f, TextHelper.translate("", ""));
        }else{
            PreferenceStore.getInstance().putFloat2(accumulated, TextHelper.translate("", ""));
        }
    }
}
