package com.valdano.android.ncaa.features.base.view;

/**
 * A marker interface for views.
 */
public interface MvvmView {

}
