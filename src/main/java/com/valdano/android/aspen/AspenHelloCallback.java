package com.valdano.android.aspen;

/**
 * Told how the hello request that opens an Aspen session ended.
 */
public interface AspenHelloCallback {

    enum OnHelloStatusCode {
        SUCCESS,
        FAILED,
        FAILED_THROTTLED
    }

    void onHello(OnHelloStatusCode status);
}
