/*
 * Binds a championship banner view model to a banner layout: three texts (year and division,
 * location, date range) and the visibility of the whole banner. Callers set the view model through
 * setChampionshipBannerViewModel or setVariable with id 3. That marks the binding dirty and
 * schedules a rebind. When the view model later reports a change, onFieldChange marks it dirty
 * again. executeBindings consumes the dirty bits, reads every value from the view model once, and
 * pushes them to the views. Instances come only from the inflate and bind factories, which check
 * the root tag before construction.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.main.now.championship.ChampionshipBannerViewModel;

public class ItemChampionshipBannerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id alone, with no binding expression. mapBindings stores them at
     * slots 4 and 5, after the four expression-bound views at 0 to 3, which is why six slots are
     * passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.championshipBackgroundImage, 4);
        sViewsWithIds.put(R.id.championship_banner_logo, 5);
    }
    // views
    public final ImageView championshipBackgroundImage;
    public final ImageView championshipBannerLogo;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private ChampionshipBannerViewModel mChampionshipBannerV;
    // bit 0x1: view model changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemChampionshipBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and returns the views indexed by slot; if the layout lacks
        // a tag or id this class expects, the casts below fail.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.championshipBackgroundImage = (ImageView) bindings[4];
        this.championshipBannerLogo = (ImageView) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the per-view binding tag that mapBindings used to locate the view; the root
        // instead gets the binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show view-model values, or cleared texts and a
        // hidden banner if none is set, without any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind recomputes every expression, so older
                // bits need not be kept, and executeBindings treats 0x2 the same as a view-model
                // change.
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
        // Lets code that knows only a variable id set values. Id 3 goes to the typed setter and
        // returns true. Any other id returns false, so the caller can tell this layout has no such
        // variable. A non-matching type for id 3 throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                setChampionshipBannerViewModel((ChampionshipBannerViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setChampionshipBannerViewModel(ChampionshipBannerViewModel ChampionshipBannerV) {
        // Registers the new object at local slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ChampionshipBannerV);
        this.mChampionshipBannerV = ChampionshipBannerV;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First tells listeners on the binding that variable 3 changed, then schedules
        // executeBindings rather than updating the views at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public ChampionshipBannerViewModel getChampionshipBannerViewModel() {
        return mChampionshipBannerV;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the views are stale and need a rebind; only slot 0
        // is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChampionship((ChampionshipBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChampionship(ChampionshipBannerViewModel championshipBannerViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a notification with any other field id
        // returns false and leaves the views as they are.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        ChampionshipBannerViewModel championshipBannerV = mChampionshipBannerV;
        boolean championshipShowChampionship = false;
        java.lang.String championshipDateRange = null;
        java.lang.String championshipLocation = null;
        java.lang.String championshipYearDivision = null;
        int championshipShowChampionshipViewVISIBLEViewGONE = 0;

        // Either bit, a new view model or a full rebind, recomputes everything. With a null view
        // model the defaults above stand, so all three texts become null and the banner is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

			if (championshipBannerV != null) {
				// read championshipBannerV.dateRange
				championshipDateRange = championshipBannerV.getDateRange();
				// read championshipBannerV.location
				championshipLocation = championshipBannerV.getLocation();
				// read championshipBannerV.showChampionship
				championshipShowChampionship = championshipBannerV.showChampionship();
				// read championshipBannerV.yearDivision
				championshipYearDivision = championshipBannerV.getYearDivision();
			}


			if((dirtyFlags & 0x3L) != 0) {
				if(championshipShowChampionship) {
                    dirtyFlags |= 0x8L;
				}
				else {
                    dirtyFlags |= 0x4L;
				}
			}

            // read championshipShowChampionship ? View.VISIBLE : View.GONE
            championshipShowChampionshipViewVISIBLEViewGONE = championshipShowChampionship ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so when showChampionship returns false the banner takes
            // no space in its parent; true makes it VISIBLE.
            this.mboundView0.setVisibility(championshipShowChampionshipViewVISIBLEViewGONE);
            // mboundView1, mboundView2 and mboundView3 receive year-division, location and
            // date-range text, in that order.
            TextViewBindingAdapter.setText(this.mboundView1, championshipYearDivision);
            TextViewBindingAdapter.setText(this.mboundView2, championshipLocation);
            TextViewBindingAdapter.setText(this.mboundView3, championshipDateRange);
        }
    }
    public static ItemChampionshipBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates and binds in one step; with attachToRoot false, root still supplies
     * the layout params.
     */
    public static ItemChampionshipBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemChampionshipBannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_championship_banner, root, attachToRoot, bindingComponent);
    }
    public static ItemChampionshipBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChampionshipBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not applied, and then
        // passes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_championship_banner, null, false), bindingComponent);
    }
    public static ItemChampionshipBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChampionshipBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from; a view from any other layout throws
        // here instead of failing later on a cast.
        if (!"layout/item_championship_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChampionshipBannerBinding(bindingComponent, view);
    }
}
