/*
 * Koin definition that builds GetOperativeEventRequestPolicy around the SessionRepository resolved
 * by type from the scope.
 */
package app.di;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds the operative-event request policy from the session repository.
 */
public final class GetOperativeEventRequestPolicyFactory extends Lambda<GetOperativeEventRequestPolicy>
        implements Function2<Scope, ParametersHolder, GetOperativeEventRequestPolicy> {
    /**
     * Stateless, so one shared object serves every resolution.
     */
    public static final GetOperativeEventRequestPolicyFactory INSTANCE = new GetOperativeEventRequestPolicyFactory();

    /**
     * The 2 is the arity of invoke, matching Function2.
     */
    public GetOperativeEventRequestPolicyFactory() {
        super(2);
    }

    /**
     * If no SessionRepository is registered, the lookup throws and no policy is built.
     */
    @Override
    public final GetOperativeEventRequestPolicy invoke(Scope single, ParametersHolder it) {
        // A null scope or parameter holder throws here, before anything is resolved.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The wiring matches the init and other policies, and only the produced type tells them
        // apart, so each must stay registered under its own type.
        return new GetOperativeEventRequestPolicy((SessionRepository) single.get(TypeQualifiers.qualifier(SessionRepository.class), null, null));
    }
}
