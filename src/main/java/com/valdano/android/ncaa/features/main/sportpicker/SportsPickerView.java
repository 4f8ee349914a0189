/*
 * A vertical panel that shows an expandable sport list, a division picker and a list of trending
 * sports. Sport clicks from the list and the division picker, and presses of the close button, all
 * pass through one internal listener. That listener collapses every expanded group before
 * forwarding to the listener set by the host. setSports gives the full list to the expandable
 * adapter and its trending subset to a new trending adapter. The view also shifts itself down by
 * its own height whenever it is sized with a nonzero height.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.databinding.ViewSportsPickerBinding;
import com.valdano.android.ncaa.features.shared.adapter.TrendingSportsAdapter;
import com.valdano.android.ncaa.features.shared.view.DivisionPickerView;

import java.util.ArrayList;
import java.util.List;

public class SportsPickerView extends LinearLayout {

    /**
     * Host listener; it may be null, so every forward checks it first.
     */
    private SportsPickerListener listener;

    /**
     * Wraps the host listener so the expandable list collapses on close or on a sport pick, even
     * when no host listener is set.
     */
    private SportsPickerListener internalListener = new SportsPickerListener() {
        @Override
        public void onCloseClick() {
            sportPickerAdapter.collapseAllParents();
            if (listener != null) {
                listener.onCloseClick();
            }
        }

        @Override
        public void onSportClick(String sportId) {
            sportPickerAdapter.collapseAllParents();
            if (listener != null) {
                listener.onSportClick(sportId);
            }
        }
    };


    private ViewSportsPickerBinding binding;
    /**
     * Declared before sportPickerAdapter because field initializers run in text order; moving it
     * below would hand the adapter a null listener.
     */
    private final DivisionPickerView.OnSportSelectedListener divisionSportGenderClickListener = new DivisionPickerView.OnSportSelectedListener() {
        @Override
        public void onClick(String sportId) {
            internalListener.onSportClick(sportId);
        }
    };
    private SportPickerAdapter sportPickerAdapter = new SportPickerAdapter(divisionSportGenderClickListener);

    public SportsPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);


        binding = ViewSportsPickerBinding.inflate(LayoutInflater.from(context), this, true);

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                internalListener.onCloseClick();
            }
        });

        binding.divisionPicker.setOnSportSelectedListener(divisionSportGenderClickListener);

        // enableTransitionType exists only from API 16, so older devices get no animated layout
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            LayoutTransition layoutTransition = new LayoutTransition();
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
            setLayoutTransition(layoutTransition);
        }

        // With nested scrolling off, the trending list scrolls with its parent instead of on its
        // own; fixed size is off because its height follows its content.
        binding.trendingSportRecyclerView.setNestedScrollingEnabled(false);
        binding.trendingSportRecyclerView.setHasFixedSize(false);


        sportPickerAdapter.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
            // Example: with 5 groups, expanding group 4 scrolls to getItemCount() - 1, the last of
            // its newly shown rows, so they do not stay below the visible area.
            @Override
            public void onParentExpanded(int parentPosition) {
                // if last parent was just expanded
                if (parentPosition == sportPickerAdapter.getParentList().size() - 1) {
                    // scroll to the bottom
                    binding.sportList.scrollToPosition(sportPickerAdapter.getItemCount() - 1);
                }
            }

            @Override
            public void onParentCollapsed(int parentPosition) {

            }
        });

        binding.sportList.setAdapter(sportPickerAdapter);
        binding.sportList.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setSportsPickerListener(SportsPickerListener listener) {
        this.listener = listener;
    }

    public void setCloseButtonVisibility(int visibility) {
        binding.closeButton.setVisibility(visibility);
    }

    public void setupAdView(Activity activity, String stringResource, PublisherAdRequest adRequest) {
        binding.sponsors.setVisibility(GONE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A height of 0 leaves the translation unchanged. With h = 600 the view moves 600 pixels
        // down, so its top lands where its bottom was.
        if (h != 0) {
            setTranslationY(h);
        }
    }

    /**
     * Trending sports keep their input order; a list with none trending yields an empty trending
     * list.
     */
    public void setSports(List<Sport> sports) {
        sportPickerAdapter.setSports(sports);

        List<Sport> trendingSports = new ArrayList<>();
        for (Sport sport : sports) {
            if (sport.isTrending()) {
                trendingSports.add(sport);
            }
        }
        updateTrendingSports(trendingSports);
    }

    public void updateTrendingSports(List<Sport> trendingSports) {
        // A new adapter is built on every call and handed both the division picker and the
        // trending recycler view.
        TrendingSportsAdapter trendingSportsAdapter = new TrendingSportsAdapter(trendingSports, binding.divisionPicker, false, false);
        trendingSportsAdapter.initRecyclerView(binding.trendingSportRecyclerView);
    }


    /**
     * Callbacks for the host: the close button was pressed, or a sport id was picked from the list
     * or the division picker.
     */
    public interface SportsPickerListener {
        void onCloseClick();

        void onSportClick(String sportId);
    }
}
