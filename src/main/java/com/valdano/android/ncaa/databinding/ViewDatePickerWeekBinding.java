/*
 * Captures the seven DayView cells of the date picker week layout, Sunday through Saturday, inside
 * a LinearLayout root. No variables are declared and nothing is observed, so executeBindings only
 * clears the dirty bits, and callers configure each day through the public fields. sViewsWithIds
 * fixes which slot each day's view lands in, and the constructor reads the fields back from those
 * slots.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;

public class ViewDatePickerWeekBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow calendar order, from Sunday at 1 to Saturday at 7, with 0 reserved for the
        // root.
        sViewsWithIds.put(R.id.sundayView, 1);
        sViewsWithIds.put(R.id.mondayView, 2);
        sViewsWithIds.put(R.id.tuesdayView, 3);
        sViewsWithIds.put(R.id.wednesdayView, 4);
        sViewsWithIds.put(R.id.thursdayView, 5);
        sViewsWithIds.put(R.id.fridayView, 6);
        sViewsWithIds.put(R.id.saturdayView, 7);
    }
    // views
    public final com.valdano.android.ncaa.features.scores.datepicker.DayView fridayView;
    private final android.widget.LinearLayout mboundView0;
    public final com.valdano.android.ncaa.features.scores.datepicker.DayView mondayView;
    public final com.valdano.android.ncaa.features.scores.datepicker.DayView saturdayView;
    public final com.valdano.android.ncaa.features.scores.datepicker.DayView sundayView;
    public final com.valdano.android.ncaa.features.scores.datepicker.DayView thursdayView;
    public final com.valdano.android.ncaa.features.scores.datepicker.DayView tuesdayView;
    public final com.valdano.android.ncaa.features.scores.datepicker.DayView wednesdayView;

    // Dirty Notifier
    private long mDirtyFlags = -1;

    public ViewDatePickerWeekBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven days.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        mDirtyFlags = -1;
        // Fields are assigned in name order, but each one reads the slot its id was mapped to. For
        // example, fridayView comes from slot 6 and mondayView from slot 2.
        this.fridayView = (com.valdano.android.ncaa.features.scores.datepicker.DayView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, which makes a second bind() on this root fail its check.
        // The day views keep their tags.
        this.mboundView0.setTag(null);
        this.mondayView = (com.valdano.android.ncaa.features.scores.datepicker.DayView) bindings[2];
        this.saturdayView = (com.valdano.android.ncaa.features.scores.datepicker.DayView) bindings[7];
        this.sundayView = (com.valdano.android.ncaa.features.scores.datepicker.DayView) bindings[1];
        this.thursdayView = (com.valdano.android.ncaa.features.scores.datepicker.DayView) bindings[5];
        this.tuesdayView = (com.valdano.android.ncaa.features.scores.datepicker.DayView) bindings[3];
        this.wednesdayView = (com.valdano.android.ncaa.features.scores.datepicker.DayView) bindings[4];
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
    public static ViewDatePickerWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewDatePickerWeekBinding)DataBindingUtil.<ViewDatePickerWeekBinding>inflate(inflater, R.layout.view_date_picker_week, root, attachToRoot, bindingComponent);
    }
    public static ViewDatePickerWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerWeekBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container until the
        // caller adds it to one.
        return bind(inflater.inflate(R.layout.view_date_picker_week, null, false), bindingComponent);
    }
    public static ViewDatePickerWeekBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerWeekBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for view_date_picker_week at index 0. Any other view throws
        // RuntimeException, including a root whose tag was cleared by an earlier bind.
        if (!"layout/view_date_picker_week_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDatePickerWeekBinding(bindingComponent, view);
    }
}
