/*
 * Koin callback producing a GetAdRequestPolicy wired to the SessionRepository resolved from the
 * scope passed in.
 */
package app.di;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAdRequestPolicy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetAdRequestPolicyFactory extends Lambda<GetAdRequestPolicy>
        implements Function2<Scope, ParametersHolder, GetAdRequestPolicy> {
    public static final GetAdRequestPolicyFactory INSTANCE = new GetAdRequestPolicyFactory();

    public GetAdRequestPolicyFactory() {
        super(2);
    }

    @Override // Function2
    public final GetAdRequestPolicy invoke(Scope sb$this$single, ParametersHolder it) {
        // A null scope or holder raises an exception naming the parameter by the given string.
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the repository with no qualifier, so it receives the unqualified
        // SessionRepository the scope exposes.
        return new GetAdRequestPolicy((SessionRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
