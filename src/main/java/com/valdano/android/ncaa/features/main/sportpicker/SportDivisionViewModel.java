/*
 * Holds the divisions of one sport group for the picker, split by gender into three lists that
 * SportDivisionBinding reads through the bindable getters. setSports rebuilds the lists from a
 * Sports group and calls notifyChange, so the binding redraws every section. bindDivisions then
 * inflates one row per DivisionWrapper, and a click on a row passes its sport id to the listener
 * given at construction.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.shared.view.DivisionPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class SportDivisionViewModel extends BaseObservable {
    /**
     * Rank of each division code for sorting; a code not in this list gets index -1 from indexOf.
     */
    private static final List<String> DIVISION_ORDER = Arrays.asList("d1", "d2", "d3", "nc");
    /**
     * Orders by rank. A code missing from DIVISION_ORDER ranks -1 and sorts ahead of d1, so codes
     * nc, d1 and x end up as x, d1, nc.
     */
    private static final Comparator<SportDivisionViewModel.DivisionWrapper> DIVISION_COMP = (o1, o2) -> {
        int d1 = DIVISION_ORDER.indexOf(o1.sport.getDivision());
        int d2 = DIVISION_ORDER.indexOf(o2.sport.getDivision());

        return (d1 < d2) ? -1
                : (d1 > d2) ? 1
                : 0;
    };
    /**
     * The getters return these same lists, which are never reassigned, so the binding reads
     * whatever contents they hold at its pass.
     */
    private final List<SportDivisionViewModel.DivisionWrapper> mensDivisions = new ArrayList<>();
    private final List<SportDivisionViewModel.DivisionWrapper> womensDivisions = new ArrayList<>();
    private final List<SportDivisionViewModel.DivisionWrapper> nongenderedDivisions = new ArrayList<>();
    private final DivisionPickerView.OnSportSelectedListener sportSelectedListener;

    public SportDivisionViewModel(DivisionPickerView.OnSportSelectedListener sportSelectedListener) {
        this.sportSelectedListener = sportSelectedListener;
    }

    public void setSports(Sports sports) {
        // Clearing first lets a recycled view holder reuse this view model for another sport group
        // without keeping old entries.
        mensDivisions.clear();
        womensDivisions.clear();
        nongenderedDivisions.clear();

        for (Sport sport : sports.getSports()) {
            // Gender code 1 goes to men, 2 goes to women, and any other value goes to the
            // nongendered list.
            switch (sport.getGender()) {
                // men
                case 1: {
                    mensDivisions.add(new SportDivisionViewModel.DivisionWrapper(sport, sportSelectedListener));
                    break;
                }
                // women
                case 2: {
                    womensDivisions.add(new SportDivisionViewModel.DivisionWrapper(sport, sportSelectedListener));
                    break;
                }
                default: {
                    nongenderedDivisions.add(new SportDivisionViewModel.DivisionWrapper(sport, sportSelectedListener));
                }
            }
        }

        // Collections.sort is stable, so divisions of equal rank keep their input order. The
        // nongendered list keeps input order because it is not sorted.
        Collections.sort(mensDivisions, DIVISION_COMP);
        Collections.sort(womensDivisions, DIVISION_COMP);
        // notifyChange reports every property at once, which SportDivisionBinding turns into a
        // full rebind.
        notifyChange();
    }

    @Bindable
    public int getMensDivisionVisibility() {
        // GONE removes the section from layout entirely when the list is empty.
        return mensDivisions.isEmpty() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public List<SportDivisionViewModel.DivisionWrapper> getMensDivisions() {
        return mensDivisions;
    }

    @Bindable
    public int getWomensDivisionVisibility() {
        return womensDivisions.isEmpty() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public List<SportDivisionViewModel.DivisionWrapper> getWomensDivisions() {
        return womensDivisions;
    }

    @Bindable
    public int getNongenderedDivisionVisibility() {
        return nongenderedDivisions.isEmpty() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public List<SportDivisionViewModel.DivisionWrapper> getNongenderedDivisions() {
        return nongenderedDivisions;
    }

    @BindingAdapter("divisions")
    public static void bindDivisions(LinearLayout container, List<SportDivisionViewModel.DivisionWrapper> divisions) {
        // Removing the old children first stops rows from a previous bind from piling up when the
        // holder is rebound.
        container.removeAllViews();

        for (SportDivisionViewModel.DivisionWrapper d : divisions) {
            // Inflated with attachToRoot false and then added explicitly, so the row takes layout
            // params from the container and is added exactly once.
            DivisionViewBinding binding = DivisionViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            binding.setDivision(d);
            container.addView(binding.getRoot());
        }
    }

    /**
     * Pairs a sport with the click listener so each inflated row can report its own sport.
     */
    static final class DivisionWrapper {
        Sport sport;
        DivisionPickerView.OnSportSelectedListener listener;

        public DivisionWrapper(Sport sport, DivisionPickerView.OnSportSelectedListener listener) {
            this.sport = sport;
            this.listener = listener;
        }

        /**
         * A null listener makes the click do nothing.
         */
        public void onClick(View view) {
            if (listener != null) {
                listener.onClick(sport.getId());
            }
        }

        /**
         * Shows the sport's display name, while sorting uses the separate division code from
         * Sport.getDivision.
         */
        public String getDivision() {
            return sport.getDisplayName();
        }

        public boolean getLive() {
            return sport.hasLiveVideo();
        }
    }
}
