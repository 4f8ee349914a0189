/*
 * Ad view model that holds the activity context, ad request and ad unit id it received when built,
 * and passes them to its attached view whenever update is called with a size, row position and
 * game count.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.dagger.qualifier.ActivityContext;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.dagger.scope.ViewHolderScope;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

@ViewHolderScope
public class ScoresAdViewModel extends BaseViewModel<ScoresAdMvvm.View> implements ScoresAdMvvm.ViewModel {
    private final Context context;
    private final PublisherAdRequest publisherAdRequest;
    /**
     * Qualified with AdUnitId so it is not confused with other injected strings.
     */
    private final String adUnitId;

    @Inject
    ScoresAdViewModel(@ActivityContext Context context, PublisherAdRequest publisherAdRequest, @AdUnitId String adUnitId) {
        this.context = context;
        this.publisherAdRequest = publisherAdRequest;
        this.adUnitId = adUnitId;
    }

    @Override
    public void update(ScoresAdMvvm.Size size, int pos, int gamesSize) {
        // Casting to Activity throws ClassCastException unless the injected activity context
        // really is an Activity, and the view must already be attached before update runs.
        getView().loadAd((Activity) context, publisherAdRequest, adUnitId, size, pos, gamesSize);
    }
}
