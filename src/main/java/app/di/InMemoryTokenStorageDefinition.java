/*
 * Koin definition that returns a fresh InMemoryTokenStorage with no dependencies.
 */
package app.di;

import com.unity3d.services.ads.token.InMemoryTokenStorage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InMemoryTokenStorageDefinition extends Lambda<InMemoryTokenStorage> implements Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    /**
     * Single shared instance of this stateless factory.
     */
    public static final InMemoryTokenStorageDefinition INSTANCE = new InMemoryTokenStorageDefinition();

    public InMemoryTokenStorageDefinition() {
        super(2);
    }

    @Override
    public final InMemoryTokenStorage invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Arguments are null-checked but neither is read.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each invoke creates a new storage object, so whether callers share one depends on how
        // this definition is registered.
        return new InMemoryTokenStorage();
    }
}
