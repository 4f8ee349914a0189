/*
 * Captures the single TextView of the box score name row layout. No variables are declared and
 * nothing is observed, so executeBindings only clears the dirty bits. Callers set the text
 * directly through the public name field.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;

public class ViewBoxScoreNameRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView name;

    // Dirty Notifier
    private long mDirtyFlags = -1;

    public ViewBoxScoreNameRowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // One slot: the name TextView at index 0 is the root view itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        mDirtyFlags = -1;
        this.name = (android.widget.TextView) bindings[0];
        // The root's layout tag is cleared here, so calling bind() on this same view again fails
        // its tag check.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. executeBindings consumes it without writing to any view.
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
        // No variables exist, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the bits is the whole pass, and afterward hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    public static ViewBoxScoreNameRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewBoxScoreNameRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewBoxScoreNameRowBinding)DataBindingUtil.<ViewBoxScoreNameRowBinding>inflate(inflater, R.layout.view_box_score_name_row, root, attachToRoot, bindingComponent);
    }
    public static ViewBoxScoreNameRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewBoxScoreNameRowBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container. The caller
        // supplies them when it adds the view.
        return bind(inflater.inflate(R.layout.view_box_score_name_row, null, false), bindingComponent);
    }
    public static ViewBoxScoreNameRowBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewBoxScoreNameRowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for view_box_score_name_row at index 0. Any other view,
        // including one whose tag was cleared by an earlier bind, throws RuntimeException.
        if (!"layout/view_box_score_name_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBoxScoreNameRowBinding(bindingComponent, view);
    }
}
