/*
 * Produces a CommonAwaitInitialization backed by the SessionRepository resolved from the Koin
 * scope passed to invoke, constructing a new instance on each call.
 */
package app.di;

import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CommonAwaitInitialization;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class CommonAwaitInitializationFactory extends Lambda<CommonAwaitInitialization> implements Function2<Scope, ParametersHolder, CommonAwaitInitialization> {
    /**
     * Single shared instance that holds no state.
     */
    public static final CommonAwaitInitializationFactory INSTANCE = new CommonAwaitInitializationFactory();

    public CommonAwaitInitializationFactory() {
        super(2);
    }

    @Override
    public final CommonAwaitInitialization invoke(Scope $this$factory, ParametersHolder it) {
        // Both arguments must be non-null, or the Kotlin intrinsic throws before any lookup
        // happens.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up by type alone, with no qualifier and no parameters.
        return new CommonAwaitInitialization((SessionRepository) $this$factory.get(TypeQualifiers.qualifierOf(SessionRepository.class), null, null));
    }
}
