/*
 * Drives IronSource interstitials for one ad task. The constructor registers this object as the
 * SDK's interstitial listener. loadAd checks readiness, an ongoing load and the current activity,
 * then asks the SDK to load on the main thread. The SDK callbacks update the task state, stop the
 * timer and forward results to the stored AdCallback. isReady reads the SDK's readiness and, as a
 * side effect, moves the state to READY. requestId and listener are saved on every loadAd so that
 * reload can repeat the last request.
 */
package ads2;

import app.text.TextHelper;

import ads.AdCallback;
import ads.AdTaskState;
import ads.AdTask;
import ads.AdInterstitialTask;

import app.ad.AdManager;

import ads.util.Logger2;
import ads.util.ThreadUtils;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAd extends AdInterstitialTask implements LevelPlayInterstitialListener {

	/**
	 * Registration happens at construction, so callbacks can arrive before any loadAd has stored a
	 * listener; every callback therefore checks the listener for null.
	 */
	public InterstitialAd() {
		IronSource.setLevelPlayInterstitialListener(this);
	}

	@Override
	public final void loadAd(final String requestId, final AdCallback callback) {
		// Stored before the early returns, so reload and later callbacks use this request even
		// when no new load starts.
		this.requestId = requestId;
		this.listener = callback;

		// An ad is already loaded: nothing is requested and no callback fires, although isReady
		// has already set the state to READY.
		if (isReady()) {
			Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
			return;
		}

		// A load in progress is not repeated; its callbacks will reach the listener stored just
		// above.
		if (state == AdTaskState.LOADING) {
			Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));
			return;
		}

		// The timer and the start time are set before the activity check, so the failure path
		// below must cancel the timer and reset the state to IDLE.
		scheduleStart();
		setState(AdTaskState.LOADING);
		// onAdReady and onAdLoadFailed subtract this from the current time to report elapsed
		// seconds through AdTask.millisToSeconds.
		requestStartTime = System.currentTimeMillis();

		// AdManager keeps the current activity in a reference that may be cleared. Without an
		// activity the load fails at once with code 999999.
		final Activity activity = AdManager.getCurrentActivity().get();
		if (activity == null) {
			cancelTimer();
			setState(AdTaskState.IDLE);
			final AdCallback cb = listener;
			if (cb != null) {
				AdCallback.AdCallbacks.notifyAdFailed(cb, 999999, TextHelper.translate("", ""), 4);
			}
			return;
		}

		// The SDK request runs on the main thread; its result arrives later through onAdReady or
		// onAdLoadFailed.
		ThreadUtils.runOnMain(InterstitialAd::loadInterstitial);
		final AdCallback cb = listener;
		if (cb != null) cb.onAdDismissed();
	}

	@Override
	public final void showAd(final String requestId) {
		Intrinsics.checkNotNullParameter(requestId, TextHelper.translate("", ""));
		if (isReady()) {
			IronSource.showInterstitial();
			return;
		}

		final AdCallback cb = getListener();

		if (cb != null) {
			AdCallback.AdCallbacks.notifyAdError(cb, 999999, TextHelper.translate("", ""), null, 4);
		}
	}

	@Override
	public final boolean isReady() {
		// Never moves the state back from READY when the SDK says not ready; only the callbacks
		// reset it to IDLE.
		final boolean ready = IronSource.isInterstitialReady();
		if (ready) setState(AdTaskState.READY);
		return ready;
	}

	@Override
	public final void reload() {
		// Goes back through loadAd with the saved values, so the ready and loading guards apply to
		// reloads too.
		loadAd(requestId, listener);
	}

	@Override
	public final void onAdClicked(final AdInfo info) {
		final AdCallback cb = listener;
		if (cb != null) cb.onAdClicked(TextHelper.translate("", ""));
	}

	@Override
	public final void onAdClosed(final AdInfo info) {
		// A closed ad leaves nothing loaded, so the state returns to IDLE and the next loadAd
		// requests again.
		cancelTimer();
		setState(AdTaskState.IDLE);
		final AdCallback cb = listener;
		if (cb != null) cb.onAdShown(TextHelper.translate("", ""));

		final AdCallback cb2 = listener;
		if (cb2 != null) cb2.onAdLoaded(true, TextHelper.translate("", ""));
	}

	@Override
	public final void onAdLoadFailed(final IronSourceError error) {
		cancelTimer();
		setState(AdTaskState.IDLE);

		final AdCallback cb = getListener();
		// With no listener the state is still reset, but nothing is reported.
		if (cb == null) return;

		// A null error yields a null code and message. The elapsed time is the milliseconds since
		// requestStartTime, converted by AdTask.millisToSeconds.
		final Integer errorCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
		final String errorMessage = error != null ? error.getErrorMessage() : null;
		final float seconds = AdTask.millisToSeconds(System.currentTimeMillis() - getRequestStartTime());

		cb.onAdFailed(errorCode, errorMessage, seconds);
	}

	@Override
	public final void onAdOpened(final AdInfo info) {
		// Only stops the timer; the state stays as it is until the ad closes or fails.
		cancelTimer();
	}

	@Override
	public final void onAdReady(final AdInfo info) {
		cancelTimer();
		setState(AdTaskState.READY);

		final AdCallback cb = listener;
		if (cb != null) {
			// Hands this task and the load duration to the listener.
			cb.onAdPriceReady(this, AdTask.millisToSeconds(System.currentTimeMillis() - requestStartTime));
		}
	}

	@Override
	public final void onAdShowFailed(final IronSourceError error, final AdInfo info) {
		cancelTimer();
		// Resetting to IDLE means a later loadAd requests a fresh ad instead of returning early.
		setState(AdTaskState.IDLE);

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

	/**
	 * Static, so it can be passed to runOnMain as a method reference.
	 */
	public static final void loadInterstitial() {
		IronSource.loadInterstitial();
	}

}
