/*
 * Provides the ExposedFunction for getScreenWidth, built from the DeviceInfoRepository resolved
 * from the current scope.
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
 * No state, so one INSTANCE can serve every scope.
 */
public final class ScreenWidthFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final ScreenWidthFunction INSTANCE = new ScreenWidthFunction();

    public ScreenWidthFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        // The null checks on both arguments come first, so a null scope fails with the label given
        // here rather than inside Scope.get.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved with no qualifier and no parameters.
        return CommonAdViewerExposedFunctionsKt.getScreenWidth((DeviceInfoRepository) scope.get(TypeQualifiers.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null));
    }
}
