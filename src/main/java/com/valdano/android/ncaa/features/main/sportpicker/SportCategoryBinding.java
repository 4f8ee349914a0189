/*
 * Binds a SportCategoryViewModel to the single TextView of item_sport_category, showing
 * categoryName as text and categoryDrawable as its left-hand drawable. setViewModel registers the
 * model as observable field 0, so its notifyPropertyChanged calls come back through onFieldChange
 * and onChangeViewModel as dirty bits. executeBindings then reapplies only the parts whose bits
 * are set.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;

public class SportCategoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private SportCategoryViewModel mViewModel;

    public SportCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 passed up reserves one observable-field slot, the one that updateRegistration(0,
        // ...) in setViewModel uses.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit. Both the 0xb and 0xd masks in executeBindings
            // include it, so the text and the drawable are both rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            case 21: // viewModel
                setViewModel((SportCategoryViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SportCategoryViewModel ViewModel) {
        // Swaps the observer held under local field 0 over to the new model before the model is
        // stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public SportCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SportCategoryViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the model's property ids onto dirty bits: 0 (all properties) to 0x1, 1 to 0x2 for the
     * drawable and 2 to 0x4 for the name. Any other id returns false, meaning that change needs no
     * rebind.
     */
    private boolean onChangeViewModel(SportCategoryViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: { // all properties
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: { // categoryDrawable
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: { // categoryName
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a notification that arrives mid-bind is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportCategoryViewModel viewModel = mViewModel;
        int viewModelCategoryDrawable = 0;
        java.lang.String viewModelCategoryName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8, so the drawable is re-read when the model is replaced, when
            // its drawable changes or on a full refresh, but not on a change to the name alone.
            // 0xd works the same way for the name, using 0x4.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryDrawable
                        viewModelCategoryDrawable = viewModel.getCategoryDrawable();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model leaves the drawable at 0, which setCompoundDrawablesWithIntrinsicBounds
            // treats as no drawable, and leaves the text null. Both adapters write the same left
            // slot, so the second call yields the same result as the first.
            com.valdano.android.ncaa.features.main.sportpicker.SportCategoryViewModel.bindDrawableStart(this.mboundView0, viewModelCategoryDrawable);
            com.valdano.android.ncaa.features.main.sportpicker.SportCategoryViewModel.bindDrawableLeft(this.mboundView0, viewModelCategoryDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelCategoryName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.categoryDrawable
        flag 2 (0x4L): viewModel.categoryName
        flag 3 (0x8L): null
    flag mapping end*/
    public static SportCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SportCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (SportCategoryBinding)android.databinding.DataBindingUtil.<SportCategoryBinding>inflate(inflater, R.layout.item_sport_category, root, attachToRoot, bindingComponent);
    }
    public static SportCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SportCategoryBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sport_category, null, false), bindingComponent);
    }
    public static SportCategoryBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SportCategoryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the tagged root of item_sport_category is accepted.
        if (!"layout/item_sport_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SportCategoryBinding(bindingComponent, view);
    }
}
