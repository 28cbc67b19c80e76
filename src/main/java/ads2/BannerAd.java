/*
 * Wraps an IronSource LevelPlay banner as an ad task. loadAd builds a fixed-size banner layout for
 * the current activity, attaches a listener and starts loading on the main thread. The listener
 * moves the task between LOADING, READY and IDLE and reports to the AdCallback. A successful load
 * calls showAd right away, which posts the layout into the activity's content view. refresh posts
 * removeBanners, which destroys the banner layouts in that view and clears bannerLayout and
 * loaded, so the next loadAd creates a new layout.
 */
package ads2;

import app.text.TextHelper;

import app.ad.AdManager;
import app.ad.MediationManager;

import ads.AdCallback;
import ads.AdTaskState;
import ads.AdTask;
import ads.AdBannerTask;

import ads.util.Logger2;
import ads.util.ThreadUtils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewGroupKt;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAd extends AdBannerTask {

	/**
	 * Set only when createBanner returns non-null, and set to null again by removeBanners; isReady
	 * needs it together with loaded.
	 */
	public IronSourceBannerLayout bannerLayout;
	/**
	 * True from onAdLoaded until a load failure, a leave-application event or a removal clears it.
	 */
	public boolean loaded;

	public BannerAd() {
		super();
	}

	@Override
	public final void loadAd(final String requestId, final AdCallback callback) {
		setRequestId(requestId);
		setListener(callback);

		// requestId and listener are already replaced before these early returns, so a second call
		// while ready or loading only swaps the callback and never builds a second layout.
		if (isReady()) {
			Logger2.log(TextHelper.translate("", ""));
			return;
		}

		if (getState() == AdTaskState.LOADING) {
			Logger2.log(TextHelper.translate("", ""));
			return;
		}

		// The timer starts before the state changes; onAdLoaded and onAdLoadFailed cancel it.
		scheduleStart();

		setState(AdTaskState.LOADING);
		setRequestStartTime(System.currentTimeMillis());

		final Activity activityObj = AdManager.getCurrentActivity().get();
		if (activityObj == null) {
			return;
		}

		// Adaptive sizing is switched off on the shared static BANNER size object before the
		// layout is created, so the layout uses the fixed standard banner size.
		ISBannerSize.BANNER.setAdaptive(false);

		final IronSourceBannerLayout bannerLayout = IronSource.createBanner(activityObj, ISBannerSize.BANNER);

		if (bannerLayout != null) {
			this.bannerLayout = bannerLayout;
			bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
				@Override
				public final void onAdClicked(final AdInfo info) {
					final AdCallback cb = callback;
					if (cb != null) cb.onAdClicked(TextHelper.translate("", ""));
				}

				@Override
				public final void onAdLeftApplication(final AdInfo info) {
					resetLoaded(BannerAd.this);
					setState(AdTaskState.IDLE);

					final AdCallback cb = callback;
					if (cb != null) cb.onAdLoaded(false, TextHelper.translate("", ""));
				}

				@Override
				public final void onAdLoadFailed(final IronSourceError error) {
					resetLoaded(BannerAd.this);
					cancelTimer();
					setState(AdTaskState.IDLE);
					// On failure this removes any banner layout already in the content view, which
					// also nulls bannerLayout, so the next loadAd starts from a new layout.
					refresh();

					final AdCallback cb = callback;
					if (cb != null) {
						AdCallback.AdCallbacks.notifyAdFailed(cb, error != null ? Integer.valueOf(error.getErrorCode()) : null, error != null ? error.getErrorMessage() : null, 4);
					}

					// Restarts the clock so the next request is timed from this failure.
					setRequestStartTime(System.currentTimeMillis());
				}

				@Override
				public final void onAdLoaded(final AdInfo info) {
					loaded = true;
					cancelTimer();
					setState(AdTaskState.READY);

					final AdCallback cb = callback;
					if (cb != null) {
						// Elapsed time since the request, e.g. start 1000 and now 3500 passes 2500
						// ms through millisToSeconds.
						cb.onAdPriceReady(BannerAd.this, AdTask.millisToSeconds(System.currentTimeMillis() - requestStartTime));
					}

					requestStartTime = System.currentTimeMillis();

					// A loaded banner is shown at once; showAd still checks that banners are
					// requested and that an activity exists.
					showAd(TextHelper.translate("", ""));
				}

				@Override
				public final void onAdScreenDismissed(final AdInfo info) {
				}

				@Override
				public final void onAdScreenPresented(final AdInfo info) {
					final AdCallback cb = callback;
					if (cb != null) cb.onAdPaid(TextHelper.translate("", ""));
				}
			});

			// The listener is attached before loading is posted to the main thread, so no load
			// event can arrive without a handler.
			ThreadUtils.runOnMain(() -> loadBanner(BannerAd.this));
			if (callback != null) {
				callback.onAdDismissed();
				return;
			}
		}

		// With a non-null callback this is reached only when createBanner returned null; it
		// reports code 5, while SDK load failures report 4.
		if (callback != null) {
			AdCallback.AdCallbacks.notifyAdFailed(callback, null, TextHelper.translate("", ""), 5);
		}
	}

	@Override
	public final void showAd(final String tag) {
		Intrinsics.checkNotNullParameter(tag, TextHelper.translate("", ""));

		if (!MediationManager.isBannerRequested()) return;

		final Activity activityObj = AdManager.getCurrentActivity().get();
		if (activityObj == null) return;
		if (!isReady()) return;

		final IronSourceBannerLayout currentBannerLayout = bannerLayout;
		// isShown is false for a layout that is not attached or not visible, so a banner already
		// on screen is not added again.
		boolean shouldAddBanner = currentBannerLayout != null && !currentBannerLayout.isShown();
		if (!shouldAddBanner) return;

		final ViewGroup container = activityObj.findViewById(android.R.id.content);
		if (container != null) {
			container.post(() -> {
				addBannerToContainer(this, container);
			});
		}
	}

	public static final void addBannerToContainer(final BannerAd banner, final ViewGroup container) {
		Intrinsics.checkNotNullParameter(banner, TextHelper.translate("", ""));
		final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		// Position 0 pins the banner to the bottom; any other value pins it to the top. Width
		// fills the parent and height wraps the banner.
		layoutParams.gravity = MediationManager.getBannerPosition() == 0 ? Gravity.BOTTOM : Gravity.TOP;

		final IronSourceBannerLayout viewBanner = banner.bannerLayout;
		if (viewBanner != null) viewBanner.setLayoutParams(layoutParams);

		final IronSourceBannerLayout viewForBG = banner.bannerLayout;
		if (viewForBG != null) viewForBG.setBackgroundColor(Color.WHITE);

		final IronSourceBannerLayout bannerParent = banner.bannerLayout;
		// Adding only when the layout has no parent avoids the exception addView throws for a view
		// that already has one; the paid notice is sent only when the view is actually added.
		if ((bannerParent == null ? null : bannerParent.getParent()) == null) {
			final IronSourceBannerLayout bannerAddContainer = banner.bannerLayout;
			if (bannerAddContainer != null) {
				container.addView(bannerAddContainer);
				final AdCallback cb = banner.getListener();
				if (cb != null) {
					AdCallback.AdCallbacks.notifyAdPaid(cb);
				}
				Logger2.log(TextHelper.translate("", ""));
				return;
			}
		}

		Logger2.log(TextHelper.translate("", ""));
	}

	@Override
	public final boolean isReady() {
		// This also sets the state to READY whenever the check passes.
		final boolean isReady = bannerLayout != null && loaded;
		if (isReady) setState(AdTaskState.READY);
		return isReady;
	}

	@Override
	public final void reload() {
		// Reuses the last requestId and listener, so it returns early while the task is ready or
		// loading.
		loadAd(requestId, listener);
	}

	@Override
	public final void refresh() {
		final Activity activityObj = AdManager.getCurrentActivity().get();
		if (activityObj == null) return;

		final ViewGroup container = activityObj.findViewById(android.R.id.content);
		if (container == null) return;

		Intrinsics.checkNotNull(container);
		container.post(() -> removeBanners(container, this));
	}

	public static final void resetLoaded(final BannerAd banner) {
		banner.loaded = false;
	}

	public static final void removeBanners(final ViewGroup container, final BannerAd banner) {
		Intrinsics.checkNotNullParameter(container, TextHelper.translate("", ""));
		Intrinsics.checkNotNullParameter(banner, TextHelper.translate("", ""));
		// Children are copied to a list first, so removing views does not shift the live child
		// indices being walked.
		for (Iterator<View> iterator = SequencesKt.toList(ViewGroupKt.getChildren(container)).iterator(); iterator.hasNext();) {
			final View child = iterator.next();
			if (child instanceof IronSourceBannerLayout) {
				final IronSourceBannerLayout layout = (IronSourceBannerLayout) child;
				container.removeView(child);
				IronSource.destroyBanner(layout);
				// The reset and the onAdLoaded(false) call below run once for each banner layout
				// found.
				banner.loaded = false;
				banner.setState(AdTaskState.IDLE);
				banner.bannerLayout = null;

				final AdCallback cb = banner.getListener();
				if (cb != null) cb.onAdLoaded(false, TextHelper.translate("", ""));
			}
		}
	}

	public static final void loadBanner(final BannerAd banner) {
		Intrinsics.checkNotNullParameter(banner, TextHelper.translate("", ""));
		IronSource.loadBanner(banner.bannerLayout);
	}

}
