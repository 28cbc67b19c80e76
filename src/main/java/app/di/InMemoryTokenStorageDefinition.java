package app.di;

import com.unity3d.services.ads.token.InMemoryTokenStorage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import oooOO0.o0Oo0oo_2;

/**
 * Stateless factory. Each invoke returns a new InMemoryTokenStorage, so any sharing depends on how
 * this definition is registered.
 */
public final class InMemoryTokenStorageDefinition extends Lambda<InMemoryTokenStorage> implements Function2<Scope, o0Oo0oo_2, InMemoryTokenStorage> {
    public static final InMemoryTokenStorageDefinition INSTANCE = new InMemoryTokenStorageDefinition();

    public InMemoryTokenStorageDefinition() {
        super(2);
    }

    @Override
    public final InMemoryTokenStorage invoke(Scope scope, o0Oo0oo_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No scope lookups are made, and parametersHolder is ignored.
        return new InMemoryTokenStorage();
    }
}
