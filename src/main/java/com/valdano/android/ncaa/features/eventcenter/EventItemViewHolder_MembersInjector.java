/*
 * Gives each EventItemViewHolder an EventItemViewModel from the provider. It does this through the
 * base holder's injection helper, because the view model field belongs to BaseViewHolder.
 */
package com.valdano.android.ncaa.features.eventcenter;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventItemViewHolder_MembersInjector implements MembersInjector<EventItemViewHolder> {
  private final Provider<EventItemViewModel> viewModelProvider;

  public EventItemViewHolder_MembersInjector(Provider<EventItemViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EventItemViewHolder> create(
      Provider<EventItemViewModel> viewModelProvider) {
    return new EventItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EventItemViewHolder instance) {
    // Null instances are rejected before injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
