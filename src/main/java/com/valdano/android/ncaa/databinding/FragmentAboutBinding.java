/*
 * Gives the about fragment direct access to its version text view and keeps a dirty-flag word for
 * the data-binding runtime. The constructor finds the root by its tag and the version view through
 * a one-entry id table. It attaches the binding to the root and requests a first pass. The
 * view-model setter and getter hold nothing, so that pass only clears the flags and the fragment
 * has to fill the text itself.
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
 * Binds fragment_about. The fragment writes the version text into aboutAppVersion.
 */
public class FragmentAboutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The version view takes slot 1 after the root's slot 0, which is why mapBindings is asked
        // for 2 views.
        sViewsWithIds.put(R.id.about_app_version, 1);
    }
    // views
    public final android.widget.TextView aboutAppVersion;
    private final android.widget.LinearLayout mboundView0;

    /**
     * This starts with all bits set and is narrowed to 0x2 by the constructor's invalidateAll. 0x1
     * is raised when slot 0 reports a change.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, used only if an AboutViewModel is registered in slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.aboutAppVersion = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings consumes it and sets the word
                // back to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidation or a model change, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Setting the vm through the generic id succeeds but discards the value, and other ids
            // return false.
            case 22 :
                return true;
        }
        return false;
    }

    /**
     * The layout declares the variable but no expression reads it, so nothing is kept.
     */
    public void setVm(com.valdano.android.ncaa.features.about.AboutViewModel Vm) {
    }
    /**
     * This always returns null because setVm stores nothing, so callers must keep their own
     * reference to the model.
     */
    public com.valdano.android.ncaa.features.about.AboutViewModel getVm() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.about.AboutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.about.AboutViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. Other property ids return false.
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
            mDirtyFlags = 0;
        }
    }
    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root is used only for layout parameters and the caller adds
        // the view itself.
        return (FragmentAboutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }
    public static FragmentAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_about, null, false), bindingComponent);
    }
    public static FragmentAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // This throws for a view whose tag does not name this layout's root, including one already
        // bound here, whose tag the constructor cleared.
        if (!"layout/fragment_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAboutBinding(bindingComponent, view);
    }
}
