/*
 * Builds a new header view model on each get call and runs it through the members injector before
 * returning it.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SportArticlesHeaderViewModel_Factory implements Factory<SportArticlesHeaderViewModel> {
  private final MembersInjector<SportArticlesHeaderViewModel> sportArticlesHeaderViewModelMembersInjector;

  public SportArticlesHeaderViewModel_Factory(MembersInjector<SportArticlesHeaderViewModel> sportArticlesHeaderViewModelMembersInjector) {  
    assert sportArticlesHeaderViewModelMembersInjector != null;
    this.sportArticlesHeaderViewModelMembersInjector = sportArticlesHeaderViewModelMembersInjector;
  }

  @Override
  public SportArticlesHeaderViewModel get() {  
    // Construction and injection happen on every call, so two get calls never return the same
    // instance.
    return MembersInjectors.injectMembers(sportArticlesHeaderViewModelMembersInjector, new SportArticlesHeaderViewModel());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static Factory<SportArticlesHeaderViewModel> create(MembersInjector<SportArticlesHeaderViewModel> sportArticlesHeaderViewModelMembersInjector) {  
      return new SportArticlesHeaderViewModel_Factory(sportArticlesHeaderViewModelMembersInjector);
  }
}
