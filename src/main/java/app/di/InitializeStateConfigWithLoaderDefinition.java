/*
 * Koin definition that assembles InitializeStateConfigWithLoader from four scope dependencies:
 * dispatchers, the network-error state, token storage and the SDK metrics sender.
 */
package app.di;

import com.unity3d.services.ads.token.TokenStorage;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader;
import com.unity3d.services.core.domain.task.InitializeStateNetworkError;
import com.unity3d.services.core.request.metrics.SDKMetricsSender;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InitializeStateConfigWithLoaderDefinition extends Lambda<InitializeStateConfigWithLoader> implements Function2<Scope, ParametersHolder, InitializeStateConfigWithLoader> {
    /**
     * Stateless, so one static instance is reused across registrations.
     */
    public static final InitializeStateConfigWithLoaderDefinition INSTANCE = new InitializeStateConfigWithLoaderDefinition();

    public InitializeStateConfigWithLoaderDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public final InitializeStateConfigWithLoader invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Only the scope is used; the parameters holder is null-checked and ignored.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // TokenStorage is requested by that type, so the scope must offer a definition resolvable
        // as TokenStorage; lookups run in constructor order and any missing one aborts
        // construction.
        return new InitializeStateConfigWithLoader((ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null), (InitializeStateNetworkError) scope.get(Reflection.getOrCreateKotlinClass(InitializeStateNetworkError.class), null, null), (TokenStorage) scope.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null), (SDKMetricsSender) scope.get(Reflection.getOrCreateKotlinClass(SDKMetricsSender.class), null, null));
    }
}
