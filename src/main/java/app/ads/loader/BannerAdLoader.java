/*
 * Shows a banner by placing an AdView, created in the constructor, into the caller's
 * RelativeLayout and loading it with the given size and ad unit id. Events go through a
 * BannerAdListener that holds a reference back to this loader and calls removeAdView when a load
 * fails.
 */
package app.ads.loader;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import common.ErrorHandler;
import common.BannerListener;

import models.AdUnitConfig;
import models.AdLoadCallback;

import app.ads.request.AdRequestFactory;

/**
 * An {@link AdLoader} for Banner ads.
 */
public class BannerAdLoader extends AdLoader<AdView> {

    public RelativeLayout container;
    public AdView adView;
    public int width;
    public int height;

    public BannerAdLoader(Context context, RelativeLayout container, AdRequestFactory requestFactory, AdUnitConfig adUnit,
                          int width, int height, ErrorHandler errorHandler, BannerListener bannerListener) {
        super(context, adUnit, requestFactory, errorHandler);
        this.container = container;
        this.width = width;
        this.height = height;
        this.adView = new AdView(context);
        this.callbackHolder = new BannerAdListener(bannerListener, this);
    }

    @Override
    public void loadAd(AdRequest adRequest, AdLoadCallback callback) {
        // With a null container nothing is loaded and no listener callback ever fires.
        if (container != null && adView != null) {
            // The view is added on every call, so each loader is meant to load once; adding a view
            // that already has a parent makes Android throw.
            container.addView(adView);
            adView.setAdSize(new AdSize(width, height));
            adView.setAdUnitId(adUnit.getAdUnitId());
            adView.setAdListener(((BannerAdListener) callbackHolder).getAdListener());
            adView.loadAd(adRequest);
        }
    }

    public void removeAdView() {
        if (container != null && adView != null) {
            container.removeView(adView);
        }
    }

}
