package com.valdano.android.ncaa.features.base.navigator;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Navigates from a Fragment. Fragments it shows go into the fragment's own layout, through its
 * child fragment manager.
 */
public class FragmentNavigator implements Navigator {

    private final Fragment fragment;

    public FragmentNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public void startExternalActivity(@NonNull Intent intent, @NonNull Intent fallbackIntent) {
        fragment.startActivity(ActivityNavigator.resolve(fragment.getContext(), intent, fallbackIntent));
    }

    @Override
    public void replaceFragment(@IdRes int containerId, @NonNull Fragment child, @Nullable Bundle args) {
        child.setArguments(args);
        fragment.getChildFragmentManager()
                .beginTransaction()
                .replace(containerId, child)
                .commit();
    }

    @Override
    public void showFragmentAt(int position) {
        // The host activity is read at call time: the module may build this navigator before the
        // fragment is attached.
        new ActivityNavigator(fragment.getActivity()).showFragmentAt(position);
    }
}
