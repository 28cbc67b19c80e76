/*
 * Koin definition that creates a CommonIsOMActivated check backed by the OpenMeasurementRepository
 * resolved from the scope.
 */
package app.di;

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.domain.om.CommonIsOMActivated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CommonIsOMActivatedDefinition extends Lambda<CommonIsOMActivated> implements Function2<Scope, ParametersHolder, CommonIsOMActivated> {
    /**
     * Shared stateless instance; invoke keeps nothing between calls.
     */
    public static final CommonIsOMActivatedDefinition INSTANCE = new CommonIsOMActivatedDefinition();

    public CommonIsOMActivatedDefinition() {
        super(2);
    }

    @Override
    public final CommonIsOMActivated invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Both arguments are null-checked; the parameters holder is not used further.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The repository is resolved by type alone, without qualifier or parameters, and a missing
        // definition makes this call fail.
        return new CommonIsOMActivated((OpenMeasurementRepository) scope.get(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository.class), null, null));
    }
}
