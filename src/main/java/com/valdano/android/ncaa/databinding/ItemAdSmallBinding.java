/*
 * Wraps an inflated item_ad_small view so a banner ad can be put into its root FrameLayout through
 * adContainer. Each factory ends in the constructor, and bind first rejects a view without this
 * layout's tag. The constructor maps the view, clears its tag and calls invalidateAll, which sets
 * bit 0 and requests a rebind. executeBindings then just zeroes the flags, since no variables
 * exist.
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
 * Binds item_ad_small, a container for a banner ad. It declares no variables.
 */
public class ItemAdSmallBinding extends ViewDataBinding {

    /**
     * Null, since no layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, since no view is mapped by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout adContainer;

    /**
     * The all-ones start is replaced in the constructor by bit 0 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdSmallBinding(DataBindingComponent bindingComponent, View root) {
        // Registers no observed fields.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root FrameLayout fills the single mapping slot.
        this.adContainer = (android.widget.FrameLayout) bindings[0];
        this.adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. hasPendingBindings reads it, and executeBindings clears it.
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
        // Returns false for every variable id, as none is declared.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a concurrent invalidateAll is
            // either included now or kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    public static ItemAdSmallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAdSmallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false only borrows root for layout params.
        return (ItemAdSmallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_ad_small, root, attachToRoot, bindingComponent);
    }
    public static ItemAdSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAdSmallBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflation: the root's layout_ attributes take effect only once the caller adds
        // it to a parent.
        return bind(inflater.inflate(R.layout.item_ad_small, null, false), bindingComponent);
    }
    public static ItemAdSmallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAdSmallBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException for a view with any other tag, including none.
        if (!"layout/item_ad_small_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdSmallBinding(bindingComponent, view);
    }
}
