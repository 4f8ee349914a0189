/*
 * Exposes the terms link, privacy link and agree button as public fields so the activity can
 * attach behavior, and keeps dirty flags for the runtime. The constructor finds views with ids
 * through a static id-to-slot table and finds the root by its tag. It then attaches the binding to
 * the root and requests a first pass. No layout expression touches these views, so executeBindings
 * only zeroes the flags.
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
 * Binds activity_tos: the two links and the agree button, whose clicks the activity sets itself.
 */
public class ActivityTosBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps each view id to its slot in the array mapBindings returns. Slot 0 is the
     * root, so the three ids take slots 1 to 3 and the count passed to mapBindings is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.terms_of_service_link, 1);
        sViewsWithIds.put(R.id.privacy_policy_link, 2);
        sViewsWithIds.put(R.id.agree_button, 3);
    }
    // views
    public final android.widget.Button agreeButton;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView privacyPolicyLink;
    public final android.widget.TextView termsOfServiceLink;

    /**
     * All bits stay set until invalidateAll replaces them with 0x2, so the binding counts as
     * pending from the start of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTosBinding(DataBindingComponent bindingComponent, View root) {
        // This reserves one observable slot for the vm variable, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.agreeButton = (android.widget.Button) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The id-mapped views had no binding tag to consume.
        this.mboundView0.setTag(null);
        this.privacyPolicyLink = (android.widget.TextView) bindings[2];
        this.termsOfServiceLink = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // This asks the runtime for a later pass that calls executeBindings, rather than updating
        // the views now.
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
        switch(variableId) {
            // The id is accepted so setting the shared vm variable succeeds, but setVm keeps
            // nothing. Every other id is rejected.
            case 22 :
                return true;
        }
        return false;
    }

    /**
     * The layout declares the variable but no expression reads it, so nothing is kept.
     */
    public void setVm(com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel Vm) {
    }
    public com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel getVm() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The lock is shared with executeBindings and invalidateAll, so a bit set here
                // cannot be lost between that method's read and its reset.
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
    public static ActivityTosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTosBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tos, root, attachToRoot, bindingComponent);
    }
    public static ActivityTosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTosBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then passed through bind, which
        // enforces the root-tag check.
        return bind(inflater.inflate(R.layout.activity_tos, null, false), bindingComponent);
    }
    public static ActivityTosBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTosBinding bind(View view, DataBindingComponent bindingComponent) {
        // This throws for any root not inflated from activity_tos, because its tag names a
        // different layout or none.
        if (!"layout/activity_tos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTosBinding(bindingComponent, view);
    }
}
