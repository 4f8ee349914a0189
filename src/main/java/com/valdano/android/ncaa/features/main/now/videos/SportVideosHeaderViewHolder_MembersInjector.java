/*
 * Supplies the view model to a SportVideosHeaderViewHolder: create or the constructor keeps a
 * provider, and injectMembers hands that provider, with the given holder, to
 * BaseViewHolder_MembersInjector.injectViewModel.
 */
package com.valdano.android.ncaa.features.main.now.videos;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportVideosHeaderViewHolder_MembersInjector implements MembersInjector<SportVideosHeaderViewHolder> {
  private final Provider<SportVideosHeaderViewModel> viewModelProvider;

  public SportVideosHeaderViewHolder_MembersInjector(Provider<SportVideosHeaderViewModel> viewModelProvider) {  
    // This check runs only when the JVM has assertions enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SportVideosHeaderViewHolder> create(Provider<SportVideosHeaderViewModel> viewModelProvider) {  
      return new SportVideosHeaderViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SportVideosHeaderViewHolder instance) {  
    // A null holder is rejected with a NullPointerException before anything reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
