/*
 * Supplies Koin with an AndroidOmImpressionOccurred wired to the scope's OpenMeasurementRepository
 * and SendDiagnosticEvent. The factory keeps no fields, so the single INSTANCE is reused for each
 * call.
 */
package app.di;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class AndroidOmImpressionOccurredFactory extends Lambda<AndroidOmImpressionOccurred> implements Function2<Scope, ParametersHolder, AndroidOmImpressionOccurred> {
    public static final AndroidOmImpressionOccurredFactory INSTANCE = new AndroidOmImpressionOccurredFactory();

    public AndroidOmImpressionOccurredFactory() {
        super(2);
    }

    @Override
    public final AndroidOmImpressionOccurred invoke(Scope scope, ParametersHolder it) {
        // checkNotNullParameter throws for a null scope or parameter holder, naming the argument
        // in its message, before any dependency is looked up.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are fetched by class alone, with null qualifier and null parameters,
        // so the scope's default definitions are the ones injected.
        return new AndroidOmImpressionOccurred((OpenMeasurementRepository) scope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null), (SendDiagnosticEvent) scope.get(Reflection.getOrCreateKotlinClass(SendDiagnosticEvent.class), null, null));
    }
}
