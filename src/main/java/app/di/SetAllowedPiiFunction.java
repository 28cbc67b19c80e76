/*
 * Creates the ExposedFunction for setAllowedPii, handing it the DeviceInfoRepository resolved from
 * the current scope.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Holds no state; the shared INSTANCE is reused across scopes.
 */
public final class SetAllowedPiiFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final SetAllowedPiiFunction INSTANCE = new SetAllowedPiiFunction();

    public SetAllowedPiiFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the same unqualified DeviceInfoRepository type that GetAllowedPiiFunction and
        // ScreenWidthFunction use, so within one scope all three functions are built on whatever
        // instance the scope returns for that type.
        return CommonAdViewerExposedFunctionsKt.setAllowedPii((DeviceInfoRepository) scope.get(TypeQualifiers.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null));
    }
}
