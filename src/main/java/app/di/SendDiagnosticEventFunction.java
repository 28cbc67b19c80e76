/*
 * Builds the ExposedFunction returned by sendDiagnosticEvent, pairing a SendDiagnosticEvent with
 * the AdObject. Both are resolved without a qualifier from the Scope given to invoke. The class is
 * stateless and shared through INSTANCE.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class SendDiagnosticEventFunction extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final SendDiagnosticEventFunction INSTANCE = new SendDiagnosticEventFunction();

    public SendDiagnosticEventFunction() {
        super(2);
    }

    @Override // Function2
    public final ExposedFunction invoke(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // SendDiagnosticEvent is resolved first and passed as the first argument, with AdObject
        // second. A Scope that lacks either definition makes this call fail before the function is
        // built.
        return CommonAdViewerExposedFunctionsKt.sendDiagnosticEvent((SendDiagnosticEvent) scoped.get(TypeQualifiers.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null), (AdObject) scoped.get(TypeQualifiers.getOrCreateKotlinClass(AdObject.class), null, null));
    }
}
