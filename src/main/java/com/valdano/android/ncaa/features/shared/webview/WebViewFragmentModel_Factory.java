/*
 * Supplies WebViewFragmentModel instances for injection. Each get call constructs a new model and
 * passes it through the members injector, which sets the fields the model inherits. create is a
 * static shorthand for the constructor.
 */
package com.valdano.android.ncaa.features.shared.webview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebViewFragmentModel_Factory implements Factory<WebViewFragmentModel> {
  private final MembersInjector<WebViewFragmentModel> webViewFragmentModelMembersInjector;

  public WebViewFragmentModel_Factory(
      MembersInjector<WebViewFragmentModel> webViewFragmentModelMembersInjector) {
    // The assert only checks when Java assertions are enabled.
    assert webViewFragmentModelMembersInjector != null;
    this.webViewFragmentModelMembersInjector = webViewFragmentModelMembersInjector;
  }

  @Override
  public WebViewFragmentModel get() {
    return MembersInjectors.injectMembers(
        webViewFragmentModelMembersInjector, new WebViewFragmentModel());
  }

  public static Factory<WebViewFragmentModel> create(
      MembersInjector<WebViewFragmentModel> webViewFragmentModelMembersInjector) {
    return new WebViewFragmentModel_Factory(webViewFragmentModelMembersInjector);
  }
}
