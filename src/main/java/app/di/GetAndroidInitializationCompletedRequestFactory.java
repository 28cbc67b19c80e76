/*
 * Builds a GetAndroidInitializationCompletedRequest from the GetUniversalRequestForPayLoad and
 * DeviceInfoRepository bound in the given Koin scope, creating a new object each time invoke runs.
 */
package app.di;

import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link GetAndroidInitializationCompletedRequest} from its dependencies. */
public final class GetAndroidInitializationCompletedRequestFactory extends Lambda<GetAndroidInitializationCompletedRequest> implements Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    /**
     * No fields, so this one instance can back every registration.
     */
    public static final GetAndroidInitializationCompletedRequestFactory INSTANCE = new GetAndroidInitializationCompletedRequestFactory();

    public GetAndroidInitializationCompletedRequestFactory() {
        // Arity 2 records the scope and parameter-holder arguments.
        super(2);
    }

    @Override
    public final GetAndroidInitializationCompletedRequest invoke(Scope scope, ParametersHolder parameters) {
        // Both dependencies are looked up by type with no qualifier, and nothing from the caller's
        // parameters is passed on. If either type is unbound, Koin throws and the request builder
        // is never constructed.
        return new GetAndroidInitializationCompletedRequest((GetUniversalRequestForPayLoad) scope.get(Reflection.getOrCreateKotlinClass(GetUniversalRequestForPayLoad.class), null, null), (DeviceInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null));
    }
}
