package app.di;

import com.unity3d.ads.core.data.repository.MediationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetAndroidClientInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import KotlinHelpers.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * Factory class for creating an instance of [GetAndroidClientInfo].
 *
 * This class is responsible for creating and providing an instance of [GetAndroidClientInfo]
 * with its dependencies resolved. It uses a Koin [Scope] to retrieve the necessary
 * [SessionRepository] and [MediationRepository] instances.
 */
public final class GetAndroidClientInfoFactory extends Lambda<GetAndroidClientInfo> implements Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    /**
     * Singleton instance of [GetAndroidClientInfoFactory].
     */
    public static final GetAndroidClientInfoFactory instance = new GetAndroidClientInfoFactory();

    public GetAndroidClientInfoFactory() {
        // The 2 matches invoke's two arguments: the scope and the parameters holder.
        super(2);
    }

    /**
     * Invokes the factory to create a new instance of [GetAndroidClientInfo].
     *
     * @param $this$single The [Scope] used for dependency resolution.
     * @param it The [ParametersHolder] containing any parameters passed to the factory.
     * @return A new instance of [GetAndroidClientInfo].
     */
    @Override
    public final GetAndroidClientInfo invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The strings are the names reported if a null check fails. No parameters are read from
        // it.
        Intrinsics.checkNotNullParameter(it, "it");

        // Both repositories are resolved by type alone from the same scope. The arguments differ
        // in type, so swapping them fails to compile rather than mixing them up.
        return new GetAndroidClientInfo(
                (SessionRepository) $this$single.get(TypeQualifiers.getQualifier(SessionRepository.class), null, null),
                (MediationRepository) $this$single.get(TypeQualifiers.getQualifier(MediationRepository.class), null, null)
        );
    }
}
