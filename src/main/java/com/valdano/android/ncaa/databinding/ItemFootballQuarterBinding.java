/*
 * Wraps the item_football_quarter layout, whose root is a single TextView exposed as
 * footballQuarterTitle. The binding declares no variables: setVariable refuses every ID and
 * executeBindings only clears the dirty flags. The title text is therefore left to whoever holds
 * the public field. The static inflate and bind methods inflate or check the layout and construct
 * the binding, which maps the root view and schedules one bind pass.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdano.android.ncaa.R;

public class ItemFootballQuarterBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final TextView footballQuarterTitle;

    /**
     * Only bit 1 is used, by invalidateAll; with no variables, it just records that a pass is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ItemFootballQuarterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is one slot: the root TextView at index 0, found by its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.footballQuarterTitle = (TextView) bindings[0];
        this.footballQuarterTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending; hasPendingBindings reports true until executeBindings
            // zeroes the flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every ID is refused with false.
        boolean variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is all a pass does; afterwards
            // hasPendingBindings returns false and no view has been touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemFootballQuarterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootballQuarterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFootballQuarterBinding>inflate(inflater, R.layout.item_football_quarter, root, attachToRoot, bindingComponent);
    }
    public static ItemFootballQuarterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootballQuarterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the result through bind like any other view.
        return bind(inflater.inflate(R.layout.item_football_quarter, null, false), bindingComponent);
    }
    public static ItemFootballQuarterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootballQuarterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root tagged for any other layout fails here with a RuntimeException.
        if (!"layout/item_football_quarter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFootballQuarterBinding(bindingComponent, view);
    }
}
