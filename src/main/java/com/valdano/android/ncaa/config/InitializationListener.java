package com.valdano.android.ncaa.config;

/**
 * Told once whether an initialization step finished.
 */
public interface InitializationListener {
    void onReady();

    void onError();
}
