/*
 * Builds a LegacyLoadUseCase from seven dependencies resolved in the Koin scope. The first is a
 * TaskDispatcher qualified as "main_dispatcher"; Load, SendDiagnosticEvent,
 * GetInitializationState, AwaitInitialization, SessionRepository and AdRepository are then
 * resolved by type. A new use case is made on each invoke, and a missing definition makes the
 * lookup throw before construction.
 */
package app.di;

import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.AwaitInitialization;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.Load;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import coroutines.TaskDispatcher;

import qualifier.DataStoreFileName;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class LegacyLoadUseCaseFactory extends Lambda<LegacyLoadUseCase> implements Function2<Scope, ParametersHolder, LegacyLoadUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final LegacyLoadUseCaseFactory INSTANCE = new LegacyLoadUseCaseFactory();

    public LegacyLoadUseCaseFactory() {
        super(2);
    }

    // The dispatcher is resolved through its named qualifier.
    @Override
    public final LegacyLoadUseCase invoke(Scope $this$factory, ParametersHolder it) {
        // Null arguments throw before resolution starts.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is requested by its declared type, so the implementation supplied for
        // Load, AwaitInitialization and the rest depends on how the scope registers it. The
        // dispatcher is the only lookup with a qualifier, and it must stay first to match the
        // constructor.
        return new LegacyLoadUseCase((TaskDispatcher) $this$factory.get(TypeQualifiers.qualifierOf(TaskDispatcher.class), new DataStoreFileName("main_dispatcher"), null), (Load) $this$factory.get(TypeQualifiers.qualifierOf(Load.class), null, null), (SendDiagnosticEvent) $this$factory.get(TypeQualifiers.qualifierOf(SendDiagnosticEvent.class), null, null), (GetInitializationState) $this$factory.get(TypeQualifiers.qualifierOf(GetInitializationState.class), null, null), (AwaitInitialization) $this$factory.get(TypeQualifiers.qualifierOf(AwaitInitialization.class), null, null), (SessionRepository) $this$factory.get(TypeQualifiers.qualifierOf(SessionRepository.class), null, null), (AdRepository) $this$factory.get(TypeQualifiers.qualifierOf(AdRepository.class), null, null));
    }
}
