/*
 * Gives each SportVideosItemViewHolder its SportVideosItemViewModel by passing the stored
 * provider, along with the holder, to the shared base holder injector; create and the constructor
 * differ only in how the injector is obtained.
 */
package com.valdano.android.ncaa.features.main.now.videos;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportVideosItemViewHolder_MembersInjector implements MembersInjector<SportVideosItemViewHolder> {
  private final Provider<SportVideosItemViewModel> viewModelProvider;

  public SportVideosItemViewHolder_MembersInjector(Provider<SportVideosItemViewModel> viewModelProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SportVideosItemViewHolder> create(Provider<SportVideosItemViewModel> viewModelProvider) {  
      return new SportVideosItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SportVideosItemViewHolder instance) {  
    // Rejects a null holder with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
