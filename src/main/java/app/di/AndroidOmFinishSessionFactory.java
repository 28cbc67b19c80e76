/*
 * Builds an AndroidOmFinishSession for Koin by resolving its two collaborators, an
 * OpenMeasurementRepository and a SendDiagnosticEvent, from the scope it is handed. The shared
 * INSTANCE holds no state, so one object can answer every resolution.
 */
package app.di;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AndroidOmFinishSessionFactory extends Lambda<AndroidOmFinishSession> implements Function2<Scope, ParametersHolder, AndroidOmFinishSession> {
    public static final AndroidOmFinishSessionFactory INSTANCE = new AndroidOmFinishSessionFactory();

    public AndroidOmFinishSessionFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, matching
        // Function2.
        super(2);
    }

    @Override
    public final AndroidOmFinishSession invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right with no qualifier, so each type needs a default definition in
        // the scope; a missing one makes Koin throw before the constructor runs.
        return new AndroidOmFinishSession((OpenMeasurementRepository) scope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
