/*
 * Implements every game callback by appending one string to a public list, so a test can compare
 * the whole sequence of calls with a single assertEquals. Arguments follow a colon and are
 * separated by commas in their string form. null therefore prints as null, and an empty string
 * leaves nothing between separators. Payload objects are reduced to one value, such as a product
 * or a list size.
 */
package com.example.ad_lib.sdk;

import com.example.ad_lib.sdk.bean.FaceBookInfo;
import com.example.ad_lib.sdk.enums.ProductType;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;

/** Test double of the game's callback: records each call as "name:arg,arg". */
public class RecordingCallBack implements WCommercialSDKCallBack {
    /**
     * Public and mutable so tests can clear it after set-up calls and compare it directly;
     * ArrayList has no synchronization, so calls and reads must stay on one thread.
     */
    public final List<String> calls = new ArrayList<>();

    /**
     * Protected so a subclass can record calls of its own in the same format.
     */
    protected void record(String name, Object... args) {
        StringBuilder sb = new StringBuilder(name);
        for (int i = 0; i < args.length; i++) {
            // The first argument follows a colon and later ones a comma; for example,
            // record("onInterstitialShowFail", "", 2) stores "onInterstitialShowFail:,2", and a
            // call with no arguments stores only the name.
            sb.append(i == 0 ? ':' : ',').append(args[i]);
        }
        calls.add(sb.toString());
    }

    @Override public void onAdjustCallBack(boolean success) { record("onAdjustCallBack", success); }
    @Override public void onBMSConfigCallBack(boolean success, String configJson) { record("onBMSConfigCallBack", success, configJson); }
    @Override public void onFCMTokenCallBack(boolean success, String token, String errorMsg) { record("onFCMTokenCallBack", success, token, errorMsg); }
    @Override public void onBannerShow() { record("onBannerShow"); }
    @Override public void onBannerShowFail(String errorMsg) { record("onBannerShowFail", errorMsg); }
    @Override public void onBannerRemoved() { record("onBannerRemoved"); }
    @Override public void onInterstitialShow(int adType) { record("onInterstitialShow", adType); }
    @Override public void onInterstitialClose(int adType) { record("onInterstitialClose", adType); }
    @Override public void onInterstitialShowFail(String errorMsg, int adType) { record("onInterstitialShowFail", errorMsg, adType); }
    @Override public void onRewardVideoShow(int adType) { record("onRewardVideoShow", adType); }
    @Override public void onRewardVideoClose(int adType) { record("onRewardVideoClose", adType); }
    @Override public void onRewardVideoFinish(int adType) { record("onRewardVideoFinish", adType); }
    @Override public void onRewardVideoShowFail(String errorMsg, int adType) { record("onRewardVideoShowFail", errorMsg, adType); }
    /**
     * Only the product is recorded; a null purchaseInfo throws NullPointerException here.
     */
    @Override public void onPurchaseSuccess(PurchaseInfo purchaseInfo) { record("onPurchaseSuccess", purchaseInfo.getProduct()); }
    @Override public void onPurchaseFail(String productId, int code, String errorType, String errorMsg) { record("onPurchaseFail", productId, code, errorType, errorMsg); }
    /**
     * Lists are recorded by size, so their contents are never compared, and a null list throws.
     */
    @Override public void onProductsFetched(List<ProductInfo> productInfos) { record("onProductsFetched", productInfos.size()); }
    @Override public void onPurchasedProductsFetched(ProductType productType, List<PurchaseInfo> purchaseInfos) { record("onPurchasedProductsFetched", productType, purchaseInfos.size()); }
    @Override public void onFbSuccess(FaceBookInfo faceBookInfo) { record("onFbSuccess", faceBookInfo); }
    @Override public void onFbError(String errorMsg) { record("onFbError", errorMsg); }
    @Override public void onFbCancel() { record("onFbCancel"); }
    @Override public void onReviewTriggerFail(String errorMsg) { record("onReviewTriggerFail", errorMsg); }
    @Override public void onShareCallBack(boolean success, String errorMsg) { record("onShareCallBack", success, errorMsg); }
}
