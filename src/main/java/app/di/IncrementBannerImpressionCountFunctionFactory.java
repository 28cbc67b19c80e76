/*
 * Produces an ExposedFunction for Koin by passing the scope's SessionRepository to
 * CommonAdViewerExposedFunctionsKt.incrementBannerImpressionCount and returning what that call
 * gives back. The factory itself only resolves and forwards the repository.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class IncrementBannerImpressionCountFunctionFactory extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Stateless, so a single static instance is reused.
     */
    public static final IncrementBannerImpressionCountFunctionFactory INSTANCE = new IncrementBannerImpressionCountFunctionFactory();

    public IncrementBannerImpressionCountFunctionFactory() {
        super(2);
    }

    @Override // Function2
    public final ExposedFunction invoke(Scope sb$this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier, so the function is bound to the unqualified
        // SessionRepository visible from the scope passed in.
        return CommonAdViewerExposedFunctionsKt.incrementBannerImpressionCount((SessionRepository) sb$this$scoped.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
