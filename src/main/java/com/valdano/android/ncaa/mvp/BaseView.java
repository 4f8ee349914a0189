/*
 * Declares the loading, content, error and empty states a view can show.
 */
package com.valdano.android.ncaa.mvp;

@Deprecated
public interface BaseView {

    void showLoading();

    void showContent();

    void showError(final Throwable throwable);

    void showEmpty();
}
