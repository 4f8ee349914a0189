/*
 * Row holder for one conference: it is injected with its own ConferencesViewModel, binds the row
 * layout, and gives that view model the adapter to report clicks to.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.view.View;

import com.valdano.android.ncaa.databinding.ItemConferenceBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;

public class ConferencesItemViewHolder extends BaseViewHolder<ItemConferenceBinding, ConferencesViewModel>
        implements MvvmView {

    public ConferencesItemViewHolder(View view, ConferencesAdapter conferencesAdapter) {
        super(view);
        // Injection must come first, since viewModel() returns the instance it supplies.
        viewHolderComponent().inject(this);
        bindContentView(view);
        viewModel().setConferencesAdapter(conferencesAdapter);
    }
}
