/*
 * Runs IronSource LevelPlay rewarded video as a reward task. loadAd starts a load and sets the
 * state to LOADING. The SDK callbacks then move it to READY or FAILED, cancel the timer and report
 * the elapsed seconds to the listener. showAd plays the video only when the SDK reports one is
 * available. The rewarded flag is cleared on open and set on reward, then read on close to tell
 * the listener whether the reward was earned.
 */
package ads2;

import app.text.TextHelper;

import app.ad.AdManager;

import ads.AdCallback;
import ads.AdRewardTask;
import ads.AdTask;
import ads.AdTaskState;

import ads.util.Logger2;
import ads.util.ThreadUtils;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedVideoAd extends AdRewardTask implements LevelPlayRewardedVideoListener {
    /**
     * Cleared in onAdOpened, set in onAdRewarded, and read when the ad closes.
     */
    public boolean rewarded;

    public RewardedVideoAd() {
        // The SDK holds one rewarded listener, so the instance built most recently receives the
        // callbacks.
        IronSource.setLevelPlayRewardedVideoListener(RewardedVideoAd.this);
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {
        cancelTimer();
        setState(AdTaskState.READY);
        if (listener != null) {
            // Load time is the milliseconds since requestStartTime, converted to seconds.
            listener.onAdPriceReady(RewardedVideoAd.this, AdTask.millisToSeconds(System.currentTimeMillis() - requestStartTime));
        }
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {
        if (listener != null) {
            listener.onAdClicked(TextHelper.decode("", ""));
        }
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        cancelTimer();
        // If the reward has already arrived, report it at once. Otherwise wait 300 ms on the main
        // thread and read the flag only then, so a reward callback that lands just after close is
        // still counted.
        if (rewarded) {
            if (listener != null) {
                listener.onAdLoaded(true, TextHelper.decode("", ""));
            }
        } else {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                public void run() {
                    notifyRewardClosed(RewardedVideoAd.this);
                }
            }, 300L);
        }
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
        rewarded = false;
        cancelTimer();

        if (listener != null) {
            listener.onAdPaid(TextHelper.decode("", ""));
        }
        // Restarted at open, so any timing reported later counts from when the ad was shown.
        requestStartTime = System.currentTimeMillis();
    }

    @Override
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        Logger2.logWithTag(Logger2.tag, TextHelper.decode("", ""));
        rewarded = true;
        if (listener != null) {
            listener.onAdShown(TextHelper.decode("", ""));
        }
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        cancelTimer();
        setState(AdTaskState.FAILED);
        AdCallback listener = getListener();
        if (listener != null) {
            AdCallback.AdCallbacks.notifyAdError(listener, ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null, ironSourceError != null ? ironSourceError.getErrorMessage() : null, null, 4);
        }
    }

    @Override
    public final void onAdUnavailable() {
        cancelTimer();
        setState(AdTaskState.FAILED);
        if (listener != null) {
            // 999999 is the code used for every failure raised here rather than by the SDK.
            listener.onAdFailed(999999, TextHelper.decode("", ""), AdTask.millisToSeconds(System.currentTimeMillis() - requestStartTime));
        }
    }

    @Override
    public void loadAd(String requestId, AdCallback callback) {
        this.requestId = requestId;
        this.listener = callback;
        // isReady may set the state to READY as a side effect, so an ad that is already loaded is
        // not requested again.
        if (isReady()) {
            Logger2.logWithTag(Logger2.tag, TextHelper.decode("", ""));
        } else if (state == AdTaskState.LOADING) {
            Logger2.logWithTag(Logger2.tag, TextHelper.decode("", ""));
        } else {
            scheduleStart();
            setState(AdTaskState.LOADING);
            requestStartTime = System.currentTimeMillis();
            // Loading needs a current activity; without one, the state goes back to IDLE and the
            // listener gets a failure.
            if (AdManager.getCurrentActivity().get() != null) {
                ThreadUtils.runOnMain(new Runnable() {
                    public void run() {
                        loadRewardedVideo();
                    }
                });
                if (listener != null) {
                    listener.onAdDismissed();
                }
            } else {
                cancelTimer();
                setState(AdTaskState.IDLE);
                if (listener != null) {
                    AdCallback.AdCallbacks.notifyAdFailed(listener, 999999, TextHelper.decode("", ""), 4);
                }
            }
        }
    }

    @Override
    public void showAd(String str) {
        Intrinsics.checkNotNullParameter(str, TextHelper.decode("", ""));
        if (isReady()) {
            IronSource.showRewardedVideo();
            return;
        }

        AdCallback listener = getListener();
        if (listener != null) {
            AdCallback.AdCallbacks.notifyAdError(listener, 999999, TextHelper.decode("", ""), null, 4);
        }
    }

    @Override
    public boolean isReady() {
        // Asks the SDK every time instead of trusting the stored state.
        boolean ready = IronSource.isRewardedVideoAvailable();
        if (ready) {
            setState(AdTaskState.READY);
        }
        return ready;
    }

    @Override
    public void reload() {
        // Repeats the load with the request id and listener kept from the last loadAd call.
        loadAd(requestId, listener);
    }

    public static final void loadRewardedVideo() {
        IronSource.loadRewardedVideo();
    }

    public static final void notifyRewardClosed(RewardedVideoAd rewardedVideoAd) {
        Intrinsics.checkNotNullParameter(rewardedVideoAd, TextHelper.decode("", ""));
        AdCallback listener = rewardedVideoAd.getListener();
        if (listener != null) {
            listener.onAdLoaded(rewardedVideoAd.rewarded, TextHelper.decode("", ""));
        }
    }
}
