/*
 * Constructs an OperativeEventObserver from five dependencies resolved from the Scope. These are
 * GetUniversalRequestForPayLoad, the TaskDispatcher qualified "default_dispatcher",
 * OperativeEventRepository, UniversalRequestDataSource and BackgroundWorker. The factory holds no
 * state, so the shared INSTANCE serves each call.
 */
package app.di;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;
import com.unity3d.ads.core.data.repository.OperativeEventRepository;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.events.OperativeEventObserver;
import com.unity3d.ads.core.domain.work.BackgroundWorker;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import TaskDispatcher.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class OperativeEventObserverFactory extends Lambda<OperativeEventObserver> implements Function2<Scope, ParametersHolder, OperativeEventObserver> {
    /**
     * Stateless singleton; each invoke call builds a fresh observer with new.
     */
    public static final OperativeEventObserverFactory INSTANCE = new OperativeEventObserverFactory();

    public OperativeEventObserverFactory() {
        super(2);
    }

    @Override // Function2
    public final OperativeEventObserver invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the dispatcher lookup carries a qualifier, "default_dispatcher", rather than the
        // "io_dispatcher" that the data store factories use. The other four lookups resolve their
        // type's unqualified definition. If any lookup finds no matching definition, the whole
        // construction fails and no observer is returned.
        return new OperativeEventObserver((GetUniversalRequestForPayLoad) single.get(TypeQualifiers.getOrCreateKotlinClass(GetUniversalRequestForPayLoad.class), null, null), (TaskDispatcher) single.get(TypeQualifiers.getOrCreateKotlinClass(TaskDispatcher.class), new DataStoreFileName("default_dispatcher"), null), (OperativeEventRepository) single.get(TypeQualifiers.getOrCreateKotlinClass(OperativeEventRepository.class), null, null), (UniversalRequestDataSource) single.get(TypeQualifiers.getOrCreateKotlinClass(UniversalRequestDataSource.class), null, null), (BackgroundWorker) single.get(TypeQualifiers.getOrCreateKotlinClass(BackgroundWorker.class), null, null));
    }
}
