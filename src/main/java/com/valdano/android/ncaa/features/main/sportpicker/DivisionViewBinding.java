/*
 * Binds a SportDivisionViewModel.DivisionWrapper to the view_division layout. The button shows the
 * division name and forwards clicks to the wrapper, and watchImage is visible only while the
 * division is live. Setters and invalidateAll just set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and pushes the values to
 * the views. The wrapper itself is not observed, so changes inside it reach the views only when
 * setDivision or invalidateAll runs again.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;

public class DivisionViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button button;
    public final android.widget.ImageView watchImage;
    private final android.widget.FrameLayout mboundView0;
    // variables
    private SportDivisionViewModel.DivisionWrapper mDivision;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;

    /**
     * mapBindings looks up three views: index 0 is the root FrameLayout, 1 the button and 2 the
     * image. Their tags are cleared after lookup, and invalidateAll schedules the first bind.
     */
    public DivisionViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.watchImage = (android.widget.ImageView) bindings[2];
        this.watchImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits. Bit 0x2 on its own still passes the 0x3 mask in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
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
            // Variable id 6 is the only one accepted, and any other id returns false so the caller
            // can tell the variable does not belong to this layout.
            case 6: // division
                setDivision((SportDivisionViewModel.DivisionWrapper) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDivision(SportDivisionViewModel.DivisionWrapper Division) {
        this.mDivision = Division;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public SportDivisionViewModel.DivisionWrapper getDivision() {
        return mDivision;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields were registered; zero was passed to
        // the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one step means a setter that runs during this pass
        // leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int watchImageVISIBLEV = 0;
        boolean liveDivision = false;
        java.lang.String divisionDivision = null;
        SportDivisionViewModel.DivisionWrapper division = mDivision;
        android.view.View.OnClickListener androidViewViewOnCli = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null division, the text and listener stay null and the image is set to GONE.
            if (division != null) {
                // read division.live
                liveDivision = division.getLive();
                // read division.onClick()
                androidViewViewOnCli = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(division));
                // read division.division
                divisionDivision = division.getDivision();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (liveDivision) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read SportDivisionViewModel.DivisionWrapper.live ? View.VISIBLE : View.GONE
            watchImageVISIBLEV = ((liveDivision) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, divisionDivision);
            this.button.setOnClickListener(androidViewViewOnCli);
            this.watchImage.setVisibility(watchImageVISIBLEV);
        }
    }

    /**
     * One instance is cached in mAndroidViewViewOnCl and re-pointed at each new division. setValue
     * returns null for a null division, so the button then gets no listener rather than one whose
     * onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SportDivisionViewModel.DivisionWrapper value;
        public OnClickListenerImpl setValue(SportDivisionViewModel.DivisionWrapper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): division
        flag 1 (0x2L): null
        flag 2 (0x4L): division.getLive() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): division.getLive() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static DivisionViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DivisionViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DivisionViewBinding)android.databinding.DataBindingUtil.<DivisionViewBinding>inflate(inflater, R.layout.view_division, root, attachToRoot, bindingComponent);
    }
    public static DivisionViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DivisionViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.view_division, null, false), bindingComponent);
    }
    public static DivisionViewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DivisionViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root of view_division, recognised by the layout tag that data binding
        // gives it, and rejects any other view before mapBindings runs.
        if (!"layout/view_division_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DivisionViewBinding(bindingComponent, view);
    }
}
