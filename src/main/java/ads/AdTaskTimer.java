/*
 * Countdown of 60 s ticking each second, whose only effect comes at expiry: a task still LOADING
 * is logged and set back to IDLE, and any other state is left unchanged.
 */
package ads;

import android.os.CountDownTimer;

import ads.util.Logger2;

import app.text.TextHelper;

public final class AdTaskTimer extends CountDownTimer {

    public final AdTask task;

    public AdTaskTimer(AdTask task) {
        super(60_000L, 1_000L);
        this.task = task;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        if (task.state == AdTaskState.LOADING) {
            Logger2.logWithTag(Logger2.tag, TextHelper.translate("", ""));

            task.setState(AdTaskState.IDLE);
        }
    }
}
