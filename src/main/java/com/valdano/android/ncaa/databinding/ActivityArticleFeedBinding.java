/*
 * Wraps the article-feed layout and exposes its root, status bar, toolbar and feed RecyclerView as
 * public fields for the caller to set up, but binds no expression to any view. A vm variable is
 * accepted by id through setVariable, yet no value is kept, so getVm returns null. executeBindings
 * only zeroes mDirtyFlags, so hasPendingBindings turns false after the first pass. The static
 * inflate and bind methods create instances, and bind checks the root's layout tag first.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedViewModel;

public class ActivityArticleFeedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView feedView;
    public final LinearLayout root;
    public final ImageView statusBar;
    public final Toolbar toolbar;
    /**
     * Starts at -1, with every bit pending, until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0; these three id-only views fill slots 1 to 3.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.feed_view, 3);
    }

    public ActivityArticleFeedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 4 is the array size: the root plus the three views that are looked up by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        feedView = (RecyclerView) bindings[3];
        this.root = (LinearLayout) bindings[0];
        // Because the tag is cleared here, calling bind again on this root fails the layout-tag
        // check.
        this.root.setTag(null);
        statusBar = (ImageView) bindings[1];
        toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Schedules a pass whose only effect is to zero mDirtyFlags.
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
            // Id 22 reports success without using the value; any other id returns false.
            case 22:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // The layout declares the variable but binds nothing to it
    public void setVm(ArticleFeedViewModel Vm) {
    }

    public ArticleFeedViewModel getVm() {
        return null;
    }

    /**
     * Slot 0 changes with field id 0 set bit 1; other slots and field ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retVal = true;
        switch (localFieldId) {
            case 0:
                retVal = onChangeVm((ArticleFeedViewModel) object, fieldId);
                break;
            default:
                retVal = false;
                break;
        }
        return retVal;
    }

    private boolean onChangeVm(ArticleFeedViewModel Vm, int fieldId) {
        boolean retVal = true;
        switch (fieldId) {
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
        // Reading and zeroing the flags under the lock is the whole pass; the local copy is not
        // used afterwards.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            return;
        }
    }

    public static ActivityArticleFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, which resolves the binding class from the layout id; the
     * overloads without a component use the default one.
     */
    public static ActivityArticleFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityArticleFeedBinding) DataBindingUtil.inflate(inflater, R.layout.activity_article_feed, root, attachToRoot, bindingComponent);
    }

    public static ActivityArticleFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityArticleFeedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_article_feed, null, false), bindingComponent);
    }

    public static ActivityArticleFeedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityArticleFeedBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound whose tag is now null, ends up here as
        // a RuntimeException.
        if (!"layout/activity_article_feed_0".equals(view.getTag())) {
            throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
        }
        return new ActivityArticleFeedBinding(bindingComponent, view);
    }
}
