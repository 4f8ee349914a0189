/*
 * Runtime-retained qualifier that separates bindings marked with it from others of their type.
 */
package com.valdano.android.ncaa.dagger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ConvivaCustomerKey {
}
