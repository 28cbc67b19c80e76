package app.di;

import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.misc.JsonStorage;

import kotlin.jvm.internal.Intrinsics;

import KotlinHelpers.KotlinLambda;

import org.koin.core.scope.Scope;

import functions.Function2;

import parameter.ParametersHolder;

/**
 * Singleton wrapper over the module's public JSON storage. It takes no scope dependencies.
 */
public final class PublicJsonStorageFactory extends KotlinLambda implements Function2<Scope, ParametersHolder, JsonStorage> {

    public final KoinModule koinModule;

    public PublicJsonStorageFactory(KoinModule koinModule) {
        super(2);
        this.koinModule = koinModule;
    }

    @Override // functions.Function2
    public final JsonStorage invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each request after the first returns this same instance, because the definition is a
        // single.
        return koinModule.publicJsonStorage();
    }

}
