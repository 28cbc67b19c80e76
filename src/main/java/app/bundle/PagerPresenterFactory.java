/*
 * Dagger factory that builds a PagerPresenter from a Source and a PagerState, taking both from
 * their providers on each get() call; newInstance builds one directly from values the caller
 * already holds.
 */
package app.bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerPresenterFactory implements Factory<PagerPresenter> {

    public final Provider<Source> baseProvider;
    public final Provider<PagerState> pagerProvider;

    public PagerPresenterFactory(Provider<Source> baseProvider, Provider<PagerState> pagerProvider) {
        this.baseProvider = baseProvider;
        this.pagerProvider = pagerProvider;
    }

    public static PagerPresenterFactory create(Provider<Source> baseProvider, Provider<PagerState> pagerProvider) {
        return new PagerPresenterFactory(baseProvider, pagerProvider);
    }

    public static PagerPresenter newInstance(Source source, PagerState pagerState) {
        return new PagerPresenter(source, pagerState);
    }

    @Override // dagger.internal.Factory
    public PagerPresenter get() {
        // Both providers are asked again on every call, so whether presenters share a Source or
        // PagerState depends only on how those providers are scoped.
        return newInstance(this.baseProvider.get(), this.pagerProvider.get());
    }
}
