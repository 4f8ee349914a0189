/*
 * Defines the contract between the web view screen's view model, which holds the URL to load, and
 * its view, which exposes WebView navigation and reload.
 */
package com.valdano.android.ncaa.features.shared.webview;

import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

public interface WebViewFragmentMvvm {

    interface ViewModel extends MvvmViewModel<View> {

        String getUrl();

        void setUrl(String url);
    }

    interface View extends MvvmView {

        boolean canGoBack();

        void goBack();

        void goForward();

        boolean canGoForward();

        void reload();
    }
}
