/*
 * Provides Koin with a builder for GetAndroidAdPlayerConfigRequest that depends only on
 * GetUniversalRequestForPayLoad, fetched from the scope at call time.
 */
package app.di;

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetAndroidAdPlayerConfigRequestFactory extends Lambda<GetAndroidAdPlayerConfigRequest>
        implements Function2<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {
    /**
     * Held as a static singleton because the callback carries no per-registration state.
     */
    public static final GetAndroidAdPlayerConfigRequestFactory INSTANCE = new GetAndroidAdPlayerConfigRequestFactory();

    public GetAndroidAdPlayerConfigRequestFactory() {
        super(2);
    }

    @Override // Function2
    public final GetAndroidAdPlayerConfigRequest invoke(Scope sb$this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier and no parameters are passed, so the default unqualified
        // GetUniversalRequestForPayLoad definition is used; the cast matches the class requested.
        return new GetAndroidAdPlayerConfigRequest((GetUniversalRequestForPayLoad) sb$this$single.get(Reflection.getOrCreateKotlinClass(GetUniversalRequestForPayLoad.class), null, null));
    }
}
