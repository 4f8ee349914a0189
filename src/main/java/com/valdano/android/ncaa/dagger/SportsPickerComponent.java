/*
 * Activity-scoped graph that builds the two sport-picker presenters from SportsPickerModule,
 * drawing their repositories and analytics manager from NcaaSportsAppComponent. Because the
 * module's methods carry no scope, each getter call yields a new presenter.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.dagger.scope.ActivityScope;
import com.valdano.android.ncaa.features.main.sportpicker.SportsListPresenter;
import com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter;

import dagger.Component;

/**
 * Provides a sports picker presenter and sports list presenter
 */
@ActivityScope
@Component(dependencies = NcaaSportsAppComponent.class, modules = SportsPickerModule.class)
public interface SportsPickerComponent {

    SportsPickerPresenter getSportsPickerPresenter();
    SportsListPresenter getSportsListPresenter();
}
