/*
 * Assembles an EventObservers from the operative, diagnostic and transaction event observers, each
 * resolved from the Koin scope it is invoked on. The class holds no state, so its shared INSTANCE
 * can serve every resolution.
 */
package app.di;

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver;
import com.unity3d.ads.core.domain.events.EventObservers;
import com.unity3d.ads.core.domain.events.OperativeEventObserver;
import com.unity3d.ads.core.domain.events.TransactionEventObserver;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class EventObserversFactory extends Lambda<EventObservers>
        implements Function2<Scope, ParametersHolder, EventObservers> {
    public static final EventObserversFactory INSTANCE = new EventObserversFactory();

    public EventObserversFactory() {
        super(2);
    }

    @Override
    public final EventObservers invoke(Scope single, ParametersHolder it) {
        // Both null checks run before any lookup, so a null scope fails here rather than inside
        // Scope.get.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor argument order, with no qualifier or
        // parameters; if one cannot be resolved, the later ones are never attempted and no
        // EventObservers is built.
        return new EventObservers((OperativeEventObserver) single.get(TypeQualifiers.getOrCreateKotlinClass(OperativeEventObserver.class), null, null), (DiagnosticEventObserver) single.get(TypeQualifiers.getOrCreateKotlinClass(DiagnosticEventObserver.class), null, null), (TransactionEventObserver) single.get(TypeQualifiers.getOrCreateKotlinClass(TransactionEventObserver.class), null, null));
    }
}
