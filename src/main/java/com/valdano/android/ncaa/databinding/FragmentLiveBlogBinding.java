/*
 * Loads the URL from a live-blog view model into the root web view, and reloads it when the model
 * is replaced or signals a whole-object change. setLiveBlogViewModel stores the model, registers
 * it in observable slot 0 and raises bit 0x1. A change notification from the model raises the same
 * bit through onFieldChange. executeBindings snapshots and clears the flags, reads the URL once,
 * and hands it with the web view to BindingAdapterUtil.loadUrl. If no model is set before the
 * first pass runs, that pass passes a null URL.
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
 * Binds fragment_live_blog: the web view loads the live blog's url.
 */
public class FragmentLiveBlogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table because the web view is itself the root, found by its tag, so the
     * mapped array has one entry.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final com.valdano.android.ncaa.features.shared.view.NcaaWebView webView;
    // variables
    private com.valdano.android.ncaa.features.gamecenter.viewmodel.LiveBlogViewModel mLiveBlogViewModel;

    /**
     * 0x1 marks a model change and 0x2 a full invalidation. All bits start set, so a pass is
     * pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLiveBlogBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, used for the live-blog view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.webView = (com.valdano.android.ncaa.features.shared.view.NcaaWebView) bindings[0];
        // Clearing the tag after mapping makes a second bind on this view fail its check, and
        // setRootTag attaches the binding instead.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit falls inside executeBindings's 0x3 mask, so the URL is
                // loaded again on the next pass.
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
            // Id 9 is the same id setLiveBlogViewModel notifies with, so generic callers reach the
            // same setter. A value of another type throws ClassCastException.
            case 9 :
                setLiveBlogViewModel((com.valdano.android.ncaa.features.gamecenter.viewmodel.LiveBlogViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLiveBlogViewModel(com.valdano.android.ncaa.features.gamecenter.viewmodel.LiveBlogViewModel LiveBlogViewModel) {
        // Listening on the new model in slot 0 lets its change notifications reach onFieldChange.
        // A null model leaves nothing registered there.
        updateRegistration(0, LiveBlogViewModel);
        this.mLiveBlogViewModel = LiveBlogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on this binding that the variable changed, then schedules a pass
        // instead of loading immediately.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.gamecenter.viewmodel.LiveBlogViewModel getLiveBlogViewModel() {
        return mLiveBlogViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveBlogViewModel((com.valdano.android.ncaa.features.gamecenter.viewmodel.LiveBlogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveBlogViewModel(com.valdano.android.ncaa.features.gamecenter.viewmodel.LiveBlogViewModel LiveBlogViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts. A notification for any other single property returns false
            // and the URL is not reloaded.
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
        // The model is read once into a local so the whole pass uses one model, even if the setter
        // runs again on another thread.
        com.valdano.android.ncaa.features.gamecenter.viewmodel.LiveBlogViewModel liveBlogViewModel = mLiveBlogViewModel;
        java.lang.String liveBlogViewModelUrl = null;

        // The 0x3 mask covers both bits. For example, after setLiveBlogViewModel the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the URL is read. With flags at 0 the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveBlogViewModel != null) {
                    // read liveBlogViewModel.url
                    liveBlogViewModelUrl = liveBlogViewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This is still reached when the model is null, because the local then stays null. How
            // a null URL is handled is up to BindingAdapterUtil.loadUrl.
            com.valdano.android.ncaa.util.BindingAdapterUtil.loadUrl(this.webView, liveBlogViewModelUrl);
        }
    }
    public static FragmentLiveBlogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLiveBlogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLiveBlogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_live_blog, root, attachToRoot, bindingComponent);
    }
    public static FragmentLiveBlogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLiveBlogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_live_blog, null, false), bindingComponent);
    }
    public static FragmentLiveBlogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLiveBlogBinding bind(View view, DataBindingComponent bindingComponent) {
        // This throws for a view whose tag is not this layout's root tag.
        if (!"layout/fragment_live_blog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLiveBlogBinding(bindingComponent, view);
    }
}
