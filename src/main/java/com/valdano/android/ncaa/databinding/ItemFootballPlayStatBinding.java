/*
 * Binds a FootballPlayStat to a RelativeLayout row that holds three TextViews and a
 * TeamFlagImageView. A setter or setVariable stores the stat, flags it dirty and requests a
 * rebind. executeBindings then reads the stat's score text, drive text and score-box text and
 * writes all three into their TextViews in one pass. The flag image is exposed to callers but is
 * never written here. The static inflate and bind methods inflate or check item_football_play_stat
 * and construct the binding, whose constructor maps the views and schedules a first full bind.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.FootballPlayStat;
import com.valdano.android.ncaa.features.shared.view.TeamFlagImageView;

public class ItemFootballPlayStatBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.logo to slot 4 so mapBindings finds the flag image by its id; the other slots are
     * found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    public final TextView driveTextView;
    public final TeamFlagImageView logo;
    public final RelativeLayout playHolder;
    private final TextView scoreTextView;
    // variables
    private FootballPlayStat mPossession;

    /**
     * Bit 1 marks a new FootballPlayStat and bit 2 a full invalidation. Starting at -1 sets every
     * bit, so any early pass updates all three texts.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.logo, 4);
    }
    // views
    public final android.widget.TextView score;

    public ItemFootballPlayStatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are five slots: 0 is the RelativeLayout root, 1 to 3 are the tagged TextViews, and
        // 4 is the logo found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.driveTextView = (TextView) bindings[2];
        this.driveTextView.setTag(null);
        // The logo keeps its tag; only the views found by tag have their tags cleared.
        this.logo = (TeamFlagImageView) bindings[4];
        this.scoreTextView = (TextView) bindings[3];
        this.scoreTextView.setTag(null);
        this.playHolder = (RelativeLayout) bindings[0];
        this.playHolder.setTag(null);
        // score is filled from slot 1 even though its field is declared after the static block;
        // declaration order does not matter for a final field assigned in the constructor.
        this.score = (TextView) bindings[1];
        this.score.setTag(null);

        setRootTag(root);
        // Schedules the first pass so all three TextViews are set even before a stat arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending flags with bit 2 alone; the 0x3 mask in executeBindings still
            // treats this as a change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // This is the only accepted variable ID, and setPossession passes the same value to
            // notifyPropertyChanged.
            case 15:
                setPossession((FootballPlayStat) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPossession(FootballPlayStat Possession) {
        this.mPossession = Possession;
        // Setting the bit under the lock keeps it from being lost while executeBindings copies and
        // zeroes the flags.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public FootballPlayStat getPossession() {
        return mPossession;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags atomically. A setPossession call after this sets bit
            // 1 again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdano.android.ncaa.data.model.FootballPlayStat Possession = mPossession;
        java.lang.String PossessionScoreText = null;
        java.lang.String PossessionDriveText = null;
        java.lang.String PossessionScoreBoxText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null stat all three strings stay null, so each TextView is cleared.
            if (Possession != null) {
                // read possession.scoreText
                PossessionScoreText = Possession.getScoreText();
                // read possession.driveText
                PossessionDriveText = Possession.getDriveText();
                // read possession.scoreBoxText
                PossessionScoreBoxText = Possession.getScoreBoxText();
            }
        }
        // Any dirty bit refreshes all three texts together, since they come from the same
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.driveTextView, PossessionDriveText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, PossessionScoreText);
            // scoreBoxText goes to the view named score, while scoreText goes to scoreTextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.score, PossessionScoreBoxText);
        }
    }

    public static ItemFootballPlayStatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootballPlayStatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFootballPlayStatBinding>inflate(inflater, R.layout.item_football_play_stat, root, attachToRoot, bindingComponent);
    }
    public static ItemFootballPlayStatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootballPlayStatBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_football_play_stat, null, false), bindingComponent);
    }
    public static ItemFootballPlayStatBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootballPlayStatBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's tag string, throwing a
        // RuntimeException before construction.
        if (!"layout/item_football_play_stat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFootballPlayStatBinding(bindingComponent, view);
    }
}
