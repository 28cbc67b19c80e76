/*
 * Builds an ExposedFunction by passing the SessionRepository resolved from the current scope to
 * setPrivacyFsm.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Stateless, so the single INSTANCE can be shared by every scope.
 */
public final class SetPrivacyFsmFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final SetPrivacyFsmFunction INSTANCE = new SetPrivacyFsmFunction();

    public SetPrivacyFsmFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        // Both arguments are null-checked before the lookup; the parameters holder is checked even
        // though only the scope supplies a dependency.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionRepository is resolved with no qualifier and no parameters, so an unregistered
        // repository fails the lookup before setPrivacyFsm runs.
        return CommonAdViewerExposedFunctionsKt.setPrivacyFsm((SessionRepository) scope.get(TypeQualifiers.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
