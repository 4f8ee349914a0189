/*
 * Groups sports under one display name for an expandable list, as a collapsed parent whose single
 * child is a Sports object wrapping the whole group. The name is normalised with
 * Sport.getProperCategoryName, and categories sort by that normalised name using String ordering.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.Collections;
import java.util.List;

final class SportCategory implements Parent<Sports>, Comparable<SportCategory> {

    private final String name;
    private final Sports sports;

    SportCategory(String name, List<Sport> group) {
        this.name = Sport.getProperCategoryName(name);
        this.sports = new Sports(group);
    }

    public String getName() {
        return name;
    }

    @Override
    public List<Sports> getChildList() {
        return Collections.singletonList(sports);
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @Override
    public int compareTo(SportCategory o) {
        return name.compareTo(o.name);
    }
}
