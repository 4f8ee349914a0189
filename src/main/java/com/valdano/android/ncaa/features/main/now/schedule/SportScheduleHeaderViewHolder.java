/*
 * Schedule header row holder. Its constructor injects a SportScheduleHeaderViewModel through the
 * view-holder component, then binds the layout.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import android.view.View;

import com.valdano.android.ncaa.features.main.now.HeaderViewHolder;

public class SportScheduleHeaderViewHolder extends HeaderViewHolder<SportScheduleHeaderViewModel> {

    public SportScheduleHeaderViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
