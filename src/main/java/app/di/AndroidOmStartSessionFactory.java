/*
 * Creates an AndroidOmStartSession for Koin from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent. It keeps no state of its own, so the one INSTANCE serves every request for
 * the type.
 */
package app.di;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.om.AndroidOmStartSession;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AndroidOmStartSessionFactory extends Lambda<AndroidOmStartSession> implements Function2<Scope, ParametersHolder, AndroidOmStartSession> {
    public static final AndroidOmStartSessionFactory INSTANCE = new AndroidOmStartSessionFactory();

    public AndroidOmStartSessionFactory() {
        super(2);
    }

    @Override
    public final AndroidOmStartSession invoke(Scope scope, ParametersHolder it) {
        // Null arguments are rejected here, so a bad call fails before the scope is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved before the diagnostic sender; if either type lacks an
        // unqualified definition, Koin throws and no session is built.
        return new AndroidOmStartSession((OpenMeasurementRepository) scope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
