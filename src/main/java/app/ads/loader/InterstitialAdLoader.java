/*
 * Loads an interstitial with InterstitialAd.load and shows it once it has loaded, with every SDK
 * callback handled by an InterstitialAdListener bound to this loader.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import common.ErrorHandler;
import common.InterstitialListener;
import common.AdErrors;

import models.AdShowable;
import models.AdUnitConfig;
import models.AdLoadCallback;

import app.ads.request.AdRequestFactory;

/**
 * An {@link AdLoader} that loads an interstitial ad.
 */
public class InterstitialAdLoader extends AdLoader<InterstitialAd> implements AdShowable {

  public InterstitialAdLoader(Context context, AdRequestFactory requestFactory,
                              AdUnitConfig adUnit, ErrorHandler errorHandler, InterstitialListener interstitialListener) {
    super(context, adUnit, requestFactory, errorHandler);
    this.callbackHolder = new InterstitialAdListener(interstitialListener, this);
  }

  @Override
  public  void loadAd(AdRequest adRequest, AdLoadCallback callback) {
    // The callback argument is unused here; AdLoader.load has already given it to callbackHolder,
    // which fires it after a successful load.
    InterstitialAd.load(
            context,
            adUnit.getAdUnitId(),
            adRequest,
            ((InterstitialAdListener)callbackHolder).getLoadCallback());
  }

  @Override
  public void show(Activity activity) {
    if (ad != null) {
      ad.show(activity);
    } else {
      // Reached before a load succeeds or after one fails; the error goes to the error handler,
      // not to the client listener.
      errorHandler.handleError(AdErrors.createError(adUnit));
    }
  }

}
