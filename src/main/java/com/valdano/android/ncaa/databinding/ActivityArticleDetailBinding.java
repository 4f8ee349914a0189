/*
 * Connects the article-detail layout to an ArticleDetailViewModel so that taps on the back,
 * forward and reload buttons reach the model. The constructor captures the layout's views into
 * fields. setVm stores the model, watches it in observer slot 0 and marks it dirty.
 * executeBindings later attaches one reusable listener per button, each forwarding the tapped view
 * to goBack, goForward or reload. Pending work is tracked in mDirtyFlags, which is read and
 * changed only under the object's lock. The static inflate and bind methods create instances, and
 * bind refuses a view whose tag does not name this layout.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailViewModel;

public class ActivityArticleDetailBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that this layout pulls in no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView statusBar;
    public final Toolbar toolbar;
    public final FrameLayout webviewContainer;
    private final ImageView backButton;
    private ArticleDetailViewModel mVm;
    private final ImageView forwardButton;
    private OnClickListenerImpl1 mGoForwardListener;
    private final ImageView reloadButton;
    private OnClickListenerImpl mGoBackListener;
    private OnClickListenerImpl2 mReloadListener;
    public final LinearLayout root;
    /**
     * Bit 1 means the model changed and bit 2 means a full invalidation. The value -1 sets every
     * bit, so a rebind counts as pending until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 follow slots 0 to 3, which hold the root and the three buttons.
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.webview_container, 6);
    }

    public ActivityArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observer slots; the model uses slot 0 (see
        // updateRegistration and onFieldChange).
        super(bindingComponent, root, 1);
        // 7 is the array size: the root, three buttons and three id-only views, indexed 0 to 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        backButton = (ImageView) bindings[1];
        // The tag only served to find this view, so it is cleared once the view is captured.
        backButton.setTag(null);
        forwardButton = (ImageView) bindings[2];
        forwardButton.setTag(null);
        reloadButton = (ImageView) bindings[3];
        reloadButton.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        statusBar = (ImageView) bindings[4];
        toolbar = (Toolbar) bindings[5];
        webviewContainer = (FrameLayout) bindings[6];
        // Stores this binding on the root view so the library can later look it up from that view.
        setRootTag(root);
        // Schedules the first pass; until a model is set, that pass gives every button a null
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Either bit triggers the same full pass through mask 3,
            // so a pending bit 1 need not be kept.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 22 is the same id setVm announces through notifyPropertyChanged; any other id returns
     * false so the caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 22:
                setVm((ArticleDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(ArticleDetailViewModel Vm) {
        // Moves observer slot 0 onto the new model, so field changes on it reach onFieldChange.
        updateRegistration(0, Vm);
        mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // The rebind request only schedules a pass, so several setVm calls in a row can share one
        // executeBindings run.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public ArticleDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Returning true tells the base class that a rebind is needed; slot 0 is the only slot in use.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retVal = true;
        switch (localFieldId) {
            case 0:
                retVal = onChangeVm((ArticleDetailViewModel) object, fieldId);
                break;
            default:
                retVal = false;
                break;
        }
        return retVal;
    }

    private boolean onChangeVm(ArticleDetailViewModel Vm, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListenerGoBackViewModelJavaLangObjectAndroidViewView = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerGoForwardViewModelJavaLangObjectAndroidViewView = null;
        ArticleDetailViewModel vm = mVm;
        OnClickListenerImpl2 androidViewViewOnClickListenerReloadViewModelJavaLangObjectAndroidViewView = null;
        // Mask 3 covers both bits: flags of 1 after setVm or 2 after invalidateAll both reach the
        // code below.
        if ((dirtyFlags & 3) != 0) {
            // With a null model the three locals stay null, so the buttons below get their
            // listeners removed.
            if (vm != null) {
                // Each listener is created on first need and then reused; setValue points it at
                // whichever model is current.
                if (mGoBackListener == null) {
                    androidViewViewOnClickListenerGoBackViewModelJavaLangObjectAndroidViewView = new OnClickListenerImpl();
                    mGoBackListener = androidViewViewOnClickListenerGoBackViewModelJavaLangObjectAndroidViewView;
                } else {
                    androidViewViewOnClickListenerGoBackViewModelJavaLangObjectAndroidViewView = mGoBackListener;
                }
                androidViewViewOnClickListenerGoBackViewModelJavaLangObjectAndroidViewView = androidViewViewOnClickListenerGoBackViewModelJavaLangObjectAndroidViewView.setValue(vm);
                if (mGoForwardListener == null) {
                    androidViewViewOnClickListenerGoForwardViewModelJavaLangObjectAndroidViewView = new OnClickListenerImpl1();
                    mGoForwardListener = androidViewViewOnClickListenerGoForwardViewModelJavaLangObjectAndroidViewView;
                } else {
                    androidViewViewOnClickListenerGoForwardViewModelJavaLangObjectAndroidViewView = mGoForwardListener;
                }
                androidViewViewOnClickListenerGoForwardViewModelJavaLangObjectAndroidViewView = androidViewViewOnClickListenerGoForwardViewModelJavaLangObjectAndroidViewView.setValue(vm);
                if (mReloadListener == null) {
                    androidViewViewOnClickListenerReloadViewModelJavaLangObjectAndroidViewView = new OnClickListenerImpl2();
                    mReloadListener = androidViewViewOnClickListenerReloadViewModelJavaLangObjectAndroidViewView;
                } else {
                    androidViewViewOnClickListenerReloadViewModelJavaLangObjectAndroidViewView = mReloadListener;
                }
                androidViewViewOnClickListenerReloadViewModelJavaLangObjectAndroidViewView = androidViewViewOnClickListenerReloadViewModelJavaLangObjectAndroidViewView.setValue(vm);
            }
        }
        // Runs on the same condition as above, so the listeners are reapplied, or cleared, on
        // every full pass.
        if ((dirtyFlags & 3) != 0) {
            backButton.setOnClickListener(androidViewViewOnClickListenerGoBackViewModelJavaLangObjectAndroidViewView);
            forwardButton.setOnClickListener(androidViewViewOnClickListenerGoForwardViewModelJavaLangObjectAndroidViewView);
            reloadButton.setOnClickListener(androidViewViewOnClickListenerReloadViewModelJavaLangObjectAndroidViewView);
        }
    }

    /**
     * Overloads without a component use the library's default one.
     */
    public static ActivityArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityArticleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The variant that takes a parent goes through DataBindingUtil, which resolves the binding
        // class from the layout id.
        return (ActivityArticleDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_article_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityArticleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityArticleDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.activity_article_detail, null, false), bindingComponent);
    }

    public static ActivityArticleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityArticleDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag. So binding the same view a second time fails here
        // with the message ending in "null", and so does a view from another layout.
        if (!"layout/activity_article_detail_0".equals(view.getTag())) {
            throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
        }
        return new ActivityArticleDetailBinding(bindingComponent, view);
    }

    /**
     * Holds the model last given by setValue and sends each click, along with the clicked view, to
     * its goBack.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ArticleDetailViewModel value;

        public OnClickListenerImpl setValue(ArticleDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.goBack(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but clicks go to goForward.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ArticleDetailViewModel value;

        public OnClickListenerImpl1 setValue(ArticleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.goForward(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but clicks go to reload.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ArticleDetailViewModel value;

        public OnClickListenerImpl2 setValue(ArticleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.reload(arg0);
        }
    }
}
