/*
 * Creates a GetAndroidLimitedSessionToken from the device info, session and mediation repositories
 * held in the given Koin scope. It does three lookups, then calls the constructor.
 */
package app.di;

import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.MediationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link GetAndroidLimitedSessionToken} from its dependencies. */
public final class GetAndroidLimitedSessionTokenFactory extends Lambda<GetAndroidLimitedSessionToken> implements Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
    /**
     * Stateless, so a single shared instance serves all calls.
     */
    public static final GetAndroidLimitedSessionTokenFactory INSTANCE = new GetAndroidLimitedSessionTokenFactory();

    public GetAndroidLimitedSessionTokenFactory() {
        // Arity 2 matches the two inputs of Function2.
        super(2);
    }

    @Override
    public final GetAndroidLimitedSessionToken invoke(Scope scope, ParametersHolder parameters) {
        // The lookups run left to right in constructor order, each unqualified and without
        // parameters. The session repository resolved here is whatever binding the scope holds for
        // that type, the same lookup CommonGetHeaderBiddingTokenFactory and
        // CommonSetInitializationStateFactory perform.
        return new GetAndroidLimitedSessionToken((DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null), (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (MediationRepository) scope.get(Reflection.getOrCreateKotlinClass(MediationRepository.class), null, null));
    }
}
