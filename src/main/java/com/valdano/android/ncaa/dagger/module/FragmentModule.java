/*
 * Exposes objects tied to one Fragment for Dagger: its activity as the @ActivityContext Context,
 * its own and its child FragmentManager under separate qualifiers, and a FragmentNavigator
 * wrapping it. With @FragmentScope, each value is created at most once per component of that
 * scope.
 */
package com.valdano.android.ncaa.dagger.module;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.valdano.android.ncaa.dagger.qualifier.ActivityContext;
import com.valdano.android.ncaa.dagger.qualifier.ChildFragmentManager;
import com.valdano.android.ncaa.dagger.qualifier.DefaultFragmentManager;
import com.valdano.android.ncaa.dagger.scope.FragmentScope;
import com.valdano.android.ncaa.features.base.navigator.FragmentNavigator;
import com.valdano.android.ncaa.features.base.navigator.Navigator;

import dagger.Provides;

@dagger.Module
public class FragmentModule {

  /**
   * Every provides method reads this fragment when first asked, so the fragment should be attached
   * by then, since getActivity returns null otherwise.
   */
  private final Fragment fragment;

  public FragmentModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  @FragmentScope
  @ActivityContext
  Context provideActivityContext() {
    return fragment.getActivity();
  }

  @Provides
  @FragmentScope
  @DefaultFragmentManager
  FragmentManager provideDefaultFragmentManager() {
    // This is the manager that holds this fragment, as opposed to the child manager below, which
    // holds fragments nested inside it.
    return fragment.getFragmentManager();
  }

  @Provides
  @FragmentScope
  @ChildFragmentManager
  FragmentManager provideChildFragmentManager() {
    return fragment.getChildFragmentManager();
  }

  @Provides
  @FragmentScope
  Navigator provideNavigator() {
    // The navigator wraps the same fragment instance, so navigation acts relative to this
    // fragment.
    return new FragmentNavigator(fragment);
  }
}
