/*
 * Koin callback yielding an ExposedFunction built by CommonAdViewerExposedFunctionsKt.getPrivacy
 * from the SessionRepository in the given scope.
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

public final class PrivacyFunctionFactory extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Shared stateless instance; same shape as the banner-impression factory but calling
     * getPrivacy.
     */
    public static final PrivacyFunctionFactory INSTANCE = new PrivacyFunctionFactory();

    public PrivacyFunctionFactory() {
        super(2);
    }

    @Override // Function2
    public final ExposedFunction invoke(Scope sb$this$scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier selects the default SessionRepository definition; if the scope cannot
        // supply one, the lookup throws and no function is returned.
        return CommonAdViewerExposedFunctionsKt.getPrivacy((SessionRepository) sb$this$scoped.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
