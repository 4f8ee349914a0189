/*
 * Gives an adapter direct access to a team row's flag image and name text through public fields.
 * The layout has no variables, so nothing is bound here. setVariable accepts no id and
 * executeBindings only clears the dirty flag, leaving the views for the caller to fill.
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
 * Binds item_team: the flag and the name the adapter fills for each school.
 */
public class ItemTeamBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids are found by id rather than by binding tag. The numbers are their slots
     * in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.team_flag_image, 1);
        sViewsWithIds.put(R.id.team_name_text, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.valdano.android.ncaa.features.shared.view.TeamFlagImageView teamFlagImage;
    public final android.widget.TextView teamNameText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTeamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, then the flag image at 1 and the name text at 2, as set in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared. The two id views were found by id and are left
        // as they are.
        this.mboundView0.setTag(null);
        this.teamFlagImage = (com.valdano.android.ncaa.features.shared.view.TeamFlagImageView) bindings[1];
        this.teamNameText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending pass, and that pass does nothing but clear
                // it.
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
        // No variables are declared, so every id is refused.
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
            mDirtyFlags = 0;
        }
    }
    public static ItemTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTeamBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_team, root, attachToRoot, bindingComponent);
    }
    public static ItemTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTeamBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the view through bind.
        return bind(inflater.inflate(R.layout.item_team, null, false), bindingComponent);
    }
    public static ItemTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTeamBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name item_team, or a RuntimeException is thrown.
        if (!"layout/item_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeamBinding(bindingComponent, view);
    }
}
