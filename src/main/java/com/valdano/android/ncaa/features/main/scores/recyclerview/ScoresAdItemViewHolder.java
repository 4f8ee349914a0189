/*
 * Row that shows one ad inside its binding's container. The constructor injects the view model and
 * then binds the row view. loadAd removes whatever ad views the container holds and adds a newly
 * built one, sized as a banner for SMALL and as a medium rectangle otherwise.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.databinding.ItemScoresAdBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.util.AdUtil;

public class ScoresAdItemViewHolder extends BaseViewHolder<ItemScoresAdBinding, ScoresAdMvvm.ViewModel>
        implements ScoresAdMvvm.View {

    public ScoresAdItemViewHolder(View rowView) {
        super(rowView);
        // Injection runs before bindContentView, so the view model field is filled before the
        // binding is set up.
        viewHolderComponent().inject(this);
        bindContentView(rowView);
    }


    @Override
    public void loadAd(Activity activity, PublisherAdRequest publisherAdRequest, @AdUnitId String adUnitId, ScoresAdMvvm.Size size, int pos, int gamesSize) {
        // Clearing first stops a recycled row from stacking a new ad on top of the one from its
        // previous position.
        AdUtil.removeAdViews(binding.adContainer);

        PublisherAdView adView = AdUtil.createAdView(activity, publisherAdRequest,
                size == ScoresAdMvvm.Size.SMALL ? AdSize.BANNER : AdSize.MEDIUM_RECTANGLE, adUnitId, pos, gamesSize);

        binding.adContainer.addView(adView);
    }

}
