package app.di;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import coroutines.Dispatcher;
import coroutines.Job;
import coroutines.TokenCoroutineScope;

import qualifier.DataStoreFileName;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * Factory class for creating a [TokenCoroutineScope].
 *
 * This class is responsible for providing a [TokenCoroutineScope] instance
 * from an [ISDKDispatchers], a named [Dispatcher] and a named [Job].
 * It uses the provided [KoinModule] to resolve dependencies.
 */
public final class TokenCoroutineScopeFactory extends Lambda<TokenCoroutineScope> implements Function2<Scope, ParametersHolder, TokenCoroutineScope> {
    /**
     * Holds the module whose getTokenCoroutineScope builds the result. A module is needed per
     * factory, so there is no static instance.
     */
    public final KoinModule module;

    public TokenCoroutineScopeFactory(KoinModule koinModule) {
        // The 2 matches the two arguments of invoke.
        super(2);
        this.module = koinModule;
    }

    /**
     * @param $this$factory The current [Scope].
     * This is the scope in which the factory is being created. It provides access
     * to other dependencies that might be needed to create the [TokenCoroutineScope].
     * @param it The [ParametersHolder].
     * This holds any parameters that are passed to the factory.
     * @return A [TokenCoroutineScope] instance.
     */
    @Override
    public final TokenCoroutineScope invoke(Scope $this$factory, ParametersHolder it) {
        // The reported names are the receiver names, not Java names.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        KoinModule koinModuleVar = this.module;
        // ISDKDispatchers is resolved by type alone. The Dispatcher and Job below are named
        // lookups.
        ISDKDispatchers sDKDispatchers = (ISDKDispatchers) $this$factory.get(TypeQualifiers.getQualifier(com.unity3d.services.core.domain.ISDKDispatchers.class), null, null);

        // The name "sdk" selects the Dispatcher binding, and "public_job" selects the Job binding.
        // Both must equal the names used where those bindings are defined.
        DataStoreFileName dataStoreFileName = new DataStoreFileName("sdk");
        Dispatcher dispatcher = (Dispatcher) $this$factory.get(TypeQualifiers.getQualifier(Dispatcher.class), dataStoreFileName, null);
        DataStoreFileName dataStoreFileNameVar = new DataStoreFileName("public_job");

        // The arguments are the dispatchers, the "sdk" dispatcher and the "public_job" job, in
        // that order.
        return  koinModuleVar.getTokenCoroutineScope(sDKDispatchers, dispatcher,(Job) $this$factory.get(TypeQualifiers.getQualifier(Job.class), dataStoreFileNameVar, null));
    }
}
