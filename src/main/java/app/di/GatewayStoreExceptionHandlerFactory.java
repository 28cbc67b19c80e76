package app.di;

import com.unity3d.services.store.core.GatewayStoreExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import KotlinHelpers.KotlinLambda;

import org.koin.core.scope.Scope;

import functions.Function2;

import parameter.ParametersHolder;

/**
 * Stateless shared INSTANCE. Because the definition is a single, one handler is created and
 * reused.
 */
public final class GatewayStoreExceptionHandlerFactory extends KotlinLambda implements Function2<Scope, ParametersHolder, GatewayStoreExceptionHandler> {

    public static final GatewayStoreExceptionHandlerFactory INSTANCE = new GatewayStoreExceptionHandlerFactory();

    public GatewayStoreExceptionHandlerFactory() {
        super(2);
    }

    @Override // functions.Function2
    public final GatewayStoreExceptionHandler invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Has no dependencies, so the order in which the scope resolves other beans cannot affect
        // it.
        return new GatewayStoreExceptionHandler();
    }

}
