package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * Factory class for creating instances of [ExposedFunction] to provide session token.
 *
 * This class extends [Lambda] and implements [Function2]. It is responsible for
 * creating an [ExposedFunction] that can be used to retrieve the session token.
 *
 * @see Lambda
 * @see Function2
 * @see ExposedFunction
 */
public final class SessionTokenExposedFunctionFactory extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Singleton instance of the [SessionTokenExposedFunctionFactory].
     */
    public static final SessionTokenExposedFunctionFactory instance = new SessionTokenExposedFunctionFactory();

    public SessionTokenExposedFunctionFactory() {
        // The 2 matches invoke's two arguments: the scope and the parameters holder.
        super(2);
    }

    /**
     * Creates an [ExposedFunction] that provides the session token.
     *
     * This function resolves the [SessionRepository] from the provided [Scope] and uses it
     * to create the [ExposedFunction].
     *
     * @param $this$scoped The [Scope] used for dependency resolution.
     * @param it The [ParametersHolder] containing any parameters passed to the factory.
     * @return An [ExposedFunction] that can be used to retrieve the session token.
     */
    @Override
    public final ExposedFunction invoke(Scope $this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        // The strings are the names reported on a null argument. No parameters are read from it.
        Intrinsics.checkNotNullParameter(it, "it");

        // SessionRepository is resolved unnamed from the scope given. A missing binding fails
        // here, and a binding of another type fails at the cast, before getSessionToken runs.
        return CommonAdViewerExposedFunctionsKt.getSessionToken((SessionRepository) $this$scoped.get(TypeQualifiers.getQualifier(SessionRepository.class), null, null));
    }
}
