/*
 * Wraps an inflated item_article_ad view so the holder can reach its single container. bind checks
 * the root tag, and the constructor maps the view and marks everything dirty. The layout declares
 * a vm variable of type ArticleAdViewModel. setVariable and setVm accept it but drop it, and getVm
 * returns null. Rebinding therefore only clears flags, and all ad content is placed in the
 * container by the caller.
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
 * Binds item_article_ad, a container the holder replaces the ad view in on every update.
 */
public class ItemArticleAdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout adContainer;

    /**
     * Starts all set; the constructor narrows it to bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleAdBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, slot 0, is reserved and routed to onChangeVm by onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The single mapping slot is the root container.
        this.adContainer = (android.widget.FrameLayout) bindings[0];
        this.adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind, and bit 0 marks a view-model change.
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
        switch(variableId) {
            // Accepts variable id 22 and returns true without storing the value; every other id
            // returns false.
            case 22 :
                return true;
        }
        return false;
    }

    /**
     * The layout declares the variable but no expression reads it, so nothing is kept.
     */
    public void setVm(com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewModel Vm) {
    }
    /**
     * Always returns null, whatever setVm received.
     */
    public com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewModel getVm() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one handled; other slot numbers return false.
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 and returns true. Other field ids return false and change
            // nothing.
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
        // The copy is unused beyond the clear, because no expression writes to a view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemArticleAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true appends the view to root. With false, root only shapes the layout
        // params.
        return (ItemArticleAdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_article_ad, root, attachToRoot, bindingComponent);
    }
    public static ItemArticleAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleAdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the bind tag check.
        return bind(inflater.inflate(R.layout.item_article_ad, null, false), bindingComponent);
    }
    public static ItemArticleAdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleAdBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout or carrying no tag is rejected with a
        // RuntimeException.
        if (!"layout/item_article_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleAdBinding(bindingComponent, view);
    }
}
