/*
 * Loads a rewarded ad with RewardedAd.load and shows it with the reward listener held by its
 * RewardedAdListener, which also receives all load and full-screen events.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import common.ErrorHandler;
import common.RewardedListener;
import common.AdErrors;

import models.AdShowable;
import models.AdUnitConfig;
import models.AdLoadCallback;

import app.ads.request.AdRequestFactory;

/**
 * An {@link AdLoader} for Rewarded Ads. It loads a Rewarded Ad.
 */
public class RewardedAdLoader extends AdLoader<RewardedAd> implements AdShowable {

    public RewardedAdLoader(Context context, AdRequestFactory requestFactory, AdUnitConfig adUnit,
                            ErrorHandler errorHandler, RewardedListener rewardedListener) {
        super(context, adUnit, requestFactory, errorHandler);
        this.callbackHolder = new RewardedAdListener(rewardedListener, this);
    }

    @Override
    public void loadAd(AdRequest adRequest, AdLoadCallback callback) {
        // The callback argument is ignored here; AdLoader.load has already given it to the
        // listener, which calls it after a successful load.
        RewardedAd.load(context, adUnit.getAdUnitId(), adRequest, ((RewardedAdListener) callbackHolder).getLoadCallback());
    }

    @Override
    public void show(Activity activity) {
        if (ad != null) {
            ad.show(activity, ((RewardedAdListener) callbackHolder).getRewardListenerHolder());
        } else {
            // With no stored ad, because loading has not succeeded, the error goes to the error
            // handler and nothing is shown.
            errorHandler.handleError(AdErrors.createError(adUnit));
        }
    }

}
