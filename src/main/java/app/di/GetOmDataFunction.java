/*
 * Supplies the ExposedFunction made by omGetData from a GetOmData resolved without a qualifier
 * from the Scope. Unlike the finish-session and event factories, it looks up no AdObject.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;
import com.unity3d.ads.core.domain.om.GetOmData;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetOmDataFunction extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Stateless, so a single shared instance is reused for every resolution.
     */
    public static final GetOmDataFunction INSTANCE = new GetOmDataFunction();

    public GetOmDataFunction() {
        super(2);
    }

    @Override // Function2
    public final ExposedFunction invoke(Scope scoped, ParametersHolder it) {
        // A null receiver or parameters holder is rejected before the lookup runs.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return CommonAdViewerExposedFunctionsKt.omGetData((GetOmData) scoped.get(TypeQualifiers.getOrCreateKotlinClass(GetOmData.class), null, null));
    }
}
