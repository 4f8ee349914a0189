/*
 * Holds the inflated ad item; the constructor runs dependency injection for its view model first,
 * then binds the layout to itemView.
 */
package com.valdano.android.ncaa.features.main.now.ads;

import android.view.View;

import com.valdano.android.ncaa.databinding.ItemAdBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;

public class AdViewHolder extends BaseViewHolder<ItemAdBinding, AdViewModel> implements MvvmView {

  public AdViewHolder(View itemView) {
    super(itemView);
    viewHolderComponent().inject(this);
    bindContentView(itemView);
  }
}
