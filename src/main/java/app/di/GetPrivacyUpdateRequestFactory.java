/*
 * Koin definition that builds GetPrivacyUpdateRequest around the GetUniversalRequestForPayLoad
 * instance resolved by type from the scope.
 */
package app.di;

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds GetPrivacyUpdateRequest on top of the universal request builder for payloads.
 */
public final class GetPrivacyUpdateRequestFactory extends Lambda<GetPrivacyUpdateRequest>
        implements Function2<Scope, ParametersHolder, GetPrivacyUpdateRequest> {
    /**
     * Stateless, so one shared object serves every resolution.
     */
    public static final GetPrivacyUpdateRequestFactory INSTANCE = new GetPrivacyUpdateRequestFactory();

    /**
     * The 2 is the arity of invoke, matching Function2.
     */
    public GetPrivacyUpdateRequestFactory() {
        super(2);
    }

    /**
     * If no payload request builder is registered, the lookup throws and no privacy update request
     * is built.
     */
    @Override
    public final GetPrivacyUpdateRequest invoke(Scope single, ParametersHolder it) {
        // A null scope or parameter holder throws here, before the lookup.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The payload request builder is the unqualified definition for its type, with no
        // parameters passed.
        return new GetPrivacyUpdateRequest((GetUniversalRequestForPayLoad) single.get(TypeQualifiers.qualifier(GetUniversalRequestForPayLoad.class), null, null));
    }
}
