/*
 * Creates the ExposedFunction for omStartSession, joining the scope's AndroidOmStartSession with
 * its AdObject.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;
import com.unity3d.ads.core.domain.om.AndroidOmStartSession;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Carries no state; one INSTANCE is reused for all scopes.
 */
public final class OmStartSessionFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final OmStartSessionFunction INSTANCE = new OmStartSessionFunction();

    public OmStartSessionFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved in argument order, session starter first, each unqualified and
        // without parameters; since the AdObject comes from this scope, the function is built with
        // the ad of the scope it was resolved in.
        return CommonAdViewerExposedFunctionsKt.omStartSession((AndroidOmStartSession) scope.get(TypeQualifiers.getOrCreateKotlinClass(AndroidOmStartSession.class), null, null), (AdObject) scope.get(TypeQualifiers.getOrCreateKotlinClass(AdObject.class), null, null));
    }
}
