package com.valdano.android.aspen.utils;

/**
 * Receives the outcome of a {@link NetworkClient} request, on the request's thread.
 */
public interface NetworkClientCallback {

    /**
     * @param responseBody The body of a 200, 201, 202 or 204 response
     */
    void onSuccess(String responseBody);

    /**
     * @param error What went wrong
     * @param content The response body, when the server answered with an error status
     */
    void onFailure(Throwable error, String content);
}
