/*
 * Binds a spotlight item layout to a SpotlightViewModel. It sets a title and an upcoming-text
 * label, shows or hides a watch icon, a play icon and the upcoming text from three boolean model
 * methods, and makes the whole container forward taps to the model's onClick. Setting the model,
 * or a notification from it, marks bit 0x1 and asks for a rebind. executeBindings then reads every
 * model value in one pass, turns each boolean into VISIBLE or GONE, and writes all six view
 * properties together. The thumbnail, its holder and the title holder are only exposed as fields
 * and get no values from the model.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.valdano.android.ncaa.R;

public class ItemSpotlightBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views have ids but no bound values. They are mapped into slots 5 to 7, after the
     * five bound views in slots 0 to 4, which gives the 8 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_holder, 5);
        sViewsWithIds.put(R.id.thumbnail, 6);
        sViewsWithIds.put(R.id.title_holder, 7);
    }
    private final android.widget.RelativeLayout container;
    private final android.widget.TextView title;
    private final android.widget.ImageView watchIcon;
    private final android.widget.ImageView playIcon;
    private final android.widget.TextView upcomingText;
    public final com.valdano.android.ncaa.features.shared.view.ItemVideoThumbnailView thumbnail;
    public final android.widget.FrameLayout thumbnailHolder;
    public final android.widget.LinearLayout titleHolder;
    private com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel mVm;
    private OnClickListenerImpl mOnClickListener;
    /**
     * Bit 0x1 marks the model and bit 0x2 marks a full refresh. The all-ones start value is
     * narrowed to 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpotlightBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root container; slots 1 to 4 are title, watchIcon, playIcon and
        // upcomingText.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.watchIcon = (android.widget.ImageView) bindings[2];
        this.watchIcon.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[3];
        this.playIcon.setTag(null);
        this.upcomingText = (android.widget.TextView) bindings[4];
        this.upcomingText.setTag(null);
        // The three id-mapped views are found by id, so they have no binding tag to clear.
        this.thumbnail = (com.valdano.android.ncaa.features.shared.view.ItemVideoThumbnailView) bindings[6];
        this.thumbnailHolder = (android.widget.FrameLayout) bindings[5];
        this.titleHolder = (android.widget.LinearLayout) bindings[7];
        setRootTag(root);
        // Schedules the first pass. Until a model is set, that pass clears both texts and hides
        // all three optional views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; mask 0x3 in executeBindings treats a model
                // change and a full refresh the same way.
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
        // Id 22 is the only accepted variable; it is routed to setVm, and every other id returns
        // false.
        case 22 :
            setVm((com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel) variable);
            return true;
        default:
        }
        return false;
    }

    public void setVm(com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel Vm) {
        // Observes the new model as local field 0, so its notifications reach onFieldChange and
        // then onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties the model. Other field ids return false and change no flags.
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
            // Taking and zeroing the flags under the lock lets changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mVm is null: false becomes GONE for all
        // three views, and the null strings clear the texts.
        boolean vmShouldShowLiveText = false;
        int vmShouldShowLiveTextVisibilityGone0 = 0;
        int vmShouldShowPlayButtonVisibilityGone1 = 0;
        java.lang.String vmUpcomingText = null;
        int vmShouldShowWatchTextVisibilityGone2 = 0;
        java.lang.String vmTitle = null;
        boolean vmShouldShowPlayButton = false;
        com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel vm = mVm;
        android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;
        boolean vmShouldShowWatchText = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // shouldShowLiveText and upcomingText are read under the same null check, so the
                // label's text and its visibility come from the same model state.
                if (vm != null) {
                    // read vm.shouldShowLiveText
                    vmShouldShowLiveText = vm.shouldShowLiveText();
                    // read vm.upcomingText
                    vmUpcomingText = vm.upcomingText();
                }
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Reuses one listener instance across passes and retargets it at the current
                // model.
                if (vm != null) {
                    // read vm::onClick
                    vmOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm.shouldShowPlayButton
                    vmShouldShowPlayButton = vm.shouldShowPlayButton();
                }
                if (vm != null) {
                    // read vm.shouldShowWatchText
                    vmShouldShowWatchText = vm.shouldShowWatchText();
                }
                // Records in the local flag copy which branch each boolean took: for true, the
                // higher bit of each pair (0x8 live, 0x80 play, 0x20 watch); for false, the lower
                // bit.
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmShouldShowLiveText) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmShouldShowPlayButton) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmShouldShowWatchText) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Example: a model returning true for live, false for play and true for watch gives
            // upcomingText VISIBLE, playIcon GONE and watchIcon VISIBLE. GONE also removes the
            // view from layout, unlike INVISIBLE.
            vmShouldShowLiveTextVisibilityGone0 = vmShouldShowLiveText ? android.view.View.VISIBLE : android.view.View.GONE;
            vmShouldShowPlayButtonVisibilityGone1 = vmShouldShowPlayButton ? android.view.View.VISIBLE : android.view.View.GONE;
            vmShouldShowWatchTextVisibilityGone2 = vmShouldShowWatchText ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs for bit 0x1 or bit 0x2, so a full refresh rewrites all six properties even when the
        // model is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // Here the whole container, not a single child, forwards taps to the model.
            this.container.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            // watchIcon follows shouldShowWatchText and playIcon follows shouldShowPlayButton;
            // only upcomingText follows shouldShowLiveText.
            this.watchIcon.setVisibility(vmShouldShowWatchTextVisibilityGone2);
            this.playIcon.setVisibility(vmShouldShowPlayButtonVisibilityGone1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingText, vmUpcomingText);
            this.upcomingText.setVisibility(vmShouldShowLiveTextVisibilityGone0);
        }
    }

    public static ItemSpotlightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSpotlightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSpotlightBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.item_spotlight, root, attachToRoot, bindingComponent);
    }
    public static ItemSpotlightBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSpotlightBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.item_spotlight, null, false), bindingComponent);
    }
    public static ItemSpotlightBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSpotlightBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws an
        // exception that names the tag it found.
        if (!"layout/item_spotlight_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSpotlightBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.shouldShowLiveText() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.shouldShowLiveText() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.shouldShowWatchText() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.shouldShowWatchText() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.shouldShowPlayButton() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.shouldShowPlayButton() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel value;
        public OnClickListenerImpl setValue(com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the container's click listener is cleared
            // rather than pointed at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model stored by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
}
