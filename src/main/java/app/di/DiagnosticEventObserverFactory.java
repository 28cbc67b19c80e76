/*
 * Builds a DiagnosticEventObserver from six collaborators resolved in the Koin scope passed to
 * invoke: GetUniversalRequestForPayLoad, GetDiagnosticEventBatchRequest, a qualified
 * TaskDispatcher, DiagnosticEventRepository, UniversalRequestDataSource and BackgroundWorker. Each
 * call constructs a new observer from whatever those lookups return at that moment.
 */
package app.di;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest;
import com.unity3d.ads.core.domain.work.BackgroundWorker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import coroutines.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class DiagnosticEventObserverFactory extends Lambda<DiagnosticEventObserver> implements Function2<Scope, ParametersHolder, DiagnosticEventObserver> {
    /**
     * Shared instance with no state.
     */
    public static final DiagnosticEventObserverFactory INSTANCE = new DiagnosticEventObserverFactory();

    public DiagnosticEventObserverFactory() {
        super(2);
    }

    // The dispatcher is resolved through its named qualifier.
    @Override
    public final DiagnosticEventObserver invoke(Scope $this$single, ParametersHolder it) {
        // A null scope or holder throws here, before any dependency is resolved.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the third argument carries a qualifier, "default_dispatcher"; the other five are
        // found by type alone. If any of the six definitions is missing, Scope.get throws and no
        // observer is built.
        return new DiagnosticEventObserver((GetUniversalRequestForPayLoad) $this$single.get(TypeQualifiers.qualifierOf(GetUniversalRequestForPayLoad.class), null, null), (GetDiagnosticEventBatchRequest) $this$single.get(TypeQualifiers.qualifierOf(GetDiagnosticEventBatchRequest.class), null, null), (TaskDispatcher) $this$single.get(TypeQualifiers.qualifierOf(TaskDispatcher.class), new DataStoreFileName("default_dispatcher"), null), (DiagnosticEventRepository) $this$single.get(TypeQualifiers.qualifierOf(DiagnosticEventRepository.class), null, null), (UniversalRequestDataSource) $this$single.get(TypeQualifiers.qualifierOf(UniversalRequestDataSource.class), null, null), (BackgroundWorker) $this$single.get(TypeQualifiers.qualifierOf(BackgroundWorker.class), null, null));
    }
}
