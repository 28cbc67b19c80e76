/*
 * Relays Google Mobile Ads banner events to the client's BannerListener through the adListener
 * object that BannerAdLoader installs on its AdView. Each override calls the SDK base method first
 * and then the matching client method.
 */
package app.ads.loader;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import common.BannerListener;

/**
 * Wraps common {@link AdListener} implementation for banner and passes the ad events to the client.
 */
public class BannerAdListener extends LoadCallbackHolder {

  public final BannerListener callback;
  public final BannerAdLoader loader;

  public BannerAdListener(BannerListener callback,
      BannerAdLoader loader) {
    this.callback = callback;
    this.loader = loader;
  }

  public final AdListener adListener = new AdListener() {

    @Override
    public void onAdClicked() {
      super.onAdClicked();
      callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
      super.onAdClosed();
      callback.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      // The empty AdView is taken out of the container before the client hears of the failure, so
      // the client handles the failure with the layout already restored.
      loader.removeAdView();
      callback.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
    }

    @Override
    public void onAdImpression() {
      super.onAdImpression();
      callback.onAdImpression();
    }

    @Override
    public void onAdLoaded() {
      super.onAdLoaded();
      callback.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
      super.onAdOpened();
      callback.onAdOpened();
    }

  };

  public AdListener getAdListener() {
    return adListener;
  }

}
