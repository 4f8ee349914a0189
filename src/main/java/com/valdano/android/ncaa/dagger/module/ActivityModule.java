/*
 * Supplies activity-bound objects to ActivityComponent from the AppCompatActivity passed to the
 * constructor. These are that activity as a qualified Context, its support FragmentManager and an
 * ActivityNavigator wrapping it. All three are @ActivityScope, so one component instance hands the
 * same objects to every injection target.
 */
package com.valdano.android.ncaa.dagger.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.valdano.android.ncaa.dagger.qualifier.ActivityContext;
import com.valdano.android.ncaa.dagger.scope.ActivityScope;
import com.valdano.android.ncaa.features.base.navigator.ActivityNavigator;
import com.valdano.android.ncaa.features.base.navigator.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @ActivityContext
    @ActivityScope
    @Provides
    Context provideActivityContext() {
        return activity;
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @ActivityScope
    @Provides
    Navigator provideNavigator() {
        // Scoped so that every consumer in one component shares a single navigator tied to this
        // module's activity.
        return new ActivityNavigator(activity);
    }

}
