/*
 * Koin callback that keeps the KoinModule handed to its constructor and returns whatever its
 * privateJsonStorage method yields, resolving nothing from the scope.
 */
package app.di;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.misc.JsonStorage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class JsonStorageFactory extends Lambda<JsonStorage>
        implements Function2<Scope, ParametersHolder, JsonStorage> {
    public final KoinModule koinModule;

    public JsonStorageFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final JsonStorage invoke(Scope sb$this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scope and holder are ignored after the null checks; the storage comes entirely from the
        // stored module.
        return this.koinModule.privateJsonStorage();
    }
}
