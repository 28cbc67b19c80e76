/*
 * Gives Koin the coroutine dispatcher chosen by the KoinModule: invoke does no lookups and returns
 * whatever the module's ioDispatcher gives, so which dispatcher is used is decided entirely by
 * KoinModule.
 */
package di;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that hands out the KoinModule's IO dispatcher. */
public final class IoDispatcherProvider extends Lambda<CoroutineDispatcher> implements Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    public final KoinModule module;

    /**
     * Keeps the KoinModule because the dispatcher comes from its ioDispatcher method.
     */
    public IoDispatcherProvider(KoinModule koinModule) {
        // Records arity 2 with Kotlin's Lambda base, matching invoke's two arguments.
        super(2);
        this.module = koinModule;
    }

    @Override
    public final CoroutineDispatcher invoke(Scope scope, ParametersHolder it) {
        // Null arguments throw here even though neither is used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is looked up in the scope. The result is whatever ioDispatcher returns.
        return this.module.ioDispatcher();
    }
}
