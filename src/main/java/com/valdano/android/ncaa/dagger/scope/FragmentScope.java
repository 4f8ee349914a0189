package com.valdano.android.ncaa.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

//Simple @Scope annotation with RUNTIME Retention policy
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
