/*
 * A row holder for a single article: it injects its view model, binds the row layout and chooses
 * how the thumbnail is drawn. A null or empty image URL switches the thumbnail to a 3:1 sport
 * background drawable. Any other URL sets the square shape again and loads the image over the
 * network.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import android.text.TextUtils;
import android.view.View;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.databinding.ItemSportArticleBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.util.NetworkImageUtil;

public class SportArticlesItemViewHolder extends BaseViewHolder<ItemSportArticleBinding, SportArticlesItemViewModel> implements MvvmView {

    public SportArticlesItemViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

    public void setImageUrl(String imageUrl, String sportCategory) {
        ItemArticleThumbnailView thumbnail = binding.thumbnail;
        if (TextUtils.isEmpty(imageUrl)) {
            thumbnail.setDefaultBackground(true);
            // The drawable is picked from the sport category passed in, which is null when the
            // view model was given a null article.
            int drawableRes = Sport.getBackgroundRes(sportCategory);
            thumbnail.setImageResource(drawableRes);
        }
        else {
            // Recycled holders may still carry the default background ratio
            thumbnail.setDefaultBackground(false);
            NetworkImageUtil.loadResizedImage(imageUrl, thumbnail);
        }
    }
}
