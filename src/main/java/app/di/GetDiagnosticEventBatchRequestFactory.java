/*
 * Supplies a GetDiagnosticEventBatchRequest for a Koin definition; the object needs nothing from
 * the scope.
 */
package app.di;

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetDiagnosticEventBatchRequestFactory extends Lambda<GetDiagnosticEventBatchRequest>
        implements Function2<Scope, ParametersHolder, GetDiagnosticEventBatchRequest> {
    public static final GetDiagnosticEventBatchRequestFactory INSTANCE = new GetDiagnosticEventBatchRequestFactory();

    public GetDiagnosticEventBatchRequestFactory() {
        super(2);
    }

    @Override
    public final GetDiagnosticEventBatchRequest invoke(Scope single, ParametersHolder it) {
        // Even though construction takes no arguments, a null scope or parameters holder still
        // fails here before any object is made.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a fresh instance with the no-argument constructor.
        return new GetDiagnosticEventBatchRequest();
    }
}
