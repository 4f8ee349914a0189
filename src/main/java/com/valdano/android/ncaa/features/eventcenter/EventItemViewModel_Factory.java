/*
 * Creates a new EventItemViewModel on each get call with the no-argument constructor, then runs
 * the members injector so the base navigator field is set before use. create wraps a given
 * injector into such a factory.
 */
package com.valdano.android.ncaa.features.eventcenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EventItemViewModel_Factory implements Factory<EventItemViewModel> {
  private final MembersInjector<EventItemViewModel> eventItemViewModelMembersInjector;

  public EventItemViewModel_Factory(
      MembersInjector<EventItemViewModel> eventItemViewModelMembersInjector) {
    assert eventItemViewModelMembersInjector != null;
    this.eventItemViewModelMembersInjector = eventItemViewModelMembersInjector;
  }

  @Override
  public EventItemViewModel get() {
    // Injection follows construction, so the navigator is unset inside the constructor.
    return MembersInjectors.injectMembers(
        eventItemViewModelMembersInjector, new EventItemViewModel());
  }

  public static Factory<EventItemViewModel> create(
      MembersInjector<EventItemViewModel> eventItemViewModelMembersInjector) {
    return new EventItemViewModel_Factory(eventItemViewModelMembersInjector);
  }
}
