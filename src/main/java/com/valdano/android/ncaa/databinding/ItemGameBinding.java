/*
 * Binds one schedule game row to a GameViewModel. The constructor locates the row's views. setVm
 * stores the model, subscribes to its change notifications and marks it dirty, and executeBindings
 * later copies the model's scores, seeds, short team names, start time, live status, banner and
 * camera icon into those views. The dirty bits in mDirtyFlags are shared by the setters, the
 * change callback and executeBindings, and are read and reset under the object's lock: 0x1 means
 * the view model was replaced or reported a whole-object change, and 0x2 means a full redraw. The
 * static inflate and bind methods build an instance from the item_game layout.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.main.now.schedule.GameViewModel;

public class ItemGameBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * time_holder has an id but no bound expression, so it is found by id and placed at slot 11 of
     * the bindings array; this is why the constructor reads timeHolder from index 11 and never
     * clears its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.time_holder, 11);
    }
    public final TextView awayTeamScoreText;
    public final TextView awayTeamSeed;
    public final TextView homeTeamScoreText;
    public final TextView homeTeamSeed;
    public final ImageView liveBanner;
    /**
     * Root of the row; executeBindings attaches the click listener here, so a tap anywhere on the
     * item is forwarded to the view model.
     */
    private final FrameLayout mboundView0;
    /**
     * These views are known only by slot: 2 shows the start time, 3 the live status, 5 the away
     * short name and 8 the home short name.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView8;
    public final RelativeLayout timeHolder;
    public final ImageView upcomingGameIconIv;
    private GameViewModel mVm;
    /**
     * A single click listener created on the first pass with a non-null model, then pointed at
     * each new model instead of being rebuilt on every pass.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemGameBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which setVm fills at index 0 so the view
        // model's change notifications reach onFieldChange.
        super(bindingComponent, root, 1);
        // 12 is the number of view slots, and each cast index below must match the slot the layout
        // gives that view, or the cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.awayTeamScoreText = (TextView) bindings[6];
        // Clears the tag once mapBindings has placed the view, leaving the view's tag free.
        this.awayTeamScoreText.setTag(null);
        this.awayTeamSeed = (TextView) bindings[4];
        this.awayTeamSeed.setTag(null);
        this.homeTeamScoreText = (TextView) bindings[9];
        this.homeTeamScoreText.setTag(null);
        this.homeTeamSeed = (TextView) bindings[7];
        this.homeTeamSeed.setTag(null);
        this.liveBanner = (ImageView) bindings[10];
        this.liveBanner.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.timeHolder = (RelativeLayout) bindings[11];
        this.upcomingGameIconIv = (ImageView) bindings[1];
        this.upcomingGameIconIv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the row shows its default state even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full redraw makes finer bits redundant, and
                // 0x2 alone passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to a later pass, so several changes made in a row share one
        // rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor before the
            // first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 22 is the variable id this binding accepts for vm; any other id returns false and
            // changes nothing.
            case 22 :
                setVm((GameViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVm(GameViewModel Vm) {
        // Moves the slot-0 listener to the new model, so that model's later change notifications
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its vm property changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public GameViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(GameViewModel Vm, int fieldId) {
        // Only field id 0, the notification sent when the whole object changes, marks the row
        // dirty; a change reported for one named property returns false and causes no rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // while the views are being written sets new bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAwayTeamScore = null;
        java.lang.String vmAwayTeamDisplayRank = null;
        java.lang.String vmLiveStatusDisplay = null;
        boolean vmIsLive = false;
        boolean vmShouldShowCamera = false;
        com.valdano.android.ncaa.features.main.now.schedule.GameViewModel vm = mVm;
        boolean vmShouldShowWatchBanner = false;
        java.lang.String vmHomeTeamScore = null;
        java.lang.String vmFormattedStartTime = null;
        java.lang.String vmHomeTeamNameShort = null;
        java.lang.String vmAwayTeamNameShort = null;
        android.view.View.OnClickListener androidViewViewOnClickEventHandlerSetValueVm = null;
        java.lang.String vmHomeTeamDisplayRank = null;
        Drawable vmLiveBannerDrawable = null;
        int vmIsLiveVisibleGone = 0;
        int vmIsLiveVisibleInvisible = 0;
        int vmIsLiveInvisibleVisible = 0;
        int vmShouldShowCameraVisibility = 0;
        int vmAwayTeamScoreVisibility = 0;
        int vmAwayTeamDisplayRankVisibility = 0;
        int vmHomeTeamScoreVisibility = 0;
        int vmHomeTeamDisplayRankVisibility = 0;

        // Runs when the model was replaced or a full redraw was asked. With a null vm every string
        // stays null and every boolean false, so the results are: scores and seeds GONE, banner
        // and camera icon GONE, start time VISIBLE, live status INVISIBLE, and no click listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.awayTeamScore
                    vmAwayTeamScore = vm.getAwayTeamScore();
                    // read vm.awayTeamDisplayRank
                    vmAwayTeamDisplayRank = vm.getAwayTeamDisplayRank();
                    // read vm.liveStatusDisplay
                    vmLiveStatusDisplay = vm.getLiveStatusDisplay();
                    // read vm.isLive
                    vmIsLive = vm.isLive();
                    // read vm.shouldShowCamera
                    vmShouldShowCamera = vm.shouldShowCamera();
                    // read vm.shouldShowWatchBanner
                    vmShouldShowWatchBanner = vm.shouldShowWatchBanner();
                    // read vm.homeTeamScore
                    vmHomeTeamScore = vm.getHomeTeamScore();
                    // read vm.formattedStartTime
                    vmFormattedStartTime = vm.getFormattedStartTime();
                    // read vm.homeTeamNameShort
                    vmHomeTeamNameShort = vm.getHomeTeamNameShort();
                    // read vm.homeTeamDisplayRank
                    vmHomeTeamDisplayRank = vm.getHomeTeamDisplayRank();
                    // read vm.awayTeamNameShort
                    vmAwayTeamNameShort = vm.getAwayTeamNameShort();


                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself because vm is non-null here; when vm is
                    // null this step is skipped, and the row's listener is set to null.
                    androidViewViewOnClickEventHandlerSetValueVm = mAndroidViewViewOnCl.setValue(vm);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmShouldShowWatchBanner) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsLive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmShouldShowCamera) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

                // TextUtils.isEmpty treats null and "" alike, so a missing score or rank hides its
                // view.
                boolean vmAwayTeamScoreEmpty = TextUtils.isEmpty(vmAwayTeamScore);
                boolean vmAwayTeamDisplayRankEmpty = TextUtils.isEmpty(vmAwayTeamDisplayRank);
                // read vm.shouldShowWatchBanner ? @drawable/ncaa_flag_tile_watch : @drawable/ncaa_flag_tile_live
                vmLiveBannerDrawable = vmShouldShowWatchBanner ? DynamicUtil.getDrawableFromResource(liveBanner, R.drawable.ncaa_flag_tile_watch) : DynamicUtil.getDrawableFromResource(liveBanner, R.drawable.ncaa_flag_tile_live);
                // Example: homeTeamScore null or "" gives GONE below, and "72" gives VISIBLE with
                // "72" shown.
                boolean vmHomeTeamScoreEmpty = TextUtils.isEmpty(vmHomeTeamScore);
                // read vm.isLive ? VISIBLE : GONE
                vmIsLiveVisibleGone = vmIsLive ? View.VISIBLE : View.GONE;
                // read vm.isLive ? VISIBLE : INVISIBLE
                vmIsLiveVisibleInvisible = vmIsLive ? View.VISIBLE : View.INVISIBLE;
                // read vm.isLive ? INVISIBLE : VISIBLE
                vmIsLiveInvisibleVisible = vmIsLive ? View.INVISIBLE : View.VISIBLE;
                boolean vmHomeTeamDisplayRankEmpty = TextUtils.isEmpty(vmHomeTeamDisplayRank);
                // read vm.shouldShowCamera ? VISIBLE : GONE
                vmShouldShowCameraVisibility = vmShouldShowCamera ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(vmAwayTeamScoreEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmAwayTeamDisplayRankEmpty) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmHomeTeamScoreEmpty) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmHomeTeamDisplayRankEmpty) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                // empty texts are hidden
                vmAwayTeamScoreVisibility = vmAwayTeamScoreEmpty ? View.GONE : View.VISIBLE;
                // The banner image is picked from the watch or live drawable on every pass;
                // whether the banner shows at all depends only on isLive.
                vmAwayTeamDisplayRankVisibility = vmAwayTeamDisplayRankEmpty ? View.GONE : View.VISIBLE;
                vmHomeTeamScoreVisibility = vmHomeTeamScoreEmpty ? View.GONE : View.VISIBLE;
                vmHomeTeamDisplayRankVisibility = vmHomeTeamDisplayRankEmpty ? View.GONE : View.VISIBLE;
        }
        // Every view is rewritten when either bit is set, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.awayTeamScoreText, vmAwayTeamScore);
            this.awayTeamScoreText.setVisibility(vmAwayTeamScoreVisibility);
            TextViewBindingAdapter.setText(this.awayTeamSeed, vmAwayTeamDisplayRank);
            this.awayTeamSeed.setVisibility(vmAwayTeamDisplayRankVisibility);
            TextViewBindingAdapter.setText(this.homeTeamScoreText, vmHomeTeamScore);
            this.homeTeamScoreText.setVisibility(vmHomeTeamScoreVisibility);
            TextViewBindingAdapter.setText(this.homeTeamSeed, vmHomeTeamDisplayRank);
            this.homeTeamSeed.setVisibility(vmHomeTeamDisplayRankVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.liveBanner, vmLiveBannerDrawable);
            // The banner is VISIBLE only for a live game and GONE otherwise, so it takes no space
            // on rows that are not live.
            this.liveBanner.setVisibility(vmIsLiveVisibleGone);
            this.mboundView0.setOnClickListener(androidViewViewOnClickEventHandlerSetValueVm);
            TextViewBindingAdapter.setText(this.mboundView2, vmFormattedStartTime);
            // The start time and the live status swap places: for a live game the status is
            // VISIBLE and the start time INVISIBLE, and otherwise the reverse. INVISIBLE keeps the
            // hidden text's space in the layout.
            this.mboundView2.setVisibility(vmIsLiveInvisibleVisible);
            TextViewBindingAdapter.setText(this.mboundView3, vmLiveStatusDisplay);
            this.mboundView3.setVisibility(vmIsLiveVisibleInvisible);
            TextViewBindingAdapter.setText(this.mboundView5, vmAwayTeamNameShort);
            TextViewBindingAdapter.setText(this.mboundView8, vmHomeTeamNameShort);
            // The camera icon is VISIBLE when shouldShowCamera is true and GONE otherwise.
            this.upcomingGameIconIv.setVisibility(vmShouldShowCameraVisibility);
        }
    }

    public static ItemGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_game and returns the binding it creates for that layout,
        // which must be this class for the cast to hold.
        return (ItemGameBinding) DataBindingUtil.inflate(inflater, R.layout.item_game, root, attachToRoot,
                bindingComponent);
    }

    public static ItemGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes have no container to apply to
        // before bind checks the tag.
        return bind(inflater.inflate(R.layout.item_game, null, false), bindingComponent);
    }

    public static ItemGameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from item_game; any other view, or one whose tag was
        // replaced, is rejected before any cast is made.
        if (!"layout/item_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGameBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the view model's onScheduleGameClick, together with the tapped view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GameViewModel value;
        public OnClickListenerImpl setValue(GameViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is attached while there is no model to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null whenever this listener is attached, because setValue yields no
            // listener for null.
            this.value.onScheduleGameClick(arg0); 
        }
    }
    /**
     * Starts with every bit set; the field initializer runs after the super constructor, and the
     * invalidateAll call in the constructor then replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
