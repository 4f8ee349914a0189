/*
 * Builds an EventCenterViewModel for Dagger. get passes the EventRepo from its provider to the
 * constructor, then runs the members injector to fill the @Inject fields before returning the
 * instance. Each call to get builds a new view model.
 */
package com.valdano.android.ncaa.features.eventcenter;

import com.valdano.android.ncaa.data.local.EventRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventCenterViewModel_Factory implements Factory<EventCenterViewModel> {
  private final MembersInjector<EventCenterViewModel> eventCenterViewModelMembersInjector;

  private final Provider<EventRepo> eventRepoProvider;

  public EventCenterViewModel_Factory(
      MembersInjector<EventCenterViewModel> eventCenterViewModelMembersInjector,
      Provider<EventRepo> eventRepoProvider) {
    assert eventCenterViewModelMembersInjector != null;
    this.eventCenterViewModelMembersInjector = eventCenterViewModelMembersInjector;
    assert eventRepoProvider != null;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public EventCenterViewModel get() {
    // Injection runs after construction, so the injected fields are still null inside the
    // constructor.
    return MembersInjectors.injectMembers(
        eventCenterViewModelMembersInjector, new EventCenterViewModel(eventRepoProvider.get()));
  }

  public static Factory<EventCenterViewModel> create(
      MembersInjector<EventCenterViewModel> eventCenterViewModelMembersInjector,
      Provider<EventRepo> eventRepoProvider) {
    return new EventCenterViewModel_Factory(eventCenterViewModelMembersInjector, eventRepoProvider);
  }
}
