/*
 * Builds GetCommonTransactionRequest for Koin, injecting the DeviceInfoRepository taken from the
 * given scope.
 */
package app.di;

import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetCommonTransactionRequestFactory extends Lambda<GetCommonTransactionRequest>
        implements Function2<Scope, ParametersHolder, GetCommonTransactionRequest> {
    /**
     * Single stateless instance used as the definition; constructing more would behave
     * identically.
     */
    public static final GetCommonTransactionRequestFactory INSTANCE = new GetCommonTransactionRequestFactory();

    public GetCommonTransactionRequestFactory() {
        super(2);
    }

    @Override // Function2
    public final GetCommonTransactionRequest invoke(Scope sb$this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the device-info repository is needed; the null qualifier picks its unqualified
        // definition, and the parameters holder is never consulted.
        return new GetCommonTransactionRequest((DeviceInfoRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null));
    }
}
