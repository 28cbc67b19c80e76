/*
 * Counts down ten seconds and, on expiry, updates the controller, reports an error to its
 * callback, hides the progress display, and shows the splash when the ad name matches one fixed
 * string.
 */
package ads;

import app.text.TextHelper;

import app.ad.AdManager;

import android.os.CountDownTimer;

import com.example.ad_lib.ad.SplashManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告超时定时器
 * 10 秒后触发超时：通知上层并拉起插屏
 */
public final class AdTimeoutTimer extends CountDownTimer {
    public final AdController adController;

    /**
     * @param adController 外层控制器，用于访问 callback / adName，并在超时后重置其 loading 标志
     */
    public AdTimeoutTimer(AdController adController) {
        // The timer runs 10000 ms in 1000 ms ticks, but the ticks are ignored, so only expiry
        // matters.
        super(10000, 1000);
        this.adController = adController;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        AdController.clearLoading(adController);
        adController.markFinished();
        AdCallback callback = AdController.getCallback(adController);
        if (callback != null) {
            // The error uses the fixed code 999999 and is sent only when a callback exists.
            callback.onAdError(999999, TextHelper.translate("", ""), AdController.getAdName(adController));
        }
        AdManager.hideProgress();
        if (Intrinsics.areEqual(AdController.getAdName(adController), TextHelper.translate("", ""))) {
            SplashManager.showSplash(true, TextHelper.translate("", ""));
        }
    }
}
