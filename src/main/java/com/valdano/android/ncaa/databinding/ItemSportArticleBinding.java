/*
 * Binds the item_sport_article row layout, made of a RelativeLayout root, an article thumbnail
 * view and a title TextView, to one SportArticlesItemViewModel. setVm registers the model in
 * observed slot 0, stores it, sets dirty bit 0x1 and requests a rebind. A change notification from
 * the model with field id 0 also sets 0x1, through onFieldChange and onChangeVm. executeBindings
 * reads the title and wraps the model in a reused click listener. It attaches that listener to the
 * root, the title and the thumbnail, so a tap on any of them reaches the model's onClick.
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

public class ItemSportArticleBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final com.valdano.android.ncaa.features.main.now.articles.ItemArticleThumbnailView thumbnail;
    private final android.widget.TextView titleView;
    // variables
    private com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel mVm;
    // listeners
    private OnClickListenerImpl mVmOnClickListener;

    /**
     * Bit 0x1 tracks a new model or a change of the observed model, and 0x2 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSportArticleBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which the view model uses at index 0.
        super(bindingComponent, root, 1);
        
        // Three views are mapped: index 0 is the root, 1 the thumbnail and 2 the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.thumbnail = (com.valdano.android.ncaa.features.main.now.articles.ItemArticleThumbnailView) bindings[1];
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
                setVm((com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel Vm) {
        // Registering the model in slot 0 routes its change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel Vm, int fieldId) {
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
        java.lang.String vmTitle = null;
        com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel vm = mVm;
        android.view.View.OnClickListener vmjavaLangObjectNullVmOnClickListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both the title and the listener stay null, so the views get
                // null text and no click listener.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm::onClick
                    vmjavaLangObjectNullVmOnClickListenerNull = (((mVmOnClickListener == null) ? (mVmOnClickListener = new OnClickListenerImpl()) : mVmOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance goes to all three views, so a tap anywhere on the row
            // calls the same model.
            this.rootLayout.setOnClickListener(vmjavaLangObjectNullVmOnClickListenerNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
            this.titleView.setOnClickListener(vmjavaLangObjectNullVmOnClickListenerNull);
            this.thumbnail.setOnClickListener(vmjavaLangObjectNullVmOnClickListenerNull);
        }
        
    }
    public static ItemSportArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSportArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSportArticleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sport_article, root, attachToRoot, bindingComponent);
    }
    public static ItemSportArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSportArticleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sport_article, null, false), bindingComponent);
    }
    public static ItemSportArticleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSportArticleBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_sport_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSportArticleBinding(bindingComponent, view);
    }
    /**
     * One instance per binding is created lazily and reused on every rebind; setValue swaps the
     * target model and returns null for a null model, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel value;
        public OnClickListenerImpl setValue(com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel value) {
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
