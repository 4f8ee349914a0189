/*
 * Hands the box-score fragment its ad container and its two recycler views as public fields, found
 * through a static id table while the root is found by its tag. The layout has no variables and
 * observes nothing. The only dirty state is one invalidation bit, which the constructor sets and
 * the next executeBindings pass clears. Views are obtained through the static inflate or bind
 * methods, which verify the root tag.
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
 * Binds fragment_box_score: the ad container and the names and stats lists that scroll together.
 * It declares no variables.
 */
public class FragmentBoxScoreBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 3 in the array mapBindings returns. Slot 0 is the root, so the count
     * passed is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.names_box_score_recycler, 2);
        sViewsWithIds.put(R.id.box_score_recycler, 3);
    }
    // views
    public final android.widget.FrameLayout adContainer;
    public final android.support.v7.widget.RecyclerView boxScoreRecycler;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView namesBoxScoreRecycler;

    /**
     * All bits start set, and the constructor's invalidateAll cuts this to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBoxScoreBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots are reserved because there is no variable to watch, so
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.adContainer = (android.widget.FrameLayout) bindings[1];
        this.boxScoreRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.namesBoxScoreRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, unlike the layouts with a variable, which use 0x1 for
                // it and 0x2 for invalidation.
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
        // This always returns false: any id passed through the generic setter is rejected because
        // the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot was reserved, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock so a concurrent invalidateAll cannot be
            // half applied.
            mDirtyFlags = 0;
        }
    }
    public static FragmentBoxScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBoxScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Casting is safe only because R.layout.fragment_box_score produces this binding class
        // through DataBindingUtil.
        return (FragmentBoxScoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_box_score, root, attachToRoot, bindingComponent);
    }
    public static FragmentBoxScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBoxScoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_box_score, null, false), bindingComponent);
    }
    public static FragmentBoxScoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBoxScoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // This throws for any view whose tag is not this layout's root tag.
        if (!"layout/fragment_box_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBoxScoreBinding(bindingComponent, view);
    }
}
