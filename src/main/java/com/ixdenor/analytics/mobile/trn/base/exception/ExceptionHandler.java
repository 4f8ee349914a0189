package com.ixdenor.analytics.mobile.trn.base.exception;

/**
 * handle discards whatever it receives, so callers get no logging or rethrow from it.
 */
public final class ExceptionHandler {
    /**
     * Handles an exception raised.
     *
     * @param e Exception raised
     */
    public static void handle(final Exception e) {
        //Currently no-op - does not print exception or send it anywhere
    }
}
