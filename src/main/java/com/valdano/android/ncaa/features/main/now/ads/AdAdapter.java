/*
 * Supplies a single banner ad as one section of the front list; the ad is built once, when its
 * view holder is created, and is never rebound. The adType passed in is also the item's view type
 * and decides which ad slot is requested. A top instance and a bottom instance can therefore share
 * one list without their view types colliding.
 */
package com.valdano.android.ncaa.features.main.now.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.main.now.adapter.SportsFrontSubAdapter;
import com.valdano.android.ncaa.util.AdUtil;

/**
 * Inserts an in-app ad into the sport sub adapters.
 */
public class AdAdapter extends SportsFrontSubAdapter {

  /**
   * Used both as the ad index passed to AdUtil and as the child index inside the container.
   */
  private static final int AD_INDEX = 0;

  private final String adUnitId;
  private int adType;
  private Activity activity;
  private PublisherAdRequest publisherAdRequest;

  public AdAdapter(PublisherAdRequest publisherAdRequest, String adUnitId, int adType, Activity activity) {
    // No view model is passed, so nowViewModel stays null in this section.
    super(activity, null);
    this.publisherAdRequest = publisherAdRequest;
    this.adUnitId = adUnitId;
    this.adType = adType;
    this.activity = activity;
  }

  @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad, parent, false);

    int adSlot;

    // TYPE_AD_TOP requests slot 1; any other type, including TYPE_AD_BOTTOM, requests slot 2.
    if (adType == TYPE_AD_TOP) {
      adSlot = 1;
    } else {
      adSlot = 2;
    }

    PublisherAdView adView = AdUtil.createAdView(activity, publisherAdRequest, AdSize.BANNER, adUnitId, adSlot, AD_INDEX);
    ((ViewGroup) view.findViewById(R.id.ad_container)).addView(adView, AD_INDEX);
    return new AdViewHolder(view);
  }

  /**
   * There is nothing to bind, because the ad view was set up when the holder was created.
   */
  @Override public void onBindViewHolder(BaseViewHolder holder, int position) {
    // NOOP
  }

  @Override public int getItemCount() {
    // Regardless of the sport, there is only ever one ad view
    return 1;
  }

  @Override public int getItemViewType(int position) {
    // Both the top and bottom can have an ad
    return adType;
  }

  @Override public boolean supportsItemViewType(int viewType) {
    return viewType == adType;
  }
}
