/*
 * Builds the AsyncTokenStorage for a Koin definition by resolving an InMemoryTokenStorage and an
 * SDKMetricsSender from the scope, then handing both to the module's asyncTokenStorage method.
 */
package app.di;

import com.unity3d.services.ads.token.AsyncTokenStorage;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.request.metrics.SDKMetricsSender;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AsyncTokenStorageFactory extends Lambda<AsyncTokenStorage>
        implements Function2<Scope, ParametersHolder, AsyncTokenStorage> {
    /**
     * The module whose asyncTokenStorage method does the actual construction; it is set once in
     * the constructor and read on every invoke.
     */
    public final KoinModule $this_module;

    public AsyncTokenStorageFactory(KoinModule module) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.$this_module = module;
    }

    @Override
    public final AsyncTokenStorage invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up with no qualifier and no parameters, and the storage is
        // resolved before the metrics sender, so a failed storage lookup stops the call before the
        // sender is fetched.
        return this.$this_module.asyncTokenStorage((InMemoryTokenStorage) single.get(TypeQualifiers.getOrCreateKotlinClass(InMemoryTokenStorage.class), null, null), (SDKMetricsSender) single.get(TypeQualifiers.getOrCreateKotlinClass(SDKMetricsSender.class), null, null));
    }
}
