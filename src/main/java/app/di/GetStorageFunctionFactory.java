/*
 * Returns the get-storage ExposedFunction from CommonAdViewerExposedFunctionsKt without reading
 * anything from the scope. The delete, read and set storage factories follow the same shape.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetStorageFunctionFactory extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Stateless shared instance.
     */
    public static final GetStorageFunctionFactory INSTANCE = new GetStorageFunctionFactory();

    public GetStorageFunctionFactory() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope $this$scoped, ParametersHolder it) {
        // The null checks run first, so a null scope fails even though the result does not use it.
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return CommonAdViewerExposedFunctionsKt.getStorage();
    }
}
