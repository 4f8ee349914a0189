package com.valdano.android.ncaa.config;

/**
 * Thrown when a link key is not among the config's api links.
 */
public class InvalidApiLinkKeyException extends Exception {

    public InvalidApiLinkKeyException(String message) {
        super(message);
    }
}
