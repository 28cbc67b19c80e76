/*
 * Gives Koin a CommonGetOmData built on the scope's OpenMeasurementRepository, its only
 * dependency; unlike the session factories, no diagnostic sender is injected.
 */
package app.di;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.domain.om.CommonGetOmData;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class CommonGetOmDataFactory extends Lambda<CommonGetOmData> implements Function2<Scope, ParametersHolder, CommonGetOmData> {
    public static final CommonGetOmDataFactory INSTANCE = new CommonGetOmDataFactory();

    public CommonGetOmDataFactory() {
        super(2);
    }

    @Override
    public final CommonGetOmData invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier selects the repository's default definition; if none is registered,
        // resolution throws and nothing is constructed.
        return new CommonGetOmData((OpenMeasurementRepository) scope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null));
    }
}
