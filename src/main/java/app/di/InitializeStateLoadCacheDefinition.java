/*
 * Koin definition that constructs InitializeStateLoadCache using the ISDKDispatchers found in the
 * scope.
 */
package app.di;

import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateLoadCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InitializeStateLoadCacheDefinition extends Lambda<InitializeStateLoadCache> implements Function2<Scope, ParametersHolder, InitializeStateLoadCache> {
    /**
     * Stateless, so a single static instance is shared.
     */
    public static final InitializeStateLoadCacheDefinition INSTANCE = new InitializeStateLoadCacheDefinition();

    public InitializeStateLoadCacheDefinition() {
        // Arity 2 matches the two invoke arguments.
        super(2);
    }

    @Override
    public final InitializeStateLoadCache invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Arguments are null-checked; the parameters holder is not used afterwards.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dispatchers are resolved by type with no qualifier or parameters; a new state object is
        // returned on each call.
        return new InitializeStateLoadCache((ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null));
    }
}
