/*
 * Gives DiffUtil two lists and compares them in two ways: identity comes from the supplied
 * comparator, and content comes from the items' own equals. An item that keeps its identity but
 * changes content therefore counts as changed in place rather than removed and inserted.
 */
package com.valdano.android.ncaa.util;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * DiffUtil callback for two lists whose items are matched, and compared, by one comparator.
 */
public class SimpleDiffCallback<T> extends DiffUtil.Callback {

    /**
     * Tells whether two items stand for the same thing.
     */
    public interface EqualityComparator<T> {
        boolean isEqual(T first, T second);
    }

    private final List<T> oldList;
    private final List<T> newList;
    private final EqualityComparator<T> comparator;

    public SimpleDiffCallback(List<T> oldList, List<T> newList, EqualityComparator<T> comparator) {
        this.oldList = oldList;
        this.newList = newList;
        this.comparator = comparator;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil passes positions within the sizes reported by the two methods above.
        return comparator.isEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // With Object's default equals, which compares references, every separate instance counts
        // as changed and is rebound.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
