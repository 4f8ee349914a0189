/*
 * Gives a typed field for the week number text of a view_date_picker_week_number cell inside its
 * FrameLayout root. bind or an inflate overload supplies the root, the constructor maps it once,
 * and callers set the text through weekNumberTextView. The dirty flag only marks a pending rebind,
 * which executeBindings clears without touching any view.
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
 * Binds view_date_picker_week_number: the number of one week cell.
 */
public class ViewDatePickerWeekNumberBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only week_number_text_view needs a field; it gets slot 1, after the root at 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.week_number_text_view, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView weekNumberTextView;

    /**
     * Read and written under synchronized(this) in invalidateAll, hasPendingBindings and
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDatePickerWeekNumberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 covers the root and the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weekNumberTextView = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, as the layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ViewDatePickerWeekNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerWeekNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewDatePickerWeekNumberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_date_picker_week_number, root, attachToRoot, bindingComponent);
    }
    public static ViewDatePickerWeekNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerWeekNumberBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, layout params from a container are not applied to the root.
        return bind(inflater.inflate(R.layout.view_date_picker_week_number, null, false), bindingComponent);
    }
    public static ViewDatePickerWeekNumberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerWeekNumberBinding bind(View view, DataBindingComponent bindingComponent) {
        // Tags that differ or are null throw, naming the tag that was found.
        if (!"layout/view_date_picker_week_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDatePickerWeekNumberBinding(bindingComponent, view);
    }
}
