/*
 * Hosts one feed ad: the view model calls loadAd, which builds a publisher ad view of the
 * requested size and places it in the bound adContainer.
 */
package com.valdano.android.ncaa.features.articlefeed.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.databinding.ItemArticleAdBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.util.AdUtil;

public class ArticleAdViewHolder extends BaseViewHolder<ItemArticleAdBinding, ArticleAdMvvm.ViewModel> implements ArticleAdMvvm.View {

    public ArticleAdViewHolder(View itemView) {
        super(itemView);
        // Injection runs before bindContentView, so the view model field set through the members
        // injector is already in place when the layout is bound.
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

    @Override
    public void loadAd(Activity activity,
                       PublisherAdRequest publisherAdRequest,
                       @AdUnitId String adUnitId,
                       ArticleAdMvvm.Size size,
                       int position,
                       int adMobUtilType) {
        // The container goes through AdUtil.removeAdViews first, then receives exactly one new ad
        // view for each loadAd call.
        AdUtil.removeAdViews(binding.adContainer);
        // SMALL selects AdSize.BANNER (320x50), and any other value, here LARGE, selects
        // AdSize.MEDIUM_RECTANGLE (300x250).
        PublisherAdView adView = AdUtil.createAdView(activity,
                publisherAdRequest,
                size == ArticleAdMvvm.Size.SMALL ? AdSize.BANNER : AdSize.MEDIUM_RECTANGLE,
                adUnitId, position, adMobUtilType);
        binding.adContainer.addView(adView);
    }
}
