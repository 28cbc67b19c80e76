package app.ads.loader;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import common.ErrorHandler;

import models.AdUnitConfig;
import models.AdLoadCallback;

import app.ads.request.AdRequestFactory;

/**
 * An abstract Ad loader. Implements the common methods across different ad formats and handles
 * loading of Google Mobile Ads (GMA) SDK Ads.
 *
 * @param <T> The type of ad object this loader loads.
 */
public abstract class AdLoader<T> {

  public Context context;
  public AdUnitConfig adUnit;
  public AdRequestFactory requestFactory;
  public ErrorHandler errorHandler;
  public T ad;
  public LoadCallbackHolder callbackHolder;


  public AdLoader(Context context, AdUnitConfig adUnit, AdRequestFactory requestFactory, ErrorHandler errorHandler) {
    this.context = context;
    this.adUnit = adUnit;
    this.requestFactory = requestFactory;
    this.errorHandler = errorHandler;
  }

  /**
   * The subclass constructor must set callbackHolder before load is called with a non-null
   * callback.
   */
  public void load(AdLoadCallback callback) {
    AdRequest adRequest = requestFactory.buildRequestWithAdString(adUnit.getAdString());
    if (callback != null) {
      // Subclasses do not use the callback argument; it reaches them only through callbackHolder,
      // whose load callback calls it after setAd.
      callbackHolder.setListener(callback);
    }
    this.loadAd(adRequest, callback);
  }

  public abstract void loadAd(AdRequest adRequest, AdLoadCallback callback);

  public void setAd(T ad) {
    this.ad = ad;
  }
}
