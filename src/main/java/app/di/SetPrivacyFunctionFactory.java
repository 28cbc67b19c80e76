/*
 * Yields the set-privacy ExposedFunction by resolving the SessionRepository from the Koin scope
 * and passing it to CommonAdViewerExposedFunctionsKt.setPrivacy. GetPrivacyFsmFunctionFactory
 * resolves the same repository type.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class SetPrivacyFunctionFactory extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Stateless shared instance.
     */
    public static final SetPrivacyFunctionFactory INSTANCE = new SetPrivacyFunctionFactory();

    public SetPrivacyFunctionFactory() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope $this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is fetched on each invoke by type, with no qualifier; a scope that lacks
        // one makes the lookup throw.
        return CommonAdViewerExposedFunctionsKt.setPrivacy((SessionRepository) $this$scoped.get(TypeQualifiers.qualifierOf(SessionRepository.class), null, null));
    }
}
