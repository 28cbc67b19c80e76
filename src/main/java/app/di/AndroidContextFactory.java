package app.di;

import android.content.Context;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;

import KotlinHelpers.KotlinLambda;

import org.koin.core.scope.Scope;

import functions.Function2;

import parameter.ParametersHolder;

/**
 * Supplies the Context that other factories resolve without a qualifier. The value comes from the
 * module, not from the scope.
 */
public final class AndroidContextFactory extends KotlinLambda<Context> implements Function2<Scope, ParametersHolder, Context> {
    public final /* synthetic */ KoinModule module;

    public AndroidContextFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override // functions.Function2
    public final Context invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters are unused beyond the null checks.
        return this.module.androidContext();
    }
}
