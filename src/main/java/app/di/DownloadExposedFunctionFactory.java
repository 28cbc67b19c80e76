package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.CacheFile;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * Factory class for creating an [ExposedFunction] that handles downloads.
 *
 * This class is responsible for constructing an [ExposedFunction] that can download
 * ad objects. It utilizes the Koin dependency injection framework to resolve
 * the necessary dependencies from the scope.
 *
 * @see ExposedFunction
 * @see Lambda
 * @see Function2
 */
public final class DownloadExposedFunctionFactory extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Shared instance. The class has no fields.
     */
    public static final DownloadExposedFunctionFactory instance = new DownloadExposedFunctionFactory();

    public DownloadExposedFunctionFactory() {
        // The 2 matches the two arguments of invoke.
        super(2);
    }

    /**
     * Invokes the factory to create an [ExposedFunction] for downloading ad objects.
     *
     * @param $this$scoped The scope from which dependencies are resolved.
     * @param it The parameters holder containing additional parameters.
     * @return An [ExposedFunction] instance configured to handle downloads.
     */
    @Override
    public final ExposedFunction invoke(Scope $this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        // The strings are the names reported on a null argument.
        Intrinsics.checkNotNullParameter(it, "it");

        // CacheFile and AdObject both come from the scope passed in. This factory therefore only
        // resolves in a scope that provides an AdObject binding, and fails otherwise.
        CacheFile cacheFile = (CacheFile) $this$scoped.get(TypeQualifiers.getQualifier(CacheFile.class), null, null);
        return CommonAdViewerExposedFunctionsKt.download(
                cacheFile,
                (AdObject) $this$scoped.get(TypeQualifiers.getQualifier(AdObject.class), null, null)
        );
    }
}
