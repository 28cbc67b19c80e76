/*
 * Creates a GetAndroidAdDataRefreshRequest for Koin by pulling four dependencies from the supplied
 * scope: the universal-request builder plus the session, device-info and campaign repositories.
 * One shared stateless instance serves as the callback, and nothing from the parameters holder
 * reaches the result.
 */
package app.di;

import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetAndroidAdDataRefreshRequestFactory extends Lambda<GetAndroidAdDataRefreshRequest>
        implements Function2<Scope, ParametersHolder, GetAndroidAdDataRefreshRequest> {
    public static final GetAndroidAdDataRefreshRequestFactory INSTANCE = new GetAndroidAdDataRefreshRequestFactory();

    public GetAndroidAdDataRefreshRequestFactory() {
        // Arity 2 tells the Kotlin function machinery that invoke takes exactly two arguments.
        super(2);
    }

    @Override // Function2
    public final GetAndroidAdDataRefreshRequest invoke(Scope sb$this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups run left to right before the constructor call, so a failure resolving
        // CampaignRepository happens after the first three were already obtained.
        return new GetAndroidAdDataRefreshRequest((GetUniversalRequestForPayLoad) sb$this$single.get(Reflection.getOrCreateKotlinClass(GetUniversalRequestForPayLoad.class), null, null), (SessionRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (DeviceInfoRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null), (CampaignRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
    }
}
