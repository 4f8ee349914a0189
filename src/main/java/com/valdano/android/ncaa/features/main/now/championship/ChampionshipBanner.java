/*
 * Custom FrameLayout that inflates the championship banner layout into itself. Each
 * setChampionship call builds a fresh ChampionshipBannerViewModel, binds it, and then pushes the
 * logo and background tint straight onto the bound views. The binding created once in init is
 * reused by every later setChampionship call.
 */
package com.valdano.android.ncaa.features.main.now.championship;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.data.model.Championship;
import com.valdano.android.ncaa.databinding.ItemChampionshipBannerBinding;

public class ChampionshipBanner extends FrameLayout {

    ItemChampionshipBannerBinding binding;

    public ChampionshipBanner(Context context) {
        super(context);
        init(context);
    }

    public ChampionshipBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChampionshipBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout becomes this view's child. Every constructor reaches
        // init before setChampionship can touch binding.
        binding = ItemChampionshipBannerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setChampionship(@Nullable Championship championship) {
        ChampionshipBannerViewModel viewModel = new ChampionshipBannerViewModel();
        viewModel.updateModel(championship);
        binding.setChampionshipBannerViewModel(viewModel);
        viewModel.loadLogo(binding.championshipBannerLogo);
        viewModel.setBannerTint(binding.championshipBackgroundImage);
    }
}
