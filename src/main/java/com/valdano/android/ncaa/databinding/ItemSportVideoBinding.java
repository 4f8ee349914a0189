/*
 * Binds the item_sport_video row layout, made of a RelativeLayout root, a video thumbnail, a title
 * and a duration TextView, to one SportVideosItemViewModel. setVm registers the model in observed
 * slot 0, stores it, sets dirty bit 0x1 and requests a rebind. A change notification from the
 * model with field id 0 sets the same bit through onFieldChange and onChangeVm. executeBindings
 * reads the image URL, title and duration and hands the URL to BindingAdapterUtil.loadImage for
 * the thumbnail. It also wraps the model in a reused click listener that is attached only to the
 * thumbnail.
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

public class ItemSportVideoBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView durationView;
    private final android.widget.RelativeLayout rootLayout;
    public final com.valdano.android.ncaa.features.shared.view.ItemVideoThumbnailView thumbnail;
    private final android.widget.TextView titleView;
    // variables
    private com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel mVm;
    // listeners
    private OnClickListenerImpl mVmOnClickListener;

    /**
     * Bit 0x1 tracks a new model or a change of the observed model, and 0x2 a full invalidation;
     * invalidateAll sets only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSportVideoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which the view model uses at index 0.
        super(bindingComponent, root, 1);
        
        // Four views are mapped: index 0 is the root, 1 the thumbnail, 2 the title and 3 the
        // duration.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.durationView = (android.widget.TextView) bindings[3];
        this.durationView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.thumbnail = (com.valdano.android.ncaa.features.shared.view.ItemVideoThumbnailView) bindings[1];
        this.thumbnail.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 22 is the only accepted variable; other ids return false without touching state.
            case 22 :
                setVm((com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel Vm) {
        // Registering the model in slot 0 routes its change notifications to onFieldChange with
        // localFieldId 0, before the new model is stored and marked dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel Vm, int fieldId) {
        // Only field id 0 marks the binding dirty; notifications for any other field id are
        // ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrl = null;
        java.lang.String vmTitle = null;
        java.lang.String vmDuration = null;
        com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel vm = mVm;
        android.view.View.OnClickListener vmjavaLangObjectNullVmOnClickListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings and the listener stay null, so the text
                // views get null text, loadImage gets a null URL and the thumbnail loses its click
                // listener.
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.duration
                    vmDuration = vm.getDuration();
                    // read vm::onClick
                    vmjavaLangObjectNullVmOnClickListenerNull = (((mVmOnClickListener == null) ? (mVmOnClickListener = new OnClickListenerImpl()) : mVmOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four view updates run together whenever a bit in 0x3 was set, even if only one
            // value changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, vmDuration);
            // The thumbnail image is set through the project's loadImage helper rather than a text
            // setter.
            com.valdano.android.ncaa.util.BindingAdapterUtil.loadImage(this.thumbnail, vmImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
            // Unlike the article row, only the thumbnail receives the click listener; the root and
            // title views are not wired here.
            this.thumbnail.setOnClickListener(vmjavaLangObjectNullVmOnClickListenerNull);
        }
        
    }
    public static ItemSportVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSportVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSportVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sport_video, root, attachToRoot, bindingComponent);
    }
    public static ItemSportVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSportVideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sport_video, null, false), bindingComponent);
    }
    public static ItemSportVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSportVideoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other tag, including null after
        // an earlier bind, throws RuntimeException.
        if (!"layout/item_sport_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSportVideoBinding(bindingComponent, view);
    }
    /**
     * One instance per binding is created lazily and reused on every rebind; setValue returns null
     * for a null model, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel value;
        public OnClickListenerImpl setValue(com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model stored by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
}
