/*
 * Sets the navigator on an article row view model by handing the held provider to the base view
 * model injector.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportArticlesItemViewModel_MembersInjector implements MembersInjector<SportArticlesItemViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SportArticlesItemViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SportArticlesItemViewModel instance) {  
    // A null target throws NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the navigator inherited from the base view model is injected, because the row model
    // adds no injected fields of its own.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }

  public static MembersInjector<SportArticlesItemViewModel> create(Provider<Navigator> navigatorProvider) {  
      return new SportArticlesItemViewModel_MembersInjector(navigatorProvider);
  }
}
