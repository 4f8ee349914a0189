/*
 * Keeps a box score row's three text views in step with a ScoreViewModel. Setting the model, or
 * the model reporting a change under field id 0, ORs bit 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, then copies the player number, name
 * and stats text into the views. The two bind overloads end in the constructor, which maps the
 * four views and schedules the first pass through invalidateAll.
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
 * Binds item_box_score: a player's number, name and stats line.
 */
public class ItemBoxScoreBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel mScoreViewModel;

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full refresh. Starting with every bit
     * set keeps hasPendingBindings true until the constructor's invalidateAll replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBoxScoreBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observed local fields. It is one here, for the
        // ScoreViewModel that setScoreViewModel registers under local id 0.
        super(bindingComponent, root, 1);
        // Four views, in slots 0 to 3. With no ids and no includes, each view is found through its
        // binding tag in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is mapped, and setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing can drop a pending 0x1. That is harmless, because
                // executeBindings tests both bits with the 0x3 mask.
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
            // Only id 16 is accepted, and its cast is unchecked, so a value of another type throws
            // ClassCastException. Any other id returns false, so a caller can tell the variable
            // was not used.
            case 16 :
                setScoreViewModel((com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel) variable);
                return true;
        }
        return false;
    }

    public void setScoreViewModel(com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel ScoreViewModel) {
        // Observes the new model under local field 0, so its change notifications arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, ScoreViewModel);
        this.mScoreViewModel = ScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 16 changed, then schedules executeBindings
        // instead of writing the views right away.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel getScoreViewModel() {
        return mScoreViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScoreViewModel((com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreViewModel(com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel ScoreViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty. A change reported under any other id returns
            // false and leaves the views as they are.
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
            // The flags are taken and cleared under the lock. A change that lands while the views
            // are being written therefore sets bits again and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel scoreViewModel = mScoreViewModel;
        java.lang.String scoreViewModelPlayerNumber = null;
        java.lang.String scoreViewModelPlayerName = null;
        java.lang.String scoreViewModelPlayerStatsPlaceholder = null;

        // The 0x3 mask covers both a new model and a full refresh. With a null model all three
        // strings stay null, and those nulls are what the views are given.
        if ((dirtyFlags & 0x3L) != 0) {
                if (scoreViewModel != null) {
                    // read scoreViewModel.playerNumber
                    scoreViewModelPlayerNumber = scoreViewModel.getPlayerNumber();
                    // read scoreViewModel.playerName
                    scoreViewModelPlayerName = scoreViewModel.getPlayerName();
                    // read scoreViewModel.playerStatsPlaceholder
                    scoreViewModelPlayerStatsPlaceholder = scoreViewModel.getPlayerStatsPlaceholder();
                }
        }
        // The same test guards the writes, so views change only in a dirty pass. For example,
        // flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is not 0, so the texts are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scoreViewModelPlayerNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scoreViewModelPlayerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scoreViewModelPlayerStatsPlaceholder);
        }
    }
    public static ItemBoxScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the item_box_score layout and casts the result, so
        // that layout must bind to this class.
        return (ItemBoxScoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_box_score, root, attachToRoot, bindingComponent);
    }
    public static ItemBoxScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxScoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and unattached, then checks the root tag through
        // bind.
        return bind(inflater.inflate(R.layout.item_box_score, null, false), bindingComponent);
    }
    public static ItemBoxScoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoxScoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from item_box_score lacks this root tag and is refused with a
        // RuntimeException that names the tag it has.
        if (!"layout/item_box_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBoxScoreBinding(bindingComponent, view);
    }
}
