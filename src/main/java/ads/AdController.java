/*
 * Binds one placement id and an optional ad config to a mediation network's task. load looks up
 * the network's dispatcher in MediationManager's shared instance map by the config's business key,
 * asks it for a task for this placement, and starts that task with an AdEventRelay that wraps this
 * controller and the caller's reporter. When show is true, load also starts a timeout on the main
 * thread. setAdName later either shows a task that is already ready, or restarts the countdown and
 * reloads. The static accessors take the controller as an argument, so callers can read its state,
 * cancel its timer or clear its loading flag.
 */
package ads;

import app.text.TextHelper;

import app.ad.AdEventReporter;
import app.ad.MediationManager;

import ads.util.Logger2;
import ads.util.ThreadUtils;

import com.example.ad_lib.sdk.bean.AdConfigBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告控制器。
 *
 * 按配置中的 business 找到对应的 [AdStateDispatcher]，为本实例的 placementId 取得 [AdTask] 并加载；
 * 需要展示时启动超时计时器。
 *
 * @param placementId 本实例绑定的 placement_id
 * @param adName      当前生效的广告位（setAdName 可动态更新）
 */
public final class AdController {
    /**
     * Fixed at construction and passed to the dispatcher in load to choose the task.
     */
    public final String placementId;
    /**
     * May be null; load treats a null config like a config without a business key and reports
     * failure.
     */
    public final AdConfigBean adConfig;
    /**
     * Set only by a load that reaches the dispatcher, and it may be null. isReady, setAdName and
     * getProvider all read it, so nothing can be shown before such a load.
     */
    public AdTask provider;
    public String adName;
    /**
     * startCountdown cancels the previous timer before storing a new one, so this always refers to
     * the latest countdown.
     */
    public AdTimeoutTimer timer;
    public AdCallback callback;
    /**
     * Written only through setRetryCount and read only through getRetryCount; nothing else in this
     * class changes it.
     */
    public double retryCount = 0.0d;
    /**
     * Cleared each time startCountdown runs and set again by markFinished.
     */
    public boolean finished = false;
    /**
     * load sets it from its show flag. setAdName sets it while reloading and clears it when it can
     * show at once, and clearLoading clears it from outside.
     */
    public boolean loading = false;

    /**
     * placementId and adName must be non-null or checkNotNullParameter throws; adConfig may be
     * null.
     */
    public AdController(String placementId, String adName, AdConfigBean adConfig) {
        Intrinsics.checkNotNullParameter(placementId, TextHelper.translate("", ""));
        Intrinsics.checkNotNullParameter(adName, TextHelper.translate("", ""));
        this.placementId = placementId;
        this.adName = adName;
        this.adConfig = adConfig;
    }

    public static String getPlacementId(AdController controller) {
        return controller.placementId;
    }

    /**
     * Does nothing when no countdown has been started yet.
     */
    public static void cancelTimer(AdController controller) {
        AdTimeoutTimer timer = controller.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public static void setRetryCount(AdController controller, double count) {
        controller.retryCount = count;
    }

    public static AdTask getProvider(AdController controller) {
        return controller.provider;
    }

    public static String getAdName(AdController controller) {
        return controller.adName;
    }

    public static double getRetryCount(AdController controller) {
        return controller.retryCount;
    }

    public static boolean isLoading(AdController controller) {
        return controller.loading;
    }

    public static AdCallback getCallback(AdController controller) {
        return controller.callback;
    }

    public static void clearLoading(AdController controller) {
        controller.loading = false;
    }

    /**
     * Each call replaces the stored reporter. How a failure is reported depends on show: with
     * show, onAdError receives code 999999 and the current adName; without it, the failure goes
     * through AdCallback.AdCallbacks.notifyAdFailed. Example: a config whose business has no entry
     * in the instance map gets an error message with that business appended, keeps the previous
     * provider and starts no timer.
     */
    public void load(AdEventReporter callback, boolean show) {
        this.loading = show;
        this.callback = callback;
        String business = adConfig != null ? adConfig.getBusiness() : null;
        if (business == null) {
            if (show) {
                callback.onAdError(999999, TextHelper.translate("", ""), adName);
            } else {
                AdCallback.AdCallbacks.notifyAdFailed(callback, 999999, TextHelper.translate("", ""), 4);
            }
            Logger2.log(TextHelper.translate("", ""));
            return;
        }
        String adPosition = adConfig != null ? adConfig.getAdPosition() : null;
        // init registers only networks whose resolver produced a dispatcher, so a network that
        // could not be built ends here.
        AdStateDispatcher adProvider = MediationManager.getAdInstances().get(business);
        if (adProvider == null) {
            if (show) {
                callback.onAdError(999999, TextHelper.translate("", "") + business, adName);
            } else {
                AdCallback.AdCallbacks.notifyAdFailed(callback, 999999, TextHelper.translate("", "") + business, 4);
            }
            Logger2.log(TextHelper.translate("", "") + business);
            return;
        }
        // dispatch may return null. In that case no ad is loaded, but the countdown below still
        // starts when show is true.
        AdTask prov = adProvider.dispatch(placementId);
        this.provider = prov;
        // Events from the task come back through this relay, which carries the business name, this
        // controller and the reporter.
        AdEventRelay relay = new AdEventRelay(business, this, callback);
        // The timeout is scheduled before loadAd is called, and only for show requests.
        if (show) {
            scheduleCountdown();
        }
        if (prov != null) {
            // Throws a NullPointerException when the config has a business key but no ad position,
            // so that case fails here rather than inside the task.
            Intrinsics.checkNotNull(adPosition);
            prov.loadAd(adPosition, relay);
        }
    }

    /**
     * False before load, or when dispatch returned null; otherwise the task's own readiness.
     */
    public boolean isReady() {
        AdTask prov = provider;
        return prov != null && prov.isReady();
    }

    /**
     * Stores the new name, then takes one of two paths. If the task is ready, it clears loading,
     * cancels the timeout and shows under the new name. If not, it restarts the timeout, sets
     * loading and asks the task to reload. With no provider, only the countdown and the flag
     * change.
     */
    public void setAdName(String adName) {
        Intrinsics.checkNotNullParameter(adName, TextHelper.translate("", ""));
        this.adName = adName;
        if (isReady()) {
            this.loading = false;
            AdTimeoutTimer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
            AdTask prov = provider;
            if (prov != null) {
                prov.showAd(adName);
            }
        } else {
            scheduleCountdown();
            this.loading = true;
            AdTask prov = provider;
            if (prov != null) {
                prov.reload();
            }
        }
    }

    /**
     * 标记本次流程已结束（超时定时器到期时调用）。
     */
    public void markFinished() {
        this.finished = true;
    }

    // 在主线程上重新开始超时计时
    public void scheduleCountdown() {
        // The lambda hands this controller to the static startCountdown, so every timer
        // replacement goes through that one method.
        ThreadUtils.runOnMain(() -> startCountdown(this));
    }

    /**
     * Stores the new timer before starting it, so cancelTimer and setAdName act on this timer from
     * then on.
     */
    public static void startCountdown(AdController controller) {
        Intrinsics.checkNotNullParameter(controller, TextHelper.translate("", ""));
        // A fresh countdown starts a new run, so the finished mark from an earlier expiry is
        // cleared.
        controller.finished = false;
        AdTimeoutTimer oldTimer = controller.timer;
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        AdTimeoutTimer timer = new AdTimeoutTimer(controller);
        controller.timer = timer;
        timer.start();
    }
}
