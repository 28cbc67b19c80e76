/*
 * Koin definition lambda that null-checks its scope and parameter holder, then asks the scope for
 * the unqualified SessionRepository and DeviceInfoRepository and passes both to a new
 * HandleAndroidGatewayUniversalResponse. The parameter holder is read only by its null check.
 */
package app.di;

import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds HandleAndroidGatewayUniversalResponse from the session and device info repositories.
 */
public final class HandleAndroidGatewayUniversalResponseFactory extends Lambda<HandleAndroidGatewayUniversalResponse>
        implements Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {
    /**
     * Has no fields, so this one shared instance can be registered wherever the definition is
     * needed.
     */
    public static final HandleAndroidGatewayUniversalResponseFactory INSTANCE = new HandleAndroidGatewayUniversalResponseFactory();

    public HandleAndroidGatewayUniversalResponseFactory() {
        // 2 is the arity and matches invoke's two parameters.
        super(2);
    }

    @Override
    public final HandleAndroidGatewayUniversalResponse invoke(Scope single, ParametersHolder it) {
        // A null scope or holder throws here, before either repository lookup runs.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The order follows the constructor, with the session repository first and device info
        // second. Each result is cast, so a registration of the wrong type throws
        // ClassCastException at resolution.
        return new HandleAndroidGatewayUniversalResponse((SessionRepository) single.get(TypeQualifiers.qualifier(SessionRepository.class), null, null),
                (DeviceInfoRepository) single.get(TypeQualifiers.qualifier(DeviceInfoRepository.class), null, null));
    }
}
