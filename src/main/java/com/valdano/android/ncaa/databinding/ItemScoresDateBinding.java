/*
 * Binds the item_scores_date layout: one TextView that shows a formatted date and is hidden when
 * no date is set. setDate stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears those bits under the lock. It then
 * derives extra bits from whether the date is null and uses them to decide whether to call the
 * DateUtil formatter before writing the text and visibility.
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
import com.valdano.android.ncaa.util.DateUtil;

public class ItemScoresDateBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView dateView;
    // variables
    private java.util.Date mDate;

    /**
     * Bit 0x1 marks a changed date and 0x2 a full invalidation; the higher bits 0x4 to 0x20 exist
     * only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemScoresDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.dateView = (android.widget.TextView) bindings[0];
        this.dateView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Id 4 is the only variable id this binding accepts; any other id leaves the state
        // untouched and returns false.
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                setDate((java.util.Date) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set and the rebind requested, so the queued
     * rebind reads the new date.
     */
    public void setDate(java.util.Date Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public java.util.Date getDate() {
        return mDate;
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
        java.util.Date date = mDate;
        boolean javaLangObjectNotNull = false;
        int dateViewVISIBLEDateNullVISIBLEGONE = 0;
        java.lang.String dateViewDateDateUtilFormatDateDayOfWeekMonthDayDate = null;
        java.lang.String dateViewText = null;

        // Mask 0x3 covers both a new date (0x1) and an invalidation (0x2), so either one triggers
        // evaluation.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean javaLangObjectNull = (date) == (null);
            javaLangObjectNotNull = (date) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // The bits record which side each null test took (0x8 null, 0x4 not null, 0x20
                // set, 0x10 unset), so later steps can test the bit instead of the date.
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null date gives View.GONE and any other date gives View.VISIBLE.
            dateViewVISIBLEDateNullVISIBLEGONE = ((javaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }

        // the date is only formatted when it is set
        if ((dirtyFlags & 0x20L) != 0) {
                // Bit 0x20 is only set for a non-null date, so the formatter never receives null.
                dateViewDateDateUtilFormatDateDayOfWeekMonthDayDate = DateUtil.formatDateDayOfWeekMonthDay(date);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null date falls back to an empty string; for example, setDate(null) ends with
                // text "" and visibility GONE.
                dateViewText = javaLangObjectNotNull ? dateViewDateDateUtilFormatDateDayOfWeekMonthDayDate : "";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are written together, and only when a bit in 0x3 was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateViewText);
            this.dateView.setVisibility(dateViewVISIBLEDateNullVISIBLEGONE);
        }
        
    }
    public static ItemScoresDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScoresDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemScoresDateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_scores_date, root, attachToRoot, bindingComponent);
    }
    public static ItemScoresDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScoresDateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_scores_date, null, false), bindingComponent);
    }
    public static ItemScoresDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScoresDateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other tag, including null after
        // an earlier bind, throws RuntimeException.
        if (!"layout/item_scores_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScoresDateBinding(bindingComponent, view);
    }
}
