/*
 * Binds the fragment_web_view layout, whose root view is itself an NcaaWebView, to a
 * WebViewFragmentModel and loads the model's URL into that view. setVm registers the model for
 * change events, stores it and sets dirty bit 0x1, while invalidateAll sets 0x2. Change events
 * from the model set 0x1 again through onFieldChange. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, reads the URL and hands it, together with the view,
 * to BindingAdapterUtil.loadUrl.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.shared.view.NcaaWebView;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel;
import com.valdano.android.ncaa.util.BindingAdapterUtil;

public class FragmentWebViewBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id table: the only bound view is the root, which sits at slot 0.
   */
  private static final SparseIntArray sViewsWithIds = null;

  public final NcaaWebView webView;

  private WebViewFragmentModel mVm;
  /**
   * All bits are set at construction, so pending bindings are reported until invalidateAll sets
   * the value to 0x2.
   */
  private long mDirtyFlags = -1L;
  public FragmentWebViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Slot count 1: the root web view alone.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.webView = (NcaaWebView) bindings[0];
    this.webView.setTag(null);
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      switch (variableId) {
        case 22 :
          // Id 22 is the vm variable; every other id returns false.
          setVm((com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel) variable);
          break;
        default:
          variableSet = false;
          break;
      }    return variableSet;
  }

  public void setVm(@Nullable com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel vm) {
    // Observes the model at local slot 0, so its change events reach onFieldChange.
    updateRegistration(0, vm);
    this.mVm = vm;
    synchronized(this) {
      // ORs in 0x1 so that a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel getVm() {
    return mVm;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the observed model; other slots return false and cause no rebind.
        return onChangeVm((com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel Vm, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the URL for reloading.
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
    // Stays null when there is no model, so loadUrl then receives null.
    java.lang.String vmUrl = null;
    com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel vm = mVm;
    // Either a new or changed model (0x1) or a full refresh (0x2) triggers the read. For example,
    // setVm(m) on an idle binding sets 0x1; since 0x1 & 0x3 is nonzero, m.getUrl() is read and
    // loaded.
    if ((dirtyFlags & 0x3L) != 0) {



        if (vm != null) {
          // read vm.url
          vmUrl = vm.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on every pass that has one of the bits set, so invalidateAll hands the same URL to
      // loadUrl again.
      BindingAdapterUtil.loadUrl(this.webView, vmUrl);
    }
  }
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWebViewBinding)DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, R.layout.fragment_web_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then checks the tag through bind.
    return bind(inflater.inflate(R.layout.fragment_web_view, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view whose tag does not name fragment_web_view makes this throw a RuntimeException.
    if (!"layout/fragment_web_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentWebViewBinding(bindingComponent, view);
  }
}
