/*
 * Creates the ExposedFunction returned by omFinishSession from an OmFinishSession and an AdObject,
 * both resolved without a qualifier from the Scope passed to invoke. Because the class has no
 * fields besides INSTANCE, one shared object serves all resolutions.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;
import com.unity3d.ads.core.domain.om.OmFinishSession;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class FinishOmSessionFunction extends Lambda<ExposedFunction> implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final FinishOmSessionFunction INSTANCE = new FinishOmSessionFunction();

    public FinishOmSessionFunction() {
        super(2);
    }

    @Override // Function2
    public final ExposedFunction invoke(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // AdObject is resolved from the same Scope, so the exposed function is tied to whichever
        // ad object that Scope provides. A Scope with no AdObject definition makes resolution
        // fail, and no function is created.
        return CommonAdViewerExposedFunctionsKt.omFinishSession((OmFinishSession) scoped.get(TypeQualifiers.getOrCreateKotlinClass(OmFinishSession.class), null, null), (AdObject) scoped.get(TypeQualifiers.getOrCreateKotlinClass(AdObject.class), null, null));
    }
}
