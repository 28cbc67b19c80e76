/*
 * Creates a CommonGetAdObject backed by the AdRepository bound in the given Koin scope.
 */
package app.di;

import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.domain.CommonGetAdObject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin single definition that builds {@link CommonGetAdObject} from its dependencies. */
public final class CommonGetAdObjectFactory extends Lambda<CommonGetAdObject> implements Function2<Scope, ParametersHolder, CommonGetAdObject> {
    /**
     * Stateless shared instance.
     */
    public static final CommonGetAdObjectFactory INSTANCE = new CommonGetAdObjectFactory();

    public CommonGetAdObjectFactory() {
        // Arity 2 for the scope and parameter holder.
        super(2);
    }

    @Override
    public final CommonGetAdObject invoke(Scope scope, ParametersHolder parameters) {
        // An unqualified lookup, so the scope's default AdRepository binding is used. If none
        // exists, Koin throws before construction.
        return new CommonGetAdObject((AdRepository) scope.get(Reflection.getOrCreateKotlinClass(AdRepository.class), null, null));
    }
}
