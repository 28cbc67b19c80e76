/*
 * Builds the ExposedFunction for refreshAdData by passing it the scope's Refresh use case and
 * AdObject.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.Refresh;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Stateless; the single INSTANCE can be shared by every scope using this definition.
 */
public final class RefreshAdDataFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final RefreshAdDataFunction INSTANCE = new RefreshAdDataFunction();

    public RefreshAdDataFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Refresh is looked up before the AdObject, both unqualified; each scope therefore gets a
        // function built from its own AdObject, and a missing Refresh binding stops the call
        // before the AdObject lookup.
        return CommonAdViewerExposedFunctionsKt.refreshAdData((Refresh) scope.get(TypeQualifiers.getOrCreateKotlinClass(Refresh.class), null, null), (AdObject) scope.get(TypeQualifiers.getOrCreateKotlinClass(AdObject.class), null, null));
    }
}
