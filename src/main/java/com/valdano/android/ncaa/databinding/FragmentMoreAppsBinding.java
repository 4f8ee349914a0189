/*
 * Wires the three buttons of the more-apps screen to click handlers on a MoreAppsViewModel. setVm
 * stores and observes the model and raises dirty bit 0x1. executeBindings then points one cached
 * listener object per button at the current model and installs it. Button 1 calls
 * onMarchMadnessLiveClick, button 2 onFinalFourClick and button 3 onWomensFinalFourClick. With no
 * model set, every button's listener is cleared. Each listener object is created on first need and
 * reused by later passes.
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
 * Binds fragment_more_apps: each of the three buttons opens its app's store page through the view
 * model.
 */
public class FragmentMoreAppsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because no view is looked up by id: mapBindings finds all four views, the root
     * included, by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    // variables
    private com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel mVm;
    // listeners
    private OnClickListenerImpl mVmOnFinalFourClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnMarchMadnessLiveClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnWomensFinalFourClickAndroidViewViewOnClickListener;

    /**
     * 0x1 marks a new or changed model and 0x2 a full invalidation. All bits start set, so a pass
     * is owed from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMoreAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The root takes slot 0 and the three buttons slots 1 to 3, giving the count of 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Each tag is cleared once mapping has used it, so it is not mistaken for a binding tag
        // again.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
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
            case 22 :
                // A value that is not a MoreAppsViewModel throws ClassCastException here.
                setVm((com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVm(com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel Vm) {
        // Slot 0 lets a whole-object change from the model raise bit 0x1 through onFieldChange,
        // the same bit this setter raises below.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change under the same id setVariable accepts,
        // before the pass is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 reaches here. Any other property id returns false and
                        // leaves the listeners as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so all three listeners in one pass point at the same model.
        com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel vm = mVm;
        android.view.View.OnClickListener vmOnFinalFourClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnMarchMadnessLiveClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnWomensFinalFourClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three locals stay null. The setOnClickListener calls below
                // then remove any listener left from an earlier model, so a tap does nothing.
                if (vm != null) {
                    // read vm::onFinalFourClick
                    vmOnFinalFourClickAndroidViewViewOnClickListener = (((mVmOnFinalFourClickAndroidViewViewOnClickListener == null) ? (mVmOnFinalFourClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnFinalFourClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onMarchMadnessLiveClick
                    vmOnMarchMadnessLiveClickAndroidViewViewOnClickListener = (((mVmOnMarchMadnessLiveClickAndroidViewViewOnClickListener == null) ? (mVmOnMarchMadnessLiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnMarchMadnessLiveClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onWomensFinalFourClick
                    vmOnWomensFinalFourClickAndroidViewViewOnClickListener = (((mVmOnWomensFinalFourClickAndroidViewViewOnClickListener == null) ? (mVmOnWomensFinalFourClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnWomensFinalFourClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // The 0x3 mask covers the model bit and the invalidation bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the buttons are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            // The pairing of button slot to handler is fixed here. Swapping two of these lines
            // swaps which handler each button calls.
            this.mboundView1.setOnClickListener(vmOnMarchMadnessLiveClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnFinalFourClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnWomensFinalFourClickAndroidViewViewOnClickListener);
        }
    }
    public static FragmentMoreAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMoreAppsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_more_apps, root, attachToRoot, bindingComponent);
    }
    public static FragmentMoreAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreAppsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_more_apps, null, false), bindingComponent);
    }
    public static FragmentMoreAppsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMoreAppsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_more_apps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMoreAppsBinding(bindingComponent, view);
    }
    /**
     * Forwards a click on its button to the stored model's onFinalFourClick, passing the clicked
     * view along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel value;
        /**
         * executeBindings calls this only with a non-null model, so there it always returns this
         * instance.
         */
        public OnClickListenerImpl setValue(com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel value) {
            this.value = value;
            // null for a null value, so no listener is set that would call into nothing
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This uses whichever model the last pass stored. A tap after setVm but before the
            // next pass still reaches the previous model.
            this.value.onFinalFourClick(arg0);
        }
    }
    /**
     * Forwards a click to onMarchMadnessLiveClick on the stored model, installed on button 1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel value;
        public OnClickListenerImpl1 setValue(com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel value) {
            this.value = value;
            // null for a null value, so no listener is set that would call into nothing
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model stored by the latest pass receives the call, together with the clicked
            // view.
            this.value.onMarchMadnessLiveClick(arg0);
        }
    }
    /**
     * Forwards a click to onWomensFinalFourClick on the stored model, installed on button 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel value;
        public OnClickListenerImpl2 setValue(com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel value) {
            this.value = value;
            // null for a null value, so no listener is set that would call into nothing
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model stored by the latest pass receives the call, together with the clicked
            // view.
            this.value.onWomensFinalFourClick(arg0);
        }
    }
}
