package com.valdano.android.aspen;

/**
 * Told once whether Aspen's configuration could be loaded.
 */
public interface AspenCallback {

    /**
     * @param success False when the configuration could not be fetched or read
     */
    void onConfigLoaded(boolean success);
}
