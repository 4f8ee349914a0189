/*
 * Gives an article row holder its view model from the supplied provider, through the base holder
 * injector.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportArticlesItemViewHolder_MembersInjector implements MembersInjector<SportArticlesItemViewHolder> {
  private final Provider<SportArticlesItemViewModel> viewModelProvider;

  public SportArticlesItemViewHolder_MembersInjector(Provider<SportArticlesItemViewModel> viewModelProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SportArticlesItemViewHolder instance) {  
    if (instance == null) {
      // A null target is rejected with NullPointerException.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the view model field inherited from the base holder is set, because the row holder
    // declares no injected fields of its own.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }

  public static MembersInjector<SportArticlesItemViewHolder> create(Provider<SportArticlesItemViewModel> viewModelProvider) {  
      return new SportArticlesItemViewHolder_MembersInjector(viewModelProvider);
  }
}
