/*
 * Binds the game center layout to a GameCenterViewModel: it exposes ten views as fields and routes
 * clicks on the header view to the view model's onThumbnailClick. The static inflate and bind
 * methods either inflate the layout or check an existing root's tag, then the constructor maps the
 * view tree into the fields and marks everything dirty. setVm, or a change notification from the
 * registered view model, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits under the same lock and reapplies the click listener; bit 0x1 means
 * the view model changed and 0x2 means a full invalidation.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valdano.android.ncaa.R;

public class ActivityGameCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings returns; slots 0 and 1 are not
     * listed, and those two views (root and headerView) are the ones whose tags the constructor
     * resets to null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.aspect_ratio_parent, 4);
        sViewsWithIds.put(R.id.videoplayer_parent, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.preGameMessage, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    public final android.widget.LinearLayout adContainer;
    public final com.valdano.android.videoplayer.view.WideAspectRatioFrameLayout aspectRatioParent;
    public final com.valdano.android.ncaa.features.gamecenter.view.HeaderView headerView;
    public final android.widget.LinearLayout preGameMessage;
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView statusBar;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.FrameLayout videoplayerParent;
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    private com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel mVm;
    /**
     * Kept across rebinds so each pass only changes which view model the listener forwards to,
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ActivityGameCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 10 is the slot count, one per view field; each cast below must match the view type in
        // its slot or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.adContainer = (android.widget.LinearLayout) bindings[6];
        this.aspectRatioParent = (com.valdano.android.videoplayer.view.WideAspectRatioFrameLayout) bindings[4];
        this.headerView = (com.valdano.android.ncaa.features.gamecenter.view.HeaderView) bindings[1];
        this.headerView.setTag(null);
        this.preGameMessage = (android.widget.LinearLayout) bindings[7];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.statusBar = (android.widget.ImageView) bindings[2];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.videoplayerParent = (android.widget.FrameLayout) bindings[5];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[9];
        setRootTag(root);
        // Guarantees the first executeBindings sees the full-invalidate bit, so the header
        // listener is applied even if setVm is never called (as null in that case).
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
                // executeBindings and so also covers a pending view-model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 22 is accepted and routed to setVm; any other id returns false and changes
     * nothing, and a value of the wrong type for id 22 throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 22 :
                setVm((com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setVm(com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel Vm) {
        // Moves the observable registration in local slot 0 to the new view model, so that its
        // change notifications reach onFieldChange; a null argument just drops the old
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel Vm, int fieldId) {
        // Only field id 0 dirties the binding; a change to any other single property returns
        // false, since no expression here reads a property of vm.
        switch (fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel vm = mVm;
        android.view.View.OnClickListener VmOnThumbnailClickAndroidViewViewJava = null;

        // The mask 0x3 matches the vm bit or the invalidate bit: after setVm the flags are 0x1,
        // 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm::onThumbnailClick(view)
                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    mAndroidViewViewOnCl.setValue(vm);
                    VmOnThumbnailClickAndroidViewViewJava = mAndroidViewViewOnCl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm the listener passed here is null, which clears the header's click
            // handler, so onClick never runs against a null value.
            this.headerView.setOnClickListener(VmOnThumbnailClickAndroidViewViewJava);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel value;
        /**
         * Returns null for a null view model and this otherwise.
         */
        public OnClickListenerImpl setValue(com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model setValue last stored.
            this.value.onThumbnailClick(arg0);         }
    }
    public static ActivityGameCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGameCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it; attachToRoot
        // decides whether the inflated layout is added to root.
        return android.databinding.DataBindingUtil.<ActivityGameCenterBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.activity_game_center, root, attachToRoot, bindingComponent);
    }
    public static ActivityGameCenterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGameCenterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.activity_game_center, null, false), bindingComponent);
    }
    public static ActivityGameCenterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGameCenterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag; any other view is rejected with a
        // RuntimeException before any view mapping is attempted.
        if (!"layout/activity_game_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGameCenterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
