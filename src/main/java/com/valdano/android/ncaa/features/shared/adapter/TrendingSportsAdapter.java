/*
 * Shows a horizontal row of sport tiles and drives a shared DivisionPickerView from taps on them.
 * initRecyclerView attaches the adapter and a scroll listener. onCreateViewHolder sends every tile
 * click to onClick, which highlights the tapped tile and opens the picker for its sport, or closes
 * the picker when the same sport is tapped again. The adapter and the picker share the selection:
 * the picker holds the current sport and lastBinding holds the tile drawn as chosen, so both are
 * reset together whenever the picker is cleared. onBindViewHolder restores the chosen color on
 * recycled tiles by comparing category names with the picker's sport.
 */
package com.valdano.android.ncaa.features.shared.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.databinding.ItemTrendingSportBinding;
import com.valdano.android.ncaa.features.shared.view.DivisionPickerView;
import com.valdano.android.ncaa.features.shared.viewmodel.TrendingSportViewModel;

import java.util.List;

public class TrendingSportsAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private DivisionPickerView divisionPickerView;
    private boolean hasSelectedState;
    private boolean useWatchLiveAsset;
    /**
     * Item count seen at the last bind; a mismatch with the current list size while binding means
     * the data changed, so the open picker is cleared.
     */
    private int pastItemCount;
    /**
     * Tile currently drawn in the chosen color, kept so the next click can reset it; null when no
     * picker is open or it was just cleared.
     */
    private ItemTrendingSportBinding lastBinding;

    private List<TrendingSportViewModel> sportViewModels;

    /**
     * The sports are turned into view models once here, and pastItemCount starts at their size so
     * the first binds do not look like a data change.
     */
    public TrendingSportsAdapter(List<Sport> sports, DivisionPickerView divisionPickerView, boolean hasSelectedState, boolean useWatchLiveAsset) {
        this.sportViewModels = TrendingSportViewModel.getTrendingSportViewModelForSports(sports);
        this.divisionPickerView = divisionPickerView;
        this.hasSelectedState = hasSelectedState;
        this.useWatchLiveAsset = useWatchLiveAsset;
        pastItemCount = sports.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTrendingSportBinding binding = ItemTrendingSportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // One adapter-wide listener serves all tiles; the tile's position is read back from the
        // root view's tag set in onBindViewHolder.
        binding.getRoot().setOnClickListener(this);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((BindingViewHolder) holder).binding;

        ItemTrendingSportBinding sportBinding = (ItemTrendingSportBinding) binding;
        TrendingSportViewModel sportViewModel = sportViewModels.get(position);
        sportBinding.setSport(sportViewModel);

        sportBinding.sportImage.setImageResource(sportViewModel.drawableRes);

        // The banner image is chosen once per adapter, but the banner is shown only for live
        // sports.
        sportBinding.watchBanner.setImageResource(useWatchLiveAsset ? R.drawable.ncaa_flag_tile_watch : R.drawable.ncaa_icon_camera);
        sportBinding.watchBanner.setVisibility(sportViewModel.live ? View.VISIBLE : View.GONE);
        sportBinding.getRoot().setTag(position);

        Context context = holder.itemView.getContext();
        TrendingSportViewModel currentSport = divisionPickerView.getSport();
        if (currentSport != null) {
            // The list size differs from the last bind, so the open picker may point at a stale
            // tile; it is cleared and this tile falls through to the unchosen color.
            if (pastItemCount != sportViewModels.size()) {
                divisionPickerView.clear();
                lastBinding = null;
            } else {
                // Need to reset the button state on scrolls
                if (currentSport.categoryName.equals(sportViewModel.categoryName)) {
                    if (hasSelectedState) {
                        sportBinding.sportName.setTextColor(getChosenColor(context));
                    }
                    // Remembered so a later click on another tile can reset this one; returning
                    // here skips the unchosen color below.
                    lastBinding = sportBinding;
                    return;
                }
            }
        }

        // Reached for every tile that is not the selected one, including when no picker is open.
        pastItemCount = sportViewModels.size();
        sportBinding.sportName.setTextColor(getUnchosenColor(context));
    }

    @Override
    public int getItemCount() {
        return sportViewModels.size();
    }

    /**
     * With clear true, closes the picker and forgets the chosen tile; otherwise re-applies the
     * current sport, which rebuilds its division buttons through setSport.
     */
    public void updateDivisionView(boolean clear) {
        if (clear) {
            divisionPickerView.clear();
            lastBinding = null;
            pastItemCount = sportViewModels.size();
        } else if (divisionPickerView.getSport() != null) {
            divisionPickerView.setSport(divisionPickerView.getSport());
        }
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Shifts the caret by the scroll distance so it stays under its tile.
                divisionPickerView.updateCaretX(dx);

                // Remove the DivisionPickerView when its out of view to simulate ListView but with a RecyclerView
                if (divisionPickerView.getVisibility() != View.GONE) {
                    View caret = divisionPickerView.getCaret();
                    float left = caret.getX();
                    float right = left + caret.getWidth();

                    // Acts only when the caret lies wholly past either edge; notifyDataSetChanged
                    // then rebinds every tile so none keeps the chosen color.
                    if (right < recyclerView.getLeft() || left > recyclerView.getRight()) {
                        divisionPickerView.clear();
                        lastBinding = null;
                        TrendingSportsAdapter.this.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private int getChosenColor(Context context) {
        return ContextCompat.getColor(context, R.color.ncaa_dark_blue);
    }

    private int getUnchosenColor(Context context) {
        return ContextCompat.getColor(context, R.color.ncaa_blue);
    }

    @Override public void onClick(View view) {
        Context context = view.getContext();
        // Clicks come only from tile roots, so the binding found here is an
        // ItemTrendingSportBinding.
        ItemTrendingSportBinding binding = DataBindingUtil.findBinding(view);

        if (hasSelectedState) {
            binding.sportName.setTextColor(getChosenColor(context));
        }

        // Resets the previous tile; when that is the tile just tapped, this runs after the chosen
        // color above and leaves it unchosen.
        if (lastBinding != null) {
            lastBinding.sportName.setTextColor(getUnchosenColor(context));
        }

        lastBinding = binding;
        int position = (int) view.getTag();

        // Close the picker if the same sport is clicked again
        TrendingSportViewModel currentSport = divisionPickerView.getSport();
        // Sports are matched by category name, not by object identity.
        if (currentSport != null) {
            boolean areSimilar = currentSport.categoryName.equals(binding.getSport().categoryName);
            if (areSimilar) {
                divisionPickerView.clear();
                lastBinding = null;

                return;
            }
        }

        divisionPickerView.setSport(binding.getSport());
        // TODO instead of setting caretX to a magic constant we should be finding the right midpoint via x position of the view + some padding
        divisionPickerView.updateCaretX(view.getX(), view.getWidth());
    }
}
