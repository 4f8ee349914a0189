/*
 * Gives the play-by-play fragment its heading text view and its recycler view, found through a
 * two-entry id table, plus a dirty-flag word for the runtime. Nothing in the layout is bound to
 * data. Showing or hiding the heading and filling the list are left to whoever holds this binding.
 * The constructor maps views, attaches itself to the root and requests a first pass that only
 * clears the flag.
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
 * Binds fragment_football_play_by_play: the scoring summary heading, hidden until there are plays,
 * and the list. It declares no variables.
 */
public class FragmentFootballPlayByPlayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The heading takes slot 1 and the list slot 2, after the root at 0, which gives the count
        // of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.scores_text, 1);
        sViewsWithIds.put(R.id.play_recycler_view, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView playRecyclerView;
    public final android.widget.TextView scoresText;

    /**
     * This is nonzero from the start, so hasPendingBindings is true until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFootballPlayByPlayBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved because the layout declares no variable.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.scoresText = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is the whole dirty state. executeBindings zeroes it and nothing
                // else ever sets it again except another invalidateAll.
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
        // Every id is rejected because there is no variable to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no slots, so there is nothing to dispatch and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    public static FragmentFootballPlayByPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFootballPlayByPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentFootballPlayByPlayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_football_play_by_play, root, attachToRoot, bindingComponent);
    }
    public static FragmentFootballPlayByPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFootballPlayByPlayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached and then checked by bind before it is wrapped.
        return bind(inflater.inflate(R.layout.fragment_football_play_by_play, null, false), bindingComponent);
    }
    public static FragmentFootballPlayByPlayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFootballPlayByPlayBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or an already-bound root whose tag was cleared, throws here.
        if (!"layout/fragment_football_play_by_play_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFootballPlayByPlayBinding(bindingComponent, view);
    }
}
