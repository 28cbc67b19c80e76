/*
 * Koin definition lambda that null-checks the scope and parameter holder and then builds a fresh
 * AndroidAnalyticsDataSource with the no-argument constructor.
 */
package di;

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/* Koin single definition that creates the AndroidAnalyticsDataSource. */
public final class AndroidAnalyticsDataSourceProvider extends Lambda<AndroidAnalyticsDataSource> implements Function2<Scope, ParametersHolder, AndroidAnalyticsDataSource> {
    /**
     * Carries no fields, so one shared instance is enough.
     */
    public static final AndroidAnalyticsDataSourceProvider INSTANCE = new AndroidAnalyticsDataSourceProvider();

    public AndroidAnalyticsDataSourceProvider() {
        // 2 matches the two parameters of invoke.
        super(2);
    }

    /**
     * Whether one source is reused depends on how Koin registers this lambda. The lambda itself
     * constructs a new one on every call.
     */
    @Override
    public final AndroidAnalyticsDataSource invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes nothing from the scope. Both arguments are only null-checked before a fresh
        // source is created.
        return new AndroidAnalyticsDataSource();
    }
}
