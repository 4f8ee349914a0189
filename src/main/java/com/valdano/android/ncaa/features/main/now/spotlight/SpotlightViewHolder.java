/*
 * Spotlight card holder: the constructor injects its SpotlightViewModel through the view holder
 * component and then binds the item view. setSpotlightImage hands the thumbnail, the error URL and
 * the generic_spotlight drawable to NetworkImageUtil for the binding's thumbnail image.
 */
package com.valdano.android.ncaa.features.main.now.spotlight;

import android.view.View;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.databinding.ItemSpotlightBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.util.NetworkImageUtil;

public class SpotlightViewHolder extends BaseViewHolder<ItemSpotlightBinding, SpotlightViewModel> implements MvvmView {

    public SpotlightViewHolder(View itemView) {
        super(itemView);
        // Injection comes first so the view model is in place before bindContentView runs.
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

    public void setSpotlightImage(String thumbnail, String error) {
        NetworkImageUtil.loadImageWithErrorHandling(binding.thumbnail, thumbnail, error, R.drawable.generic_spotlight);
    }
}
