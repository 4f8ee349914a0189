/*
 * Builds a new article row view model on each get call and runs it through the members injector
 * before returning it.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SportArticlesItemViewModel_Factory implements Factory<SportArticlesItemViewModel> {
  private final MembersInjector<SportArticlesItemViewModel> sportArticlesItemViewModelMembersInjector;

  public SportArticlesItemViewModel_Factory(MembersInjector<SportArticlesItemViewModel> sportArticlesItemViewModelMembersInjector) {  
    assert sportArticlesItemViewModelMembersInjector != null;
    this.sportArticlesItemViewModelMembersInjector = sportArticlesItemViewModelMembersInjector;
  }

  @Override
  public SportArticlesItemViewModel get() {  
    // Each call constructs and injects a fresh instance, so rows never share a view model obtained
    // here.
    return MembersInjectors.injectMembers(sportArticlesItemViewModelMembersInjector, new SportArticlesItemViewModel());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static Factory<SportArticlesItemViewModel> create(MembersInjector<SportArticlesItemViewModel> sportArticlesItemViewModelMembersInjector) {  
      return new SportArticlesItemViewModel_Factory(sportArticlesItemViewModelMembersInjector);
  }
}
