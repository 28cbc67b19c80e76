/*
 * Koin definition that constructs ConfigFileFromLocalStorage with the ISDKDispatchers resolved
 * from the scope.
 */
package app.di;

import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigFileFromLocalStorageDefinition extends Lambda<ConfigFileFromLocalStorage> implements Function2<Scope, ParametersHolder, ConfigFileFromLocalStorage> {
    /**
     * Single shared instance, since the definition carries no fields.
     */
    public static final ConfigFileFromLocalStorageDefinition INSTANCE = new ConfigFileFromLocalStorageDefinition();

    public ConfigFileFromLocalStorageDefinition() {
        // Arity 2 for the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final ConfigFileFromLocalStorage invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dispatchers are looked up by type with no qualifier; a new object is created on each
        // call, and the lookup fails if no ISDKDispatchers is defined.
        return new ConfigFileFromLocalStorage((ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null));
    }
}
