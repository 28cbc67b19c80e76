/*
 * Yields the delete-storage ExposedFunction from CommonAdViewerExposedFunctionsKt. It needs
 * nothing from the scope, so invoke only checks its arguments and delegates.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class DeleteStorageFunctionFactory extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Stateless shared instance; there are no fields to keep per use.
     */
    public static final DeleteStorageFunctionFactory INSTANCE = new DeleteStorageFunctionFactory();

    public DeleteStorageFunctionFactory() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope $this$scoped, ParametersHolder it) {
        // Arguments are null-checked even though the result does not depend on them, so a null
        // scope still fails here.
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return CommonAdViewerExposedFunctionsKt.deleteStorage();
    }
}
