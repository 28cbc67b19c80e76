/*
 * Produces the ExposedFunction for omImpression by combining the scope's OmImpressionOccurred use
 * case with its AdObject.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;
import com.unity3d.ads.core.domain.om.OmImpressionOccurred;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Stateless, so the shared INSTANCE can back the definition in every scope.
 */
public final class OmImpressionFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final OmImpressionFunction INSTANCE = new OmImpressionFunction();

    public OmImpressionFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // OmImpressionOccurred is fetched before the AdObject, both without a qualifier or
        // parameters; a failed first lookup stops the second, and the resulting function is built
        // with this scope's AdObject.
        return CommonAdViewerExposedFunctionsKt.omImpression((OmImpressionOccurred) scope.get(TypeQualifiers.getOrCreateKotlinClass(OmImpressionOccurred.class), null, null), (AdObject) scope.get(TypeQualifiers.getOrCreateKotlinClass(AdObject.class), null, null));
    }
}
