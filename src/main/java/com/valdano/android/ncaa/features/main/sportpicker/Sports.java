/*
 * Wraps one group of Sport objects as a child item of the sport picker's expandable list, with
 * equality and hash taken from the list.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import com.valdano.android.ncaa.data.model.Sport;

import java.util.List;

final class Sports {
    private final List<Sport> sports;

    Sports(List<Sport> sports) {
        this.sports = sports;
    }

    public List<Sport> getSports() {
        return sports;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Sports sports1 = (Sports) o;

        // Two groups are equal when their lists are equal element by element, or when both lists
        // are null. SportPickerAdapter uses the matching hashCode as a child's stable id.
        return (sports != null) ? sports.equals(sports1.sports)
                : (sports1.sports == null);

    }

    @Override
    public int hashCode() {
        return (sports != null) ? sports.hashCode() : 0;
    }
}
