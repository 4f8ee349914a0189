/*
 * Sets a header holder's view model from the supplied provider by handing it to the base holder
 * injector.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportArticlesHeaderViewHolder_MembersInjector implements MembersInjector<SportArticlesHeaderViewHolder> {
  private final Provider<SportArticlesHeaderViewModel> viewModelProvider;

  public SportArticlesHeaderViewHolder_MembersInjector(Provider<SportArticlesHeaderViewModel> viewModelProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SportArticlesHeaderViewHolder instance) {  
    // A null target fails at once with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the view model field inherited from the base holder is injected, because the holder
    // declares no injected fields of its own.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }

  public static MembersInjector<SportArticlesHeaderViewHolder> create(Provider<SportArticlesHeaderViewModel> viewModelProvider) {  
      return new SportArticlesHeaderViewHolder_MembersInjector(viewModelProvider);
  }
}
