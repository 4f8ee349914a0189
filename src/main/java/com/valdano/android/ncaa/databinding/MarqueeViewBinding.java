/*
 * Binds a GameViewModel to the marquee layout: it fills team names, seeds, scores, date and status
 * text, and picks colors, visibilities and a background from the game's flags. setGame stores the
 * model, registers for its change events in local slot 0 and sets dirty bit 0x1. onChangeGame sets
 * 0x1 for field id 0 and 0x2 for field id 19, and invalidateAll sets 0x4. executeBindings later
 * takes and clears those bits under the object lock, reads the model once and writes only to the
 * views whose bits are set. Bits 0x1 and 0x4 refresh every bound view, while 0x2 alone refreshes
 * only the status text view.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;

public class MarqueeViewBinding extends ViewDataBinding {
    /**
     * With both tables null, no view is placed by resource id, so every slot in the bindings array
     * comes from the layout's own tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.valdano.android.ncaa.features.shared.view.TeamFlagImageView awayTeamFlagImageView;
    public final android.widget.TextView awayTeamScore;
    public final android.widget.TextView awayTeamSeed;
    public final com.valdano.android.ncaa.features.shared.view.TeamFlagImageView homeTeamFlagImageView;
    public final android.widget.TextView homeTeamName;
    public final android.widget.TextView homeTeamScore;
    public final android.widget.TextView homeTeamSeed;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the game date, and is made INVISIBLE (keeping its space) while the game is live.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Shows the status text. It gets a background drawable only while the game is live, and is
     * hidden when the status string is empty.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Shows the away team name after it has passed through StringUtil.fromHtml.
     */
    private final android.widget.TextView mboundView8;
    // variables
    private com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel mGame;

    // Dirty Notifier
    private long mDirtyFlags = -1;

    public MarqueeViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View[] root) {
        // root[0] is the layout's root view. The 1 tells the base class that this binding observes
        // one object, which matches the single registration slot 0 used by setGame.
        super(bindingComponent, root[0], 1);
        // Eleven slots, indexed 0 through 10 as read below, with each index cast to the view type
        // the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // All bits are set so nothing counts as clean before the first pass. invalidateAll below
        // narrows this to 0x4, which still reaches every bound view.
        mDirtyFlags = -1;
        this.awayTeamFlagImageView = (com.valdano.android.ncaa.features.shared.view.TeamFlagImageView) bindings[0];
        this.awayTeamFlagImageView.setTag(null);
        this.awayTeamScore = (android.widget.TextView) bindings[1];
        this.awayTeamScore.setTag(null);
        this.awayTeamSeed = (android.widget.TextView) bindings[7];
        this.awayTeamSeed.setTag(null);
        this.homeTeamFlagImageView = (com.valdano.android.ncaa.features.shared.view.TeamFlagImageView) bindings[5];
        this.homeTeamFlagImageView.setTag(null);
        this.homeTeamName = (android.widget.TextView) bindings[9];
        this.homeTeamName.setTag(null);
        this.homeTeamScore = (android.widget.TextView) bindings[6];
        this.homeTeamScore.setTag(null);
        this.homeTeamSeed = (android.widget.TextView) bindings[10];
        this.homeTeamSeed.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first bind. No game has been set yet, so that pass uses the null-model
        // defaults worked out in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 is dropped. 0x4 alone
                // passes both the 0x5 and 0x7 checks, so the next pass rewrites every bound view
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x4 from invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 8 is accepted, and it goes to setGame after a cast that throws
            // ClassCastException for an object of another type. Any other id returns false and
            // changes nothing.
            case 8 :
                setGame((com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setGame(com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel Game) {
        // Moves the change listener onto this model in slot 0, so that later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 or 0x4 survives until the next pass
            // consumes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        // The views are updated later by executeBindings, not inside this call.
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel getGame() {
        return mGame;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so any other localFieldId is ignored and returns
            // false.
            case 0 :
                return onChangeGame((com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame(com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel Game, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Field ids not listed here
        // return false and leave the views untouched.
        switch (fieldId) {
            // Field id 0 sets the same bit as replacing the game, so every view derived from the
            // game is refreshed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 19 sets only 0x2, which the 0x5 checks exclude. Only the status text and
            // its visibility are recomputed and applied.
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The read and the clear happen together under the lock, so a bit set by another thread
        // after this point stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusGameStatusDisplay = null;
        boolean gameStatusEmpty = false;
        boolean gameStatusNonEmpty = false;
        int gameStatusVisibility = 0;
        java.lang.String gameAwayTeamDisplayRank = null;
        java.lang.String gameHomeTeamDisplayRank = null;
        java.lang.String gameHomeTeamName = null;
        java.lang.String gameAwayTeamName = null;
        java.lang.String homeTeamNameHtml = null;
        java.lang.String awayTeamNameHtml = null;
        java.lang.String gameHomeTeamScore = null;
        java.lang.String gameAwayTeamScore = null;
        java.lang.String gameDate = null;
        boolean gameGrayOutAwayTeam = false;
        boolean gameGrayOutHomeTeam = false;
        boolean gameIsLive = false;
        boolean gameNotLive = false;
        boolean gameShowScore = false;
        int awayTeamScoreColor = 0;
        int homeTeamScoreColor = 0;
        int gameShowScoreVisibility = 0;
        int gameDateVisibility = 0;
        android.graphics.drawable.Drawable mboundView4Background = null;
        // Read into a local once, so the whole pass works from one model reference even if setGame
        // replaces it during the pass.
        com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel Game = mGame;

        // 0x7 covers all three bits. With none set, no value is computed and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the game was replaced or everything was invalidated, so every model field
            // is read again. A change that sets only 0x2 skips this block.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null game, every value keeps its default: false flags give white scores
                // that are INVISIBLE, a VISIBLE date and no status background.
                if (Game != null) {
                    // read Game.awayTeamDisplayRank
                    gameAwayTeamDisplayRank = Game.getAwayTeamDisplayRank();
                    // read Game.grayOutAwayTeam()
                    gameGrayOutAwayTeam = Game.grayOutAwayTeam();
                    // read Game.grayOutHomeTeam()
                    gameGrayOutHomeTeam = Game.grayOutHomeTeam();
                    // read Game.homeTeamDisplayRank
                    gameHomeTeamDisplayRank = Game.getHomeTeamDisplayRank();
                    // read Game.homeTeamName
                    gameHomeTeamName = Game.getHomeTeamName();
                    // read Game.awayTeamName
                    gameAwayTeamName = Game.getAwayTeamName();
                    // read Game.homeTeamScore
                    gameHomeTeamScore = Game.getHomeTeamScore();
                    // read Game.isLive
                    gameIsLive = Game.isLive();
                    // read Game.showScore
                    gameShowScore = Game.showScore();
                    // read Game.date
                    gameDate = Game.getDate();
                    // read Game.awayTeamScore
                    gameAwayTeamScore = Game.getAwayTeamScore();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (gameGrayOutAwayTeam) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (gameGrayOutHomeTeam) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (gameIsLive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (gameShowScore) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // grayed-out teams show their score in gray, others in white
                awayTeamScoreColor = ((gameGrayOutAwayTeam) ? (DynamicUtil.getColorFromResource(awayTeamScore, R.color.ncaa_tab_bar_gray)) : (DynamicUtil.getColorFromResource(awayTeamScore, android.R.color.white)));
                // Same rule for the home score. Both colors are resolved through their view's
                // context on every pass, rather than being stored.
                homeTeamScoreColor = ((gameGrayOutHomeTeam) ? (DynamicUtil.getColorFromResource(homeTeamScore, R.color.ncaa_tab_bar_gray)) : (DynamicUtil.getColorFromResource(homeTeamScore, android.R.color.white)));

                // read StringUtil.fromHtml(Game.homeTeamName)
                homeTeamNameHtml = com.valdano.android.ncaa.util.StringUtil.fromHtml(gameHomeTeamName);
                // read StringUtil.fromHtml(Game.awayTeamName)
                awayTeamNameHtml = com.valdano.android.ncaa.util.StringUtil.fromHtml(gameAwayTeamName);

                // read Game.isLive ? @drawable/ncaa_bg_time : null
                mboundView4Background = ((gameIsLive) ? (DynamicUtil.getDrawableFromResource(mboundView4, R.drawable.ncaa_bg_time)) : (null));

                // read !Game.isLive
                gameNotLive = !gameIsLive;

                // read Game.showScore ? View.VISIBLE : View.INVISIBLE
                gameShowScoreVisibility = ((gameShowScore) ? (View.VISIBLE) : (View.INVISIBLE));

                if ((dirtyFlags & 0x5L) != 0) {
                    if (gameNotLive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read !Game.isLive ? View.VISIBLE : View.INVISIBLE
                gameDateVisibility = ((gameNotLive) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // The status is read again on every dirty pass, including one that sets only 0x2,
            // because it is the only value bound outside the 0x5 block.
            if (Game != null) {
                // read Game.statusDisplay
                statusGameStatusDisplay = Game.getStatusDisplay();
            }
            // A null status leaves gameStatusEmpty false and so counts as non-empty. With no game,
            // or a null status, the status view stays VISIBLE with no text.
            if (statusGameStatusDisplay != null) {
                // read Game.statusDisplay.isEmpty()
                gameStatusEmpty = statusGameStatusDisplay.isEmpty();
            }
            // Only an empty string hides the status view. For example, "" gives INVISIBLE, while
            // null or "Final" give VISIBLE.
            gameStatusNonEmpty = !gameStatusEmpty;
            if ((dirtyFlags & 0x7L) != 0) {
                if (gameStatusNonEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read !Game.statusDisplay.isEmpty() ? View.VISIBLE : View.INVISIBLE
            gameStatusVisibility = ((gameStatusNonEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Uses the same 0x5 test as the read block. These views are written only when the game was
        // replaced or everything was invalidated, so they keep their previous values through a
        // pass that sets only 0x2.
        if ((dirtyFlags & 0x5L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamScore, gameAwayTeamScore);
                this.awayTeamScore.setTextColor(awayTeamScoreColor);
                // Both scores share one visibility value, so they show or hide together, and
                // INVISIBLE keeps their layout space.
                this.awayTeamScore.setVisibility(gameShowScoreVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamSeed, gameAwayTeamDisplayRank);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, homeTeamNameHtml);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamScore, gameHomeTeamScore);
                this.homeTeamScore.setTextColor(homeTeamScoreColor);
                this.homeTeamScore.setVisibility(gameShowScoreVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamSeed, gameHomeTeamDisplayRank);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameDate);
                this.mboundView3.setVisibility(gameDateVisibility);
                // When the game is not live, the drawable is null and the background is cleared.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, awayTeamNameHtml);
        }
        // Status text and its visibility are written whenever any of the three bits was set.
        if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusGameStatusDisplay);
                this.mboundView4.setVisibility(gameStatusVisibility);
        }
    }
    public static MarqueeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MarqueeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_marquee into root as requested and returns the binding
        // built for it.
        return (MarqueeViewBinding)DataBindingUtil.<MarqueeViewBinding>inflate(inflater, R.layout.view_marquee, root, attachToRoot, bindingComponent);
    }
}
