/*
 * Declares a checked exception type that adds no fields or constructors beyond Exception.
 */
package com.ixdenor.analytics.mobile.trn.base.exception;

public class TrnException extends Exception {
}
