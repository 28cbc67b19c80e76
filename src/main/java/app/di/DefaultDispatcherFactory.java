/*
 * A Koin factory that returns the module's default TaskDispatcher. Nothing is read from the scope
 * or the parameters.
 */
package app.di;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import dispatch.TaskDispatcher;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class DefaultDispatcherFactory extends Lambda implements Function2<Scope, ParametersHolder, TaskDispatcher> {

    /**
     * Source of the dispatcher; the factory adds no logic of its own.
     */
    public final KoinModule koinModule;

    public DefaultDispatcherFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final TaskDispatcher invoke(Scope scope, ParametersHolder parametersHolder) {
        // The null checks still run and throw a NullPointerException, even though neither argument
        // is used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The result is whatever KoinModule.defaultDispatcher returns.
        return koinModule.defaultDispatcher();
    }

}
