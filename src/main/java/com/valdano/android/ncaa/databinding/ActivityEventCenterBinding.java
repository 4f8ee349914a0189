/*
 * Connects the event-center layout to an EventCenterViewModel. setVm watches the model in observer
 * slot 0 and marks it dirty. executeBindings then reads play-button visibility, the not-live flag
 * and text, title visibility and the title from the model. It pushes these into the play button,
 * not-live label, title holder and title label, and sends taps on the thumbnail frame to the
 * model's onThumbnailClick. Pending work lives in mDirtyFlags, read and cleared under the object's
 * lock. Other views, such as the player parent, playlist and ad container, are only exposed as
 * public fields for the caller to fill.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.eventcenter.EventCenterViewModel;
import com.valdano.android.videoplayer.view.WideAspectRatioFrameLayout;

public class ActivityEventCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final WideAspectRatioFrameLayout aspectRatioParent;
    public final FrameLayout adContainer;
    private final ImageView playButton;
    private final TextView notLiveText;
    private final TextView titleLabel;
    public final RecyclerView playlistView;
    /**
     * Created on the first pass that has a model and reused afterwards, always pointed at the
     * current model.
     */
    private OnClickListenerImpl mThumbnailClickListener;
    private EventCenterViewModel mVm;
    public final RelativeLayout root;
    public final ImageView statusBar;
    public final ImageView thumbnailImage;
    public final FrameLayout thumbnailParent;
    public final LinearLayout titleHolder;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final FrameLayout videoplayerParent;
    /**
     * Bit 1 means the model changed and bit 2 means a full invalidation. It starts at -1, with all
     * bits pending, until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 hold views found only by id; slots 0 to 5 are the root and the five views
        // that carry bindings.
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.aspect_ratio_parent, 8);
        sViewsWithIds.put(R.id.thumbnail_image, 9);
        sViewsWithIds.put(R.id.videoplayer_parent, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.playlist_view, 12);
        sViewsWithIds.put(R.id.ad_container, 13);
    }

    public ActivityEventCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 14 is the array size, matching slots 0 to 13.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        adContainer = (FrameLayout) bindings[13];
        aspectRatioParent = (WideAspectRatioFrameLayout) bindings[8];
        playButton = (ImageView) bindings[2];
        // The tag only served to find this view, so it is cleared after capture; the same holds
        // for the other cleared tags below.
        playButton.setTag(null);
        notLiveText = (TextView) bindings[3];
        notLiveText.setTag(null);
        titleLabel = (TextView) bindings[5];
        titleLabel.setTag(null);
        playlistView = (RecyclerView) bindings[12];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        statusBar = (ImageView) bindings[6];
        thumbnailImage = (ImageView) bindings[9];
        // Public so the caller can reach it, and also given the thumbnail click listener in
        // executeBindings.
        thumbnailParent = (FrameLayout) bindings[1];
        thumbnailParent.setTag(null);
        titleHolder = (LinearLayout) bindings[4];
        titleHolder.setTag(null);
        titleText = (TextView) bindings[11];
        toolbar = (Toolbar) bindings[7];
        videoplayerParent = (FrameLayout) bindings[10];
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 22 is the same id that setVm announces through notifyPropertyChanged; any other
            // id returns false.
            case 22:
                setVm((EventCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(EventCenterViewModel Vm) {
        // Moves observer slot 0 onto the new model, so its field changes reach onFieldChange and
        // mark bit 1.
        updateRegistration(0, Vm);
        mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        // Only schedules a pass, so several setVm calls in a row can share one executeBindings
        // run.
        super.requestRebind();
    }

    public EventCenterViewModel getVm() {
        return mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retVal = true;
        switch (localFieldId) {
            case 0:
                retVal = onChangeVm((EventCenterViewModel) object, fieldId);
                break;
            default:
                retVal = false;
                break;
        }
        return retVal;
    }

    private boolean onChangeVm(EventCenterViewModel Vm, int fieldId) {
        boolean retVal = true;
        switch (fieldId) {
            // Field id 0 marks the whole model dirty; any other field id returns false and
            // schedules nothing.
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                    }
                    return true;
                }
            default:
                retVal = false;
        }
        return retVal;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets a change made during the pass set a new bit
        // and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. The play button and title holder get
        // visibility 0, both labels get null text, the not-live label gets 8 because the flag
        // stays false, and the thumbnail listener is removed.
        int vmPlayButtonVisibility = 0;
        boolean vmShouldShowNotLiveText = false;
        OnClickListenerImpl androidViewViewOnClickListenerOnThumbnailClickViewModelJavaLangObjectAndroidViewView = null;
        String vmNotLiveTextAndroidStringNotLiveText = null;
        int vmTitleVisibility = 0;
        int vmShouldShowNotLiveTextViewVISIBLEViewGONE = 0;
        EventCenterViewModel vm = mVm;
        String vmTitle = null;
        // Mask 3 lets either bit through: 1 after setVm or 2 after invalidateAll.
        if ((dirtyFlags & 3) != 0) {
            if (vm != null) {
                // Every model value is read once per pass, and only when a model is set.
                vmPlayButtonVisibility = vm.getPlayButtonVisibility();
                vmShouldShowNotLiveText = vm.shouldShowNotLiveText();
                if (mThumbnailClickListener == null) {
                    androidViewViewOnClickListenerOnThumbnailClickViewModelJavaLangObjectAndroidViewView = new OnClickListenerImpl();
                    mThumbnailClickListener = androidViewViewOnClickListenerOnThumbnailClickViewModelJavaLangObjectAndroidViewView;
                } else {
                    androidViewViewOnClickListenerOnThumbnailClickViewModelJavaLangObjectAndroidViewView = mThumbnailClickListener;
                }
                // Rebinds the reused listener to this model; with a model present the result is
                // never null.
                androidViewViewOnClickListenerOnThumbnailClickViewModelJavaLangObjectAndroidViewView = androidViewViewOnClickListenerOnThumbnailClickViewModelJavaLangObjectAndroidViewView.setValue(vm);
                vmNotLiveTextAndroidStringNotLiveText = vm.notLiveText();
                vmTitleVisibility = vm.getTitleVisibility();
                vmTitle = vm.getTitle();
            }
            if ((dirtyFlags & 3) != 0) {
                if (vmShouldShowNotLiveText) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // View.VISIBLE when the not-live text should show, otherwise View.GONE
            if (vmShouldShowNotLiveText) {
                vmShouldShowNotLiveTextViewVISIBLEViewGONE = 0;
            } else {
                vmShouldShowNotLiveTextViewVISIBLEViewGONE = 8;
            }
        }
        // All six view updates run together on any pass either bit triggers, so no view keeps a
        // value from an older model.
        if ((dirtyFlags & 3) != 0) {
            playButton.setVisibility(vmPlayButtonVisibility);
            TextViewBindingAdapter.setText(notLiveText, vmNotLiveTextAndroidStringNotLiveText);
            // For example, shouldShowNotLiveText false gives 8, so the label is hidden even when
            // notLiveText returns text.
            notLiveText.setVisibility(vmShouldShowNotLiveTextViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(titleLabel, vmTitle);
            // Receives null when there is no model, which removes the thumbnail click handler.
            thumbnailParent.setOnClickListener(androidViewViewOnClickListenerOnThumbnailClickViewModelJavaLangObjectAndroidViewView);
            titleHolder.setVisibility(vmTitleVisibility);
        }
    }

    public static ActivityEventCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEventCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which resolves the binding class from the layout id; the
        // overloads without a component use the default one.
        return (ActivityEventCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_event_center, root, attachToRoot, bindingComponent);
    }

    public static ActivityEventCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEventCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.activity_event_center, null, false), bindingComponent);
    }

    public static ActivityEventCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEventCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so a second bind on the same view fails here, as
        // does a view from another layout.
        if (!"layout/activity_event_center_0".equals(view.getTag())) {
            throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
        }
        return new ActivityEventCenterBinding(bindingComponent, view);
    }

    /**
     * Holds the model last given by setValue and sends each click, along with the clicked view, to
     * its onThumbnailClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventCenterViewModel value;

        public OnClickListenerImpl setValue(EventCenterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener, removing the listener.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onThumbnailClick(arg0);
        }
    }
}
