/*
 * Wraps the fragment_now layout: the constructor maps its views into fields, and callers then
 * reach the championship banner and the recycler directly. Binding state lives in mDirtyFlags,
 * which is guarded by the object lock; bit 0x2 means everything must be refreshed and bit 0x1
 * means the view model reported a change. Instances come from inflate or from bind, which checks
 * the root tag first. invalidateAll then schedules a rebind, and executeBindings only clears the
 * flags, because no view in this layout takes a bound value.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.main.now.championship.ChampionshipBanner;

public class FragmentNowBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the championshipBanner and now_recycler view ids to slots 1 and 2 of the array that
   * mapBindings fills; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.championshipBanner, 1);
    sViewsWithIds.put(R.id.now_recycler, 2);
  }

  public final ChampionshipBanner championshipBanner;

  private final CoordinatorLayout rootLayout;

  public final RecyclerView nowRecycler;

  /**
   * Starts with every bit set, so the binding reports pending bindings until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;
  public FragmentNowBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // The 3 is the slot count: the root plus the two views found by id.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.championshipBanner = (ChampionshipBanner) bindings[1];
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nowRecycler = (RecyclerView) bindings[2];
    // Ties this binding to the root view so that DataBindingUtil can look it up from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any 0x1 left by a view-model change is folded into the full
        // refresh.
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
      // Returns true only for variable id 22; for any other id it returns false, so the caller
      // knows this layout has no such variable.
      switch (variableId) {
        case 22 :
          break;
        default:
          variableSet = false;
          break;
      }    return variableSet;
  }

  public void setVm(@Nullable com.valdano.android.ncaa.features.main.now.NowViewModel vm) {
  }
  public com.valdano.android.ncaa.features.main.now.NowViewModel getVm() {
    return null;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the view-model slot; other slots fall through to false and trigger no
        // rebind.
        return onChangeVm((com.valdano.android.ncaa.features.main.now.NowViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.valdano.android.ncaa.features.main.now.NowViewModel Vm, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the binding dirty; a change to any other field returns false.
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
    // Takes and clears the flags under the lock, so hasPendingBindings returns false once this has
    // run.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNowBinding)DataBindingUtil.<FragmentNowBinding>inflate(inflater, R.layout.fragment_now, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then validates the root through bind.
    return bind(inflater.inflate(R.layout.fragment_now, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentNowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag names the layout; an untagged view, or one inflated from another layout, fails
    // here with a RuntimeException instead of being bound.
    if (!"layout/fragment_now_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentNowBinding(bindingComponent, view);
  }
}
