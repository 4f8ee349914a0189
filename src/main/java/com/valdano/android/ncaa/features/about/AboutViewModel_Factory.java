/*
 * Builds AboutViewModel instances for Dagger. Each get constructs a new view model from the
 * Application that appProvider currently returns. It then runs the members injector on that view
 * model, so members set outside the constructor are filled as well.
 */
package com.valdano.android.ncaa.features.about;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final MembersInjector<AboutViewModel> aboutViewModelMembersInjector;

  private final Provider<Application> appProvider;

  public AboutViewModel_Factory(
      MembersInjector<AboutViewModel> aboutViewModelMembersInjector,
      Provider<Application> appProvider) {
    assert aboutViewModelMembersInjector != null;
    this.aboutViewModelMembersInjector = aboutViewModelMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public AboutViewModel get() {
    // Constructor injection comes first and member injection second.
    // MembersInjectors.injectMembers returns the same instance it was given, so the caller gets
    // the injected object.
    return MembersInjectors.injectMembers(
        aboutViewModelMembersInjector, new AboutViewModel(appProvider.get()));
  }

  public static Factory<AboutViewModel> create(
      MembersInjector<AboutViewModel> aboutViewModelMembersInjector,
      Provider<Application> appProvider) {
    return new AboutViewModel_Factory(aboutViewModelMembersInjector, appProvider);
  }
}
