/*
 * Koin definition that builds InitializeStateConfig from the scope's ISDKDispatchers and
 * InitializeStateConfigWithLoader, a type that InitializeStateConfigWithLoaderDefinition can
 * build.
 */
package app.di;

import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateConfig;
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InitializeStateConfigDefinition extends Lambda<InitializeStateConfig> implements Function2<Scope, ParametersHolder, InitializeStateConfig> {
    /**
     * Shared instance; the definition keeps no state.
     */
    public static final InitializeStateConfigDefinition INSTANCE = new InitializeStateConfigDefinition();

    public InitializeStateConfigDefinition() {
        super(2);
    }

    @Override
    public final InitializeStateConfig invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters holder is checked for null only.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dispatchers are resolved first, then the loader-based config state; both lookups use
        // type alone and a missing definition makes the call fail.
        return new InitializeStateConfig((ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null), (InitializeStateConfigWithLoader) scope.get(Reflection.getOrCreateKotlinClass(InitializeStateConfigWithLoader.class), null, null));
    }
}
