/*
 * Supplies Koin with an AndroidLocalCacheDataSource: the container calls invoke with a scope and
 * parameters and receives a new instance built with the no-argument constructor.
 */
package di;

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that creates the AndroidLocalCacheDataSource. */
public final class AndroidLocalCacheDataSourceProvider extends Lambda<AndroidLocalCacheDataSource> implements Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {
    /**
     * Carries no fields, so one shared instance is enough.
     */
    public static final AndroidLocalCacheDataSourceProvider INSTANCE = new AndroidLocalCacheDataSourceProvider();

    public AndroidLocalCacheDataSourceProvider() {
        // The 2 given to Kotlin's Lambda base is the arity of invoke, which takes a scope and a
        // parameter holder.
        super(2);
    }

    @Override
    public final AndroidLocalCacheDataSource invoke(Scope scope, ParametersHolder it) {
        // Throws on a null argument before construction; the quoted strings only name the argument
        // in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes nothing from the scope. Both arguments are only null-checked, and the source
        // is built with no dependencies.
        return new AndroidLocalCacheDataSource();
    }
}
