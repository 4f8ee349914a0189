/*
 * Binds a division button item to a TrendingSportViewModel.Division: the division's display name
 * becomes the button text, and its live-flag visibility value is applied to watchImage. The
 * division is not observed, so setDivision is the only path that sets the model bit. Changes made
 * inside a Division object therefore reach the views only when it is set again or invalidateAll
 * runs. executeBindings takes and clears the dirty bits under the lock, then reads and applies
 * both values in one pass.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemTrendingDivButtonBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.Button button;
    private final android.widget.FrameLayout container;
    public final android.widget.ImageView watchImage;
    private com.valdano.android.ncaa.features.shared.viewmodel.TrendingSportViewModel.Division mDivision;
    /**
     * Bit 0x1 marks a newly set division and bit 0x2 marks a full refresh; invalidateAll in the
     * constructor narrows the all-ones start value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrendingDivButtonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 reserves no observed-field slots, which matches setDivision never registering the
        // division.
        super(bindingComponent, root, 0);
        // The container lands in slot 0, button in slot 1 and watchImage in slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.watchImage = (android.widget.ImageView) bindings[2];
        this.watchImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit; executeBindings handles
                // both bits through mask 0x3.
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
        switch (variableId) {
        // Id 6 is the only variable this layout accepts; any other id returns false.
        case 6 :
            setDivision((com.valdano.android.ncaa.features.shared.viewmodel.TrendingSportViewModel.Division) variable);
            return true;
        default:
        }
        return false;
    }

    public void setDivision(com.valdano.android.ncaa.features.shared.viewmodel.TrendingSportViewModel.Division Division) {
        // No updateRegistration call here, so later changes inside the same Division object set no
        // bit.
        this.mDivision = Division;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.valdano.android.ncaa.features.shared.viewmodel.TrendingSportViewModel.Division getDivision() {
        return mDivision;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no notification can dirty this binding, so the answer is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setDivision call during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String divisionDisplayName = null;
        // 0 equals View.VISIBLE, so with no division set, watchImage stays shown while the button
        // text is cleared.
        int divisionLiveFlagVisibility = 0;
        com.valdano.android.ncaa.features.shared.viewmodel.TrendingSportViewModel.Division division = mDivision;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both values are read in one null check, so the text and the icon always come
                // from the same division.
                if (division != null) {
                    // read division.getLiveFlagVisibility()
                    divisionLiveFlagVisibility = division.getLiveFlagVisibility();
                    // read division.getDisplayName()
                    divisionDisplayName = division.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, divisionDisplayName);
            // The division's value goes straight into setVisibility, so getLiveFlagVisibility must
            // return one of View's visibility constants.
            this.watchImage.setVisibility(divisionLiveFlagVisibility);
        }
    }

    public static ItemTrendingDivButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendingDivButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTrendingDivButtonBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.item_trending_div_button, root, attachToRoot, bindingComponent);
    }
    public static ItemTrendingDivButtonBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendingDivButtonBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.item_trending_div_button, null, false), bindingComponent);
    }
    public static ItemTrendingDivButtonBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendingDivButtonBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws an
        // exception that names the tag it found.
        if (!"layout/item_trending_div_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrendingDivButtonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): division
        flag 1 (0x2L): null
    flag mapping end*/
}
