package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import KotlinHelpers.TypeQualifiers;
import KotlinHelpers.KotlinLambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import functions.Function2;

import parameter.ParametersHolder;

/**
 * Builds the operative-event exposed function from an unqualified GetOperativeEventApi and the
 * scope's AdObject. Events are tied to the ad object of the calling scope.
 */
public final class SendOperativeEventFunction extends KotlinLambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final SendOperativeEventFunction INSTANCE = new SendOperativeEventFunction();

    public SendOperativeEventFunction() {
        super(2);
    }

    @Override // functions.Function2
    public final ExposedFunction invoke(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order is the API first, then the AdObject.
        return CommonAdViewerExposedFunctionsKt.sendOperativeEvent((GetOperativeEventApi) scoped.get(TypeQualifiers.getOrCreateKotlinClass(GetOperativeEventApi.class), null, null), (AdObject) scoped.get(TypeQualifiers.getOrCreateKotlinClass(AdObject.class), null, null));
    }
}
