/*
 * Holds the single TextView of item_box_score_text_view as the public content field, for callers
 * to fill directly. There are no variables or observers: setVariable refuses every id, and
 * executeBindings only clears the flags. The binding therefore serves to inflate the layout and
 * hand back the view.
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
 * Binds item_box_score_text_view, one stat cell that a box score row appends.
 */
public class ItemBoxScoreTextViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView content;

    /**
     * Only bit 0x1 is used, and invalidateAll sets it. It is never read to change any view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBoxScoreTextViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root is slot 0 and is itself the content TextView.
        this.content = (android.widget.TextView) bindings[0];
        this.content.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unused.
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
            // Clearing the flags is the whole pass; after it, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    public static ItemBoxScoreTextViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxScoreTextViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBoxScoreTextViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_box_score_text_view, root, attachToRoot, bindingComponent);
    }
    public static ItemBoxScoreTextViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxScoreTextViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.item_box_score_text_view, null, false), bindingComponent);
    }
    public static ItemBoxScoreTextViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxScoreTextViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException if the root was not inflated from item_box_score_text_view.
        if (!"layout/item_box_score_text_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxScoreTextViewBinding(bindingComponent, view);
    }
}
