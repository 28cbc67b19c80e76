/*
 * Bridges the SDK's rewarded callbacks to the client's RewardedListener and to the loader. A
 * successful load notifies the client, attaches fullScreenCallback, stores the ad in the loader
 * and then fires the adapter's load callback if one was set. rewardListener is handed to the SDK
 * at show time, and fullScreenCallback maps dismissal to onAdClosed and showing to onAdOpened.
 */
package app.ads.loader;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import common.RewardedListener;

/**
 * Wraps the rewarded load, reward and full screen callbacks and passes the ad events to the client.
 */
public class RewardedAdListener extends LoadCallbackHolder {

    public final RewardedListener rewardedListener;
    public final RewardedAdLoader loader;

    public RewardedAdListener(RewardedListener rewardedListener, RewardedAdLoader loader) {
        this.rewardedListener = rewardedListener;
        this.loader = loader;
    }

    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);
            // As with interstitials, the client hears of the load before the ad is stored, so a
            // show during this call finds no ad.
            rewardedListener.onAdLoaded();
            rewardedAd.setFullScreenContentCallback(fullScreenCallback);
            loader.setAd(rewardedAd);
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Only the client is told, and without the adapter's callback the loader is not added
            // to the loaded map.
            rewardedListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }
    };

    public final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            // The RewardItem's type and amount are dropped; the client only learns that a reward
            // was earned.
            rewardedListener.onUserEarnedReward();
        }
    };

    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            rewardedListener.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            rewardedListener.onAdClosed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            rewardedListener.onAdFailedToShow(adError.getCode(), adError.toString());
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            rewardedListener.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            rewardedListener.onAdOpened();
        }
    };

    /**
     * Returns the same listener object each time; RewardedAdLoader.show passes it to the SDK on
     * every show.
     */
    public OnUserEarnedRewardListener getRewardListenerHolder() {
        return rewardListener;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }
}
