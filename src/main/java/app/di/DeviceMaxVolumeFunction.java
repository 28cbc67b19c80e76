/*
 * Produces the ExposedFunction built by getDeviceMaxVolume by resolving an unqualified
 * DeviceInfoRepository from the Scope and handing it over. The class holds no state, so the single
 * INSTANCE can serve every resolution.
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

public final class DeviceMaxVolumeFunction extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Shared stateless instance; invoke depends only on its Scope argument.
     */
    public static final DeviceMaxVolumeFunction INSTANCE = new DeviceMaxVolumeFunction();

    public DeviceMaxVolumeFunction() {
        super(2);
    }

    @Override // Function2
    public final ExposedFunction invoke(Scope scoped, ParametersHolder it) {
        // Rejects a null Scope or parameters holder with an exception before any lookup happens.
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        return CommonAdViewerExposedFunctionsKt.getDeviceMaxVolume((DeviceInfoRepository) scoped.get(TypeQualifiers.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null));
    }
}
