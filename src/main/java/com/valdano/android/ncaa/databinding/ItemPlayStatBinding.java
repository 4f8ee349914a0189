/*
 * Binds one play-by-play row to a PlayStat. setPlayStat stores the object and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings copies the score, the time and one description text
 * into the row's text views. The description is the visitor text when it is non-empty, and
 * otherwise the home text. The PlayStat is not observed, so edits made to it after setPlayStat
 * show only after another setPlayStat or invalidateAll.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.PlayStat;
import com.valdano.android.ncaa.features.shared.view.TeamFlagImageView;

public class ItemPlayStatBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // logo has an id but no bound value, so it is found by id at slot 4, and its tag is left
        // as it is.
        sViewsWithIds.put(R.id.logo, 4);
    }
    public final TeamFlagImageView logo;
    private final TextView mboundView3;
    public final RelativeLayout playHolder;
    public final TextView score;
    public final TextView timeTextView;
    private PlayStat mPlayStat;

    public ItemPlayStatBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-object slots: the PlayStat is held as a plain reference, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.logo = (TeamFlagImageView) bindings[4];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.playHolder = (RelativeLayout) bindings[0];
        this.playHolder.setTag(null);
        this.score = (TextView) bindings[1];
        this.score.setTag(null);
        this.timeTextView = (TextView) bindings[2];
        this.timeTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the texts are written even if setPlayStat
        // is never called.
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
            // 14 is the variable id this binding accepts for playStat; any other id returns false.
            case 14 :
                setPlayStat((PlayStat) variable);
                return true;
        }
        return false;
    }

    public void setPlayStat(PlayStat PlayStat) {
        this.mPlayStat = PlayStat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public PlayStat getPlayStat() {
        return mPlayStat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a setter call made during
            // this pass brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playStatVisitorText = null;
        com.valdano.android.ncaa.data.model.PlayStat playStat = mPlayStat;
        java.lang.String playStatHomeText = null;
        java.lang.String playStatHomeTextPlayStatVisitorText = null;
        java.lang.String playStatTime = null;
        java.lang.String playStatScore = null;
        boolean playStatHasVisitorText = false;

        // With a null playStat all three strings stay null, so the visitor text counts as empty,
        // and the row shows an empty score, time and description.
        if ((dirtyFlags & 0x3L) != 0) {

                if (playStat != null) {
                    // read playStat.visitorText
                    playStatVisitorText = playStat.getVisitorText();
                    // read playStat.score
                    playStatScore = playStat.getScore();
                    // read playStat.time
                    playStatTime = playStat.getTime();
                }


                // read !TextUtils.isEmpty(playStat.visitorText)
                playStatHasVisitorText = !TextUtils.isEmpty(playStatVisitorText);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x4 is set only when the visitor text is empty, so the home text is read only
                // when it will be shown.
                if(playStatHasVisitorText) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            // Example: visitorText "" sets 0x4 and the home text "Timeout" is shown; visitorText
            // "Foul" sets 0x8, getHomeText is never called, and "Foul" is shown.
            if ((dirtyFlags & 0x4L) != 0) {

                    // playStat can still be null here, because a null playStat also leaves the
                    // visitor text empty.
                    if (playStat != null) {
                        // read playStat.homeText
                        playStatHomeText = playStat.getHomeText();
                    }
            }

        if ((dirtyFlags & 0x3L) != 0) {

                // read playStat.visitorText.isEmpty ? playStat.homeText : playStat.visitorText
                playStatHomeTextPlayStatVisitorText = playStatHasVisitorText ? playStatVisitorText : playStatHomeText;
        }
        // The three texts are rewritten together on every pass that has either bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, playStatHomeTextPlayStatVisitorText);
            TextViewBindingAdapter.setText(this.score, playStatScore);
            TextViewBindingAdapter.setText(this.timeTextView, playStatTime);
        }
    }

    public static ItemPlayStatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayStatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPlayStatBinding) DataBindingUtil.inflate(inflater, R.layout.item_play_stat, root, attachToRoot,
                bindingComponent);
    }

    public static ItemPlayStatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayStatBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_play_stat, null, false), bindingComponent);
    }

    public static ItemPlayStatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayStatBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from item_play_stat; any other view is rejected
        // before the constructor casts its children.
        if (!"layout/item_play_stat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlayStatBinding(bindingComponent, view);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
