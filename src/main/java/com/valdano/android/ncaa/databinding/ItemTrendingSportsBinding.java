/*
 * Maps the trending-sports item layout into a division picker, a recycler view and a root
 * LinearLayout, and binds no data into them. The public divisionPicker and
 * trendingSportRecyclerView fields are how this class exposes those views. The constructor,
 * invalidateAll, setVariable and the static inflate and bind factories follow the same pattern as
 * the other item bindings. executeBindings only consumes the dirty flags, so a rebind changes no
 * view.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsItemViewModel;
import com.valdano.android.ncaa.features.shared.view.DivisionPickerView;

public class ItemTrendingSportsBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Slot 1 is the recycler and slot 2 is the picker, both found by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.trendingSportRecyclerView, 1);
        sViewsWithIds.put(R.id.divisionPicker, 2);
    }
    
    // views
    public final DivisionPickerView divisionPicker;
    private final LinearLayout rootLayout;
    public final RecyclerView trendingSportRecyclerView;
    
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * The 3 passed to mapBindings is the number of view slots. The 1 passed to super reserves one
     * observable slot, which onFieldChange reads as local field 0.
     */
    public ItemTrendingSportsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.divisionPicker = (DivisionPickerView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so the view no longer carries the layout tag
        // checked by bind.
        this.rootLayout.setTag(null);
        this.trendingSportRecyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-everything bit. That makes hasPendingBindings true until
                // the next executeBindings pass clears it.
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
        boolean variableSet = true;
        switch(variableId) {
            // Id 22 is reported as handled, so a caller setting it through setVariable gets true,
            // but nothing is stored.
            case 22 :
                // the vm variable is accepted but not bound in this layout
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setVm(TrendingSportsItemViewModel vm) {
    }
    /**
     * Always returns null, whatever was passed to setVm.
     */
    public TrendingSportsItemViewModel getVm() {
        return null;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TrendingSportsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the vm dirty; any other field id returns false.
     */
    private boolean onChangeVm(TrendingSportsItemViewModel Vm, int fieldId) {
        switch (fieldId) {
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
        // Reading and zeroing under the lock is the only work done here, and it leaves
        // hasPendingBindings false afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    public static ItemTrendingSportsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendingSportsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTrendingSportsBinding)DataBindingUtil.inflate(inflater, com.valdano.android.ncaa.R.layout.item_trending_sports, root, attachToRoot, bindingComponent);
    }
    public static ItemTrendingSportsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendingSportsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.item_trending_sports, null, false), bindingComponent);
    }
    public static ItemTrendingSportsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendingSportsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's tag, including a view with a null
        // tag.
        if (!"layout/item_trending_sports_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrendingSportsBinding(bindingComponent, view);
    }
}
