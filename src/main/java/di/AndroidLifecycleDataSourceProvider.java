/*
 * Supplies Koin with an AndroidLifecycleDataSource: the container calls invoke with the resolving
 * scope and the caller's parameters and gets a newly constructed source back.
 */
package di;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that creates the AndroidLifecycleDataSource. */
public final class AndroidLifecycleDataSourceProvider extends Lambda<AndroidLifecycleDataSource> implements Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
    /**
     * Carries no fields, so one shared instance is enough.
     */
    public static final AndroidLifecycleDataSourceProvider INSTANCE = new AndroidLifecycleDataSourceProvider();

    public AndroidLifecycleDataSourceProvider() {
        // Passes the arity, 2, to Kotlin's Lambda base, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public final AndroidLifecycleDataSource invoke(Scope scope, ParametersHolder it) {
        // These checks throw before anything is built if Koin passes a null; the quoted names only
        // label the error.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes nothing from the scope. Both arguments are only null-checked, and the source
        // is built with no dependencies.
        return new AndroidLifecycleDataSource();
    }
}
