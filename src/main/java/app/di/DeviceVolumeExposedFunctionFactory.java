package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * Factory class for creating instances of [ExposedFunction] to retrieve device volume.
 *
 * This class extends [Lambda] and implements [Function2]. It is responsible for
 * constructing an [ExposedFunction] that can be used to get the device volume.
 * It uses the [Scope] to resolve dependencies, specifically the [DeviceInfoRepository].
 */
public final class DeviceVolumeExposedFunctionFactory extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Singleton instance of [DeviceVolumeExposedFunctionFactory].
     */
    public static final DeviceVolumeExposedFunctionFactory instance = new DeviceVolumeExposedFunctionFactory();

    public DeviceVolumeExposedFunctionFactory() {
        // The 2 matches invoke's two arguments: the scope and the parameters holder.
        super(2);
    }

    /**
     * Invokes the factory to create an [ExposedFunction] for retrieving device volume.
     *
     * This function resolves the [DeviceInfoRepository] from the provided [Scope]
     * and uses it to create the exposed function.
     *
     * @param $this$scoped The [Scope] used for dependency resolution.
     * @param it The [ParametersHolder] for passing any additional parameters.
     * @return An [ExposedFunction] that can be used to get the device volume.
     */
    @Override
    public final ExposedFunction invoke(Scope $this$scoped, ParametersHolder it) {
        // The strings are the names reported if a null check fails. No parameters are read from
        // it.
        Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");

        // DeviceInfoRepository is resolved unnamed and without parameters from the scope passed
        // in. A binding of another type fails at the cast, before getDeviceVolume is called.
        return CommonAdViewerExposedFunctionsKt.getDeviceVolume((DeviceInfoRepository) $this$scoped.get(TypeQualifiers.getQualifier(DeviceInfoRepository.class), null, null));
    }
}
