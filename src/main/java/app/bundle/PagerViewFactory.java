/*
 * Dagger factory for PagerView. It holds six providers and, on each get() call, takes one value
 * from every provider, unboxes the Boolean flag, and passes all six in the order PagerView's
 * constructor expects to newInstance. create is a static entry point equal to calling the
 * constructor.
 */
package app.bundle;

import context.DivContext;

import monitor.Monitor;

import actions.ActionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerViewFactory implements Factory<PagerView> {
    public final Provider<Source> baseProvider;
    public final Provider<DivContext> divProvider;
    public final Provider<ActionHandler> actionsProvider;
    public final Provider<tags.TagHolder> tagProvider;
    public final Provider<Monitor> scopeProvider;
    /**
     * Boxed because Provider needs an object type; it is unboxed in get(), where a null value
     * throws NullPointerException.
     */
    public final Provider<Boolean> enabledProvider;

    public PagerViewFactory(Provider<Source> baseProvider, Provider<DivContext> divProvider, Provider<ActionHandler> actionsProvider, Provider<tags.TagHolder> tagProvider, Provider<Monitor> scopeProvider, Provider<Boolean> enabledProvider) {
        this.baseProvider = baseProvider;
        this.divProvider = divProvider;
        this.actionsProvider = actionsProvider;
        this.tagProvider = tagProvider;
        this.scopeProvider = scopeProvider;
        this.enabledProvider = enabledProvider;
    }

    /**
     * Same as the constructor; the provider arguments must be given in this exact order, since
     * nothing checks their roles apart from their types.
     */
    public static PagerViewFactory create(Provider<Source> baseProvider, Provider<DivContext> divProvider, Provider<ActionHandler> actionsProvider, Provider<tags.TagHolder> tagProvider, Provider<Monitor> scopeProvider, Provider<Boolean> enabledProvider) {
        return new PagerViewFactory(baseProvider, divProvider, actionsProvider, tagProvider, scopeProvider, enabledProvider);
    }

    /**
     * Lets callers that already hold the six values build a PagerView without going through
     * providers.
     */
    public static PagerView newInstance(Source source, DivContext divContext, ActionHandler actionHandler, tags.TagHolder tagHolder, Monitor monitor, boolean enabled) {
        return new PagerView(source, divContext, actionHandler, tagHolder, monitor, enabled);
    }

    @Override // dagger.internal.Factory
    public PagerView get() {
        // The providers are called left to right on every get(), so each PagerView receives values
        // from fresh provider calls rather than cached ones.
        return newInstance(baseProvider.get(), divProvider.get(), actionsProvider.get(), tagProvider.get(), scopeProvider.get(), enabledProvider.get().booleanValue());
    }
}
