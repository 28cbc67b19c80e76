/*
 * Assembles InitializeOMAndroidSDK from four scope dependencies: the Android Context, a
 * SendDiagnosticEvent, the SessionRepository and the OpenMeasurementRepository. The factory has no
 * fields and is reached through its static INSTANCE.
 */
package app.di;

import android.content.Context;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class InitializeOMAndroidSdkFactory extends Lambda<InitializeOMAndroidSDK> implements Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {
    public static final InitializeOMAndroidSdkFactory INSTANCE = new InitializeOMAndroidSdkFactory();

    public InitializeOMAndroidSdkFactory() {
        // Arity 2 matches Function2, the scope and the parameter holder.
        super(2);
    }

    @Override
    public final InitializeOMAndroidSDK invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups run in constructor-argument order, each by class with no qualifier; the
        // first type without a default definition throws, so later lookups never run.
        return new InitializeOMAndroidSDK((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (OpenMeasurementRepository) scope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null));
    }
}
