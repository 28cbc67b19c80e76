/*
 * Supplies Bundle2 objects for Dagger-style injection: the four providers are stored at
 * construction, and each get() asks every one of them for a value and hands the results to the
 * Bundle2 constructor.
 */
package app.bundle;

import app.transformer.Transformer;

import app.store.Store;

import app.monitor.Monitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleFactory implements Factory<Bundle2> {

  public final Provider<Source> firstProvider;

  public final Provider<Transformer> secondProvider;

  public final Provider<Store> thirdProvider;

  public final Provider<Monitor> fourthProvider;

  public BundleFactory(Provider<Source> firstProvider, Provider<Transformer> secondProvider, Provider<Store> thirdProvider, Provider<Monitor> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public Bundle2 get() {
    // Providers are queried anew on every call, in source, transformer, store, monitor order; this
    // factory keeps no result between calls.
    return newBundle(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static BundleFactory create(Provider<Source> firstProvider, Provider<Transformer> secondProvider, Provider<Store> thirdProvider, Provider<Monitor> fourthProvider) {
    return new BundleFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Builds a Bundle2 directly from ready values, skipping the providers.
   */
  public static Bundle2 newBundle(Source source, Transformer transformer, Store store, Monitor monitor) {
    return new Bundle2(source, transformer, store, monitor);
  }
}
