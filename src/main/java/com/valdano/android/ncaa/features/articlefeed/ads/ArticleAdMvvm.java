/*
 * Defines the contract for one article-feed ad slot: the view model's update takes a size,
 * position and ad type, and the view's loadAd takes those same values plus the activity, ad
 * request and ad unit id it needs to build the ad.
 */
package com.valdano.android.ncaa.features.articlefeed.ads;

import android.app.Activity;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

public interface ArticleAdMvvm {
    /**
     * SMALL maps to a banner and LARGE to a medium rectangle in ArticleAdViewHolder.
     */
    enum Size {SMALL, LARGE}

    interface View extends MvvmView {
        void loadAd(Activity activity,
                    PublisherAdRequest publisherAdRequest,
                    @AdUnitId String adUnitId,
                    Size size,
                    int position,
                    int adMobUtilType);
    }

    interface ViewModel extends MvvmViewModel<ArticleAdMvvm.View> {
        void update(Size size,
                    int position,
                    int adMobUtilType);
    }
}
