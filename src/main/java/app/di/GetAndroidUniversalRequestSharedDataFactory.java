/*
 * Koin definition that resolves five dependencies by type from the scope and passes them to the
 * GetAndroidUniversalRequestSharedData constructor. It extends Kotlin's Lambda and implements
 * Function2, so Koin can call invoke with the scope and the parameter holder whenever the
 * definition is resolved. The shared INSTANCE holds no state.
 */
package app.di;

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData;
import com.unity3d.ads.core.domain.GetLimitedSessionToken;
import com.unity3d.ads.core.domain.GetSharedDataTimestamps;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds GetAndroidUniversalRequestSharedData from five dependencies resolved from the scope.
 */
public final class GetAndroidUniversalRequestSharedDataFactory extends Lambda<GetAndroidUniversalRequestSharedData>
        implements Function2<Scope, ParametersHolder, GetAndroidUniversalRequestSharedData> {
    /**
     * Holds no fields, so one shared object serves every resolution.
     */
    public static final GetAndroidUniversalRequestSharedDataFactory INSTANCE = new GetAndroidUniversalRequestSharedDataFactory();

    /**
     * The 2 is the arity of invoke, matching Function2.
     */
    public GetAndroidUniversalRequestSharedDataFactory() {
        super(2);
    }

    /**
     * If any of the five definitions is missing, single.get throws and no object is built; the
     * result is never assembled from nulls.
     */
    @Override
    public final GetAndroidUniversalRequestSharedData invoke(Scope single, ParametersHolder it) {
        // Both arguments are null-checked before any lookup, though only the scope is used.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments are positional and must follow the constructor's order: timestamps,
        // session, device info, limited session token, consent. Each lookup is the unqualified
        // definition for its type, and a registration of the wrong type fails the cast here.
        return new GetAndroidUniversalRequestSharedData((GetSharedDataTimestamps) single.get(TypeQualifiers.qualifier(GetSharedDataTimestamps.class), null, null),
                (SessionRepository) single.get(TypeQualifiers.qualifier(SessionRepository.class), null, null),
                (DeviceInfoRepository) single.get(TypeQualifiers.qualifier(DeviceInfoRepository.class), null, null),
                (GetLimitedSessionToken) single.get(TypeQualifiers.qualifier(GetLimitedSessionToken.class), null, null),
                (DeveloperConsentRepository) single.get(TypeQualifiers.qualifier(DeveloperConsentRepository.class), null, null));
    }
}
