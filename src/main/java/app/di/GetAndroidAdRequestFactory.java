/*
 * Supplies a Koin definition callback for GetAndroidAdRequest that needs five scope lookups: the
 * universal-request builder, the session, device-info and campaign repositories, and the webview
 * configuration data source. The shared instance keeps no state; each invoke call resolves all
 * five afresh and constructs a new object.
 */
package app.di;

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidAdRequest;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetAndroidAdRequestFactory extends Lambda<GetAndroidAdRequest>
        implements Function2<Scope, ParametersHolder, GetAndroidAdRequest> {
    public static final GetAndroidAdRequestFactory INSTANCE = new GetAndroidAdRequestFactory();

    public GetAndroidAdRequestFactory() {
        super(2);
    }

    @Override // Function2
    public final GetAndroidAdRequest invoke(Scope sb$this$single, ParametersHolder it) {
        // Rejects a null scope up front so the lookups below never dereference null.
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every dependency is requested by Kotlin class with a null qualifier and null parameters;
        // positional order must track the constructor, and any unregistered type stops
        // construction with the lookup's exception.
        return new GetAndroidAdRequest((GetUniversalRequestForPayLoad) sb$this$single.get(Reflection.getOrCreateKotlinClass(GetUniversalRequestForPayLoad.class), null, null), (SessionRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (DeviceInfoRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null), (CampaignRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null), (WebviewConfigurationDataSource) sb$this$single.get(Reflection.getOrCreateKotlinClass(WebviewConfigurationDataSource.class), null, null));
    }
}
