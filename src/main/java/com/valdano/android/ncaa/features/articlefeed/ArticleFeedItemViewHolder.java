/*
 * One article row. The constructor asks the view-holder component to inject its view model, then
 * binds the row layout. ArticleFeedItemViewModel.setArticle later calls setImageUrl to fill the
 * thumbnail.
 */
package com.valdano.android.ncaa.features.articlefeed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.databinding.ItemArticleFeedBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.util.NetworkImageUtil;

public class ArticleFeedItemViewHolder extends BaseViewHolder<ItemArticleFeedBinding, ArticleFeedItemViewModel> implements MvvmView {

    public ArticleFeedItemViewHolder(final View itemView) {
        super(itemView);

        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

    public void setImageUrl(String url, String sportCategory) {
        ImageView thumbnail = binding.thumbnailImage;

        // A null or empty URL shows the sport category's background drawable; any other URL loads
        // a resized network image into the thumbnail.
        if (TextUtils.isEmpty(url)) {
            int backgroundRes = Sport.getBackgroundRes(sportCategory);
            thumbnail.setImageResource(backgroundRes);
        } else {
            NetworkImageUtil.loadResizedImage(url, thumbnail);
        }
    }
}
