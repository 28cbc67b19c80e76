// Stand-in for Google Mobile Ads' AppOpenAd (only the members called): load reports a loaded ad, show
// reports shown, impression and dismissed (or failed when already shown), all on the main thread; no network.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Objects;

public abstract class AppOpenAd {
    private OnPaidEventListener onPaidEventListener;
    private FullScreenContentCallback fullScreenContentCallback;
    private final ResponseInfo responseInfo = new ResponseInfo(null);
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        Objects.requireNonNull(context, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "AdUnitId cannot be null.");
        Objects.requireNonNull(request, "AdRequest cannot be null.");
        Objects.requireNonNull(loadCallback, "LoadCallback cannot be null.");
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AppOpenAd() { }));
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Dismissal follows at once with no user action, and the paid-event listener is never called
     * here; in Google Mobile Ads the user closes the ad, and a paid event can follow an
     * impression.
     */
    public void show(Activity activity) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        final boolean again = shown;
        shown = true;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (again) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
