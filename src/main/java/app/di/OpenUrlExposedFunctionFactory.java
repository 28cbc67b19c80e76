package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.HandleOpenUrl;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * Factory class for creating instances of [ExposedFunction].
 * This class extends [Lambda] and implements [Function2].
 * It is responsible for constructing and providing an [ExposedFunction] instance
 * that can open URLs, using the provided [Scope] to resolve dependencies.
 */
public final class OpenUrlExposedFunctionFactory extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Singleton instance of [OpenUrlExposedFunctionFactory].
     */
    public static final OpenUrlExposedFunctionFactory instance = new OpenUrlExposedFunctionFactory();

    /**
     * The 2 matches invoke's two arguments: the scope and the parameters holder.
     */
    public OpenUrlExposedFunctionFactory() {
        super(2);
    }

    /**
     * Invokes the factory to create an [ExposedFunction] instance.
     *
     * @param $this$scoped The current [Scope] used to resolve dependencies.
     * @param it The [ParametersHolder] for qualifiers and parameters.
     * @return An [ExposedFunction] instance that can open URLs.
     */
    @Override
    public final ExposedFunction invoke(Scope $this$scoped, ParametersHolder it) {
        // The strings are the names reported if either argument is null.
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");

        // HandleOpenUrl is resolved by type alone, with no name and no parameters, from whichever
        // scope is passed in. A binding of another type fails at the cast.
        return CommonAdViewerExposedFunctionsKt.openUrl((HandleOpenUrl) $this$scoped.get(TypeQualifiers.getQualifier(HandleOpenUrl.class), null, null));
    }
}
