/*
 * Looks up the layout's three views once, at construction, and exposes the toolbar and the
 * container. The rest follows ViewDataBinding's rebind cycle around a dirty-bit mask:
 * invalidateAll, or a change reported on local field 0, sets bits and schedules a rebind.
 * executeBindings clears those bits, and hasPendingBindings reports whether any are set. The
 * static inflate and bind methods are the entry points; each one ends in DataBindingUtil or in
 * bind's layout tag check.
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
 * Binds activity_simple_fragment: the toolbar and the container the hosted fragment goes into. The
 * vm variable is declared but no view reads it.
 */
public class ActivitySimpleFragmentBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings has none to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The root takes slot 0 without an entry
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    public final android.widget.FrameLayout container;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * All bits start set, so a binding is pending from creation. The constructor's call to
     * invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySimpleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields, matching the single local field id 0
        // that onFieldChange handles.
        super(bindingComponent, root, 1);
        // 3 is the number of views collected: the root at 0, the toolbar at 1 and the container at
        // 2, as sViewsWithIds lays out.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it. A later direct bind(View) on
        // this view would fail the tag check.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is the bit that onChangeVm sets.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either source, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Accepts this one variable id and reports it handled, without storing anything. Any
            // other id returns false.
            case 22 :
                return true;
        }
        return false;
    }

    /**
     * The layout declares the variable but no expression reads it, so nothing is kept.
     */
    public void setVm(com.valdano.android.ncaa.features.shared.SimpleFragmentViewModel Vm) {
    }
    /**
     * Always null, because setVm keeps nothing.
     */
    public com.valdano.android.ncaa.features.shared.SimpleFragmentViewModel getVm() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field. The object is cast to the view model
                // type, so an object of another type throws ClassCastException.
                return onChangeVm((com.valdano.android.ncaa.features.shared.SimpleFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.shared.SimpleFragmentViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false and schedules no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock, so a change that arrives meanwhile sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
    }
    public static ActivitySimpleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySimpleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates with the given parent and attaches only
        // when attachToRoot is true.
        return (ActivitySimpleFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_simple_fragment, root, attachToRoot, bindingComponent);
    }
    public static ActivitySimpleFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySimpleFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the root's layout_ attributes are not
        // turned into layout params here.
        return bind(inflater.inflate(R.layout.activity_simple_fragment, null, false), bindingComponent);
    }
    public static ActivitySimpleFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySimpleFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; a view from any other layout
        // fails here with a RuntimeException.
        if (!"layout/activity_simple_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySimpleFragmentBinding(bindingComponent, view);
    }
}
