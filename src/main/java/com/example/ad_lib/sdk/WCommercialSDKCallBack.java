/*
 * Callback interface through which the SDK reports outcomes to its implementer: setup results,
 * banner, interstitial and rewarded-video events, purchases and product queries, Fb results, and
 * review and share results. Each event has its own method, and success flags and error strings
 * carry the outcome.
 */
package com.example.ad_lib.sdk;

import com.example.ad_lib.sdk.bean.FaceBookInfo;
import com.example.ad_lib.sdk.enums.ProductType;
import com.example.ad_lib.sdk.models.ProductInfo;
import com.example.ad_lib.sdk.models.PurchaseInfo;

import java.util.List;

// What the game hears from WCommercialSDK (registerSDKCallBack). The ad type is AdTypeMapper's id:
// 1 banner, 2 interstitial, 3 rewarded video.
public interface WCommercialSDKCallBack {
    void onAdjustCallBack(boolean success);

    void onBMSConfigCallBack(boolean success, String configJson);

    void onFCMTokenCallBack(boolean success, String token, String errorMsg);

    void onBannerShow();

    void onBannerShowFail(String errorMsg);

    void onBannerRemoved();

    void onInterstitialShow(int adType);

    void onInterstitialClose(int adType);

    void onInterstitialShowFail(String errorMsg, int adType);

    /**
     * Single-argument form for callers without an ad type. It forwards with 2, the interstitial
     * id.
     */
    default void onInterstitialShowFail(String errorMsg) {
        onInterstitialShowFail(errorMsg, 2);
    }

    void onRewardVideoShow(int adType);

    void onRewardVideoClose(int adType);

    void onRewardVideoFinish(int adType);

    void onRewardVideoShowFail(String errorMsg, int adType);

    /**
     * The same shortcut for rewarded video, forwarding with 3.
     */
    default void onRewardVideoShowFail(String errorMsg) {
        onRewardVideoShowFail(errorMsg, 3);
    }

    void onPurchaseSuccess(PurchaseInfo purchaseInfo);

    /**
     * Reports which product failed, together with a numeric code, an error type and a message.
     */
    void onPurchaseFail(String productId, int code, String errorType, String errorMsg);

    void onProductsFetched(List<ProductInfo> productInfos);

    void onPurchasedProductsFetched(ProductType productType, List<PurchaseInfo> purchaseInfos);

    void onFbSuccess(FaceBookInfo faceBookInfo);

    void onFbError(String errorMsg);

    void onFbCancel();

    void onReviewTriggerFail(String errorMsg);

    void onShareCallBack(boolean success, String errorMsg);
}
