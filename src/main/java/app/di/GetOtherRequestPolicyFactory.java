/*
 * Koin definition that builds GetOtherRequestPolicy around the SessionRepository resolved by type
 * from the scope.
 */
package app.di;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetOtherRequestPolicy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds the policy for other requests from the session repository.
 */
public final class GetOtherRequestPolicyFactory extends Lambda<GetOtherRequestPolicy>
        implements Function2<Scope, ParametersHolder, GetOtherRequestPolicy> {
    /**
     * Stateless, so one shared object serves every resolution.
     */
    public static final GetOtherRequestPolicyFactory INSTANCE = new GetOtherRequestPolicyFactory();

    /**
     * The 2 is the arity of invoke, matching Function2.
     */
    public GetOtherRequestPolicyFactory() {
        super(2);
    }

    /**
     * If no SessionRepository is registered, the lookup throws and no policy is built.
     */
    @Override
    public final GetOtherRequestPolicy invoke(Scope single, ParametersHolder it) {
        // A null scope or parameter holder throws here, before anything is resolved.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The SessionRepository here is the same unqualified definition that the init and
        // operative-event policies receive.
        return new GetOtherRequestPolicy((SessionRepository) single.get(TypeQualifiers.qualifier(SessionRepository.class), null, null));
    }
}
