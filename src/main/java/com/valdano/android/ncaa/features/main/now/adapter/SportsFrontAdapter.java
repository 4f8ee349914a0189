/*
 * Presents several sport sub-adapters as one continuous RecyclerView list. Positions are split
 * across the sub-adapters in array order, and each call goes to the sub-adapter owning that
 * position, with the position made relative to it. The sub-adapters do not exist until
 * setNowViewModel is first called; until then the list has no items and updates are ignored. View
 * holders are created by whichever sub-adapter claims the view type, so view types must not repeat
 * across sub-adapters.
 */
package com.valdano.android.ncaa.features.main.now.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.main.now.NowMvvm;
import com.valdano.android.ncaa.features.main.now.ads.AdAdapter;
import com.valdano.android.ncaa.features.main.now.articles.ArticlesAdapter;
import com.valdano.android.ncaa.features.main.now.schedule.ScheduleAdapter;
import com.valdano.android.ncaa.features.main.now.spotlight.SpotlightAdapter;
import com.valdano.android.ncaa.features.main.now.trending.NowTrendingSportsAdapter;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosAdapter;

public class SportsFrontAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /**
   * Array order is list order, and the view model, not the order of construction, picks each
   * sub-adapter's slot.
   */
  private SportsFrontSubAdapter[] adapters;

  private final String adUnitId;
  private Activity activity;
  private NowMvvm.ViewModel nowViewModel;
  private PublisherAdRequest publisherAdRequest;

  public SportsFrontAdapter(PublisherAdRequest publisherAdRequest, String adUnitId, Activity activity) {
    this.publisherAdRequest = publisherAdRequest;
    this.adUnitId = adUnitId;
    this.activity = activity;
  }

  /**
   * Builds the sub-adapters only on the first call; a later call replaces this field, but the
   * sub-adapters keep the view model they were built with.
   */
  public void setNowViewModel(NowMvvm.ViewModel nowViewModel) {
    this.nowViewModel = nowViewModel;
    if (adapters == null) {
      createAdapters();
    }
  }

  /**
   * Refreshes the one sub-adapter the view model maps this update type to, then notifies this
   * adapter as well, because a changed section count shifts the offsets of every later section.
   */
  public void onSportsFrontUpdated(int updateType) {
    if (adapters != null) {
      adapters[nowViewModel.getSubAdapterPosition(updateType)].notifySubAdapters(false);
      notifyDataSetChanged();
    }
  }

  /**
   * Routes by view type because RecyclerView gives no position here; the first sub-adapter that
   * supports the type wins.
   */
  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return (BaseViewHolder) getAdapterForViewType(viewType).onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    getAdapterForPosition(position).onBindViewHolder(holder, getRelativePosition(position));
  }

  /**
   * Sums the section counts on every call, so sections can grow or shrink between refreshes; it is
   * 0 before the sub-adapters exist.
   */
  @Override
  public int getItemCount() {
    int count = 0;

    if (adapters != null) {
      for (SportsFrontSubAdapter adapter : adapters) {
        count += adapter.getItemCount();
      }
    }

    return count;
  }

  @Override
  public int getItemViewType(int position) {
    return getAdapterForPosition(position).getItemViewType(getRelativePosition(position));
  }

  private void createAdapters() {
    // The array length comes from the view model, and each fixed key 0 to 5 is mapped to a slot,
    // so the view model decides section order.
    adapters = new SportsFrontSubAdapter[nowViewModel.getSubAdapterCount()];

    adapters[nowViewModel.getSubAdapterPosition(0)] =
      new SpotlightAdapter(activity, nowViewModel);

    adapters[nowViewModel.getSubAdapterPosition(1)] =
      new ScheduleAdapter(nowViewModel, publisherAdRequest, adUnitId, activity);

    adapters[nowViewModel.getSubAdapterPosition(2)] =
      new SportVideosAdapter(activity, nowViewModel);

    adapters[nowViewModel.getSubAdapterPosition(3)] =
      new NowTrendingSportsAdapter(activity, nowViewModel);

    adapters[nowViewModel.getSubAdapterPosition(4)] =
      new ArticlesAdapter(activity, nowViewModel);

    adapters[nowViewModel.getSubAdapterPosition(5)] =
      new AdAdapter(publisherAdRequest, adUnitId, SportsFrontSubAdapter.TYPE_AD_BOTTOM, activity);
  }

  /**
   * Subtracts each section's count until the remaining offset falls inside a section. With counts
   * 2, 3 and 1, position 4 is past the first section (4 minus 2 leaves 2) and lands in the second.
   * Positions past the total throw.
   */
  private SportsFrontSubAdapter getAdapterForPosition(int position) {
    if (adapters != null) {
      int relativePosition = position;
      for (SportsFrontSubAdapter adapter : adapters) {
        if (adapter.getItemCount() > relativePosition) {
          return adapter;
        }

        relativePosition -= adapter.getItemCount();
      }
    }

    throw new IllegalArgumentException("getAdapterForPosition Position outside of range " + position);
  }

  private SportsFrontSubAdapter getAdapterForViewType(int viewType) {
    if (adapters != null) {
      for (SportsFrontSubAdapter adapter : adapters) {
        if (adapter.supportsItemViewType(viewType)) {
          return adapter;
        }
      }
    }

    throw new IllegalArgumentException("getAdapterForViewType Unsupported viewType " + viewType);
  }

  /**
   * Does the same walk as getAdapterForPosition but returns the leftover offset, so with counts 2,
   * 3 and 1, position 4 gives 2; the two walks must stay in step.
   */
  private int getRelativePosition(int position) {
    if (adapters != null) {
      int relativePosition = position;
      for (SportsFrontSubAdapter adapter : adapters) {
        if (adapter.getItemCount() > relativePosition) {
          return relativePosition;
        }

        relativePosition -= adapter.getItemCount();
      }
    }

    throw new IllegalArgumentException("getRelativePosition Position outside of range " + position);
  }
}
