/*
 * Koin definition that builds a CommonGatewayClient from four scope lookups: the HTTP client, the
 * universal-response handler, the diagnostic event sender and the session repository.
 */
package app.di;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.gatewayclient.CommonGatewayClient;
import com.unity3d.services.core.network.core.HttpClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CommonGatewayClientDefinition extends Lambda<CommonGatewayClient> implements Function2<Scope, ParametersHolder, CommonGatewayClient> {
    /**
     * Stateless, so a single static instance is shared.
     */
    public static final CommonGatewayClientDefinition INSTANCE = new CommonGatewayClientDefinition();

    public CommonGatewayClientDefinition() {
        // Arity 2 marks this as a two-argument function for the Kotlin runtime.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CommonGatewayClient invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in constructor-argument order, each by type with no qualifier
        // or parameters; if any dependency is missing the call fails before the client is
        // constructed.
        return new CommonGatewayClient((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null), (HandleGatewayUniversalResponse) scope.get(Reflection.getOrCreateKotlinClass(HandleGatewayUniversalResponse.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
