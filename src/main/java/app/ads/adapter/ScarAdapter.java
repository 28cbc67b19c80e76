/*
 * Loads interstitial, rewarded and banner ads through one loader object per request, and keeps
 * loaded full-screen loaders in the base class's loadedAds map under the ad unit key. The
 * constructor builds one AdRequestFactory from the request agent and shares it with the delegate
 * and every loader. Each load method creates its loader on the calling thread, then starts the
 * load on the main thread. Interstitial and rewarded loaders are stored only when their load
 * callback reports success; banner loads pass no callback and are never stored.
 */
package app.ads.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.Map;

import common.ErrorHandler;
import common.InterstitialListener;
import common.BannerListener;
import common.AdapterBase;
import common.ErrorInfo;
import common.RewardedListener;
import common.MainThreadRunner;

import config.RequestConfig2;

import models.AdUnitConfig;
import models.AdLoadCallback;

import app.ads.request.AdRequestFactory;

import app.ads.loader.BannerAdLoader;
import app.ads.loader.InterstitialAdLoader;
import app.ads.loader.RewardedAdLoader;

import delegate.AdapterDelegate;

/**
 * Entry point that loads interstitial, rewarded and banner ads through the Google Mobile Ads SDK.
 */
public class ScarAdapter extends AdapterBase {

    /**
     * Shared by every loader this adapter creates, so all ad requests carry the same request agent
     * and network extras.
     */
    public AdRequestFactory adRequestFactory;

    public ScarAdapter(ErrorHandler<ErrorInfo> errorHandler, String requestAgent) {
        super(errorHandler);
        this.adRequestFactory = new AdRequestFactory(new RequestConfig2(requestAgent));
        this.adapterDelegate = new AdapterDelegate(adRequestFactory);
    }

    /**
     * This and getRewardedLoaderMap return the same loadedAds map, so an interstitial and a
     * rewarded load under the same key replace each other's entry and the later success wins.
     */
    public static Map getInterstitialLoaderMap(ScarAdapter adapter) {
        return adapter.loadedAds;
    }

    public static Map getRewardedLoaderMap(ScarAdapter adapter) {
        return adapter.loadedAds;
    }

    @Override
    public void loadInterstitialAd(final Context context, final AdUnitConfig adUnitConfig,
                                   InterstitialListener interstitialListener) {
        final InterstitialAdLoader interstitialLoader = new InterstitialAdLoader(context, adRequestFactory, adUnitConfig, errorHandler, interstitialListener);
        MainThreadRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                interstitialLoader.load(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        // Runs only after the listener has called setAd, so any loader stored here
                        // already holds its loaded ad.
                        getInterstitialLoaderMap(ScarAdapter.this).put(
                            adUnitConfig.getKey(), interstitialLoader
                        );
                    }
                });

            }
        });

    }

    @Override
    public void loadRewardedAd(final Context context, final AdUnitConfig adUnitConfig,
                               RewardedListener rewardedListener) {
        final RewardedAdLoader rewardedLoader = new RewardedAdLoader(context, adRequestFactory, adUnitConfig, errorHandler, rewardedListener);
        MainThreadRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                rewardedLoader.load(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        getRewardedLoaderMap(ScarAdapter.this).put(
                            adUnitConfig.getKey(), rewardedLoader
                        );
                    }
                });
            }
        });
    }

    @Override
    public void loadBannerAd(Context context, RelativeLayout relativeLayout, final AdUnitConfig adUnitConfig,
                             final int width, final int height, BannerListener bannerListener) {
        final BannerAdLoader bannerLoader = new BannerAdLoader(context, relativeLayout, adRequestFactory, adUnitConfig, width, height, errorHandler, bannerListener);
        MainThreadRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Passing null makes AdLoader.load skip registering a load callback, so banner
                // loaders are never kept in loadedAds.
                bannerLoader.load(null);
            }
        });
    }

}
