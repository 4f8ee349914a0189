/*
 * Holder for the schedule row containing the horizontal game list. The constructor injects its
 * SportScheduleItemViewModel before binding the layout. ScheduleAdapter attaches the game adapter
 * to the nested list itself.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import android.view.View;

import com.valdano.android.ncaa.databinding.ItemScheduleBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;

public class SportScheduleItemViewHolder extends BaseViewHolder<ItemScheduleBinding, SportScheduleItemViewModel> implements MvvmView {

    public SportScheduleItemViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
