/*
 * Koin definition that creates InitializeStateCreate with the ISDKDispatchers resolved from the
 * scope.
 */
package app.di;

import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.InitializeStateCreate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InitializeStateCreateDefinition extends Lambda<InitializeStateCreate> implements Function2<Scope, ParametersHolder, InitializeStateCreate> {
    /**
     * One shared instance, since there are no fields.
     */
    public static final InitializeStateCreateDefinition INSTANCE = new InitializeStateCreateDefinition();

    public InitializeStateCreateDefinition() {
        // Arity 2 for the Kotlin function runtime.
        super(2);
    }

    @Override
    public final InitializeStateCreate invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters holder is null-checked but never read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup uses type only and fails when no dispatchers definition exists; each call
        // builds a new object.
        return new InitializeStateCreate((ISDKDispatchers) scope.get(Reflection.getOrCreateKotlinClass(ISDKDispatchers.class), null, null));
    }
}
