/*
 * Produces an rx Observable<String> for the Google advertiser id. The constructor stores the
 * module and an Application provider. Each get() fetches the Application, hands it to
 * AdModule.provideGoogleAdvertiserIdObservable, and returns the Observable it builds. A null
 * Observable throws NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class AdModule_ProvideGoogleAdvertiserIdObservableFactory
    implements Factory<Observable<String>> {
  private final AdModule module;
  /**
   * The Application is read through a provider at each get() rather than captured once when the
   * factory is built.
   */
  private final Provider<Application> appProvider;

  public AdModule_ProvideGoogleAdvertiserIdObservableFactory(
      AdModule module, Provider<Application> appProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public Observable<String> get() {
    // Every call builds a new Observable through the module, so two consumers can receive
    // different Observable instances.
    return Preconditions.checkNotNull(
        module.provideGoogleAdvertiserIdObservable(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<String>> create(
      AdModule module, Provider<Application> appProvider) {
    return new AdModule_ProvideGoogleAdvertiserIdObservableFactory(module, appProvider);
  }
}
