package app.ad;

import ads.AdCallback;
import ads.AdTask;

import ads.util.AdErrorCode;

import app.text.TextHelper;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;

public final class AdEventReporter implements AdCallback {
    public final String placementId;

    public AdEventReporter(String str) {
        this.placementId = str;
    }

    @Override
    public final void onAdClicked(String str) {
        AdScheduler.dispatchWithOptions(str, this.placementId, AdErrorCode.CLICKED, null, null, null, 56);
    }

    @Override
    public final void onAdDismissed() {
        String str = this.placementId;
        AdScheduler.dispatchWithOptions(str, str, AdErrorCode.DISMISSED, null, null, null, 56);
    }

    @Override
    public final void onAdError(Integer num, String str, String str2) {
        AdScheduler.dispatchWithOptions(str2, this.placementId, AdErrorCode.ERROR, null, num, str, 8);
        if (str2 != null) {
            int hashCode = str2.hashCode();
            if (hashCode != -2130463047) {
                if (hashCode != -1999289321) {
                    if (hashCode != -1880997073) {
                        if (hashCode == 1951953708 && str2.equals(TextHelper.translate("", ""))) {
                            WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallBack();
                            if (wCommercialSDKCallBack != null) {
                                wCommercialSDKCallBack.onBannerShowFail(str);
                            }
                        }
                    } else if (str2.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack wCommercialSDKCallBack2 = AdManager.getCallBack();
                        if (wCommercialSDKCallBack2 != null) {
                            wCommercialSDKCallBack2.onRewardVideoShowFail(str, AdTypeMapper.getTypeId(this.placementId));
                        }
                        AdManager.hideProgress();
                    }
                } else if (str2.equals(TextHelper.translate("", ""))) {
                    AdManager.hideProgress();
                }
            } else if (str2.equals(TextHelper.translate("", ""))) {
                WCommercialSDKCallBack wCommercialSDKCallBack3 = AdManager.getCallBack();
                if (wCommercialSDKCallBack3 != null) {
                    wCommercialSDKCallBack3.onInterstitialShowFail(str, AdTypeMapper.getTypeId(this.placementId));
                }
                AdManager.hideProgress();
            }
        }
    }

    @Override
    public final void onAdFailed(Integer num, String str, Float f) {
        String str2 = this.placementId;
        AdScheduler.dispatch(str2, str2, AdErrorCode.LOAD_FAILED);
        String str3 = this.placementId;
        AdScheduler.dispatch(str3, str3, AdErrorCode.FAILED);
    }

    @Override
    public final void onAdLoaded(boolean z, String str) {
        AdScheduler.dispatchWithOptions(str, this.placementId, AdErrorCode.LOADED, null, null, null, 56);
        if (str != null) {
            switch (str.hashCode()) {
                case -2130463047: {
                    if (!str.equals(TextHelper.translate("", ""))) {
                        return;
                    }
                    WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallBack();
                    if (wCommercialSDKCallBack != null) {
                        wCommercialSDKCallBack.onInterstitialClose(AdTypeMapper.getTypeId(this.placementId));
                    }
                    AdManager.hideProgress();
                    return;
                }
                case -1999289321:
                    str.equals(TextHelper.translate("", ""));
                    return;
                case -1880997073:
                    if (str.equals(TextHelper.translate("", ""))) {
                        if (z) {
                            WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallBack();
                            if (wCommercialSDKCallBack != null) {
                                wCommercialSDKCallBack.onRewardVideoFinish(AdTypeMapper.getTypeId(this.placementId));
                            }
                        } else {
                            WCommercialSDKCallBack wCommercialSDKCallBack2 = AdManager.getCallBack();
                            if (wCommercialSDKCallBack2 != null) {
                                wCommercialSDKCallBack2.onRewardVideoClose(AdTypeMapper.getTypeId(this.placementId));
                            }
                        }
                        AdManager.hideProgress();
                        return;
                    }
                    return;
                case -1842536857:
                    str.equals(TextHelper.translate("", ""));
                    return;
                case 1951953708:
                    str.equals(TextHelper.translate("", ""));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onAdPaid(String str) {
        if (str != null) {
            switch (str.hashCode()) {
                case -2130463047:
                    if (str.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallBack();
                        if (wCommercialSDKCallBack != null) {
                            wCommercialSDKCallBack.onInterstitialShow(AdTypeMapper.getTypeId(this.placementId));
                        }
                        AdScheduler.dispatchWithOptions(str, this.placementId, AdErrorCode.SHOW_COMPLETED, null, null, null, 56);
                        AdManager.hideProgress();
                        return;
                    }
                    return;
                case -1999289321:
                    if (str.equals(TextHelper.translate("", ""))) {
                        AdScheduler.dispatchWithOptions(str, this.placementId, AdErrorCode.SHOW_COMPLETED, null, null, null, 56);
                        AdManager.hideProgress();
                        return;
                    }
                    return;
                case -1880997073:
                    if (str.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack wCommercialSDKCallBack2 = AdManager.getCallBack();
                        if (wCommercialSDKCallBack2 != null) {
                            wCommercialSDKCallBack2.onRewardVideoShow(AdTypeMapper.getTypeId(this.placementId));
                        }
                        AdScheduler.dispatchWithOptions(str, this.placementId, AdErrorCode.SHOW_COMPLETED, null, null, null, 56);
                        AdManager.hideProgress();
                        return;
                    }
                    return;
                case -1842536857:
                    if (str.equals(TextHelper.translate("", ""))) {
                        AdScheduler.dispatchWithOptions(str, this.placementId, AdErrorCode.SHOW_COMPLETED, null, null, null, 56);
                        AdManager.hideProgress();
                        return;
                    }
                    return;
                case 1951953708:
                    if (str.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack wCommercialSDKCallBack3 = AdManager.getCallBack();
                        if (wCommercialSDKCallBack3 != null) {
                            wCommercialSDKCallBack3.onBannerShow();
                        }
                        AdManager.hideProgress();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onAdPriceReady(AdTask adTask, Float f) {
        String str = this.placementId;
        AdScheduler.dispatchWithOptions(str, str, AdErrorCode.PRICE_READY, f, null, null, 48);
    }

    @Override
    public final void onAdShown(String str) {
        AdScheduler.dispatchWithOptions(str, this.placementId, AdErrorCode.SHOWN, null, null, null, 56);
    }
}
