/*
 * Fills one score row from a ScoreViewModel: team names, scores, seeds, flags, status, location,
 * date separator, live or watch banner, and the row's click target. setVm registers the model on
 * observed slot 0 and sets dirty bit 0x1, invalidateAll sets 0x2, and onChangeVm sets 0x1 when the
 * model reports field 0; each of these leads to a rebind. executeBindings then snapshots and
 * clears the bits, reads each getter once, and derives visibilities, colors, drawables and
 * dimensions from the boolean getters. It then writes every view in one pass. OnClickListenerImpl
 * carries the current model to the row's click handler.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreViewModel;
import com.valdano.android.ncaa.util.BindingAdapterUtil;
import com.valdano.android.ncaa.util.StringUtil;

public class ItemScoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final com.valdano.android.ncaa.features.shared.view.TeamFlagImageView awayTeamFlag;
    public final android.widget.TextView awayTeamScore;
    public final android.widget.TextView awayTeamSeed;
    public final android.widget.FrameLayout gameContainer;
    public final com.valdano.android.ncaa.features.shared.view.TeamFlagImageView homeTeamFlag;
    public final android.widget.TextView homeTeamScore;
    public final android.widget.TextView homeTeamSeed;
    public final android.widget.ImageView liveBanner;
    /**
     * These views are private, so only executeBindings writes them; the public fields above are
     * also open to other classes.
     */
    private final android.widget.FrameLayout containerFrame;
    private final android.widget.TextView dateSeparator;
    private final android.widget.TextView awayTeamNameText;
    private final android.widget.TextView homeTeamNameText;
    private final android.widget.ImageView videoIndicator;
    private final android.widget.LinearLayout paddingLayout;
    private final android.widget.TextView championshipText;
    private final android.widget.TextView locationText;
    private final android.widget.TextView statusText;
    // variables
    private ScoreViewModel mVm;
    // listeners
    private OnClickListenerImpl onClickListener;

    /**
     * Only bits 0x1 (model set or changed) and 0x2 (full invalidate) are ever stored here; the
     * higher bits exist only in the local copy inside executeBindings. The constructor's
     * invalidateAll turns the starting -1 into 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemScoreBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed slots; slot 0 is the view model.
        super(bindingComponent, root, 1);
        // Maps 17 slots, indices 0 to 16. Each cast below must match the view type at that index
        // in the layout, and slot 0 is containerFrame.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.awayTeamFlag = (com.valdano.android.ncaa.features.shared.view.TeamFlagImageView) bindings[9];
        this.awayTeamFlag.setTag(null);
        this.awayTeamScore = (android.widget.TextView) bindings[10];
        this.awayTeamScore.setTag(null);
        this.awayTeamSeed = (android.widget.TextView) bindings[11];
        this.awayTeamSeed.setTag(null);
        this.gameContainer = (android.widget.FrameLayout) bindings[2];
        this.gameContainer.setTag(null);
        this.homeTeamFlag = (com.valdano.android.ncaa.features.shared.view.TeamFlagImageView) bindings[13];
        this.homeTeamFlag.setTag(null);
        this.homeTeamScore = (android.widget.TextView) bindings[14];
        this.homeTeamScore.setTag(null);
        this.homeTeamSeed = (android.widget.TextView) bindings[15];
        this.homeTeamSeed.setTag(null);
        this.liveBanner = (android.widget.ImageView) bindings[8];
        this.liveBanner.setTag(null);
        this.containerFrame = (android.widget.FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.dateSeparator = (android.widget.TextView) bindings[1];
        this.dateSeparator.setTag(null);
        this.awayTeamNameText = (android.widget.TextView) bindings[12];
        this.awayTeamNameText.setTag(null);
        this.homeTeamNameText = (android.widget.TextView) bindings[16];
        this.homeTeamNameText.setTag(null);
        this.videoIndicator = (android.widget.ImageView) bindings[3];
        this.videoIndicator.setTag(null);
        this.paddingLayout = (android.widget.LinearLayout) bindings[4];
        this.paddingLayout.setTag(null);
        this.championshipText = (android.widget.TextView) bindings[5];
        this.championshipText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[6];
        this.locationText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so a row shows black text and hidden optional views even if
        // setVm is never called.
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
        boolean variableSet = true;
        switch(variableId) {
            case 22 :
                // The cast throws ClassCastException if a caller passes another type under id 22.
                setVm((com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreViewModel Vm) {
        // Moves the observation on slot 0 to the new model and drops the old one, so later changes
        // on the old model no longer mark this row dirty. A null model just clears the slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before requestRebind queues executeBindings, so that pass sees it;
        // notifyPropertyChanged tells this binding's own listeners the variable changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreViewModel getVm() {
        return mVm;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only in setVm, so the object here is the model given there.
                return onChangeVm((com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreViewModel object, int fieldId) {
        switch (fieldId) {
            // Only property id 0 counts; a change reported under any other id returns false and
            // leaves the row as drawn.
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, then computes and writes views outside it. A change
        // arriving mid-pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowLiveOrWatchFlag = false;
        String vmDisplayLocation = null;
        School vmHomeSchool = null;
        boolean vmShowDateSeparator = false;
        boolean vmShowWatchFlag = false;
        boolean vmShowChampionship = false;
        boolean vmShowRedStatusText = false;
        boolean vmShowLocation = false;
        boolean vmShowVideoIndicator = false;
        boolean vmGrayOutAwayTeam = false;
        boolean vmGrayOutHomeTeam = false;
        String vmHomeTeamScore = null;
        String vmAwayTeamScore = null;
        String datevm = null;
        String vmAwayTeamName = null;
        String vmHomeTeamName = null;
        String vmAwayTeamDisplayRank = null;
        String vmHomeTeamDisplayRank = null;
        String vmStatusDisplay = null;
        School vmAwaySchool = null;
        View.OnClickListener vmOnScoreClick = null;
        // Visibility ints default to 0, which is View.VISIBLE; whenever views are written, these
        // are first replaced.
        int liveBannerVisibility = 0;
        int dateSeparatorVisibility = 0;
        int championshipTextVisibility = 0;
        int locationTextVisibility = 0;
        int videoIndicatorVisibility = 0;
        int statusTextColor = 0;
        int awayTeamSeedColor = 0;
        int awayTeamScoreColor = 0;
        int awayTeamNameTextColor = 0;
        int homeTeamSeedColor = 0;
        int homeTeamScoreColor = 0;
        int homeTeamNameTextColor = 0;
        Drawable liveBannerDrawable = null;
        // These dimensions come from getDimension and are therefore in pixels.
        float liveBannerMarginTop = 0;
        float flagPadding = 0;
        float paddingLayoutPaddingLeft = 0;
        String vmAwayTeamNameHtml = null;
        String vmHomeTeamNameHtml = null;
        ScoreViewModel vm = mVm;

        // Bits 0x1 or 0x2 mean the model was set, changed or fully invalidated. Every view write
        // below is reached only through this test, so a pass with neither bit writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value keeps its default: booleans false, strings and schools
            // null, and no click listener.
            if (vm != null) {
                vmDisplayLocation = vm.getDisplayLocation();
                vmShowLiveOrWatchFlag = vm.showLiveOrWatchFlag();
                vmShowDateSeparator = vm.showDateSeparator();
                vmHomeSchool = vm.getHomeSchool();
                vmShowWatchFlag = vm.showWatchFlag();
                vmShowChampionship = vm.showChampionship();
                vmAwayTeamDisplayRank = vm.getAwayTeamDisplayRank();
                vmShowRedStatusText = vm.showRedStatusText();
                // One listener object is created on first need and reused. Each pass points it at
                // the current model, so after setVm with a new model, clicks go to that model.
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                vmOnScoreClick = onClickListener.setValue(vm);
                datevm = vm.getDate();
                vmShowLocation = vm.showLocation();
                vmHomeTeamScore = vm.getHomeTeamScore();
                vmAwayTeamName = vm.getAwayTeamName();
                vmGrayOutHomeTeam = vm.grayOutHomeTeam();
                vmAwayTeamScore = vm.getAwayTeamScore();
                vmStatusDisplay = vm.getStatusDisplay();
                vmHomeTeamName = vm.getHomeTeamName();
                vmGrayOutAwayTeam = vm.grayOutAwayTeam();
                vmHomeTeamDisplayRank = vm.getHomeTeamDisplayRank();
                vmShowVideoIndicator = vm.showVideoIndicator();
                vmAwaySchool = vm.getAwaySchool();
            }
            // The branch bits below record which side of each choice this pass took; 0x800 is the
            // one tested again, at the flag-padding step.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmShowLiveOrWatchFlag) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmShowDateSeparator) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmShowWatchFlag) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x800 is present only when the live or watch flag shows. For example,
            // showLiveOrWatchFlag true with showWatchFlag false adds 0x80 and 0x800, and then
            // 0x1000000 here.
            if ((dirtyFlags & 0x800L) != 0) {
                if (vmShowWatchFlag) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmShowChampionship) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmShowRedStatusText) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmShowLocation) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmGrayOutHomeTeam) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmGrayOutAwayTeam) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmShowVideoIndicator) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            // INVISIBLE rather than GONE keeps the banner's space in the layout when no flag
            // shows, while the optional texts below collapse with GONE.
            liveBannerVisibility = ((vmShowLiveOrWatchFlag) ? (View.VISIBLE) : (View.INVISIBLE));
            dateSeparatorVisibility = ((vmShowDateSeparator) ? (View.VISIBLE) : (View.GONE));
            // The drawable is chosen and set even when the banner ends up invisible: the watch
            // tile when showWatchFlag is true, otherwise the live tile.
            liveBannerDrawable = ((vmShowWatchFlag) ? (DynamicUtil.getDrawableFromResource(liveBanner, R.drawable.ncaa_flag_tile_watch)) : (DynamicUtil.getDrawableFromResource(liveBanner, R.drawable.ncaa_flag_tile_live)));
            championshipTextVisibility = ((vmShowChampionship) ? (View.VISIBLE) : (View.GONE));
            // Status text turns ncaa_red only when showRedStatusText is true; otherwise, including
            // with a null model, it is black.
            statusTextColor = ((vmShowRedStatusText) ? (DynamicUtil.getColorFromResource(statusText, R.color.ncaa_red)) : (DynamicUtil.getColorFromResource(statusText, android.R.color.black)));
            locationTextVisibility = ((vmShowLocation) ? (View.VISIBLE) : (View.GONE));
            // The banner's top margin follows showLocation, the same boolean that shows or hides
            // locationText, so the banner shifts with the location line.
            liveBannerMarginTop = ((vmShowLocation) ? (liveBanner.getResources().getDimension(R.dimen.flag_margin_location)) : (liveBanner.getResources().getDimension(R.dimen.flag_margin_no_location)));
            // Team names pass through StringUtil.fromHtml before display; seeds, scores, date and
            // location are set as given.
            vmAwayTeamNameHtml = StringUtil.fromHtml(vmAwayTeamName);
            // Each team's seed, name and score share one gray-out test: true gives
            // ncaa_tab_bar_gray, false gives black. The same boolean goes to that team's flag
            // view.
            homeTeamSeedColor = ((vmGrayOutHomeTeam) ? (DynamicUtil.getColorFromResource(homeTeamSeed, R.color.ncaa_tab_bar_gray)) : (DynamicUtil.getColorFromResource(homeTeamSeed, android.R.color.black)));
            homeTeamNameTextColor = ((vmGrayOutHomeTeam) ? (DynamicUtil.getColorFromResource(homeTeamNameText, R.color.ncaa_tab_bar_gray)) : (DynamicUtil.getColorFromResource(homeTeamNameText, android.R.color.black)));
            homeTeamScoreColor = ((vmGrayOutHomeTeam) ? (DynamicUtil.getColorFromResource(homeTeamScore, R.color.ncaa_tab_bar_gray)) : (DynamicUtil.getColorFromResource(homeTeamScore, android.R.color.black)));
            vmHomeTeamNameHtml = StringUtil.fromHtml(vmHomeTeamName);
            awayTeamSeedColor = ((vmGrayOutAwayTeam) ? (DynamicUtil.getColorFromResource(awayTeamSeed, R.color.ncaa_tab_bar_gray)) : (DynamicUtil.getColorFromResource(awayTeamSeed, android.R.color.black)));
            awayTeamNameTextColor = ((vmGrayOutAwayTeam) ? (DynamicUtil.getColorFromResource(awayTeamNameText, R.color.ncaa_tab_bar_gray)) : (DynamicUtil.getColorFromResource(awayTeamNameText, android.R.color.black)));
            awayTeamScoreColor = ((vmGrayOutAwayTeam) ? (DynamicUtil.getColorFromResource(awayTeamScore, R.color.ncaa_tab_bar_gray)) : (DynamicUtil.getColorFromResource(awayTeamScore, android.R.color.black)));
            videoIndicatorVisibility = ((vmShowVideoIndicator) ? (View.VISIBLE) : (View.GONE));
        }
        // the flag padding is only needed when the live or watch flag is shown
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: showWatchFlag true gives championship_padding_watch_flag, and false gives
            // championship_padding_live_flag; without 0x800, flagPadding stays 0.
            flagPadding = ((vmShowWatchFlag) ? (paddingLayout.getResources().getDimension(R.dimen.championship_padding_watch_flag)) : (paddingLayout.getResources().getDimension(R.dimen.championship_padding_live_flag)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Must follow the flagPadding step because it reads that value. With no flag it uses
            // championship_padding_no_flag instead, so the 0 default never reaches the view.
            paddingLayoutPaddingLeft = ((vmShowLiveOrWatchFlag) ? (flagPadding) : (paddingLayout.getResources().getDimension(R.dimen.championship_padding_no_flag)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each flag view receives the school and the gray-out boolean together, and
            // BindingAdapterUtil.setSchool decides how to draw them.
            BindingAdapterUtil.setSchool(this.awayTeamFlag, vmAwaySchool, vmGrayOutAwayTeam);
            TextViewBindingAdapter.setText(this.awayTeamScore, vmAwayTeamScore);
            this.awayTeamScore.setTextColor(awayTeamScoreColor);
            TextViewBindingAdapter.setText(this.awayTeamSeed, vmAwayTeamDisplayRank);
            this.awayTeamSeed.setTextColor(awayTeamSeedColor);
            // With a null model the listener is null, which removes any earlier click handler from
            // the row.
            this.gameContainer.setOnClickListener(vmOnScoreClick);
            BindingAdapterUtil.setSchool(this.homeTeamFlag, vmHomeSchool, vmGrayOutHomeTeam);
            TextViewBindingAdapter.setText(this.homeTeamScore, vmHomeTeamScore);
            this.homeTeamScore.setTextColor(homeTeamScoreColor);
            TextViewBindingAdapter.setText(this.homeTeamSeed, vmHomeTeamDisplayRank);
            this.homeTeamSeed.setTextColor(homeTeamSeedColor);
            BindingAdapterUtil.setMarginTop(this.liveBanner, liveBannerMarginTop);
            ImageViewBindingAdapter.setImageDrawable(this.liveBanner, liveBannerDrawable);
            this.liveBanner.setVisibility(liveBannerVisibility);
            TextViewBindingAdapter.setText(this.dateSeparator, datevm);
            this.dateSeparator.setVisibility(dateSeparatorVisibility);
            TextViewBindingAdapter.setText(this.awayTeamNameText, vmAwayTeamNameHtml);
            this.awayTeamNameText.setTextColor(awayTeamNameTextColor);
            TextViewBindingAdapter.setText(this.homeTeamNameText, vmHomeTeamNameHtml);
            this.homeTeamNameText.setTextColor(homeTeamNameTextColor);
            this.videoIndicator.setVisibility(videoIndicatorVisibility);
            // Applies the left padding derived above from the flag state, shifting the
            // championship row to clear the banner.
            ViewBindingAdapter.setPaddingLeft(this.paddingLayout, paddingLayoutPaddingLeft);
            this.championshipText.setVisibility(championshipTextVisibility);
            TextViewBindingAdapter.setText(this.locationText, vmDisplayLocation);
            this.locationText.setVisibility(locationTextVisibility);
            TextViewBindingAdapter.setText(this.statusText, vmStatusDisplay);
            this.statusText.setTextColor(statusTextColor);
        }
    }
    public static ItemScoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (ItemScoreBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.item_score, root, attachToRoot, bindingComponent);
    }
    public static ItemScoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScoreBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no container layout params, and then binds
        // through the tag check.
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.item_score, null, false), bindingComponent);
    }
    public static ItemScoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a root from any other layout fails at once with
        // its tag in the message.
        if (!"layout/item_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScoreBinding(bindingComponent, view);
    }

    // forwards clicks to the bound view model; no listener is returned without one
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ScoreViewModel value;

        /**
         * Replaces the held model on every call, so the single instance serves the latest model
         * passed in; a non-null model returns this so the caller can install it directly.
         */
        public OnClickListenerImpl setValue(ScoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // When installed by executeBindings, value is the model from the latest pass, since
            // setValue is called there only with a non-null model.
            this.value.onScoreClick(view);
        }
    }
}
