/*
 * Koin definition that builds GetCommonWebViewBridgeUseCase from its constructor defaults, taking
 * nothing from the scope or the parameters.
 */
package app.di;

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds GetCommonWebViewBridgeUseCase without resolving anything from the scope.
 */
public final class GetCommonWebViewBridgeUseCaseFactory extends Lambda<GetCommonWebViewBridgeUseCase>
        implements Function2<Scope, ParametersHolder, GetCommonWebViewBridgeUseCase> {
    /**
     * Stateless, so one shared object serves every resolution.
     */
    public static final GetCommonWebViewBridgeUseCaseFactory INSTANCE = new GetCommonWebViewBridgeUseCaseFactory();

    /**
     * The 2 is the arity of invoke, matching Function2.
     */
    public GetCommonWebViewBridgeUseCaseFactory() {
        super(2);
    }

    /**
     * Every call builds a new use case; whether it is shared depends on how the definition is
     * registered.
     */
    @Override
    public final GetCommonWebViewBridgeUseCase invoke(Scope single, ParametersHolder it) {
        // Both arguments are still null-checked even though neither is read.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This calls the defaults constructor, where mask 1 leaves the first parameter at its
        // default value, so the null passed first is not used.
        return new GetCommonWebViewBridgeUseCase(null, 1, null);
    }
}
