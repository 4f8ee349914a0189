/*
 * Binds a single text view, the root of item_play_stat_period, to a description string.
 * setDescription stores the string and sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * writes the string into the view whenever either bit is set. Because no view is found by id
 * alone, sViewsWithIds is null and the one view sits at slot 0.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdano.android.ncaa.R;

public class ItemPlayStatPeriodBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView0;
    private String mDescription;

    public ItemPlayStatPeriodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view slot; slot 0 is the root text view itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the view is written even if setDescription is never called.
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
            // 5 is the variable id this binding accepts for description; other ids return false
            // without any change.
            case 5 :
                setDescription((String) variable);
                return true;
        }
        return false;
    }

    /**
     * A String is not observed, so the shown text changes only when this setter or invalidateAll
     * is called again.
     */
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public String getDescription() {
        return mDescription;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, since the constructor passes zero slots, so no
        // field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a setDescription call
            // made during the pass brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null description leaves the view empty; the text is rewritten on every pass that
            // has bit 0x1 or 0x2 set.
            TextViewBindingAdapter.setText(this.mboundView0, description);
        }
    }

    public static ItemPlayStatPeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayStatPeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemPlayStatPeriodBinding) DataBindingUtil.inflate(inflater, R.layout.item_play_stat_period, root,
                attachToRoot, bindingComponent);
    }

    public static ItemPlayStatPeriodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayStatPeriodBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check also covers this
        // path.
        return bind(inflater.inflate(R.layout.item_play_stat_period, null, false), bindingComponent);
    }

    public static ItemPlayStatPeriodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayStatPeriodBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from item_play_stat_period; any other view is
        // rejected with RuntimeException.
        if (!"layout/item_play_stat_period_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlayStatPeriodBinding(bindingComponent, view);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
