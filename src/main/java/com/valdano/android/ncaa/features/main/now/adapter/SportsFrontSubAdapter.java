/*
 * Base for each section of the combined front list. It shares one numbering of view types so
 * sections never clash, keeps the view model, and lets the parent adapter route holder creation
 * through supportsItemViewType.
 */
package com.valdano.android.ncaa.features.main.now.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.main.now.NowMvvm;

public abstract class SportsFrontSubAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  protected static final int TYPE_BANNER = 0;
  protected static final int TYPE_SPOTLIGHT = 1;
  protected static final int TYPE_SCHEDULE_HEADER = 2;
  protected static final int TYPE_SCHEDULE = 3;
  protected static final int TYPE_AD_TOP = 4;
  protected static final int TYPE_AD_BOTTOM = 5;
  protected static final int TYPE_VOD_HEADER = 6;
  protected static final int TYPE_VOD = 7;
  protected static final int TYPE_TRENDING_SPORTS_HEADER = 8;
  protected static final int TYPE_TRENDING_SPORTS = 9;
  protected static final int TYPE_ARTICLES_HEADER = 10;
  protected static final int TYPE_ARTICLE = 11;

  protected Context context;
  protected NowMvvm.ViewModel nowViewModel;

  public SportsFrontSubAdapter(Context context, NowMvvm.ViewModel nowViewModel) {
    // Stores the application context rather than the one passed in, so this field does not keep an
    // activity alive.
    this.context = context.getApplicationContext();
    this.nowViewModel = nowViewModel;
  }

  /**
   * By default the flag is ignored and only this adapter is refreshed; subclasses can override
   * this to use the flag.
   */
  public void notifySubAdapters(boolean sportChanged) {
    notifyDataSetChanged();
  }

  public abstract boolean supportsItemViewType(int viewType);
}
