/*
 * Wires a championship division button to a SportsPickerPresenter. Each click is forwarded, with
 * the clicked view, to the presenter's onDivisionSportGenderClick. Setting the presenter sets
 * dirty bit 0x1 and requests a rebind. executeBindings then points one reused OnClickListenerImpl
 * at the current presenter and installs it on the button. The presenter is not observed, so the
 * listener changes only when the variable is set again or invalidateAll runs.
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
 * Binds item_champ_div_picker, a championship division button whose click makes the sport in its
 * tag the active one.
 */
public class ItemChampDivPickerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.Button mboundView0;
    // variables
    private com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter mSportsPickerPresenter;
    // listeners
    private OnClickListenerImpl mSportsPickerPresenterOnDivisionSportGenderClickAndroidViewViewOnClickListener;

    /**
     * 0x1 means the presenter was set and 0x2 means a full refresh. All bits stay set until the
     * constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChampDivPickerBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, since the presenter is held without a change listener.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root, slot 0, is the button that receives the click listener.
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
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
        switch(variableId) {
            // Only id 18 is taken. A value of another type fails the cast with ClassCastException.
            case 18 :
                setSportsPickerPresenter((com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter) variable);
                return true;
        }
        return false;
    }

    public void setSportsPickerPresenter(com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter SportsPickerPresenter) {
        this.mSportsPickerPresenter = SportsPickerPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter getSportsPickerPresenter() {
        return mSportsPickerPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter sportsPickerPresenter = mSportsPickerPresenter;
        // Stays null when the presenter is null, and that null then clears any click listener on
        // the button.
        android.view.View.OnClickListener sportsPickerPresenterOnDivisionSportGenderClickAndroidViewViewOnClickListener = null;

        // For a non-null presenter, the cached listener is created on first use and its target
        // replaced. setValue returns that same object, so it is installed again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sportsPickerPresenter != null) {
                    // read sportsPickerPresenter::onDivisionSportGenderClick
                    sportsPickerPresenterOnDivisionSportGenderClickAndroidViewViewOnClickListener = (((mSportsPickerPresenterOnDivisionSportGenderClickAndroidViewViewOnClickListener == null) ? (mSportsPickerPresenterOnDivisionSportGenderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSportsPickerPresenterOnDivisionSportGenderClickAndroidViewViewOnClickListener).setValue(sportsPickerPresenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every dirty pass. A null presenter therefore removes the previous listener
            // rather than leaving one that calls an old presenter.
            this.mboundView0.setOnClickListener(sportsPickerPresenterOnDivisionSportGenderClickAndroidViewViewOnClickListener);
        }
    }
    public static ItemChampDivPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChampDivPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemChampDivPickerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_champ_div_picker, root, attachToRoot, bindingComponent);
    }
    public static ItemChampDivPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChampDivPickerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_champ_div_picker, null, false), bindingComponent);
    }
    public static ItemChampDivPickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChampDivPickerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of item_champ_div_picker is accepted; any other view
        // throws.
        if (!"layout/item_champ_div_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChampDivPickerBinding(bindingComponent, view);
    }
    /**
     * Keeps one presenter reference and forwards clicks to it. As a static nested class it holds
     * no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter value;
        public OnClickListenerImpl setValue(com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter value) {
            this.value = value;
            // null for a null value, so no listener is set that would call into nothing
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls straight through with the clicked view, using the presenter last passed to
            // setValue.
            this.value.onDivisionSportGenderClick(arg0);
        }
    }
}
