/*
 * Carries out navigation for one Activity. It starts intents on it, swaps fragments through its
 * support fragment manager, and passes tab changes on only when the activity is the main screen's
 * view. resolve is shared with the fragment navigator.
 */
package com.valdano.android.ncaa.features.base.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.valdano.android.ncaa.features.main.MainMvvm;

/**
 * Navigates from an Activity. replaceFragment needs it to be a FragmentActivity, since the
 * fragments are support fragments.
 */
public class ActivityNavigator implements Navigator {

    private final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void startExternalActivity(@NonNull Intent intent, @NonNull Intent fallbackIntent) {
        // The choice is made on each call, so an app installed later is picked up.
        activity.startActivity(resolve(activity, intent, fallbackIntent));
    }

    @Override
    public void replaceFragment(@IdRes int containerId, @NonNull Fragment fragment, @Nullable Bundle args) {
        // Arguments go on before the commit adds the fragment.
        fragment.setArguments(args);
        ((FragmentActivity) activity).getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }

    @Override
    public void showFragmentAt(int position) {
        // Any other activity ignores the request.
        if (activity instanceof MainMvvm.View) {
            ((MainMvvm.View) activity).showFragmentAt(position);
        }
    }

    /**
     * Picks intent when some activity on the device handles it, fallbackIntent otherwise.
     */
    static Intent resolve(Context context, Intent intent, Intent fallbackIntent) {
        // resolveActivity returns null when no installed activity matches the intent, which is
        // what selects the fallback.
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : fallbackIntent;
    }
}
