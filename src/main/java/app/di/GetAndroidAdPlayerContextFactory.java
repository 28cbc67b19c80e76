/*
 * Koin callback that assembles a GetAndroidAdPlayerContext from the DeviceInfoRepository and
 * SessionRepository available in the scope, in that constructor order.
 */
package app.di;

import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class GetAndroidAdPlayerContextFactory extends Lambda<GetAndroidAdPlayerContext>
        implements Function2<Scope, ParametersHolder, GetAndroidAdPlayerContext> {
    public static final GetAndroidAdPlayerContextFactory INSTANCE = new GetAndroidAdPlayerContextFactory();

    public GetAndroidAdPlayerContextFactory() {
        super(2);
    }

    /**
     * Receives the resolving scope and a parameters holder it never reads, and returns a fresh
     * context object on every call made to it.
     */
    @Override // Function2
    public final GetAndroidAdPlayerContext invoke(Scope sb$this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(sb$this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Device info is resolved before session data because Java evaluates constructor arguments
        // left to right.
        return new GetAndroidAdPlayerContext((DeviceInfoRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), null, null), (SessionRepository) sb$this$single.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
