/*
 * A Koin factory that builds a GatewayStoreExceptionHandler without taking any dependency from the
 * scope.
 */
package app.di;

import com.unity3d.services.store.core.GatewayStoreExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GatewayStoreExceptionHandlerFactory extends Lambda implements Function2<Scope, ParametersHolder, GatewayStoreExceptionHandler> {

    /**
     * A single shared instance; the class has no fields, so one object serves every caller.
     */
    public static final GatewayStoreExceptionHandlerFactory INSTANCE = new GatewayStoreExceptionHandlerFactory();

    public GatewayStoreExceptionHandlerFactory() {
        super(2);
    }

    @Override // Function2
    public final GatewayStoreExceptionHandler invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call constructs a new handler. The scope and parameters are checked for null but
        // are otherwise ignored.
        return new GatewayStoreExceptionHandler();
    }

}
