/*
 * Exposes one entry point over the ad, billing, login, messaging, vibration and preference
 * helpers, mostly by forwarding each call to static members of AdManager or BillingManager. The
 * host app is expected to call init with its Application first, which initializes AdManager only
 * in the main process. The vibration, advertising-id and Facebook-login methods check
 * AdManager.initialized and log and return early before that. The lifecycle methods (onResume,
 * onPause, onActivityResult, onRequestPermissionsResult, onDestroy) let the host forward its
 * activity events. All state lives in static fields of the helper classes, so every caller shares
 * it.
 */
package com.example.ad_lib.sdk;

import app.config.AppConfigManager;

import app.text.TextHelper;

import app.ad.AdManager;

import app.billing.BillingManager;

import facebook.FacebookLogin;

import ads.util.JsonUtils;
import ads.util.Logger2;
import ads.util.AdvertisingIdStore;

import ads.util.PreferenceStore;
import ads.util.VibrateUtils;

import app.network.NetworkMonitor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.example.ad_lib.sdk.bean.FaceBookInfo;
import com.example.ad_lib.sdk.enums.ShareMethod;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WCommercialSDK {
    /**
     * Created eagerly at class load; with the private constructor this is the only instance.
     */
    public static final WCommercialSDK INSTANCE = new WCommercialSDK();

    /**
     * Same as showBannerAd(0): position 0 is passed through to AdManager.
     */
    public final void showBannerAd() {
        Logger2.logWithTag(Logger2.tag, TextHelper.translate("",""));
        AdManager.showBannerAd(0);
    }

    /**
     * Needs AdManager.getApplication() as the context, so before init it only logs and does
     * nothing.
     */
    public final void vibrate(long miliseconds) {
        Logger2.logWithTag(Logger2.tag,TextHelper.translate("",""));
        if(!AdManager.initialized){
            Logger2.logWithTag(Logger2.tag,TextHelper.translate("",""));
            return;
        }
        VibrateUtils.vibrate(AdManager.getApplication(),miliseconds);
    }

    public final void showBannerAd(int position) {
        AdManager.showBannerAd(position);
    }

    /**
     * Unlike the single-duration overload, this one forwards to AdManager without checking
     * AdManager.initialized.
     */
    public final void vibrate(long[] pattern, int startIndex) {
        Intrinsics.checkNotNullParameter(pattern, TextHelper.translate("",""));
        AdManager.vibrate(pattern, startIndex);
    }

    /**
     * Reads a JSON string from shared preferences; a missing or empty value yields null instead of
     * being parsed, otherwise JsonUtils maps it to FaceBookInfo.
     */
    public final FaceBookInfo getFaceBookInfo() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        String key = TextHelper.translate("","");
        String json = preferenceStore.preferences.getString(key, null);
        return TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, FaceBookInfo.class);
    }

    /**
     * Returns an empty string before init. After init it fills the static
     * AdvertisingIdStore.advertisingId from preferences only when that field is empty, so later
     * calls reuse the cached value. If the preference is absent, getString gives null and null is
     * returned.
     */
    public final String getGaId() {
        if (!AdManager.initialized) {
            Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
            return "";
        }
        if (TextUtils.isEmpty(AdvertisingIdStore.advertisingId)) {
            PreferenceStore preferenceStore = PreferenceStore.getInstance();
            String key = TextHelper.translate("", "");
            AdvertisingIdStore.advertisingId = preferenceStore.preferences.getString(key, null);
        }
        return AdvertisingIdStore.advertisingId;
    }

    /**
     * Prefers the fetched configJson; when it is null or has length zero, the asset text is
     * returned instead.
     */
    public final String getOnlineConfig() {
        Application application = AdManager.getApplication();
        String str = AppConfigManager.configJson;
        return (str == null || str.length() == 0) ? AppConfigManager.configAssetText : AppConfigManager.configJson;
    }

    /**
     * Returns BillingManager's field itself, so the caller sees the same list object
     * BillingManager holds.
     */
    public final List<ProductInfo> getProductList() {
        return BillingManager.productInfos;
    }

    /**
     * Builds a new list each call: non-consumable purchases first, then subscriptions. For
     * example, 2 non-consumables and 1 subscription give a 3-item list in that order.
     */
    public final List<PurchaseInfo> getPurchaseInfoList() {
        ArrayList<PurchaseInfo> allPurchases = new ArrayList<>();

        ArrayList<PurchaseInfo> nonConsumablePurchases = BillingManager.nonConsumablePurchases;
        if (!nonConsumablePurchases.isEmpty()) {
            allPurchases.addAll(nonConsumablePurchases);
        }

        ArrayList<PurchaseInfo> subscriptionPurchases = BillingManager.subscriptionPurchases;
        if (!subscriptionPurchases.isEmpty()) {
            allPurchases.addAll(subscriptionPurchases);
        }

        return allPurchases;
    }


    /**
     * Campaign and creative both come from AdManager's Adjust attribution getters.
     */
    public final String getUserPropertyCampaign() {
        return AdManager.getAdjustCampaign();
    }

    public final String getUserPropertyCreative() {
        return AdManager.getAdjustCreative();
    }

    public final void hideBannerAd() {
        AdManager.hideBannerAd();
    }

    /**
     * The main-process check means a secondary process of the app only logs, so AdManager is
     * initialized once per app in its main process.
     */
    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, TextHelper.translate("", ""));
        if (AdManager.isMainProcess(application)) {
            AdManager.initialize(application);
        } else {
            Logger2.log(TextHelper.translate("", ""));
        }
    }


    public final void initFirebaseMessage(Activity activity, Intent intent) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(intent, TextHelper.translate("", ""));
        AdManager.initFirebaseMessage(activity, intent);
    }

    /**
     * The result comes from AdManager.checkPackage for this sku.
     */
    public final boolean isNonConsumablePurchased(String sku) {
        Intrinsics.checkNotNullParameter(sku, TextHelper.translate("", ""));
        return AdManager.checkPackage(sku);
    }

    public final boolean isSplashAdDisable() {
        return AdManager.isSplashAdDisable();
    }

    /**
     * The result comes from AdManager.isPackageAvailable for this subscription id.
     */
    public final boolean isSubscribeValid(String subscriptionId) {
        Intrinsics.checkNotNullParameter(subscriptionId, TextHelper.translate("", ""));
        return AdManager.isPackageAvailable(subscriptionId);
    }


    /**
     * Requires init. If the current-activity reference no longer holds an activity, the login is
     * silently skipped.
     */
    public final void loginFB() {
        Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
        if (!AdManager.initialized) {
            Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
            return;
        }
        Activity currentActivity = AdManager.getCurrentActivity().get();
        if (currentActivity != null) {
            FacebookLogin.loginWithFacebook(currentActivity);
        }
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AdManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels AdManager's timer if one is running, then calls BillingManager.restorePurchases and
     * stops network monitoring, in that order.
     */
    public final void onDestroy() {
        CountDownTimer timer = AdManager.timer;
        if (timer != null) {
            timer.cancel();
        }
        BillingManager.restorePurchases();
        NetworkMonitor.stopMonitoring();
    }

    public final void onPause(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        AdManager.onPause(activity);
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(grantResults, TextHelper.translate("", ""));
        AdManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void onResume(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        AdManager.onResume(activity);
    }

    public final void purchase(Activity activity, String productId) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(productId, TextHelper.translate("", ""));
        AdManager.purchase(activity, productId);
    }
    /**
     * Uses the same main-process gate as init, so the callback is handed to AdManager.start only
     * in the main process.
     */
    public final void registerSDKCallBack(Activity activity, final WCommercialSDKCallBack callback) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(callback, TextHelper.translate("", ""));

        if (AdManager.isMainProcess(activity)) {
            AdManager.start(activity, callback);
        } else {
            Logger2.log(TextHelper.translate("", ""));
        }
    }

    /**
     * Calls AdManager.fetchFcmToken with true.
     */
    public final void requestFCMToken() {
        AdManager.fetchFcmToken(true);
    }

    public final void requestReview(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        AdManager.requestReview(activity);
    }

    /**
     * Sets the static AdManager.debugMode, so it affects logging for the whole process.
     */
    public final void setOpenLog(boolean enable) {
        AdManager.debugMode = enable;
    }

    /**
     * putBoolean2 takes the value first and the key second; isSplashAdDisable reads the flag back
     * through AdManager.
     */
    public final void setSplashAdDisable(boolean disable) {
        PreferenceStore.getInstance().putBoolean2(disable, TextHelper.translate("", ""));
    }

    /**
     * All three arguments are null-checked before AdManager.share is called.
     */
    public final void shareMessage(String content, String imageUrl, ShareMethod shareMethod) {
        Intrinsics.checkNotNullParameter(content, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(imageUrl, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(shareMethod, TextHelper.translate("", ""));
        AdManager.share(content, imageUrl, shareMethod);
    }

    public final void showInterAd() {
        AdManager.showInterstitial();
    }

    public final void showMediationDebugger() {
        AdManager.showMediationDebugger();
    }

    public final void showRewardAd() {
        AdManager.showRewardVideo();
    }

    public final void subscribe(Activity activity, String subscriptionId) {
        Intrinsics.checkNotNullParameter(activity, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(subscriptionId, TextHelper.translate("", ""));
        AdManager.subscribe(activity, subscriptionId);
    }

    /**
     * Like vibrate, it needs the Application from AdManager and returns after logging if init has
     * not run.
     */
    public final void vibrateCancel() {
        Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
        if (!AdManager.initialized) {
            Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
            return;
        }

        VibrateUtils.cancelVibration(AdManager.getApplication());
    }

    /**
     * Private so that INSTANCE stays the single instance.
     */
    private WCommercialSDK() {
    }
}
