/*
 * Coroutine body launched on each foreground event: waits 300 ms, increments a stored integer
 * counter, logs the new value and then runs SplashManager.checkSplashConditions. label records
 * whether the delay has finished, so execution resumes at the counting step after delay suspends.
 */
package com.example.ad_lib.ad;

import app.text.TextHelper;

import ads.util.Logger2;
import ads.util.PreferenceStore;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "", f = "SplashManager.kt", l = 40, m = "invokeSuspend")
public final class SplashRetryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started and 1 means resumed after the delay; any other value throws.
     */
    public int label;

    public SplashRetryTask(Continuation<? super SplashRetryTask> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashRetryTask((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance, so every launch starts with label 0.
        return new SplashRetryTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // If delay suspends, the marker is returned, and resumption re-enters with label
                // 1, skipping straight to the counting step.
                if (DelayKt.delay(300L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(TextHelper.translate("", ""));
        }
        // Incremented before the check runs, so a stored 4 is written back as 5 first.
        int openTime = PreferenceStore.getInstance().getInt(TextHelper.translate("", "")) + 1;
        Logger2.log(TextHelper.translate("", "") + openTime);
        PreferenceStore.getInstance().putInt2(openTime, TextHelper.translate("", ""));
        SplashManager.checkSplashConditions();
        return Unit.INSTANCE;
    }
}
