/*
 * Builds a SendPrivacyUpdateRequest from three scope dependencies: a GetPrivacyUpdateRequest, a
 * GetRequestPolicy and a GatewayClient. The result is the sending use case, and the factory holds
 * no state behind its INSTANCE.
 */
package app.di;

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest;
import com.unity3d.ads.gatewayclient.GatewayClient;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class PrivacyUpdateRequestFactory extends Lambda<SendPrivacyUpdateRequest> implements Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
    public static final PrivacyUpdateRequestFactory INSTANCE = new PrivacyUpdateRequestFactory();

    public PrivacyUpdateRequestFactory() {
        super(2);
    }

    @Override
    public final SendPrivacyUpdateRequest invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The request builder is resolved first into a local, so it is fetched before the policy
        // and the client.
        GetPrivacyUpdateRequest getPrivacyUpdateRequest = (GetPrivacyUpdateRequest) scope.get(Reflection.getOrCreateKotlinClass(GetPrivacyUpdateRequest.class), null, null);
        // The GetRequestPolicy is looked up under the other_req qualifier, so only the policy
        // registered with that name is used; GatewayClient comes from its default definition, and
        // a missing one of either makes the call throw.
        return new SendPrivacyUpdateRequest(getPrivacyUpdateRequest, (GetRequestPolicy) scope.get(Reflection.getOrCreateKotlinClass(GetRequestPolicy.class), new StringQualifier("other_req"), null), (GatewayClient) scope.get(Reflection.getOrCreateKotlinClass(GatewayClient.class), null, null));
    }
}
