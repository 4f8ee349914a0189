package com.valdano.android.ncaa.features.base.navigator;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Lets view models open screens without holding an Activity or a Fragment themselves.
 */
public interface Navigator {

    void startActivity(@NonNull Intent intent);

    /**
     * Starts intent, or fallbackIntent when no installed app handles intent.
     */
    void startExternalActivity(@NonNull Intent intent, @NonNull Intent fallbackIntent);

    /**
     * Puts args on fragment and shows it in the container, replacing what was there.
     */
    void replaceFragment(@IdRes int containerId, @NonNull Fragment fragment, @Nullable Bundle args);

    /**
     * Selects the main screen's tab at this position; other screens ignore it.
     */
    void showFragmentAt(int position);
}
