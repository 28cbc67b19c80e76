/*
 * Turns ad SDK lifecycle events for one placement into AdScheduler dispatches and, for certain ad
 * locations, into notifications on the host's WCommercialSDKCallBack. Each dispatch carries the
 * placementId given at construction. Clicks, errors, loads, paid and shown events pass the
 * SDK-supplied location, while dismiss, failure and price events reuse placementId as the
 * location. Location-specific follow-ups switch on the location string's hash and confirm it with
 * equals against TextHelper text. They then notify the callback from AdManager when one is
 * registered and may call AdManager.hideProgress. Type ids sent to the callback come from
 * AdTypeMapper.getTypeId(placementId), which gives 0 unless placementId equals one of its type
 * names.
 */
package app.ad;

import ads.AdCallback;
import ads.AdTask;

import ads.util.AdErrorCode;

import app.text.TextHelper;

import com.example.ad_lib.sdk.WCommercialSDKCallBack;

public final class AdEventReporter implements AdCallback {
    /**
     * Set once by the constructor; it is the id argument of every dispatch and the input to
     * AdTypeMapper.getTypeId for callback type ids.
     */
    public final String placementId;

    public AdEventReporter(String str) {
        this.placementId = str;
    }

    @Override
    public final void onAdClicked(String adLocation) {
        AdScheduler.dispatchWithOptions(adLocation, this.placementId, AdErrorCode.CLICKED, null, null, null, 56);
    }

    @Override
    public final void onAdDismissed() {
        // The dismiss callback receives no location, so placementId is passed in both the location
        // and id positions.
        AdScheduler.dispatchWithOptions(this.placementId, this.placementId, AdErrorCode.DISMISSED, null, null, null, 56);
    }

    @Override
    public final void onAdError(Integer code, String message, String adLocation) {
        // The SDK's code and message fill the slots that other events leave null. This dispatch
        // runs before any location check, so a null location still reports the error.
        AdScheduler.dispatchWithOptions(adLocation, this.placementId, AdErrorCode.ERROR, null, code, message, 8);
        if (adLocation != null) {
            // The hash only narrows the candidate location; equals must still confirm it, so a
            // different string with a colliding hash triggers nothing further.
            int hashCode = adLocation.hashCode();
            if (hashCode != -2130463047) {
                if (hashCode != -1999289321) {
                    if (hashCode != -1880997073) {
                        // This branch only notifies onBannerShowFail; unlike the other failure
                        // branches it does not call hideProgress.
                        if (hashCode == 1951953708 && adLocation.equals(TextHelper.translate("", ""))) {
                            WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallBack();
                            if (wCommercialSDKCallBack != null) {
                                wCommercialSDKCallBack.onBannerShowFail(message);
                            }
                        }
                    } else if (adLocation.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack wCommercialSDKCallBack2 = AdManager.getCallBack();
                        if (wCommercialSDKCallBack2 != null) {
                            wCommercialSDKCallBack2.onRewardVideoShowFail(message, AdTypeMapper.getTypeId(this.placementId));
                        }
                        // hideProgress runs whether or not a callback is registered.
                        AdManager.hideProgress();
                    }
                } else if (adLocation.equals(TextHelper.translate("", ""))) {
                    // For this location the error only hides progress and notifies no callback.
                    AdManager.hideProgress();
                }
            } else if (adLocation.equals(TextHelper.translate("", ""))) {
                WCommercialSDKCallBack wCommercialSDKCallBack3 = AdManager.getCallBack();
                if (wCommercialSDKCallBack3 != null) {
                    wCommercialSDKCallBack3.onInterstitialShowFail(message, AdTypeMapper.getTypeId(this.placementId));
                }
                AdManager.hideProgress();
            }
        }
    }

    /**
     * Both events use placementId in the location and id slots, and LOAD_FAILED is dispatched
     * before FAILED.
     */
    @Override
    public final void onAdFailed(Integer errorCode, String errorMsg, Float price) {
        AdScheduler.dispatch(this.placementId, this.placementId, AdErrorCode.LOAD_FAILED);
        AdScheduler.dispatch(this.placementId, this.placementId, AdErrorCode.FAILED);
    }

    @Override
    public final void onAdLoaded(boolean ready, String adLocation) {
        // LOADED is dispatched for any location, including null, before the location-specific
        // handling below.
        AdScheduler.dispatchWithOptions(adLocation, this.placementId, AdErrorCode.LOADED, null, null, null, 56);
        if (adLocation != null) {
            switch (adLocation.hashCode()) {
                case -2130463047: {
                    if (!adLocation.equals(TextHelper.translate("", ""))) {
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
                    adLocation.equals(TextHelper.translate("", ""));
                    return;
                case -1880997073:
                    if (adLocation.equals(TextHelper.translate("", ""))) {
                        // ready picks the notification: true calls onRewardVideoFinish, false
                        // calls onRewardVideoClose, and hideProgress follows in both cases.
                        if (ready) {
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
                    adLocation.equals(TextHelper.translate("", ""));
                    return;
                case 1951953708:
                    adLocation.equals(TextHelper.translate("", ""));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onAdPaid(String adLocation) {
        // Unlike the other callbacks, a null or unmatched location dispatches nothing here,
        // because SHOW_COMPLETED is sent only from inside the confirmed branches.
        if (adLocation != null) {
            switch (adLocation.hashCode()) {
                case -2130463047:
                    if (adLocation.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack wCommercialSDKCallBack = AdManager.getCallBack();
                        if (wCommercialSDKCallBack != null) {
                            wCommercialSDKCallBack.onInterstitialShow(AdTypeMapper.getTypeId(this.placementId));
                        }
                        // Within this branch the host callback is notified first, then
                        // SHOW_COMPLETED is dispatched, then progress is hidden.
                        AdScheduler.dispatchWithOptions(adLocation, this.placementId, AdErrorCode.SHOW_COMPLETED, null, null, null, 56);
                        AdManager.hideProgress();
                        return;
                    }
                    return;
                case -1999289321:
                    if (adLocation.equals(TextHelper.translate("", ""))) {
                        AdScheduler.dispatchWithOptions(adLocation, this.placementId, AdErrorCode.SHOW_COMPLETED, null, null, null, 56);
                        AdManager.hideProgress();
                        return;
                    }
                    return;
                case -1880997073:
                    if (adLocation.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack wCommercialSDKCallBack2 = AdManager.getCallBack();
                        if (wCommercialSDKCallBack2 != null) {
                            wCommercialSDKCallBack2.onRewardVideoShow(AdTypeMapper.getTypeId(this.placementId));
                        }
                        AdScheduler.dispatchWithOptions(adLocation, this.placementId, AdErrorCode.SHOW_COMPLETED, null, null, null, 56);
                        AdManager.hideProgress();
                        return;
                    }
                    return;
                case -1842536857:
                    if (adLocation.equals(TextHelper.translate("", ""))) {
                        AdScheduler.dispatchWithOptions(adLocation, this.placementId, AdErrorCode.SHOW_COMPLETED, null, null, null, 56);
                        AdManager.hideProgress();
                        return;
                    }
                    return;
                case 1951953708:
                    if (adLocation.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack wCommercialSDKCallBack3 = AdManager.getCallBack();
                        if (wCommercialSDKCallBack3 != null) {
                            // This branch notifies onBannerShow and hides progress but dispatches
                            // no SHOW_COMPLETED event.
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
    public final void onAdPriceReady(AdTask task, Float price) {
        // The price travels in the fourth argument, and placementId stands in for the location.
        AdScheduler.dispatchWithOptions(this.placementId, this.placementId, AdErrorCode.PRICE_READY, price, null, null, 48);
    }

    @Override
    public final void onAdShown(String adLocation) {
        // The location is passed through exactly as the SDK supplied it, null included.
        AdScheduler.dispatchWithOptions(adLocation, this.placementId, AdErrorCode.SHOWN, null, null, null, 56);
    }
}
