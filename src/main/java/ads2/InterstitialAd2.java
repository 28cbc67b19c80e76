package ads2;

import app.text.TextHelper;

import ads.AdCallback;
import ads.AdState;
import ads.AdTask;
import ads.AdBannerTask;

import app.ad.AdManager;

import ads.util.AdLogger;
import ads.util.ThreadUtils;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import KotlinHelpers.NullChecks;

public final class InterstitialAd2 extends AdBannerTask implements LevelPlayInterstitialListener {

	public InterstitialAd2() {
		IronSource.setLevelPlayInterstitialListener(this);
	}

	@Override
	public final void loadAd(final String requestId, final AdCallback callback) {
		this.requestId = requestId;
		this.listener = callback;

		if (ready()) {
			AdLogger.logTag(AdLogger.TAG, TextHelper.translate("", ""));
			return;
		}

		if (state == AdState.LOADING) {
			AdLogger.logTag(AdLogger.TAG, TextHelper.translate("", ""));
			return;
		}

		scheduleStart();
		setState(AdState.LOADING);
		timeoutMs = System.currentTimeMillis();

		final Activity activity = (Activity) AdManager.currentActivity.get();
		if (activity == null) {
			cancelTimer();
			final AdCallback cb = listener;
			if (cb != null) {
				AdCallback.AdCallbacks.notifyAdFailed(cb, 999999, TextHelper.translate("", ""), 4);
			}
			return;
		}

		ThreadUtils.runOnMain(InterstitialAd2::loadInterstitial);
		final AdCallback cb = listener;
		if (cb != null) cb.onAdDismissed();
	}

	@Override
	public final void showAd(final String requestId) {
		NullChecks.checkNotNullParameter(requestId, TextHelper.translate("", ""));
		if (ready()) {
			IronSource.showInterstitial();
			return;
		}

		final AdCallback cb = getListener();

		if (cb != null) {
			AdCallback.AdCallbacks.notifyAdError(cb, 999999, TextHelper.translate("", ""), null, 4);
		}
	}

	@Override
	public final boolean ready() {
		final boolean ready = IronSource.isInterstitialReady();
		if (ready) setState(AdState.READY);
		return ready;
	}

	@Override
	public final void release() {
		loadAd(requestId, listener);
	}

	@Override
	public final void onAdClicked(final AdInfo info) {
		final AdCallback cb = listener;
		if (cb != null) cb.onAdClicked(TextHelper.translate("", ""));
	}

	@Override
	public final void onAdClosed(final AdInfo info) {
		cancelTimer();
		setState(AdState.IDLE);
		final AdCallback cb = listener;
		if (cb != null) cb.onAdShown(TextHelper.translate("", ""));

		final AdCallback cb2 = listener;
		if (cb2 != null) cb2.onAdLoaded(true, TextHelper.translate("", ""));
	}

	@Override
	public final void onAdLoadFailed(final IronSourceError error) {
		cancelTimer();
		setState(AdState.IDLE);

		final AdCallback cb = getListener();
		if (cb == null) return;

		final Integer errorCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
		final String errorMessage = error != null ? error.getErrorMessage() : null;
		final long seconds = AdTask.millisToSeconds(System.currentTimeMillis() - getTimeoutMs());

		cb.onAdFailed(errorCode, errorMessage, seconds);
	}

	@Override
	public final void onAdOpened(final AdInfo info) {
		cancelTimer();
	}

	@Override
	public final void onAdReady(final AdInfo info) {
		cancelTimer();
		setState(AdState.READY);

		final AdCallback cb = listener;
		if (cb != null) {
			cb.onAdPriceReady(this, AdTask.millisToSeconds(System.currentTimeMillis() - timeoutMs));
		}
	}

	@Override
	public final void onAdShowFailed(final IronSourceError error, final AdInfo info) {
		cancelTimer();
		setState(AdState.IDLE);

		final AdCallback cb = getListener();
		if (cb == null) return;

		final Integer errorCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
		final String errorMessage = error != null ? error.getErrorMessage() : null;

		AdCallback.AdCallbacks.notifyAdError(cb, errorCode, errorMessage, null, 4);
	}

	@Override
	public final void onAdShowSucceeded(final AdInfo info) {
		cancelTimer();

		final AdCallback cb = listener;
		if (cb != null) cb.onAdPaid(TextHelper.translate("", ""));
	}

	public static final void loadInterstitial() {
		IronSource.loadInterstitial();
	}

}
