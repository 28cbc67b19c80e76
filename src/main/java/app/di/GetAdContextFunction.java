/*
 * Produces the ExposedFunction that supplies the ad context, built by getAdContext_yLuu4LI from
 * six values resolved from the current scope. The scope must hold a GetAndroidAdPlayerContext,
 * AdData, ImpressionConfig, AdDataRefreshToken, IsOMActivated and AdObject, since each is fetched
 * without a qualifier.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdData;
import com.unity3d.ads.core.data.model.AdDataRefreshToken;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.ImpressionConfig;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;
import com.unity3d.ads.core.domain.om.IsOMActivated;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Holds no state, so the shared INSTANCE can be reused for every scope.
 */
public final class GetAdContextFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final GetAdContextFunction INSTANCE = new GetAdContextFunction();

    public GetAdContextFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // AdData, ImpressionConfig and AdDataRefreshToken are passed through unbox_impl() rather
        // than as the resolved objects, while the other three go in as resolved; resolution
        // follows argument order, so a missing AdData stops the call before ImpressionConfig is
        // looked up.
        return CommonAdViewerExposedFunctionsKt.getAdContext_yLuu4LI((GetAndroidAdPlayerContext) scope.get(TypeQualifiers.getOrCreateKotlinClass(GetAndroidAdPlayerContext.class), null, null), ((AdData) scope.get(TypeQualifiers.getOrCreateKotlinClass(AdData.class), null, null)).unbox_impl(), ((ImpressionConfig) scope.get(TypeQualifiers.getOrCreateKotlinClass(ImpressionConfig.class), null, null)).unbox_impl(), ((AdDataRefreshToken) scope.get(TypeQualifiers.getOrCreateKotlinClass(AdDataRefreshToken.class), null, null)).unbox_impl(), (IsOMActivated) scope.get(TypeQualifiers.getOrCreateKotlinClass(IsOMActivated.class), null, null), (AdObject) scope.get(TypeQualifiers.getOrCreateKotlinClass(AdObject.class), null, null));
    }
}
