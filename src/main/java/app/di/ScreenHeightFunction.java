/*
 * Produces the ExposedFunction built by getScreenHeight, giving it a DeviceInfoRepository resolved
 * without a qualifier from the Scope. It uses the same lookup as the max-volume factory and
 * differs only in the builder it calls.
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

public final class ScreenHeightFunction extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Holds no fields, so one shared instance suffices for every resolution.
     */
    public static final ScreenHeightFunction INSTANCE = new ScreenHeightFunction();

    public ScreenHeightFunction() {
        super(2);
    }

    @Override // Function2
    public final ExposedFunction invoke(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution fails if the Scope has no DeviceInfoRepository definition.
        return CommonAdViewerExposedFunctionsKt.getScreenHeight((DeviceInfoRepository) scoped.get(TypeQualifiers.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null));
    }
}
