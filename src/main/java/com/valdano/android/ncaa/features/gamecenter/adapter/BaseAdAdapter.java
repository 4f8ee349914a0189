/*
 * Serves a list whose first row is always an ad and whose other rows come from a subclass through
 * createViewHolder and bindModel. getItemViewType sends position 0 to the ad type, and
 * onCreateViewHolder and onBindViewHolder branch on that choice. loadAd fills the ad row using the
 * injected context, ad unit id and request, so those fields must be set before any ad row binds.
 * Subclasses set hasItemsScore while binding their rows, and the ad picks a banner or a medium
 * rectangle from its value at bind time.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.valdano.android.ncaa.dagger.qualifier.ActivityContext;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.databinding.ItemAdPaddingBinding;
import com.valdano.android.ncaa.util.AdUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject @ActivityContext
    Context context;
    @Inject @AdUnitId
    String adUnitId;
    @Inject
    PublisherAdRequest publisherAdRequest;

    protected static final int VIEW_TYPE_SCORE = 1;
    protected static final int VIEW_TYPE_AD = 2;

    protected abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    protected abstract void bindModel(RecyclerView.ViewHolder holder, int position);


    /**
     * Shared flag that subclass holders write as they bind score rows and that only the ad row
     * reads when it binds. It starts false, so an ad bound before any score row gets the medium
     * rectangle.
     */
    protected boolean hasItemsScore = false;


    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_AD : VIEW_TYPE_SCORE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows are recognised by holder class rather than by view type, and every other holder
        // goes to the subclass.
        if(holder instanceof AdViewHolder) {
            if (hasItemsScore) {
                loadAd(((AdViewHolder)holder).binding, AdSize.BANNER , AdUtil.TYPE_BANNER);
            } else {
                loadAd(((AdViewHolder)holder).binding, AdSize.MEDIUM_RECTANGLE , AdUtil.TYPE_MEDIUM_RECTANGLE);
            }
        } else {
            bindModel(holder, position);
        }
    }



    protected RecyclerView.ViewHolder createSmallAdViewHolder(ViewGroup parent) {
        ItemAdPaddingBinding itemScoresAdBinding = ItemAdPaddingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdViewHolder(itemScoresAdBinding);
    }

    /**
     * Clears the container first so a recycled ad row never holds two ad views at once. The
     * context must be an Activity, or the cast below throws ClassCastException.
     */
    public void loadAd( ItemAdPaddingBinding binding, AdSize adSize, int adType) {
        AdUtil.removeAdViews(binding.adContainer);

        String adUnitId = AdUtil.appendGameCenterAdUnitId(this.adUnitId);

        Map<String, String> customTargeting = new HashMap<>();
        customTargeting.put("franch", "google");

        PublisherAdView adView = AdUtil.createAdView(
                (Activity) context,  publisherAdRequest, adSize, adUnitId , 1, adType, customTargeting);

        binding.adContainer.addView(adView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        switch(viewType) {
            case VIEW_TYPE_AD:
                holder = createSmallAdViewHolder(parent);
                break;
            case VIEW_TYPE_SCORE:
            default:
                holder = createViewHolder(parent);
        }

        return holder;
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        public ItemAdPaddingBinding binding;

        public AdViewHolder(ItemAdPaddingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
