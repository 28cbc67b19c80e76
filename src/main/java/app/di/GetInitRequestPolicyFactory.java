/*
 * Koin definition that builds GetInitRequestPolicy around the SessionRepository registered in the
 * scope, resolved by type alone.
 */
package app.di;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetInitRequestPolicy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds the init request policy from the session repository.
 */
public final class GetInitRequestPolicyFactory extends Lambda<GetInitRequestPolicy>
        implements Function2<Scope, ParametersHolder, GetInitRequestPolicy> {
    /**
     * Stateless, so one shared object serves every resolution.
     */
    public static final GetInitRequestPolicyFactory INSTANCE = new GetInitRequestPolicyFactory();

    /**
     * The 2 is the arity of invoke, matching Function2.
     */
    public GetInitRequestPolicyFactory() {
        super(2);
    }

    /**
     * If no SessionRepository is registered, the lookup throws and this resolution fails without
     * building a policy.
     */
    @Override
    public final GetInitRequestPolicy invoke(Scope single, ParametersHolder it) {
        // A null scope or parameter holder throws here, before the lookup.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This uses the same unqualified SessionRepository as the operative-event policy and the
        // other-request policy.
        return new GetInitRequestPolicy((SessionRepository) single.get(TypeQualifiers.qualifier(SessionRepository.class), null, null));
    }
}
