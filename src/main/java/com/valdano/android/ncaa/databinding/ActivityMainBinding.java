/*
 * Binds the main screen layout to a MainViewModel, exposing the bottom bar, content frame, sports
 * picker and toolbar as fields. Its one expression shows the sports picker's close button when
 * vm.isActiveSportSet() is true and hides it with GONE otherwise. setVm and change notifications
 * from the registered view model set bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and each call
 * schedules a rebind. executeBindings takes and clears the bits under the instance lock, and then
 * it recomputes and applies the visibility.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valdano.android.ncaa.R;

public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are missing from this table; they hold the root frame and the sports
        // picker, whose tags the constructor resets to null.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
    }
    // views
    public final com.aurelhubert.ahbottomnavigation.AHBottomNavigation bottomBar;
    public final android.widget.FrameLayout contentView;
    /**
     * Private because only the binding itself needs the root frame; callers reach the root view
     * through the base class.
     */
    private final android.widget.FrameLayout mboundView0;
    public final com.valdano.android.ncaa.features.main.sportpicker.SportsPickerView sportsPickerView;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.valdano.android.ncaa.features.main.MainViewModel mVm;
    /**
     * Begins with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 5 slots, one per view field; each cast must match the view type found in its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bottomBar = (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[4];
        this.contentView = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sportsPickerView = (com.valdano.android.ncaa.features.main.sportpicker.SportsPickerView) bindings[1];
        this.sportsPickerView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        // Makes the first pass run even without a view model, which sets the close button to GONE
        // because vmIsActiveSportSet stays false.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 on its own already satisfies the 0x3 mask that
                // executeBindings uses.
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
     * Variable id 22 is routed to setVm; every other id returns false and leaves the binding
     * untouched.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 22 :
                setVm((com.valdano.android.ncaa.features.main.MainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setVm(com.valdano.android.ncaa.features.main.MainViewModel Vm) {
        // Re-registers local slot 0 on the new view model so its notifications call onFieldChange;
        // null simply unregisters the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so they learn of the new view
        // model first.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.main.MainViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks vm dirty; notifications for any other single property return false and
     * schedule nothing, even one about the active sport.
     */
    private boolean onChangeVm(com.valdano.android.ncaa.features.main.MainViewModel Vm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change during this pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsActiveSportSet = false;
        com.valdano.android.ncaa.features.main.MainViewModel vm = mVm;
        int vmIsActiveSportSetViewVISIBLEViewGONE = 0;

        // Runs on the vm bit 0x1 or on the full-invalidate bit 0x2, because either bit makes
        // dirtyFlags & 0x3 non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.isActiveSportSet()
                    vmIsActiveSportSet = vm.isActiveSportSet();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsActiveSportSet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read vm.isActiveSportSet() ? View.VISIBLE : View.GONE
                vmIsActiveSportSetViewVISIBLEViewGONE = ((vmIsActiveSportSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.sportsPickerView.setCloseButtonVisibility(vmIsActiveSportSetViewVISIBLEViewGONE);
        }
    }
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; attachToRoot chooses
        // whether the result is added to root.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then uses bind so the tag check is still enforced.
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, throwing a RuntimeException before
        // any mapping happens.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isActiveSportSet() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.isActiveSportSet() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
