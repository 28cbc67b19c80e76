/*
 * Gathers GetByteStringId, GetClientInfo and GetSharedDataTimestamps, plus the device info,
 * session and campaign repositories, from the Koin scope and passes them to a new
 * CommonGetHeaderBiddingToken. It has no state of its own, so the result depends only on the
 * scope's bindings at call time.
 */
package app.di;

import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetByteStringId;
import com.unity3d.ads.core.domain.GetClientInfo;
import com.unity3d.ads.core.domain.GetSharedDataTimestamps;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link CommonGetHeaderBiddingToken} from its dependencies. */
public final class CommonGetHeaderBiddingTokenFactory extends Lambda<CommonGetHeaderBiddingToken> implements Function2<Scope, ParametersHolder, CommonGetHeaderBiddingToken> {
    /**
     * The class has no fields, so one instance serves every use.
     */
    public static final CommonGetHeaderBiddingTokenFactory INSTANCE = new CommonGetHeaderBiddingTokenFactory();

    public CommonGetHeaderBiddingTokenFactory() {
        // Arity 2 records the two arguments invoke receives.
        super(2);
    }

    @Override
    public final CommonGetHeaderBiddingToken invoke(Scope scope, ParametersHolder parameters) {
        // Six unqualified lookups are evaluated left to right in the constructor's argument order.
        // Koin throws on the first type without a binding, so the later lookups are never
        // attempted and no token builder is created. The parameters argument is not forwarded to
        // any lookup.
        return new CommonGetHeaderBiddingToken((GetByteStringId) scope.get(Reflection.getOrCreateKotlinClass(GetByteStringId.class), null, null), (GetClientInfo) scope.get(Reflection.getOrCreateKotlinClass(GetClientInfo.class), null, null), (GetSharedDataTimestamps) scope.get(Reflection.getOrCreateKotlinClass(GetSharedDataTimestamps.class), null, null), (DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null));
    }
}
