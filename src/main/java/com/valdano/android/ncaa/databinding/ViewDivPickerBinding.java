/*
 * Holds direct references to the views of the division picker layout, found in one pass over the
 * inflated tree. The layout has no bound variables, so its binding pass only clears the dirty
 * flag. Static inflate and bind methods create it, and the constructor maps views by the indices
 * in sViewsWithIds before flagging itself for a rebind. Callers read the public view fields, and
 * nothing here sets text or listeners.
 */
package com.valdano.android.ncaa.databinding;

import com.valdano.android.ncaa.R;

public class ViewDivPickerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array mapBindings returns; slot 0 is left for the
        // root, which is found by its binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caret, 1);
        sViewsWithIds.put(R.id.division_holder, 2);
        sViewsWithIds.put(R.id.menText, 3);
        sViewsWithIds.put(R.id.menDivRow, 4);
        sViewsWithIds.put(R.id.womenText, 5);
        sViewsWithIds.put(R.id.womenDivRow, 6);
    }
    /**
     * Starts at -1 so every bit reads dirty before the first binding pass; invalidateAll then
     * narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView caret;
    public final android.widget.LinearLayout divisionHolder;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout menDivRow;
    public final android.widget.TextView menText;
    public final android.widget.LinearLayout womenDivRow;
    public final android.widget.TextView womenText;

    public ViewDivPickerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 7 is the root plus the six ids above, matching slots 0 through 6 used by the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.caret = (android.widget.ImageView) bindings[1];
        this.divisionHolder = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that the bind check reads, now that the root has been
        // found.
        this.mboundView0.setTag(null);
        this.menDivRow = (android.widget.LinearLayout) bindings[4];
        this.menText = (android.widget.TextView) bindings[3];
        this.womenDivRow = (android.widget.LinearLayout) bindings[6];
        this.womenText = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables, so executeBindings has
                // nothing to apply per bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still due, including the initial -1 before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
                return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation is not lost; the read value goes unused because there are no expressions to
        // evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewDivPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewDivPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
        android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewDivPickerBinding>inflate(inflater, com.valdano.android.ncaa.R.layout.view_div_picker, root, attachToRoot, bindingComponent);
    }

    public static ViewDivPickerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewDivPickerBinding inflate(android.view.LayoutInflater inflater,
        android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valdano.android.ncaa.R.layout.view_div_picker, null, false), bindingComponent);
    }

    public static ViewDivPickerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewDivPickerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is what data binding stamps on the root of this layout; a view from another
        // layout, or an untagged one, fails here rather than in the view casts of the constructor.
        if (!"layout/view_div_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDivPickerBinding(bindingComponent, view);
    }
}
