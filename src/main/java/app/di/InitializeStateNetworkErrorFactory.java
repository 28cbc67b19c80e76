/*
 * Builds an InitializeStateNetworkError around the ISDKDispatchers resolved from the Koin scope
 * passed to invoke, constructing a new one on each call.
 */
package app.di;

import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateNetworkError;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class InitializeStateNetworkErrorFactory extends Lambda<InitializeStateNetworkError> implements Function2<Scope, ParametersHolder, InitializeStateNetworkError> {
    /**
     * Stateless shared instance.
     */
    public static final InitializeStateNetworkErrorFactory INSTANCE = new InitializeStateNetworkErrorFactory();

    public InitializeStateNetworkErrorFactory() {
        super(2);
    }

    @Override
    public final InitializeStateNetworkError invoke(Scope $this$factory, ParametersHolder it) {
        // Both arguments are checked for null before the lookup.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ISDKDispatchers is resolved by type with a null qualifier, unlike the TaskDispatcher
        // lookups in other factories here. The unqualified definition in the scope is therefore
        // the one used, and the lookup throws if there is none.
        return new InitializeStateNetworkError((ISDKDispatchers) $this$factory.get(TypeQualifiers.qualifierOf(ISDKDispatchers.class), null, null));
    }
}
