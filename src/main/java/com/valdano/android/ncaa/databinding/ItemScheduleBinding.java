/*
 * Connects the item_schedule layout, whose one tracked view is a RecyclerView, to a binding that
 * accepts a view-model variable but writes nothing to its views. The constructor maps the root and
 * calls invalidateAll. invalidateAll and onChangeVm set bits in mDirtyFlags, hasPendingBindings
 * reports whether any are set, and executeBindings clears them. The bind overloads check the
 * root's tag before constructing. The inflate overloads either inflate and then bind, or pass the
 * work to DataBindingUtil.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemScheduleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.RecyclerView scheduleRecyclerView;

    /**
     * Pending-work bits: 0x2 comes from invalidateAll and 0x1 from a change on observed slot 0.
     * The constructor's invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemScheduleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Maps the one tagged view; slot 0 of the result holds the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.scheduleRecyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        this.scheduleRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with the single full-invalidate bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 22 is claimed; any other id returns false, so the caller learns this layout has
        // no such variable.
        switch(variableId) {
            // the vm variable is accepted but not bound in this layout
            case 22 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.valdano.android.ncaa.features.main.now.schedule.SportScheduleItemViewModel Vm) {
    }
    public com.valdano.android.ncaa.features.main.now.schedule.SportScheduleItemViewModel getVm() {
        return null;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the count of 1 passed to the super
        // constructor; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.main.now.schedule.SportScheduleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.main.now.schedule.SportScheduleItemViewModel object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that lands afterwards sets fresh bits instead
            // of being lost.
            mDirtyFlags = 0;
        }
    }

    public static ItemScheduleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScheduleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ItemScheduleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.item_schedule, root, attachToRoot, bindingComponent);
    }
    public static ItemScheduleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScheduleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params, and then binds it.
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.item_schedule, null, false), bindingComponent);
    }
    public static ItemScheduleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScheduleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag and fails here, with that
        // tag in the message.
        if (!"layout/item_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScheduleBinding(bindingComponent, view);
    }
}
