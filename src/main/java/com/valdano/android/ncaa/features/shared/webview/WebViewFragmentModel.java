package com.valdano.android.ncaa.features.shared.webview;

import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

/**
 * Holds the page URL. The fragment's binding loads it into the web view on every change.
 */
public class WebViewFragmentModel extends BaseViewModel<WebViewFragmentMvvm.View>
        implements WebViewFragmentMvvm.ViewModel {

    private String url;

    @Inject
    public WebViewFragmentModel() {
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
        notifyChange();
    }
}
