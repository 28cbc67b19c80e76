/*
 * Constructs LegacyShowUseCase from seven collaborators pulled from the scope: a coroutine
 * dispatcher, Show, AdRepository, SendDiagnosticEvent, GetOperativeEventApi,
 * GetInitializationState and SessionRepository. Only the dispatcher is looked up by name; the rest
 * come from their default definitions.
 */
package app.di;

import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.LegacyShowUseCase;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.Show;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class LegacyShowUseCaseFactory extends Lambda<LegacyShowUseCase> implements Function2<Scope, ParametersHolder, LegacyShowUseCase> {
    /**
     * Stateless, so this one instance can be registered once and invoked for each resolution.
     */
    public static final LegacyShowUseCaseFactory INSTANCE = new LegacyShowUseCaseFactory();

    public LegacyShowUseCaseFactory() {
        super(2);
    }

    @Override
    public final LegacyShowUseCase invoke(Scope scope, ParametersHolder it) {
        // Rejects a null scope or parameter holder before any of the seven lookups start.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The StringQualifier main_dispatcher picks the CoroutineDispatcher registered under that
        // name; removing it would request an unqualified dispatcher instead. The other six lookups
        // pass null qualifiers and null parameters and are evaluated left to right, so a failure
        // stops the remaining ones.
        return new LegacyShowUseCase((CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("main_dispatcher"), null), (Show) scope.get(Reflection.getOrCreateKotlinClass(Show.class), null, null), (AdRepository) scope.get(Reflection.getOrCreateKotlinClass(AdRepository.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (GetOperativeEventApi) scope.get(Reflection.getOrCreateKotlinClass(GetOperativeEventApi.class), null, null), (GetInitializationState) scope.get(Reflection.getOrCreateKotlinClass(GetInitializationState.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
