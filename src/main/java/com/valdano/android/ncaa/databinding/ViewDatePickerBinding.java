/*
 * Gives typed fields for the pager, the two arrows and the date marker of view_date_picker. bind
 * or an inflate overload produces the root, and the constructor finds all four views with one
 * mapBindings pass and stores them. Callers then drive the views through those fields. The
 * dirty-flag methods only track whether a rebind is pending, since executeBindings has no
 * expressions to apply.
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
 * Binds view_date_picker: the pager of weeks, the arrows that page it, and the marker moved under
 * the picked day or week.
 */
public class ViewDatePickerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the slot in the mapBindings array for that id; the order here fixes which
     * array index each field reads below, with 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_arrow, 1);
        sViewsWithIds.put(R.id.calendar_view_pager, 2);
        sViewsWithIds.put(R.id.right_arrow, 3);
        sViewsWithIds.put(R.id.date_arrow, 4);
    }
    // views
    public final android.support.v4.view.ViewPager calendarViewPager;
    public final android.widget.ImageView dateArrow;
    public final android.widget.ImageView leftArrow;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView rightArrow;

    /**
     * Nonzero means a rebind is pending; hasPendingBindings reports exactly that.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDatePickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the LinearLayout root at 0 and the four views with ids at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.calendarViewPager = (android.support.v4.view.ViewPager) bindings[2];
        this.dateArrow = (android.widget.ImageView) bindings[4];
        this.leftArrow = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow = (android.widget.ImageView) bindings[3];
        // Stores this binding on the root view, so the view can later be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever triggers a rebind.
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
    public static ViewDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the container so the root gets its layout params; attachToRoot decides whether it
        // is also added.
        return (ViewDatePickerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_date_picker, root, attachToRoot, bindingComponent);
    }
    public static ViewDatePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_date_picker, null, false), bindingComponent);
    }
    public static ViewDatePickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDatePickerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not match, null included, is rejected with a RuntimeException
        // rather than bound.
        if (!"layout/view_date_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDatePickerBinding(bindingComponent, view);
    }
}
