/*
 * Holder for the trending-sports picker row. It injects its view model, binds the row, then
 * attaches a listener to the row's division picker that forwards each picked sport id to the view
 * model's setActiveSport. The listener reads viewModel() only when a sport is picked, by which
 * point injection has already run in the constructor.
 */
package com.valdano.android.ncaa.features.main.now.trending;

import android.view.View;

import com.valdano.android.ncaa.databinding.ItemTrendingSportsBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.shared.view.DivisionPickerView;

/**
 * ViewHolder for actual trending sports picker item
 */

public class TrendingSportsItemViewHolder extends BaseViewHolder<ItemTrendingSportsBinding, TrendingSportsItemViewModel>
        implements MvvmView {
    /**
     * Created with the holder, so it exists before the constructor registers it on the picker.
     */
    private DivisionPickerView.OnSportSelectedListener onSportSelectedListener = new DivisionPickerView.OnSportSelectedListener() {
        @Override
        public void onClick(String sportId) {
            viewModel().setActiveSport(sportId);
        }
    };

    public TrendingSportsItemViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
        binding.divisionPicker.setOnSportSelectedListener(onSportSelectedListener);
    }
}
