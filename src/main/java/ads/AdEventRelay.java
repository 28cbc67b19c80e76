/*
 * Relays ad lifecycle events for one AdController slot to an optional downstream AdCallback, and
 * logs each event with the business label, the placement id and the current provider's request id.
 * Besides forwarding, it keeps the slot in step. A price report makes the reporting task the
 * slot's provider and clears its retry count. Load and error events stop the slot timer and reload
 * the provider. Failures on all but one placement schedule a delayed reload whose delay doubles
 * each time. Paid and loaded events update stored counters and SplashManager's paused flag for
 * certain placements.
 */
package ads;

import ads.util.AdErrorCode;
import ads.util.Logger2;
import ads.util.PreferenceStore;
import ads.util.ThinkingTracker;
import ads.util.ThreadUtils;

import android.os.CountDownTimer;

import app.ad.AdManager;
import app.ad.AdTypeMapper;
import app.text.TextHelper;

import com.example.ad_lib.ad.SplashManager;
import com.example.ad_lib.sdk.WCommercialSDKCallBack;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class AdEventRelay implements AdCallback {

    /**
     * Label placed first in every log line; the relay uses it for nothing else.
     */
    public final String business;
    /**
     * Slot whose provider, retry count, loading and finished flags, timer and ad name these
     * handlers read and update.
     */
    public final AdController slot;
    /**
     * Downstream listener; it may be null, and every handler checks it before forwarding.
     */
    public final AdCallback callback;

    public AdEventRelay(String business, AdController slot, AdCallback callback) {
        this.business = business;
        this.slot = slot;
        this.callback = callback;
    }

    /**
     * Static so the delayed retry in onAdFailed can call it. The provider is looked up when the
     * retry fires, not when it is scheduled, so a provider installed by onAdPriceReady in the
     * meantime is the one reloaded. If the slot has no provider by then, nothing happens. A null
     * slot throws from checkNotNullParameter.
     */
    public static final void reloadProvider(AdController adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, TextHelper.translate("", ""));
        AdTask provider = AdController.getProvider(adSlot);
        if (provider != null) {
            provider.reload();
        }
    }

    @Override
    public final void onAdDismissed() {
        AdTask provider = slot.provider;
        Logger2.logWithTag(
                Logger2.tag,
                business + ' ' + slot.placementId + ' ' + (provider != null ? provider.requestId : null) + TextHelper.translate("", "")
        );
        AdCallback cb = callback;
        if (cb != null) cb.onAdDismissed();
    }

    @Override
    public final void onAdShown(String adName) {
        AdTask provider = slot.provider;
        Logger2.logWithTag(
                Logger2.tag,
                business + ' ' + slot.placementId + ' ' + (provider != null ? provider.requestId : null) + TextHelper.translate("", "")
        );
        AdCallback cb = callback;
        // Forwards the slot's adName, not the adName argument; onAdClicked does the same.
        if (cb != null) cb.onAdShown(slot.adName);
    }

    @Override
    public final void onAdClicked(String adName) {
        AdTask provider = slot.provider;
        Logger2.logWithTag(
                Logger2.tag,
                business + ' ' + slot.placementId + ' ' + (provider != null ? provider.requestId : null) + TextHelper.translate("", "")
        );
        AdCallback cb = callback;
        if (cb != null) cb.onAdClicked(slot.adName);
    }

    @Override
    public final void onAdLoaded(boolean isLoaded, String adType) {
        AdTask provider = AdController.getProvider(slot);
        Logger2.log(business + ' ' + AdController.getPlacementId(slot) + ' ' + (provider != null ? provider.getRequestId() : null) + TextHelper.translate("", ""));
        // The order is: stop the slot timer, reload the current provider, notify the listener,
        // then adjust SplashManager.
        AdController.cancelTimer(slot);
        AdTask currentProvider = AdController.getProvider(slot);
        if (currentProvider != null) {
            currentProvider.reload();
        }

        AdCallback cb = callback;
        if (cb != null) cb.onAdLoaded(isLoaded, AdController.getAdName(slot));

        // For placement ids matching either comparison, this unpauses SplashManager, the
        // counterpart of the pause set in onAdPaid.
        if (Intrinsics.areEqual(TextHelper.translate("", ""),
                AdController.getPlacementId(slot))
                || Intrinsics.areEqual(TextHelper.translate("", ""),
                AdController.getPlacementId(slot))) {
            SplashManager.setPaused(false);
        }
    }

    @Override
    public final void onAdPriceReady(AdTask task, Float price) {
        AdTask provider = slot.provider;
        Logger2.logWithTag(
                Logger2.tag,
                business + ' '
                        + slot.placementId + ' '
                        + (provider != null ? provider.requestId : null)
                        + TextHelper.translate("", "")
                        + price
                        + TextHelper.translate("", "")
        );

        // A price report resets the back-off, so the next failure waits 2 s again instead of
        // continuing from the earlier count.
        slot.retryCount = 0.0;
        // The reporting task becomes the slot's provider, so later logs, reloads and retries all
        // use it.
        slot.provider = task;

        AdCallback cb = callback;
        if (cb != null) cb.onAdPriceReady(task, price);

        // The slot's ad name is reapplied through setAdName only while the slot is loading and not
        // yet finished.
        if (slot.loading) {
            if (!slot.finished) {
                slot.setAdName(slot.adName);
            }
        }
    }

    @Override
    public final void onAdFailed(Integer code, String msg, Float price) {
        AdTask provider = AdController.getProvider(slot);
        Logger2.log(business + ' ' + AdController.getPlacementId(slot) + ' ' + (provider != null ? provider.getRequestId() : null) + TextHelper.translate("", "")
                + code
                + TextHelper.translate("", "")
                + msg
        );

        // While the slot is loading, the ad name selects which endpoint show-fail callback runs,
        // and progress is hidden. The interstitial and reward paths also track SHOW_FAILED.
        // clearLoading runs even when no case matches.
        if (AdController.isLoading(slot)) {
            String adName = AdController.getAdName(slot);
            // The switch tests hashCode first and then confirms with equals, so a name that only
            // collides on the hash falls through and does nothing. The same hash constants select
            // task types in AdStateDispatcher.dispatch.
            switch (adName.hashCode()) {
                case 1951953708:
                    if (adName.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack endpointCallBack =
                                AdManager.getCallBack();
                        if (endpointCallBack != null) {
                            endpointCallBack.onBannerShowFail(msg);
                        }
                        AdManager.hideProgress();
                    }
                    break;

                case -2130463047:
                    if (adName.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack endpointCallBack =
                                AdManager.getCallBack();
                        if (endpointCallBack != null) {
                            endpointCallBack.onInterstitialShowFail(msg, AdTypeMapper.getTypeId(AdController.getPlacementId(slot)));
                        }
                        AdManager.hideProgress();
                        ThinkingTracker.trackInterstitialEvent(AdErrorCode.SHOW_FAILED);
                    }
                    break;

                case -1880997073:
                    if (adName.equals(TextHelper.translate("", ""))) {
                        WCommercialSDKCallBack endpointCallBack =
                                AdManager.getCallBack();
                        if (endpointCallBack != null) {
                            endpointCallBack.onRewardVideoShowFail(msg, AdTypeMapper.getTypeId(AdController.getPlacementId(slot)));
                        }
                        AdManager.hideProgress();
                        ThinkingTracker.trackRewardVideoEvent(AdErrorCode.SHOW_FAILED);
                    }
                    break;
            }
            AdController.clearLoading(slot);
        }

        // Every placement id except the one compared here gets a scheduled retry.
        if (!Intrinsics.areEqual(TextHelper.translate("", ""),
                AdController.getPlacementId(slot))) {
            // The count is incremented before the delay is computed, so the first retry already
            // waits 2 s, not 1 s.
            AdController.setRetryCount(slot, AdController.getRetryCount(slot) + 1.0);
            // Retry back-off: 2^n seconds, with n capped at 6
            final double exp = Math.pow(2, Math.min(6, AdController.getRetryCount(slot)));
            // Example: the first failure sets the count to 1, giving exp 2 and an interval of 2000
            // ms. The seventh and later failures give 2^6 = 64 and 64000 ms, while the count
            // itself keeps growing.
            final long interval = TimeUnit.SECONDS.toMillis((long) exp);

            AdTask retryProvider = AdController.getProvider(slot);
            Logger2.log(business + ' ' + AdController.getPlacementId(slot)
                    + ' ' + (retryProvider != null ? retryProvider.getRequestId() : null)
                    + TextHelper.translate("", "")
                    + AdController.getRetryCount(slot)
                    + TextHelper.translate("", "")
                    + interval + ' ');

            // Nothing cancels an earlier post, so a slot that fails again before this fires ends
            // up with another pending reload.
            ThreadUtils.mainHandler.postDelayed(() -> reloadProvider(slot), interval);
        }

        // The timer is cancelled on every failure, whether or not a retry was scheduled.
        AdController.cancelTimer(slot);

        AdCallback cb = callback;
        // The listener is told last, after loading state is cleared and any retry is scheduled.
        if (cb != null) AdCallback.AdCallbacks.notifyAdFailed(cb, code, msg, 4);
    }

    @Override
    public final void onAdPaid(String adType) {
        AdTask provider = AdController.getProvider(slot);
        Logger2.log(business + ' ' + AdController.getPlacementId(slot) + ' ' + (provider != null ? provider.getRequestId() : null) + TextHelper.translate("", ""));

        AdCallback cb = callback;
        if (cb != null) cb.onAdPaid(AdController.getAdName(slot));

        // Bumps one of two stored counters chosen by ad name: it reads the value, adds one and
        // writes it back, so a stored 4 becomes 5. A name matching neither comparison leaves both
        // counters untouched.
        if (Intrinsics.areEqual(TextHelper.translate("", ""), AdController.getAdName(slot))) {
            PreferenceStore store = PreferenceStore.getInstance();
            String key = PreferenceStore.SHOW_COUNT_KEY;
            int count = store.getInt(key) + 1;
            PreferenceStore.getInstance().putInt2(count, key);
            Logger2.log(TextHelper.translate("", "") + count);
        } else if (Intrinsics.areEqual(TextHelper.translate("", ""), AdController.getAdName(slot))) {
            PreferenceStore store = PreferenceStore.getInstance();
            String key = PreferenceStore.REWARD_COUNT_KEY;
            int count = store.getInt(key) + 1;
            PreferenceStore.getInstance().putInt2(count, key);
            Logger2.log(TextHelper.translate("", "") + count);
        }

        // For the matched placement ids, progress is hidden and SplashManager is paused until
        // onAdLoaded unpauses it.
        if (Intrinsics.areEqual(TextHelper.translate("", ""), AdController.getPlacementId(slot)) ||
                Intrinsics.areEqual(TextHelper.translate("", ""), AdController.getPlacementId(slot))) {
            AdManager.hideProgress();
            SplashManager.setPaused(true);
        }
    }

    @Override
    public final void onAdError(Integer code, String msg, String adType) {
        AdTask provider = slot.provider;
        Logger2.logWithTag(
                Logger2.tag,
                business + ' ' + slot.placementId + ' ' + (provider != null ? provider.requestId : null) + TextHelper.translate("", "")
                        + code
                        + TextHelper.translate("", "")
                        + msg
        );
        // Cancels the timer read directly from slot.timer, whereas other handlers go through
        // AdController.cancelTimer.
        CountDownTimer countDownTimer = slot.timer;
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        AdTask currentProvider = slot.provider;
        if (currentProvider != null) {
            currentProvider.reload();
        }

        AdCallback cb = callback;
        // The listener receives the slot's adName in place of the adType argument.
        if (cb != null) AdCallback.AdCallbacks.notifyAdError(cb, null, null, slot.adName, 3);
    }
}
