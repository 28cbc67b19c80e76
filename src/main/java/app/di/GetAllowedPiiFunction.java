/*
 * Creates the ExposedFunction for getAllowedPii by passing it the DeviceInfoRepository resolved
 * from the current Koin scope.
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
 * Holds no state, so the single INSTANCE can serve every scope that resolves this definition.
 */
public final class GetAllowedPiiFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final GetAllowedPiiFunction INSTANCE = new GetAllowedPiiFunction();

    public GetAllowedPiiFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up with no qualifier and no parameters, so the scope needs an
        // unqualified DeviceInfoRepository binding or the lookup fails before getAllowedPii is
        // reached.
        return CommonAdViewerExposedFunctionsKt.getAllowedPii((DeviceInfoRepository) scope.get(TypeQualifiers.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null));
    }
}
