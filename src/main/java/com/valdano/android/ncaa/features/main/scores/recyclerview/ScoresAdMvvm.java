/*
 * Contract between the ad row and its view model. The view model's update takes a size, the row
 * position and the game count, and forwards them to the view's loadAd together with the activity,
 * request and ad unit id.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.app.Activity;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

public interface ScoresAdMvvm {
    interface View extends MvvmView {
        void loadAd(Activity activity, PublisherAdRequest publisherAdRequest, @AdUnitId String adUnitId, Size size, int pos, int gamesSize);
    }

    interface ViewModel extends MvvmViewModel<ScoresAdMvvm.View> {
        void update(Size size, int pos, int gamesSize);
    }

    /**
     * The holder maps SMALL to a banner and any other value to a medium rectangle.
     */
    enum Size {SMALL, LARGE}
}
