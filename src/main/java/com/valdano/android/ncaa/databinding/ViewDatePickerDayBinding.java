/*
 * Gives typed fields for the two text views of a view_date_picker_day cell. The constructor finds
 * them once, from a root that bind or an inflate overload supplies. Callers set the texts through
 * those fields; the binding holds no variables, so its flag methods only record and clear a
 * pending rebind.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;

/**
 * Binds view_date_picker_day: the day letter and the day number of one cell.
 */
public class ViewDatePickerDayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids, values the array slots the constructor reads: 1 for the abbreviation, 2
     * for the number.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.day_abbreviation_text_view, 1);
        sViewsWithIds.put(R.id.day_number_text_view, 2);
    }
    // views
    public final android.widget.TextView dayAbbreviationTextView;
    public final android.widget.TextView dayNumberTextView;
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll leaves only bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDatePickerDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 3-slot array, root first.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dayAbbreviationTextView = (android.widget.TextView) bindings[1];
        this.dayNumberTextView = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind checked before construction.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so each id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the same lock as invalidateAll, so reading and clearing the flags happen as one
        // step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ViewDatePickerDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewDatePickerDayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_date_picker_day, root, attachToRoot, bindingComponent);
    }
    public static ViewDatePickerDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerDayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and then binds, so the result is never attached to any
        // container.
        return bind(inflater.inflate(R.layout.view_date_picker_day, null, false), bindingComponent);
    }
    public static ViewDatePickerDayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerDayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check keeps a view from another layout from being cast into these fields.
        if (!"layout/view_date_picker_day_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDatePickerDayBinding(bindingComponent, view);
    }
}
