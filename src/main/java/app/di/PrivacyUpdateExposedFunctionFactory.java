package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * Factory class for creating instances of [ExposedFunction] that handle privacy updates.
 *
 * This class extends [Lambda] and implements [Function2], providing a specific
 * [ExposedFunction] for sending privacy update requests. It retrieves the necessary
 * dependencies from the provided [Scope] to construct the [ExposedFunction].
 */
public final class PrivacyUpdateExposedFunctionFactory extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Shared instance. The class has no fields, so one object serves every resolution.
     */
    public static final PrivacyUpdateExposedFunctionFactory instance = new PrivacyUpdateExposedFunctionFactory();

    public PrivacyUpdateExposedFunctionFactory() {
        // The 2 matches invoke's two arguments: the scope and the parameters holder.
        super(2);
    }

    /**
     * Creates an [ExposedFunction] that sends privacy update requests.
     *
     * This function resolves the [SendPrivacyUpdateRequest] from the provided [Scope]
     * and uses it to create the [ExposedFunction].
     *
     * @param $this$scoped The [Scope] used for dependency resolution.
     * @param it The [ParametersHolder] containing any parameters passed to the factory.
     * @return An [ExposedFunction] that sends privacy update requests.
     */
    @Override
    public final ExposedFunction invoke(Scope $this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        // The strings are the names reported if either argument is null. No parameters are read
        // from it.
        Intrinsics.checkNotNullParameter(it, "it");

        // SendPrivacyUpdateRequest is resolved by type alone, with no name and no parameters, from
        // the scope passed in. A binding of another type fails at the cast.
        return CommonAdViewerExposedFunctionsKt.sendPrivacyUpdateRequest(
                (SendPrivacyUpdateRequest) $this$scoped.get(TypeQualifiers.getQualifier(SendPrivacyUpdateRequest.class), null, null)
        );
    }
}
