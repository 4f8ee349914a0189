/*
 * Holds the activity context, ad request and ad unit id for one view-holder scope. On each update
 * it forwards them, together with the caller's size, position and ad type, to the attached view's
 * loadAd.
 */
package com.valdano.android.ncaa.features.articlefeed.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.dagger.qualifier.ActivityContext;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.dagger.scope.ViewHolderScope;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

@ViewHolderScope
public class ArticleAdViewModel extends BaseViewModel<ArticleAdMvvm.View> implements ArticleAdMvvm.ViewModel {

    private final Context context;
    private final PublisherAdRequest publisherAdRequest;
    private final String adUnitId;

    @Inject
    ArticleAdViewModel(@ActivityContext Context context,
                       PublisherAdRequest publisherAdRequest,
                       @AdUnitId String adUnitId) {
        this.context = context;
        this.publisherAdRequest = publisherAdRequest;
        this.adUnitId = adUnitId;
    }

    @Override
    public void update(ArticleAdMvvm.Size size, int position, int adMobUtilType) {
        // The context is cast to Activity, so the injected @ActivityContext value must be an
        // Activity or this throws ClassCastException, and getView() must already return the
        // attached holder.
        getView().loadAd((Activity) context, publisherAdRequest, adUnitId, size, position, adMobUtilType);
    }
}
