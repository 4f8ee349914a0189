/*
 * Binds a VodItemViewModel to one playlist row. It writes title, subtitle and thumbnail, forwards
 * row clicks to the model, and switches colors and play-icon visibility on the model's selected
 * state. setVm, or setVariable with id 22, stores the model, registers it for change notifications
 * and marks bit 0x1 dirty. invalidateAll marks bit 0x2. executeBindings runs whenever either bit
 * is set. It reads every model value first, then derives the selection-dependent values, then
 * writes all views in one block. A single OnClickListenerImpl is reused across passes and
 * repointed at the current model each time.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.video.vod.VodItemViewModel;
import com.valdano.android.ncaa.util.BindingAdapterUtil;

public class ItemVodPlaylistBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * With no id table, mapBindings locates all five views by their tags. That is why the
     * constructor clears the tag of each one afterward.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    private final RelativeLayout rootLayout;
    public final ImageView playImage;
    public final TextView subtitleText;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    
    private VodItemViewModel mVm;
    /**
     * Created lazily on the first pass that has a model, then reused. setValue swaps which model
     * it forwards to.
     */
    private OnClickListenerImpl mClickListener;
    
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * The 5 passed to mapBindings is the number of view slots: root, thumbnail, play icon, title
     * and subtitle. The 1 passed to super reserves observable slot 0 for the model.
     */
    public ItemVodPlaylistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playImage = (ImageView) bindings[2];
        this.playImage.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.thumbnailImage = (ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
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
            case 22 :
                setVm((VodItemViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setVm(VodItemViewModel vm) {
        // Puts the model in observable slot 0, so its notifications arrive in onFieldChange as
        // local field 0.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public VodItemViewModel getVm() {
        return mVm;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((VodItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the model dirty and triggers a full rewrite. Other field ids return
     * false and leave the views unchanged.
     */
    private boolean onChangeVm(VodItemViewModel Vm, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a model change during this pass sets
        // new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null. With vmSelected false, the row gets the
        // unselected look: play icon visible, transparent background, tab-bar-gray subtitle,
        // medium-blue title. It also gets no click listener and null texts.
        boolean vmSelected = false;
        java.lang.String vmSubtitle = null;
        int vmSelectedViewGONEViewVISIBLE = 0;
        View.OnClickListener vmOnClickListener = null;
        java.lang.String vmThumbnailUrl = null;
        int vmSelectedNcaaWhiteNcaaMediumBlue = 0;
        java.lang.String vmTitle = null;
        int vmSelectedNcaaMediumBlueTransparent = 0;
        int vmSelectedNcaaAcccentGrayNcaaTabBarGray = 0;
        VodItemViewModel vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                    // read vm.thumbnailUrl
                    vmThumbnailUrl = vm.getThumbnailUrl();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm::onClick
                    OnClickListenerImpl clickListener;
                    // Reusing one listener avoids allocating a new one on every rebind.
                    if (mClickListener == null) {
                        clickListener = new OnClickListenerImpl();
                        mClickListener = clickListener;
                    } else {
                        clickListener = mClickListener;
                    }
                    // vm is non-null here, so setValue returns the listener itself rather than
                    // null.
                    vmOnClickListener = clickListener.setValue(vm);
                    // read vm.selected
                    vmSelected = vm.isSelected();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Each of the four selection-dependent values has a pair of bits. The higher
                    // bit of the pair is set when selected and the lower one otherwise; for
                    // example, selected sets 0x8 and unselected sets 0x4.
                    if(vmSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vm.selected ? View.GONE : View.VISIBLE
                vmSelectedViewGONEViewVISIBLE = vmSelected ? View.GONE : View.VISIBLE;
                // read vm.selected ? @color/ncaa_acccent_gray : @color/ncaa_tab_bar_gray
                vmSelectedNcaaAcccentGrayNcaaTabBarGray = vmSelected ? DynamicUtil.getColorFromResource(subtitleText, R.color.ncaa_acccent_gray) : DynamicUtil.getColorFromResource(subtitleText, R.color.ncaa_tab_bar_gray);
                // read vm.selected ? @color/ncaa_white : @color/ncaa_medium_blue
                vmSelectedNcaaWhiteNcaaMediumBlue = vmSelected ? DynamicUtil.getColorFromResource(titleText, R.color.ncaa_white) : DynamicUtil.getColorFromResource(titleText, R.color.ncaa_medium_blue);
                // read vm.selected ? @color/ncaa_medium_blue : @android:color/transparent
                vmSelectedNcaaMediumBlueTransparent = vmSelected ? DynamicUtil.getColorFromResource(rootLayout, R.color.ncaa_medium_blue) : DynamicUtil.getColorFromResource(rootLayout, android.R.color.transparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example for a selected row: background medium blue, play icon GONE, subtitle
                // accent gray and title white. For an unselected row: transparent background, play
                // icon VISIBLE, subtitle tab-bar gray and title medium blue. The color int is
                // wrapped in a ColorDrawable before being set as the background.
                ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(vmSelectedNcaaMediumBlueTransparent));
                // With a null model this sets a null listener, so a click no longer reaches any
                // earlier model.
                this.rootLayout.setOnClickListener(vmOnClickListener);
                this.playImage.setVisibility(vmSelectedViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.subtitleText, vmSubtitle);
                this.subtitleText.setTextColor(vmSelectedNcaaAcccentGrayNcaaTabBarGray);
                // Passes the thumbnail URL to the app's image loader; with a null model the URL
                // passed is null.
                BindingAdapterUtil.loadImage(this.thumbnailImage, vmThumbnailUrl);
                TextViewBindingAdapter.setText(this.titleText, vmTitle);
                this.titleText.setTextColor(vmSelectedNcaaWhiteNcaaMediumBlue);
        }
    }
    
    public static ItemVodPlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVodPlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemVodPlaylistBinding)DataBindingUtil.inflate(inflater, com.valdano.android.ncaa.R.layout.item_vod_playlist, root, attachToRoot, bindingComponent);
    }
    public static ItemVodPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVodPlaylistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.item_vod_playlist, null, false), bindingComponent);
    }
    public static ItemVodPlaylistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVodPlaylistBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_vod_playlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVodPlaylistBinding(bindingComponent, view);
    }
    /**
     * Holds the model to call and forwards each click to its onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VodItemViewModel value;
        public OnClickListenerImpl setValue(VodItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener instead of one
            // bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the model stored by the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
}
