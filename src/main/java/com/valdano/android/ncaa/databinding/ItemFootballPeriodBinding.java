/*
 * Binds a FootballPossession to a layout whose root is a single TextView showing the period title.
 * Setting the variable through setFootballPeriod or setVariable stores it, marks a dirty bit and
 * requests a rebind. executeBindings later copies and clears the dirty bits under the object lock
 * and writes the title into the view. The static inflate and bind methods are the entry points:
 * each inflates or checks item_football_period and runs the constructor, which maps the root view
 * and schedules a first full bind.
 */
package com.valdano.android.ncaa.databinding;

import android.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.FootballPossession;

public class ItemFootballPeriodBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null because there are no included layouts and no views looked up by id; the only
     * view is found through its tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final TextView footballPeriodTitle;
    // variables
    private FootballPossession mFootballPeriod;

    /**
     * Bit 1 marks a new FootballPossession and bit 2 a full invalidation. Starting at -1, with
     * every bit set, means any pass before invalidateAll still refreshes the view.
     */
    private long mDirtyFlags = -1L;

    public ItemFootballPeriodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is room for one view: index 0 is the root TextView, which mapBindings finds by its
        // tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.footballPeriodTitle = (TextView) bindings[0];
        this.footballPeriodTitle.setTag(null);

        setRootTag(root);
        // Queues the first pass so the title is written even if no variable is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 and drops any other pending bits. executeBindings still treats this
            // as a change, because its 0x3 mask covers both bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // This is the only variable ID the binding accepts. Any other ID returns false, so the
            // caller knows the value was not taken.
            case 7:
                setFootballPeriod((FootballPossession) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFootballPeriod(FootballPossession FootballPeriod) {
        this.mFootballPeriod = FootballPeriod;
        // The flag is set under the lock so it cannot be lost between executeBindings reading
        // mDirtyFlags and zeroing it.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public FootballPossession getFootballPeriod() {
        return mFootballPeriod;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step. A setter running after this marks bit
            // 1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdano.android.ncaa.data.model.FootballPossession FootballPeriod = mFootballPeriod;
        java.lang.String footballPeriodFootballPeriodTitle = null;

        // The 0x3 mask matches bit 1 (variable set) or bit 2 (invalidateAll); for example, flags
        // equal to 2 still refresh the title.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null variable leaves the title null, so the TextView is cleared rather than
            // keeping its old text.
            if (FootballPeriod != null) {
                // read footballPeriod.periodTitle
                footballPeriodFootballPeriodTitle = FootballPeriod.getPeriodTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.footballPeriodTitle, footballPeriodFootballPeriodTitle);
        }
    }

    public static ItemFootballPeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootballPeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFootballPeriodBinding>inflate(inflater, R.layout.item_football_period, root, attachToRoot, bindingComponent);
    }
    public static ItemFootballPeriodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootballPeriodBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_football_period, null, false), bindingComponent);
    }
    public static ItemFootballPeriodBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootballPeriodBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; a view from any other layout fails
        // here with a RuntimeException before construction.
        if (!"layout/item_football_period_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFootballPeriodBinding(bindingComponent, view);
    }
}
