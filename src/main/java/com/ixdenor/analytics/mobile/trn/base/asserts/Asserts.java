package com.ixdenor.analytics.mobile.trn.base.asserts;

/**
 * Every method here returns without checking its argument, so calls never throw.
 */
public final class Asserts {

    /**
     * Assert that the argument is not null.
     * Currently this method is a no-op.
     *
     * @param obj The object to assert
     */
    public static void assertNotNull(final Object obj) {
    }

}
