/*
 * Supplies the ExposedFunction made by sendOperativeEvent from a GetOperativeEventApi and the
 * AdObject, each looked up without a qualifier in the Scope. As with the diagnostic-event factory,
 * the AdObject ties the function to whatever the current Scope provides.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class SendOperativeEventFunction extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Stateless; every resolution reuses this one instance.
     */
    public static final SendOperativeEventFunction INSTANCE = new SendOperativeEventFunction();

    public SendOperativeEventFunction() {
        super(2);
    }

    @Override // Function2
    public final ExposedFunction invoke(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // If either lookup fails, the exposed function is not created and the failure propagates
        // to the caller.
        return CommonAdViewerExposedFunctionsKt.sendOperativeEvent((GetOperativeEventApi) scoped.get(TypeQualifiers.getOrCreateKotlinClass(GetOperativeEventApi.class), null, null), (AdObject) scoped.get(TypeQualifiers.getOrCreateKotlinClass(AdObject.class), null, null));
    }
}
