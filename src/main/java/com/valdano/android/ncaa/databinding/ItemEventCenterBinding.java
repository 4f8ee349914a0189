/*
 * Binds one event row whose look depends on whether it is selected: title text, title color, icon,
 * background color, and a row click forwarded to the view model. Callers set the view model
 * through setVm or setVariable with id 22. Notifications from it mark the binding dirty.
 * executeBindings reads isSelected and getTitle once, picks each resource from the selection
 * state, and applies all five bindings together. Clicks use one reusable OnClickListenerImpl whose
 * target is swapped on each rebind.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.eventcenter.EventItemViewModel;

public class ItemEventCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView eventImage;
    public final TextView eventTitle;
    private final LinearLayout mboundView0;
    // variables
    private EventItemViewModel mVm;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // bit 0x1: view model changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemEventCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root LinearLayout, slot 1 the icon, and slot 2 the title; with no id-only
        // views, three slots cover the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.eventImage = (ImageView) bindings[1];
        this.eventImage.setTag(null);
        this.eventTitle = (TextView) bindings[2];
        this.eventTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags because a full rebind recomputes every expression anyway.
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
        // Id 22 is the only variable here; any other id returns false, and a value of another type
        // for 22 throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 22 :
                setVm((EventItemViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setVm(EventItemViewModel Vm) {
        // Registers the new view model at local slot 0, so its change notifications come back
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public EventItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((EventItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(EventItemViewModel vm, int fieldId) {
        // Only field id 0 marks the view dirty; other field ids return false, so no rebind
        // follows.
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
        // Copies and clears the flags under the lock, so a change during the view updates below
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        EventItemViewModel vm = mVm;
        // These defaults are what a null vm produces: unselected styling, a null title, and no
        // click listener.
        boolean vmIsSelected = false;
        java.lang.String vmTitle = null;
        int vmIsSelectedBackgroundColor = 0;
        Drawable vmIsSelectedIcon = null;
        int vmIsSelectedTitleColor = 0;

        // Either a new view model or a full rebind recomputes all values; every one depends only
        // on isSelected and the title, so all are read in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

			if (vm != null) {
				// read vm.isSelected
				vmIsSelected = vm.isSelected();
				// read vm.title
				vmTitle = vm.getTitle();
			}


			if((dirtyFlags & 0x3L) != 0) {
				if(vmIsSelected) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
				}
				else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
				}
			}

            // read vm.isSelected ? @color/ncaa_red : @android:color/transparent
            vmIsSelectedBackgroundColor = vmIsSelected ? DynamicUtil.getColorFromResource(mboundView0, R.color.ncaa_red) : DynamicUtil.getColorFromResource(mboundView0, android.R.color.transparent);
            // read vm.isSelected ? @drawable/ncaa_icon_video_large_white : @drawable/ncaa_icon_video_large_red
            vmIsSelectedIcon = vmIsSelected ? DynamicUtil.getDrawableFromResource(eventImage, R.drawable.ncaa_icon_video_large_white) : DynamicUtil.getDrawableFromResource(eventImage, R.drawable.ncaa_icon_video_large_red);
            // read vm.isSelected ? @android:color/white : @color/ncaa_red
            vmIsSelectedTitleColor = vmIsSelected ? DynamicUtil.getColorFromResource(eventTitle, android.R.color.white) : DynamicUtil.getColorFromResource(eventTitle, R.color.ncaa_red);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.eventImage, vmIsSelectedIcon);
            TextViewBindingAdapter.setText(this.eventTitle, vmTitle);
            this.eventTitle.setTextColor(vmIsSelectedTitleColor);
            // setBackground takes a Drawable, so the resolved int color is first wrapped as a
            // color drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(vmIsSelectedBackgroundColor));
            // One listener is created lazily and reused across rebinds, with only its target
            // swapped; a null vm sets a null listener, so the row ignores clicks.
            this.mboundView0.setOnClickListener(((vm != null) ? (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(vm)) : null));
        }
    }
    public static ItemEventCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEventCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEventCenterBinding) DataBindingUtil.inflate(inflater, R.layout.item_event_center, root, attachToRoot, bindingComponent);
    }
    public static ItemEventCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEventCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_event_center, null, false), bindingComponent);
    }
    public static ItemEventCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEventCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the inflated layout; a view from any other layout throws here rather
        // than failing on a cast in the constructor.
        if (!"layout/item_event_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEventCenterBinding(bindingComponent, view);
    }
    /**
     * setValue returns null for a null target, so executeBindings attaches this listener only with
     * a view model set, and onClick then always has a target for the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventItemViewModel value;
        public OnClickListenerImpl setValue(EventItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
