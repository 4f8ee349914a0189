/*
 * Defines an integer sort key, and a shared comparator that orders implementations ascending by
 * that key.
 */
package com.valdano.android.ncaa.data.model;

import java.util.Comparator;

public interface Sortable {

    Comparator<Sortable> COMPARATOR = new Comparator<Sortable>() {
        @Override
        public int compare(Sortable lhs, Sortable rhs) {
            Integer sort1 = lhs.getSort();
            Integer sort2 = rhs.getSort();
            return sort1.compareTo(sort2);
        }
    };

    int getSort();

}
