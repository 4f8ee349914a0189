/*
 * Binds a header item layout to a HeaderViewModel. It shows the model's mainTitle and subtitle
 * strings in two TextViews and forwards taps on the subtitle to the model's onClick. Setting a
 * model, or a change notification from it, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the model's
 * current values into the views. Every static inflate and bind method ends in the constructor,
 * after bind has checked the root view's layout tag.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemSportsFrontHeaderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView mainTitle;
    private final android.widget.RelativeLayout container;
    private final android.widget.TextView subtitle;
    private com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel mVm;
    private OnClickListenerImpl mOnClickListener;
    /**
     * Bit 0x1 marks the model as changed and bit 0x2 marks a full refresh. Starting with every bit
     * set keeps hasPendingBindings true until the constructor's invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSportsFrontHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setVm fills with the model as local field
        // 0.
        super(bindingComponent, root, 1);
        // The root container lands in slot 0, mainTitle in slot 1 and subtitle in slot 2. Clearing
        // their tags afterwards removes the layout markers that mapBindings used to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mainTitle = (android.widget.TextView) bindings[1];
        this.mainTitle.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model values, or null text when no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending model bit is replaced by the
                // full-refresh bit. executeBindings treats both bits alike through the mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
        // Id 22 is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell that nothing was set.
        case 22 :
            setVm((com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel) variable);
            return true;
        default:
        }
        return false;
    }

    public void setVm(com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel Vm) {
        // Registers the new model as observed field 0, so its change notifications come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before the rebind request, so the pending pass is sure to see the model
        // bit.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Any other field id returns false and leaves
            // the flags untouched.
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubtitle = null;
        com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel vm = mVm;
        android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmMainTitle = null;

        // Either bit 0x1 or bit 0x2 triggers reading the model. With mVm null, all three values
        // stay null, so both texts are cleared and the subtitle gets a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.subtitle;
                }
                // A single listener instance is created lazily and reused across passes; each pass
                // just points it at the current model.
                if (vm != null) {
                    // read vm::onClick
                    vmOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm.mainTitle
                    vmMainTitle = vm.mainTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitle, vmMainTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
            // Taps on the subtitle, not on the container, are forwarded to the model.
            this.subtitle.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
    }

    public static ItemSportsFrontHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSportsFrontHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSportsFrontHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.item_sports_front_header, root, attachToRoot, bindingComponent);
    }
    public static ItemSportsFrontHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSportsFrontHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.item_sports_front_header, null, false), bindingComponent);
    }
    public static ItemSportsFrontHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSportsFrontHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, including one
        // with no tag, throws an exception that names the tag it found.
        if (!"layout/item_sports_front_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSportsFrontHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel value;
        public OnClickListenerImpl setValue(com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model stored by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
}
