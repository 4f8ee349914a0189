/*
 * Builds a CacheBustManager with its no-argument constructor and then fills its injected fields
 * through the given MembersInjector, so each get call returns a new, fully injected manager.
 */
package com.valdano.android.ncaa;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheBustManager_Factory implements Factory<CacheBustManager> {
  private final MembersInjector<CacheBustManager> cacheBustManagerMembersInjector;

  public CacheBustManager_Factory(MembersInjector<CacheBustManager> cacheBustManagerMembersInjector) {
    assert cacheBustManagerMembersInjector != null;
    this.cacheBustManagerMembersInjector = cacheBustManagerMembersInjector;
  }

  @Override
  public CacheBustManager get() {
    // The constructor sets nothing, so the manager is usable only after injectMembers has run on
    // it here.
    return MembersInjectors.injectMembers(cacheBustManagerMembersInjector, new CacheBustManager());
  }

  public static Factory<CacheBustManager> create(
      MembersInjector<CacheBustManager> cacheBustManagerMembersInjector) {
    return new CacheBustManager_Factory(cacheBustManagerMembersInjector);
  }
}
