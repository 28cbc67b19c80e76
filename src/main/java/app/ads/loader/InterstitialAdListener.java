/*
 * Bridges the SDK's interstitial callbacks to the client's InterstitialListener and to the loader.
 * On a successful load, loadCallback notifies the client, attaches fullScreenCallback so later
 * show events reach the client, stores the ad in the loader, and then fires the adapter's load
 * callback if one was set. Full-screen events are renamed on the way: dismissal becomes onAdClosed
 * and showing becomes onAdOpened.
 */
package app.ads.loader;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import common.InterstitialListener;

/**
 * Wraps the interstitial load and full screen callbacks and passes the ad events to the client.
 */
public class InterstitialAdListener extends LoadCallbackHolder {

  public final InterstitialListener interstitialListener;
  public final InterstitialAdLoader loader;

  public InterstitialAdListener(InterstitialListener interstitialListener,
                                InterstitialAdLoader loader) {
    this.interstitialListener = interstitialListener;
    this.loader = loader;
  }

  public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
      super.onAdLoaded(interstitialAd);
      // The client is told before setAd runs, so during this call the loader still has no ad and
      // show would report an error.
      interstitialListener.onAdLoaded();
      interstitialAd.setFullScreenContentCallback(fullScreenCallback);
      loader.setAd(interstitialAd);
      if (listener != null) {
        listener.onAdLoaded();
      }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      // Only the client is told of the failure, so a failed loader never enters the loaded map.
      // The message is the error's full toString rather than getMessage.
      interstitialListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
    }
  };

  public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
    @Override
    public void onAdClicked() {
      super.onAdClicked();
      interstitialListener.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
      super.onAdDismissedFullScreenContent();
      interstitialListener.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
      super.onAdFailedToShowFullScreenContent(adError);
      interstitialListener.onAdFailedToShow(adError.getCode(), adError.toString());
    }

    @Override
    public void onAdImpression() {
      super.onAdImpression();
      interstitialListener.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
      super.onAdShowedFullScreenContent();
      interstitialListener.onAdOpened();
    }
  };

  public InterstitialAdLoadCallback getLoadCallback() {
    return loadCallback;
  }
}
