/*
 * Creates the ExposedFunction returned by CommonAdViewerExposedFunctionsKt.isFileCached, connected
 * to the scope's GetIsFileCache. The null-check message names the receiver $this$scoped, where
 * most sibling factories use $this$single.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.GetIsFileCache;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class ExposedFunctionFactory extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final ExposedFunctionFactory INSTANCE = new ExposedFunctionFactory();

    public ExposedFunctionFactory() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // GetIsFileCache is resolved before isFileCached runs, so a missing definition fails the
        // lookup without creating the function.
        return CommonAdViewerExposedFunctionsKt.isFileCached((GetIsFileCache) scope.get(Reflection.getOrCreateKotlinClass(GetIsFileCache.class), null, null));
    }
}
