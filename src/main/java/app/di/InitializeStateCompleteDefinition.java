/*
 * Koin definition that constructs InitializeStateComplete with the ISDKDispatchers taken from the
 * scope.
 */
package app.di;

import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateComplete;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InitializeStateCompleteDefinition extends Lambda<InitializeStateComplete> implements Function2<Scope, ParametersHolder, InitializeStateComplete> {
    /**
     * Stateless factory exposed as one static instance.
     */
    public static final InitializeStateCompleteDefinition INSTANCE = new InitializeStateCompleteDefinition();

    public InitializeStateCompleteDefinition() {
        // Arity 2 corresponds to invoke's scope and parameters holder.
        super(2);
    }

    @Override
    public final InitializeStateComplete invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters holder is null-checked and otherwise unused.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dispatchers are found by type with no qualifier; if none is defined the lookup fails and
        // no object is built.
        return new InitializeStateComplete((ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null));
    }
}
