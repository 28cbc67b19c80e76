/*
 * Produces the ExposedFunction for updateTrackingToken, built from the AdObject in the current
 * scope.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Carries no state, so one INSTANCE can be reused for all scopes.
 */
public final class UpdateTrackingTokenFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final UpdateTrackingTokenFunction INSTANCE = new UpdateTrackingTokenFunction();

    public UpdateTrackingTokenFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the AdObject is resolved, unqualified and without parameters, so each scope's
        // function is built from that scope's own ad.
        return CommonAdViewerExposedFunctionsKt.updateTrackingToken((AdObject) scope.get(TypeQualifiers.getOrCreateKotlinClass(AdObject.class), null, null));
    }
}
