package app.ads.loader;

import models.AdLoadCallback;

/**
 * Holds an {@link AdLoadCallback} to pass an ad load success event to the loader.
 */
public class LoadCallbackHolder {

  /**
   * Stays null when load was given no callback; readers check for null first.
   */
  public AdLoadCallback listener;

  public void setListener(AdLoadCallback listener) {
    this.listener = listener;
  }

}
