/*
 * Builds a UniversalRequestEventSender from the scope's GatewayClient and
 * HandleGatewayEventResponse. Nothing is cached in the factory itself; each invoke resolves both
 * dependencies afresh from the scope it receives.
 */
package app.di;

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse;
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender;
import com.unity3d.ads.gatewayclient.GatewayClient;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class UniversalRequestEventSenderFactory extends Lambda<UniversalRequestEventSender> implements Function2<Scope, ParametersHolder, UniversalRequestEventSender> {
    /**
     * Shared instance; since the class has no fields, reusing it across calls carries no state
     * between them.
     */
    public static final UniversalRequestEventSenderFactory INSTANCE = new UniversalRequestEventSenderFactory();

    public UniversalRequestEventSenderFactory() {
        super(2);
    }

    @Override
    public final UniversalRequestEventSender invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The client is resolved before the response handler, both by class with null qualifier
        // and parameters; either lacking a default definition makes Koin throw and nothing is
        // constructed.
        return new UniversalRequestEventSender((GatewayClient) scope.get(Reflection.getOrCreateKotlinClass(GatewayClient.class), null, null), (HandleGatewayEventResponse) scope.get(Reflection.getOrCreateKotlinClass(HandleGatewayEventResponse.class), null, null));
    }
}
