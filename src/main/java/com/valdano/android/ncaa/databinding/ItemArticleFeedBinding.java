/*
 * Wraps an inflated item_article_feed row and pushes an ArticleFeedItemViewModel into it. The
 * title and updated date go to two text views, and a click on the root row is forwarded to the
 * model's onClick. setVm registers the model for change notices, stores it, marks bit 0 dirty and
 * requests a rebind. executeBindings later reads the model and writes all three view properties
 * together. One OnClickListenerImpl is created lazily and reused across passes with its target
 * swapped, so a recycled row forwards clicks to the model bound last.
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
 * Binds item_article_feed: the article's title and date, and a click on the row that opens the
 * article. The holder loads the thumbnail itself.
 */
public class ItemArticleFeedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the thumbnail is mapped by id, to slot 3, because no expression touches it. Slots 0
        // to 2 are the views the layout binds, and the constructor then clears their tags.
        sViewsWithIds.put(R.id.thumbnail_image, 3);
    }
    // views
    public final android.widget.TextView dateView;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView thumbnailImage;
    public final android.widget.TextView titleView;
    // variables
    private com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel mVm;
    // listeners
    private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleFeedBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, index 0, which setVm fills through updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[3];
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind, and bit 0 is set when the model or its fields
                // change. executeBindings acts on either bit through the mask 0x3.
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
                // Id 22 is the only one routed to setVm. A value of another type throws
                // ClassCastException at this cast.
                setVm((com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVm(com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel Vm) {
        // Moves observation from the previous model to this one on slot 0, so notices from a model
        // no longer shown stop marking this row dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the vm change to this binding's own property listeners before scheduling the
        // pass that applies it.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0, so the next pass rereads title, date and click target. Other field
     * ids are ignored and return false, so they trigger no rebind.
     */
    private boolean onChangeVm(com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel Vm, int fieldId) {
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
        // The field is read once, so all three values below come from the same model even if setVm
        // runs meanwhile.
        com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel vm = mVm;
        java.lang.String vmTitle = null;
        java.lang.String vmUpdatedDate = null;
        android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // Example: after setVm the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the model is read.
        // The constructor's 0x2 passes the same test. With a null model, all three locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.updatedDate
                    vmUpdatedDate = vm.getUpdatedDate();
                    // read vm::onClick
                    vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // With a null model, both texts are set to null and the row's click listener is removed,
        // so a reused row shows nothing stale.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, vmUpdatedDate);
            this.mboundView0.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }
    public static ItemArticleFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemArticleFeedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_article_feed, root, attachToRoot, bindingComponent);
    }
    public static ItemArticleFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleFeedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_article_feed, null, false), bindingComponent);
    }
    public static ItemArticleFeedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleFeedBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_article_feed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleFeedBinding(bindingComponent, view);
    }
    /**
     * Stores the model to call on click; one instance serves successive models bound to the same
     * row.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel value;
        public OnClickListenerImpl setValue(com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel value) {
            // Stored even when null, so the previous model is released.
            this.value = value;
            // null for a null value, so no listener is set that would call into nothing
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings installs this
            // listener only when setValue returned it.
            this.value.onClick(arg0);
        }
    }
}
