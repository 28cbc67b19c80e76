/*
 * Supplies Koin with a GetOperativeEventRequest by fetching GetByteStringId, DeviceInfoRepository,
 * SessionRepository and CampaignRepository from the calling scope on every invoke, without
 * qualifiers or parameters, and passing them to the constructor, keeping nothing between calls.
 */
package di;

import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetByteStringId;
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that builds the GetOperativeEventRequest use case. */
public final class GetOperativeEventRequestFactory extends Lambda<GetOperativeEventRequest> implements Function2<Scope, ParametersHolder, GetOperativeEventRequest> {
    /**
     * Holds no state, so one shared instance serves as this definition.
     */
    public static final GetOperativeEventRequestFactory INSTANCE = new GetOperativeEventRequestFactory();

    public GetOperativeEventRequestFactory() {
        // The 2 equals the number of parameters that invoke takes.
        super(2);
    }

    /**
     * Called by Koin with the resolving scope and the caller's parameter holder; the holder is
     * checked but never read, so parameters given at lookup time have no effect on the result.
     */
    @Override
    public final GetOperativeEventRequest invoke(Scope scope, ParametersHolder it) {
        // Throws on a null scope or parameter holder before any of the lookups run.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Four unqualified lookups run left to right before the constructor is called, so if any
        // of them throws, no GetOperativeEventRequest is built. The argument order must follow the
        // constructor's parameter order.
        return new GetOperativeEventRequest((GetByteStringId) scope.get(Reflection.getOrCreateKotlinClass(GetByteStringId.class), null, null), (DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
    }
}
