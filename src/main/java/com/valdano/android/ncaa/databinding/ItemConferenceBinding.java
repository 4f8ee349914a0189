/*
 * Binds one selectable conference row: the conference name, a mark that shows only when the row is
 * selected, and a row click that is forwarded to the view model. Callers set the view model
 * through setVm or setVariable with id 22. Notifications from that object mark the binding dirty.
 * executeBindings then reads vm.conferenceModel and its isSelected and conferenceName fields, and
 * pushes them to the three views. Clicks go through one reusable OnClickListenerImpl whose target
 * is swapped on each rebind.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferenceModel;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferencesViewModel;

public class ItemConferenceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view held here is found through a binding tag rather than by id alone,
     * which is why three slots are enough below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView conferenceName;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;
    // variables
    private ConferencesViewModel mVm;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // bit 0x1: view model changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemConferenceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root RelativeLayout, slot 1 the name text, and slot 2 the selection image.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.conferenceName = (TextView) bindings[1];
        this.conferenceName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind recomputes every expression, so the flags are overwritten rather
                // than combined.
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
        // Id 22 is the only variable this layout accepts. Other ids return false, and a
        // non-ConferencesViewModel value for 22 throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 22 :
                setVm((ConferencesViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setVm(ConferencesViewModel Vm) {
        // Only the view model itself is observed. Changes to its conferenceModel fields reach the
        // views only when the view model reports a change or setVm is called again.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Schedules the rebind instead of binding at once, so several setter calls in a row cost
        // one executeBindings.
        super.requestRebind();
    }
    public ConferencesViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ConferencesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ConferencesViewModel vm, int fieldId) {
        // Only field id 0 marks the binding dirty; notifications for other field ids return false
        // and cause no rebind.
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
        // Copying and clearing under the lock keeps a change that arrives mid-bind from being
        // lost; it sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        ConferencesViewModel vm = mVm;
        boolean vmConferenceModelIsSelected = false;
        ConferenceModel vmConferenceModel = null;
        java.lang.String vmConferenceModelConferenceName = null;
        int vmConferenceModelIsSelectedViewVISIBLEViewGONE = 0;

        // Reads go through two null guards. A null vm leaves the name null, the mark GONE, and no
        // click listener. A non-null vm with a null conferenceModel still clears the name and
        // hides the mark, but attaches the listener.
        if ((dirtyFlags & 0x3L) != 0) {

			if (vm != null) {
				// read vm::conferenceModel
				vmConferenceModel = vm.conferenceModel;
			}


			if (vmConferenceModel != null) {
				// read vm.conferenceModel::isSelected
				vmConferenceModelIsSelected = vmConferenceModel.isSelected;
				// read vm.conferenceModel::conferenceName
				vmConferenceModelConferenceName = vmConferenceModel.conferenceName;
			}


			if((dirtyFlags & 0x3L) != 0) {
				if(vmConferenceModelIsSelected) {
                    dirtyFlags |= 0x8L;
				}
				else {
                    dirtyFlags |= 0x4L;
				}
			}

            // read vm.conferenceModel::isSelected ? View.VISIBLE : View.GONE
            vmConferenceModelIsSelectedViewVISIBLEViewGONE = vmConferenceModelIsSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.conferenceName, vmConferenceModelConferenceName);
            // Creates the listener lazily and reuses it on later rebinds, changing only its
            // target; a null vm yields a null listener, so the row stops responding to clicks.
            this.mboundView0.setOnClickListener(((vm != null) ? (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(vm)) : null));
            this.mboundView2.setVisibility(vmConferenceModelIsSelectedViewVISIBLEViewGONE);
        }
    }
    public static ItemConferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemConferenceBinding) DataBindingUtil.inflate(inflater, R.layout.item_conference, root, attachToRoot, bindingComponent);
    }
    public static ItemConferenceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConferenceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_conference, null, false), bindingComponent);
    }
    public static ItemConferenceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConferenceBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_conference_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConferenceBinding(bindingComponent, view);
    }
    /**
     * setValue returns null for a null target, so executeBindings attaches this listener only when
     * it has a view model, and onClick then has a target to forward the clicked view to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConferencesViewModel value;
        public OnClickListenerImpl setValue(ConferencesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
