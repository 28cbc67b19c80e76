/*
 * A Koin factory that returns the module's public JsonStorage. Nothing is taken from the scope or
 * the parameters.
 */
package app.di;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.misc.JsonStorage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class PublicJsonStorageFactory extends Lambda implements Function2<Scope, ParametersHolder, JsonStorage> {

    /**
     * The module that creates the storage; the factory only forwards the call.
     */
    public final KoinModule koinModule;

    public PublicJsonStorageFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // Function2
    public final JsonStorage invoke(Scope scope, ParametersHolder parametersHolder) {
        // A null scope or null parameters still raises a NullPointerException here, before the
        // module is called.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The result is exactly what KoinModule.publicJsonStorage returns.
        return koinModule.publicJsonStorage();
    }

}
