/*
 * Captures the views of the date picker month layout: a date range TextView and seven
 * DatePickerWeekNumberView rows inside a LinearLayout root. No variables are declared and nothing
 * is observed, so executeBindings only clears the dirty bits, and callers fill the views through
 * the public fields. The static sViewsWithIds table tells mapBindings which slot each id-bearing
 * view goes into. The constructor then reads each field back from that same slot.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;

public class ViewDatePickerMonthBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is reserved for the root, slot 1 holds the date range text, and slots 2 to 8 hold
        // weeks 1 to 7. The casts in the constructor must use these same indexes.
        sViewsWithIds.put(R.id.dateRangeTextView, 1);
        sViewsWithIds.put(R.id.week1, 2);
        sViewsWithIds.put(R.id.week2, 3);
        sViewsWithIds.put(R.id.week3, 4);
        sViewsWithIds.put(R.id.week4, 5);
        sViewsWithIds.put(R.id.week5, 6);
        sViewsWithIds.put(R.id.week6, 7);
        sViewsWithIds.put(R.id.week7, 8);
    }
    // views
    public final android.widget.TextView dateRangeTextView;
    /**
     * The root LinearLayout, which is captured so that its layout tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    public final com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView week1;
    public final com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView week2;
    public final com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView week3;
    public final com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView week4;
    public final com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView week5;
    public final com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView week6;
    public final com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView week7;

    // Dirty Notifier
    private long mDirtyFlags = -1;

    public ViewDatePickerMonthBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots: one for the root plus one for each of the eight id-mapped views, whose
        // highest index is 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        mDirtyFlags = -1;
        // Views placed by id keep their tags. Only the root's tag is cleared.
        this.dateRangeTextView = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once this tag is cleared, a second bind() on the same root fails its check.
        this.mboundView0.setTag(null);
        this.week1 = (com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView) bindings[2];
        this.week2 = (com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView) bindings[3];
        this.week3 = (com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView) bindings[4];
        this.week4 = (com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView) bindings[5];
        this.week5 = (com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView) bindings[6];
        this.week6 = (com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView) bindings[7];
        this.week7 = (com.valdano.android.ncaa.features.scores.datepicker.DatePickerWeekNumberView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and executeBindings clears it without writing to any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the bits is the whole pass, and afterward hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    public static ViewDatePickerMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewDatePickerMonthBinding)DataBindingUtil.<ViewDatePickerMonthBinding>inflate(inflater, R.layout.view_date_picker_month, root, attachToRoot, bindingComponent);
    }
    public static ViewDatePickerMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerMonthBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container until the
        // caller adds it to one.
        return bind(inflater.inflate(R.layout.view_date_picker_month, null, false), bindingComponent);
    }
    public static ViewDatePickerMonthBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerMonthBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for view_date_picker_month at index 0. Any other view throws
        // RuntimeException, and so does a root already bound once.
        if (!"layout/view_date_picker_month_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDatePickerMonthBinding(bindingComponent, view);
    }
}
