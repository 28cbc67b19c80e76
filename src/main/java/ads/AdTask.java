/*
 * Base for one ad load-and-show unit. Subclasses implement readiness, loading, showing and reload,
 * while this class holds the request id, the start time, the state and a listener. A 60-second
 * AdTaskTimer guards loading: startTimer replaces any running timer, and if the task is still
 * LOADING when it expires, the state falls back to IDLE.
 */
package ads;

import android.os.CountDownTimer;

import app.text.TextHelper;

import ads.util.ThreadUtils;

import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdTask {

    public String requestId;
    public long requestStartTime;
    /**
     * Starts as IDLE; setState rejects null, so the state is never null.
     */
    public AdTaskState state = AdTaskState.IDLE;
    public AdTaskTimer timer;
    public AdCallback listener;

    public abstract boolean isReady();

    public abstract void loadAd(String placementId, AdCallback callback);

    public abstract void showAd(String requestId);

    public abstract void reload();

    /**
     * Runs startTimer through ThreadUtils.runOnMain instead of directly on the caller's thread.
     */
    public final void scheduleStart() {
        ThreadUtils.runOnMain(() -> startTimer(this));
    }

    public final void cancelTimer() {
        CountDownTimer countdownTimer = this.timer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Cancelling first keeps at most one countdown per task. Without it, an old timer could still
     * expire later and reset a new load back to IDLE.
     */
    public static final void startTimer(AdTask task) {
        Intrinsics.checkNotNullParameter(task, TextHelper.translate("", ""));
        CountDownTimer countdownTimer = task.timer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        task.timer = new AdTaskTimer(task);
        task.timer.start();
    }

    public static float millisToSeconds(long millis) {
        // Rounds to two decimal places; negative values count as zero
        float hundredths = (millis < 0L ? 0L : millis) / 1000.0F * 100.0F;
        // Example: 1234 ms gives 123.4 hundredths, which rounds to 123, so the result is 1.23 s;
        // -5 ms gives 0.
        return ((float) MathKt.roundToInt(hundredths)) / 100.0F;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final void setRequestId(String str) {
        this.requestId = str;
    }

    public final long getRequestStartTime() {
        return this.requestStartTime;
    }

    public final void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public final AdTaskState getState() {
        return this.state;
    }

    public final void setState(AdTaskState adTaskState) {
        Intrinsics.checkNotNullParameter(adTaskState, TextHelper.translate("", ""));
        this.state = adTaskState;
    }

    public final AdCallback getListener() {
        return this.listener;
    }

    public final void setListener(AdCallback adListener) {
        this.listener = adListener;
    }
}
