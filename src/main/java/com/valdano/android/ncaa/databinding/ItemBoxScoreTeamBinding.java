/*
 * Shows a team's name in the single TextView of a box score heading row. setTeamViewModel and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then takes the bits,
 * reads the team name and writes it to the root TextView. The static inflate and bind methods
 * supply or check the item_box_score_team layout before the binding is built.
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
 * Binds item_box_score_team, the heading row with a team's name. TeamViewModel is not observable,
 * so the name is read again only when the variable is set again.
 */
public class ItemBoxScoreTeamBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel mTeamViewModel;

    /**
     * 0x1 marks a new team model and 0x2 a full refresh. All bits stay set until the constructor's
     * invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBoxScoreTeamBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields: unlike the score row, no updateRegistration call is ever made
        // here.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root is the only view, in slot 0, and it is the TextView that shows the name.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Id 20 is the only variable. The unchecked cast throws for a value that is not a
            // TeamViewModel.
            case 20 :
                setTeamViewModel((com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel) variable);
                return true;
        }
        return false;
    }

    public void setTeamViewModel(com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel TeamViewModel) {
        // The model is stored with no observer attached, which is why onFieldChange has no cases
        // and returns false.
        this.mTeamViewModel = TeamViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel getTeamViewModel() {
        return mTeamViewModel;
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
            // The flags are read and cleared together under the lock, so a model set during the
            // write pass schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel teamViewModel = mTeamViewModel;
        java.lang.String teamViewModelTeamName = null;

        // A null model leaves the name null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (teamViewModel != null) {
                    // read teamViewModel.teamName
                    teamViewModelTeamName = teamViewModel.getTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, teamViewModelTeamName);
        }
    }
    public static ItemBoxScoreTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxScoreTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBoxScoreTeamBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_box_score_team, root, attachToRoot, bindingComponent);
    }
    public static ItemBoxScoreTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxScoreTeamBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind validates the tag.
        return bind(inflater.inflate(R.layout.item_box_score_team, null, false), bindingComponent);
    }
    public static ItemBoxScoreTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxScoreTeamBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag does not name item_box_score_team.
        if (!"layout/item_box_score_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxScoreTeamBinding(bindingComponent, view);
    }
}
