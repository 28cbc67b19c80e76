/*
 * Supplies the Android Context to the dependency container by delegating to the captured
 * KoinModule's androidContext(). It is a two-argument Kotlin function that takes the resolution
 * Scope and its parameters.
 */
package app.di;

import android.content.Context;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AndroidContextFactory extends Lambda<Context> implements Function2<Scope, ParametersHolder, Context> {
    /**
     * Module whose androidContext() provides the returned value; it is set once at construction.
     */
    public final /* synthetic */ KoinModule module;

    public AndroidContextFactory(KoinModule koinModule) {
        super(2);
        this.module = koinModule;
    }

    @Override // Function2
    public final Context invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.module.androidContext();
    }
}
