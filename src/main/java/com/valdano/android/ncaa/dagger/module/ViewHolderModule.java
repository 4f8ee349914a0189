/*
 * Finds the AppCompatActivity behind an item view's context and offers it both as the
 * @ActivityContext Context and wrapped in an ActivityNavigator. Both bindings are
 * @ViewHolderScope, so each is made once per component built with this module.
 */
package com.valdano.android.ncaa.dagger.module;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.valdano.android.ncaa.dagger.qualifier.ActivityContext;
import com.valdano.android.ncaa.dagger.scope.ViewHolderScope;
import com.valdano.android.ncaa.features.base.navigator.ActivityNavigator;
import com.valdano.android.ncaa.features.base.navigator.Navigator;

import dagger.Provides;

@dagger.Module
public class ViewHolderModule {

    /**
     * The activity the item view was inflated in; a themed view may wrap it in a ContextWrapper.
     */
    private final AppCompatActivity activity;

    public ViewHolderModule(View itemView) {
        Context context = itemView.getContext();
        // Peels ContextWrapper layers, such as a themed wrapper around the activity. A chain that
        // reaches a base which is neither an activity nor a ContextWrapper throws
        // ClassCastException.
        while (!(context instanceof AppCompatActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = (AppCompatActivity) context;
    }

    @Provides
    @ViewHolderScope
    @ActivityContext
    Context provideActivityContext() {
        return activity;
    }

    @Provides
    @ViewHolderScope
    Navigator provideNavigator() {
        return new ActivityNavigator(activity);
    }
}
