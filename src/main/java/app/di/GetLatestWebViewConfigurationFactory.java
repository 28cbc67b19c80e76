/*
 * Koin definition function whose invoke resolves the webview configuration data source from the
 * scope and wraps it in GetLatestWebViewConfiguration. Extending Lambda and implementing Function2
 * lets it be passed wherever Koin expects a definition that takes a scope and parameters.
 */
package app.di;

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jvm.TypeQualifiers;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds GetLatestWebViewConfiguration from the webview configuration data source registered in
 * the scope.
 */
public final class GetLatestWebViewConfigurationFactory extends Lambda<GetLatestWebViewConfiguration>
        implements Function2<Scope, ParametersHolder, GetLatestWebViewConfiguration> {
    /**
     * The class has no fields, so one shared instance serves every resolution.
     */
    public static final GetLatestWebViewConfigurationFactory INSTANCE = new GetLatestWebViewConfigurationFactory();

    /**
     * The arity passed to Lambda is 2, matching invoke's two arguments.
     */
    public GetLatestWebViewConfigurationFactory() {
        super(2);
    }

    /**
     * Both arguments must be non-null, but the parameter holder is never read.
     */
    @Override
    public final GetLatestWebViewConfiguration invoke(Scope single, ParametersHolder it) {
        // The scope parameter is the receiver of the Kotlin single block, as its checked name
        // shows; a null receiver throws here.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by type only, with no qualifier and no parameters.
        return new GetLatestWebViewConfiguration((WebviewConfigurationDataSource) single.get(TypeQualifiers.qualifier(WebviewConfigurationDataSource.class), null, null));
    }
}
