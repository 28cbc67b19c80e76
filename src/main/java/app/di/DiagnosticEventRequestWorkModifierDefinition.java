/*
 * Koin definition that builds a DiagnosticEventRequestWorkModifier from the session repository and
 * lifecycle data source found in the scope.
 */
package app.di;

import com.unity3d.ads.core.data.datasource.LifecycleDataSource;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DiagnosticEventRequestWorkModifierDefinition extends Lambda<DiagnosticEventRequestWorkModifier> implements Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    /**
     * Holds no state, so the one static instance is shared.
     */
    public static final DiagnosticEventRequestWorkModifierDefinition INSTANCE = new DiagnosticEventRequestWorkModifierDefinition();

    public DiagnosticEventRequestWorkModifierDefinition() {
        // Arity 2 matches the two invoke arguments.
        super(2);
    }

    @Override
    public final DiagnosticEventRequestWorkModifier invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters holder is only null-checked.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SessionRepository is resolved before LifecycleDataSource, matching constructor order;
        // both are looked up by type alone, and a missing definition for either stops
        // construction.
        return new DiagnosticEventRequestWorkModifier((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (LifecycleDataSource) scope.get(Reflection.getOrCreateKotlinClass(LifecycleDataSource.class), null, null));
    }
}
