/*
 * Base for data-sync fragments tied to one sport, packing the sport id into an arguments Bundle
 * under KEY_SPORT_ID for subclasses to read back.
 */
package com.valdano.android.ncaa.features.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.valdano.android.ncaa.features.base.viewmodel.SportDataSyncViewModel;

public abstract class BaseSportDataSyncFragment<B extends ViewDataBinding, V extends SportDataSyncViewModel> extends BaseDataSyncFragment<B, V> {

    protected static final String KEY_SPORT_ID = "sport_id";

    /**
     * The Bundle holds only this one entry, and a null sportId is stored under the key as null.
     */
    public static Bundle arguments(String sportId) {
        Bundle args = new Bundle();
        args.putString(KEY_SPORT_ID, sportId);
        return args;
    }
}
