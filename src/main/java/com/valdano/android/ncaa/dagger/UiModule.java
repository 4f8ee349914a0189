/*
 * Empty Dagger module that contributes no bindings to any graph it joins.
 */
package com.valdano.android.ncaa.dagger;

@dagger.Module
public final class UiModule {

}
