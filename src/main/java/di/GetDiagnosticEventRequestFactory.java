/*
 * Supplies Koin with a GetDiagnosticEventRequest built around the GetSharedDataTimestamps that the
 * calling scope resolves; a missing timestamps definition makes the lookup throw, so no request
 * object is produced.
 */
package di;

import com.unity3d.ads.core.domain.GetSharedDataTimestamps;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that builds the GetDiagnosticEventRequest use case. */
public final class GetDiagnosticEventRequestFactory extends Lambda<GetDiagnosticEventRequest> implements Function2<Scope, ParametersHolder, GetDiagnosticEventRequest> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final GetDiagnosticEventRequestFactory INSTANCE = new GetDiagnosticEventRequestFactory();

    public GetDiagnosticEventRequestFactory() {
        // Kotlin's Lambda base takes the arity, here the two arguments of invoke.
        super(2);
    }

    @Override
    public final GetDiagnosticEventRequest invoke(Scope scope, ParametersHolder it) {
        // Rejects null arguments with an exception naming them "$this$single" and "it", before any
        // lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The only dependency is GetSharedDataTimestamps, looked up without a name. Nothing from
        // the second argument reaches the constructor.
        return new GetDiagnosticEventRequest((GetSharedDataTimestamps) scope.get(Reflection.getOrCreateKotlinClass(GetSharedDataTimestamps.class), null, null));
    }
}
