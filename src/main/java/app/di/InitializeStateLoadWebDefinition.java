/*
 * Koin definition that builds InitializeStateLoadWeb from three scope lookups: dispatchers, the
 * network-error state and the HTTP client.
 */
package app.di;

import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb;
import com.unity3d.services.core.domain.task.InitializeStateNetworkError;
import com.unity3d.services.core.network.core.HttpClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InitializeStateLoadWebDefinition extends Lambda<InitializeStateLoadWeb> implements Function2<Scope, ParametersHolder, InitializeStateLoadWeb> {
    /**
     * Shared static instance of this field-less factory.
     */
    public static final InitializeStateLoadWebDefinition INSTANCE = new InitializeStateLoadWebDefinition();

    public InitializeStateLoadWebDefinition() {
        // Arity 2 corresponds to scope and parameters.
        super(2);
    }

    @Override
    public final InitializeStateLoadWeb invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters holder is only null-checked.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dependencies resolve in constructor order, dispatchers, then
        // InitializeStateNetworkError, then HttpClient, each by type without qualifier; a failure
        // in any lookup stops before the constructor runs.
        return new InitializeStateLoadWeb((ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null), (InitializeStateNetworkError) scope.get(Reflection.getOrCreateKotlinClass(InitializeStateNetworkError.class), null, null), (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
    }
}
