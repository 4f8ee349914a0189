/*
 * Binds the video-on-demand playlist layout to a VodPlaylistViewModel, exposing nine views as
 * fields and routing clicks on the thumbnail frame to the view model's onThumbnailClick. Static
 * inflate and bind methods create the view or check an existing root's tag, then the constructor
 * maps views into fields and invalidates everything. setVm, or a notification from the registered
 * view model, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll uses bit 0x2.
 * executeBindings takes and clears those bits under one lock and reapplies or clears the click
 * listener.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valdano.android.ncaa.R;

public class ActivityVodPlaylistBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are absent here; they are the root and thumbnailParent, the two views
        // whose tags the constructor resets to null.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.aspect_ratio_parent, 4);
        sViewsWithIds.put(R.id.thumbnail_image, 5);
        sViewsWithIds.put(R.id.videoplayer_parent, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.playlist_view, 8);
    }
    // views
    public final com.valdano.android.videoplayer.view.WideAspectRatioFrameLayout aspectRatioParent;
    public final android.support.v7.widget.RecyclerView playlistView;
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView statusBar;
    public final android.widget.ImageView thumbnailImage;
    public final android.widget.FrameLayout thumbnailParent;
    public final android.widget.TextView titleText;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.FrameLayout videoplayerParent;
    // variables
    private com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel mVm;
    /**
     * One listener instance is reused by every binding pass, and each pass only repoints it at the
     * current view model.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityVodPlaylistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 9 slots, one per view field; each cast below must match the view type found in that
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.aspectRatioParent = (com.valdano.android.videoplayer.view.WideAspectRatioFrameLayout) bindings[4];
        this.playlistView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.statusBar = (android.widget.ImageView) bindings[2];
        this.thumbnailImage = (android.widget.ImageView) bindings[5];
        this.thumbnailParent = (android.widget.FrameLayout) bindings[1];
        this.thumbnailParent.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.videoplayerParent = (android.widget.FrameLayout) bindings[6];
        setRootTag(root);
        // Forces a first pass, so the thumbnail frame's listener is set, or left null, even when
        // setVm is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 test in
                // executeBindings.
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
     * Only variable id 22 is handled, through setVm; other ids return false, and a non-matching
     * type for id 22 throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 22 :
                setVm((com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setVm(com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel Vm) {
        // Shifts the observable registration in local slot 0 onto the new view model; a null view
        // model just removes the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so other slots return false.
                return onChangeVm((com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel Vm, int fieldId) {
        // Field id 0 is the only change that dirties vm; any other single property returns false
        // because no expression reads one.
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
            // Copy-and-clear in one locked step, so updates that land mid-pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel vm = mVm;
        android.view.View.OnClickListener VmOnThumbnailClickAndroidViewViewJava = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt;
        // after invalidateAll they are 0x2, with the same outcome.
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
            // A null vm leaves the listener null, which removes the click handler, so onClick is
            // never invoked with no view model behind it.
            this.thumbnailParent.setOnClickListener(VmOnThumbnailClickAndroidViewViewJava);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel value;
        /**
         * Returns null when given null and this otherwise.
         */
        public OnClickListenerImpl setValue(com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model that setValue last stored.
            this.value.onThumbnailClick(arg0);         }
    }
    public static ActivityVodPlaylistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVodPlaylistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and constructs this binding; attachToRoot decides
        // whether the view is added to root.
        return android.databinding.DataBindingUtil.<ActivityVodPlaylistBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.activity_vod_playlist, root, attachToRoot, bindingComponent);
    }
    public static ActivityVodPlaylistBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVodPlaylistBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then calls bind so the tag check runs.
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.activity_vod_playlist, null, false), bindingComponent);
    }
    public static ActivityVodPlaylistBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVodPlaylistBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag is carried only by this layout's root; any other view makes bind throw
        // a RuntimeException.
        if (!"layout/activity_vod_playlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVodPlaylistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
