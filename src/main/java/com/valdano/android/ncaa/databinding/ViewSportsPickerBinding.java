/*
 * Gives typed access to the views of the sports picker screen, rooted in a CoordinatorLayout,
 * including a DivisionPickerView, two RecyclerViews and a sponsor ad frame. The constructor fills
 * its fields from a single mapBindings pass and then requests a rebind. Since the layout declares
 * no variables, setVariable rejects every id and executeBindings only clears the dirty state.
 * Static inflate and bind methods build instances, and bind refuses views whose tag does not name
 * this layout.
 */
package com.valdano.android.ncaa.databinding;

import com.valdano.android.ncaa.R;

public class ViewSportsPickerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are assigned slots 1 to 7 in the array mapBindings fills; the root takes slot 0
        // through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trendingSportRecyclerView, 1);
        sViewsWithIds.put(R.id.divisionPicker, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.sport_list, 5);
        sViewsWithIds.put(R.id.sponsors, 6);
        sViewsWithIds.put(R.id.sponsorAdFrame, 7);
    }
    /**
     * All bits set marks the binding dirty from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageButton closeButton;
    public final com.valdano.android.ncaa.features.shared.view.DivisionPickerView divisionPicker;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final android.widget.FrameLayout sponsorAdFrame;
    public final android.widget.LinearLayout sponsors;
    public final android.support.v7.widget.RecyclerView sportList;
    public final android.widget.TextView title;
    public final android.support.v7.widget.RecyclerView trendingSportRecyclerView;

    public ViewSportsPickerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven ids, so the casts below index 0 through 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.closeButton = (android.widget.ImageButton) bindings[4];
        // Cast to the app's own view type; the layout must declare that class at divisionPicker or
        // this cast fails.
        this.divisionPicker = (com.valdano.android.ncaa.features.shared.view.DivisionPickerView) bindings[2];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sponsorAdFrame = (android.widget.FrameLayout) bindings[7];
        this.sponsors = (android.widget.LinearLayout) bindings[6];
        this.sportList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.title = (android.widget.TextView) bindings[3];
        this.trendingSportRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns false for every id because the layout declares no variables, telling callers that
     * the value was not accepted.
     */
    public boolean setVariable(int variableId, Object variable) {
                return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewSportsPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewSportsPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
        android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewSportsPickerBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.view_sports_picker, root, attachToRoot, bindingComponent);
    }

    public static ViewSportsPickerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewSportsPickerBinding inflate(android.view.LayoutInflater inflater,
        android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachment off, so parent layout params are not applied;
        // bind then checks the tag before constructing.
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.view_sports_picker, null, false), bindingComponent);
    }

    public static ViewSportsPickerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewSportsPickerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag and is rejected with that
        // tag in the message.
        if (!"layout/view_sports_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSportsPickerBinding(bindingComponent, view);
    }
}
