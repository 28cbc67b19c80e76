package com.example.ad_lib.ad;

import app.text.TextHelper;

import ads.util.Logger2;
import ads.util.PreferenceStore;

import lambdas.DebugMetadata;
import lambdas.SuspendLambda;

import intrinsics.CoroutineIntrinsics;

import coroutines.Delay;

import core.ResultHelper;
import core.Unit;

import functions.Function2;

import continuations.Continuation;

@DebugMetadata(c = "", f = "SplashManager.kt", l = 40, m = "invokeSuspend")
public final class SplashRetryTask extends SuspendLambda implements Function2 {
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
        return new SplashRetryTask((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure($result);
                this.label = 1;
                if (Delay.delay(300L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultHelper.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(TextHelper.translate("", ""));
        }
        int openTime = PreferenceStore.getInstance().getInt(TextHelper.translate("", "")) + 1;
        Logger2.log(TextHelper.translate("", "") + openTime);
        PreferenceStore.getInstance().putInt(openTime, TextHelper.translate("", ""));
        SplashManager.checkSplashConditions();
        return Unit.INSTANCE;
    }
}
