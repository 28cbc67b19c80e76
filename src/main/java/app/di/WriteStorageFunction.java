/*
 * Returns the ExposedFunction from writeStorage, which takes no dependencies. invoke therefore
 * ignores the Scope and parameters apart from checking them for null.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class WriteStorageFunction extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Shared stateless instance of the factory.
     */
    public static final WriteStorageFunction INSTANCE = new WriteStorageFunction();

    public WriteStorageFunction() {
        super(2);
    }

    @Override // Function2
    public final ExposedFunction invoke(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the Scope; each call simply delegates to writeStorage.
        return CommonAdViewerExposedFunctionsKt.writeStorage();
    }
}
