/*
 * Koin callback that returns a new HandleGatewayAndroidEventResponse on every call, with no
 * dependencies resolved from the scope.
 */
package app.di;

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class HandleGatewayAndroidEventResponseFactory extends Lambda<HandleGatewayAndroidEventResponse>
        implements Function2<Scope, ParametersHolder, HandleGatewayAndroidEventResponse> {
    /**
     * Shared instance; nothing varies between uses since the callback holds no fields.
     */
    public static final HandleGatewayAndroidEventResponseFactory INSTANCE = new HandleGatewayAndroidEventResponseFactory();

    public HandleGatewayAndroidEventResponseFactory() {
        super(2);
    }

    @Override // Function2
    public final HandleGatewayAndroidEventResponse invoke(Scope sb$this$single, ParametersHolder it) {
        // Both arguments are still null-checked even though neither is read.
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HandleGatewayAndroidEventResponse();
    }
}
