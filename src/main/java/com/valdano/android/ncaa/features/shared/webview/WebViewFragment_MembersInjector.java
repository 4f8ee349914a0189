/*
 * Injects a WebViewFragment by setting the view model field it inherits from BaseFragment, taking
 * the instance from the stored provider. A null fragment is refused with an exception before
 * anything is set.
 */
package com.valdano.android.ncaa.features.shared.webview;

import com.valdano.android.ncaa.features.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector
    implements MembersInjector<WebViewFragment> {
  private final Provider<WebViewFragmentMvvm.ViewModel> viewModelProvider;

  public WebViewFragment_MembersInjector(
      Provider<WebViewFragmentMvvm.ViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<WebViewFragmentMvvm.ViewModel> viewModelProvider) {
    return new WebViewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The viewModel field is declared in BaseFragment, so the base injector does the assignment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
