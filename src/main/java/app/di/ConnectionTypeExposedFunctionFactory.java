/*
 * Supplies the ExposedFunction that reports the connection type. It passes the scope's
 * DeviceInfoRepository to CommonAdViewerExposedFunctionsKt.getConnectionType.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class ConnectionTypeExposedFunctionFactory extends Lambda implements Function2<Scope, ParametersHolder, ExposedFunction> {

    /**
     * One shared object is used for every lookup, since there are no fields to vary between uses.
     */
    public static final ConnectionTypeExposedFunctionFactory INSTANCE = new ConnectionTypeExposedFunctionFactory();

    public ConnectionTypeExposedFunctionFactory() {
        super(2);
    }

    @Override // Function2
    public final ExposedFunction invoke(Scope scope, ParametersHolder parametersHolder) {
        // Here the receiver name is "$this$scoped" rather than "$this$single". This only changes
        // the text of the NullPointerException thrown for a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The repository is resolved without a qualifier, and getConnectionType is called again on
        // each invocation.
        return CommonAdViewerExposedFunctionsKt.getConnectionType((DeviceInfoRepository) scope.get(TypeQualifiers.toKClass(DeviceInfoRepository.class), null, null));
    }

}
