/*
 * Wraps the fragment_scores layout, exposes its views as fields and routes clicks on the
 * allConferences text view to the ScoresViewModel. setVm registers the model for change events,
 * stores it and sets dirty bit 0x1. invalidateAll sets bit 0x2, and a change event from the model
 * reaches onFieldChange and sets 0x1 again. executeBindings takes the flags under the lock and, if
 * either bit is set, installs or removes the click listener. A single OnClickListenerImpl is
 * created on first use and refilled with the current model on each rebind.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.main.scores.ScoresViewModel;
import com.valdano.android.ncaa.features.scores.datepicker.DailyDatePickerView;
import com.valdano.android.ncaa.features.scores.datepicker.DatePickerView;

public class FragmentScoresBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns array slots 2 to 10 to the views found by id; slot 0 is the root, and slot 1,
   * allConferences, is not in this table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.conferences_recycler_view, 2);
    sViewsWithIds.put(R.id.scores_date, 3);
    sViewsWithIds.put(R.id.base_container, 4);
    sViewsWithIds.put(R.id.appBarLayout, 5);
    sViewsWithIds.put(R.id.dailyDatePicker, 6);
    sViewsWithIds.put(R.id.datePicker, 7);
    sViewsWithIds.put(R.id.no_games_view, 8);
    sViewsWithIds.put(R.id.no_games_textview, 9);
    sViewsWithIds.put(R.id.scores_recycler_view, 10);
  }

  public final TextView allConferences;

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout baseContainer;

  public final RecyclerView conferencesRecyclerView;

  public final DailyDatePickerView dailyDatePicker;

  public final DatePickerView datePicker;

  private final LinearLayout rootLayout;

  public final TextView noGamesTextview;

  public final RelativeLayout noGamesView;

  public final TextView scoresDate;

  public final RecyclerView scoresRecyclerView;

  private ScoresViewModel mVm;
  /**
   * Created the first time a non-null model is bound, then reused on every later rebind.
   */
  private OnClickListenerImpl mOnClickListener;
  /**
   * All bits are set at construction, so pending bindings are reported until invalidateAll
   * replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;
  public FragmentScoresBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Slot count 11: the root, allConferences and the nine views found by id.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.allConferences = (TextView) bindings[1];
    this.allConferences.setTag(null);
    this.appBarLayout = (AppBarLayout) bindings[5];
    this.baseContainer = (CoordinatorLayout) bindings[4];
    this.conferencesRecyclerView = (RecyclerView) bindings[2];
    this.dailyDatePicker = (DailyDatePickerView) bindings[6];
    this.datePicker = (DatePickerView) bindings[7];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.noGamesTextview = (TextView) bindings[9];
    this.noGamesView = (RelativeLayout) bindings[8];
    this.scoresDate = (TextView) bindings[3];
    this.scoresRecyclerView = (RecyclerView) bindings[10];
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
          // Id 22 is the vm variable; the cast throws ClassCastException if the object is not a
          // ScoresViewModel.
          setVm((com.valdano.android.ncaa.features.main.scores.ScoresViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
      }    return variableSet;
  }

  public void setVm(@Nullable com.valdano.android.ncaa.features.main.scores.ScoresViewModel vm) {
    // Observes the new model at local slot 0, so its change events come back through
    // onFieldChange.
    updateRegistration(0, vm);
    this.mVm = vm;
    synchronized(this) {
      // ORs in 0x1 so that a pending full refresh (0x2) is kept; a null model is accepted and
      // later leaves allConferences with no listener.
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's own listeners that variable 22 changed, then asks for the rebind.
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public com.valdano.android.ncaa.features.main.scores.ScoresViewModel getVm() {
    return mVm;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0, the model, is observed; any other slot gives false, meaning no rebind.
        return onChangeVm((com.valdano.android.ncaa.features.main.scores.ScoresViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.valdano.android.ncaa.features.main.scores.ScoresViewModel Vm, int fieldId) {
    switch (fieldId) {
      // Field id 0 marks the model as changed; any other field id returns false.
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
    // Copied to a local after the flags are taken, so the rest of the pass works on one model
    // reference.
    com.valdano.android.ncaa.features.main.scores.ScoresViewModel vm = mVm;
    android.view.View.OnClickListener androidDatabindingScoresViewModelConferenceClickAndroidViewViewOnClickListener = null;
    // Mask 0x3 covers the model bit 0x1 and the full-refresh bit 0x2. For example, right after
    // construction the flags are 0x2, so the listener is computed; when neither bit is set, the
    // view keeps its current listener.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the local stays null, so allConferences is given no click listener.
        if (vm != null) {
          // read vm::onConferenceClick
          androidDatabindingScoresViewModelConferenceClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(vm));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passing null removes any earlier listener; otherwise clicks go to the model's
      // onConferenceClick.
      this.allConferences.setOnClickListener(androidDatabindingScoresViewModelConferenceClickAndroidViewViewOnClickListener);
    }
  }
  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentScoresBinding)DataBindingUtil.<FragmentScoresBinding>inflate(inflater, R.layout.fragment_scores, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then validates the root through bind.
    return bind(inflater.inflate(R.layout.fragment_scores, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentScoresBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects, with a RuntimeException, any view whose tag does not name this layout.
    if (!"layout/fragment_scores_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentScoresBinding(bindingComponent, view);
  }
  /**
   * Forwards each click to whichever model was last passed to setValue.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ScoresViewModel value;
    public OnClickListenerImpl setValue(ScoresViewModel value) {
      this.value = value;
      // Returns null for a null model so the caller installs no listener; otherwise returns this
      // same instance.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Reached only while the listener is attached, and the binding attaches it only after
      // setValue has returned it for a non-null model.
      value.onConferenceClick(arg0);
    }
}
}
