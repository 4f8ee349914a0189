/*
 * Binds a TrendingSportViewModel to one item layout, writing only its categoryName into the name
 * TextView. The constructor maps the inflated view tree into typed fields and calls invalidateAll.
 * setSport, or setVariable with id 17, stores the model and marks it dirty, and executeBindings
 * later turns the dirty bits into view writes. Dirty state is one long bitmask, changed only while
 * synchronized on the binding. Bit 0x1 means the model changed and bit 0x2 means rebind
 * everything. Every static inflate and bind overload ends in the constructor, and bind first
 * checks the root view's layout tag.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.shared.viewmodel.TrendingSportViewModel;

public class ItemTrendingSportBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to slots in the array returned by mapBindings. Slot 0 is the root and slot 1
     * is sportName, which has no id entry here and is reached without one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.sport_image, 2);
        sViewsWithIds.put(R.id.watch_banner, 3);
    }
    
    // views
    private final RelativeLayout rootLayout;
    public final ImageView sportImage;
    public final TextView sportName;
    public final ImageView watchBanner;
    
    /**
     * The single bound variable; it may be null, and executeBindings then writes null text.
     */
    private TrendingSportViewModel mSport;
    
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * The 1 passed to super reserves one observable slot, used as local field 0 by
     * updateRegistration in setSport. The 4 passed to mapBindings is the number of view slots.
     * invalidateAll runs last so that the first executeBindings pass writes every view.
     */
    public ItemTrendingSportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sportImage = (ImageView) bindings[2];
        this.sportName = (TextView) bindings[1];
        this.sportName.setTag(null);
        this.watchBanner = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending model bit with the
                // rebind-everything bit; both fall inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as a pending binding.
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
            case 17 :
                setSport((TrendingSportViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setSport(TrendingSportViewModel sport) {
        // Registers the model in observable slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, sport);
        this.mSport = sport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 17, the sport, changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public TrendingSportViewModel getSport() {
        return mSport;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSport((TrendingSportViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty and returns true; any other field id returns false and
     * schedules no rebind.
     */
    private boolean onChangeSport(TrendingSportViewModel Sport, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sportCategoryName = null;
        TrendingSportViewModel sport = mSport;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the name is
        // written even before a model is set, and it is written as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sport != null) {
                    // read sport.categoryName
                    sportCategoryName = sport.categoryName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.sportName, sportCategoryName);
        }
    }
    
    public static ItemTrendingSportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendingSportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTrendingSportBinding)DataBindingUtil.inflate(inflater, com.valdano.android.ncaa.R.layout.item_trending_sport, root, attachToRoot, bindingComponent);
    }
    public static ItemTrendingSportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendingSportBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.item_trending_sport, null, false), bindingComponent);
    }
    public static ItemTrendingSportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTrendingSportBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's tag, so a view inflated from another
        // layout cannot be cast into this binding.
        if (!"layout/item_trending_sport_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTrendingSportBinding(bindingComponent, view);
    }
}
