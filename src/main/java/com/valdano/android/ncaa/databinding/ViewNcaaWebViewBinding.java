/*
 * Binds a layout with two root views, a web view and a progress bar, and exposes them as public
 * fields. With no variables, its binding pass only resets the dirty flag. The inflate overloads
 * delegate to DataBindingUtil with this layout's resource.
 */
package com.valdano.android.ncaa.databinding;

public class ViewNcaaWebViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id lookup table, so both views are located through their binding tags alone.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ProgressBar progressBar;
    public final android.webkit.WebView webView;

    public ViewNcaaWebViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View[] roots) {
        super(bindingComponent, roots[0], 0);
        // Passing the roots array walks each top-level view; 2 is the number of tagged views, with
        // webView in slot 0 and progressBar in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.webView = (android.webkit.WebView) bindings[0];
        this.webView.setTag(null);
        // The binding is recorded on every root, so any of them resolves back to this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable) {
                return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock mirrors invalidateAll, which writes them
        // under the same monitor.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewNcaaWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewNcaaWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
        android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewNcaaWebViewBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.view_ncaa_web_view, root, attachToRoot, bindingComponent);
    }

}
