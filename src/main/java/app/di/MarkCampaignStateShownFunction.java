/*
 * Wraps markCampaignStateShown into an ExposedFunction for the current ad, pairing the scope's
 * CampaignRepository with the AdObject held in the same scope.
 */
package app.di;

import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.domain.exposure.CommonAdViewerExposedFunctionsKt;

import KotlinHelpers.TypeQualifiers;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Has no fields, so the one INSTANCE can serve every scope.
 */
public final class MarkCampaignStateShownFunction extends Lambda<ExposedFunction>
        implements Function2<Scope, ParametersHolder, ExposedFunction> {
    public static final MarkCampaignStateShownFunction INSTANCE = new MarkCampaignStateShownFunction();

    public MarkCampaignStateShownFunction() {
        super(2);
    }

    @Override
    public final ExposedFunction invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved before the AdObject, both unqualified; because the AdObject
        // comes from this scope, each scope yields a function built with its own ad.
        return CommonAdViewerExposedFunctionsKt.markCampaignStateShown((CampaignRepository) scope.get(TypeQualifiers.getOrCreateKotlinClass(CampaignRepository.class), null, null), (AdObject) scope.get(TypeQualifiers.getOrCreateKotlinClass(AdObject.class), null, null));
    }
}
