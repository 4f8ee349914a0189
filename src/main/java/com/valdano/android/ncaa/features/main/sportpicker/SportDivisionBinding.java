/*
 * Binds one row of the item_sport_divisions layout to a SportDivisionViewModel, showing or hiding
 * the men's, women's and nongendered sections and filling each division row through
 * SportDivisionViewModel.bindDivisions. Property notifications from the view model arrive in
 * onChangeViewModel, which turns them into bits of mDirtyFlags. requestRebind then leads to
 * executeBindings, which takes and clears those bits under the lock and updates only the views
 * whose mask matches. The view holder in SportPickerAdapter sets the view model right after
 * inflation and keeps it for the holder's life.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdano.android.ncaa.R;

public class SportDivisionBinding extends ViewDataBinding {
	/**
	 * Maps resource ids of views that have no binding expression to their slots in the bindings
	 * array, so mapBindings can fill slots 7 to 10.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	@Nullable
	public final ImageView caret;
	@NonNull
	public final LinearLayout divisionHolder;

	@NonNull
	private final LinearLayout contentHolder;
	@NonNull
	private final LinearLayout mensSection;
	@NonNull
	private final LinearLayout womensSection;
	@NonNull
	private final LinearLayout nongenderedSection;
	@NonNull
	private final LinearLayout nongenderedDivRow;
	@Nullable
	public final LinearLayout menDivRow;
	@Nullable
	public final TextView menText;
	@Nullable
	public final LinearLayout womenDivRow;
	@Nullable
	public final TextView womenText;
	private SportDivisionViewModel mViewModel;

	static {
		sViewsWithIds.put(R.id.caret, 7);
		sViewsWithIds.put(R.id.division_holder, 8);
		sViewsWithIds.put(R.id.menText, 9);
		sViewsWithIds.put(R.id.womenText, 10);
	}

	/**
	 * Bit set of pending updates: 0x1 is the view model itself or all its properties, 0x2 and 0x4
	 * are men's visibility and list, 0x8 and 0x10 are women's, 0x20 and 0x40 are nongendered, and
	 * 0x80 is a full invalidation. It starts with every bit set, and the constructor then replaces
	 * it with 0x80 through invalidateAll.
	 */
	private long mDirtyFlags = -1;

	public SportDivisionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// The 1 reserves one observed-field slot, and setViewModel registers the view model in
		// slot 0 so that its notifications reach onFieldChange.
		super(bindingComponent, root, 1);
		// Finds the 11 views of the layout, either by the ids in sViewsWithIds or by the tags
		// placed on them, and returns them indexed 0 to 10.
		final Object[] bindings = mapBindings(bindingComponent, root, 11,
				sIncludes, sViewsWithIds);
		this.caret = (ImageView) bindings[7];
		this.divisionHolder = (LinearLayout) bindings[8];
		this.contentHolder = (LinearLayout) bindings[0];
		// The tag used to locate each tagged view is cleared once the view is captured.
		this.contentHolder.setTag(null);
		this.mensSection = (LinearLayout) bindings[1];
		this.mensSection.setTag(null);
		this.womensSection = (LinearLayout) bindings[3];
		this.womensSection.setTag(null);
		this.nongenderedSection = (LinearLayout) bindings[5];
		this.nongenderedSection.setTag(null);
		this.nongenderedDivRow = (LinearLayout) bindings[6];
		this.nongenderedDivRow.setTag(null);
		this.menDivRow = (LinearLayout) bindings[2];
		this.menDivRow.setTag(null);
		this.menText = (TextView) bindings[9];
		this.womenDivRow = (LinearLayout) bindings[4];
		this.womenDivRow.setTag(null);
		this.womenText = (TextView) bindings[10];
		setRootTag(root);
		// Forces a first full bind so that every view reflects the current view model.
		invalidateAll();
	}

	private static final IncludedLayouts sIncludes = null;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x80 is part of every mask in executeBindings, so the next pass refreshes all six
			// bindings.
			mDirtyFlags = 0x80L;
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 21 is the id this binding uses for the viewModel variable, the same id passed to
		// notifyPropertyChanged in setViewModel. Any other id is rejected with false.
		switch (variableId) {
			// viewModel
			case 21:
				setViewModel((SportDivisionViewModel) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable SportDivisionViewModel ViewModel) {
		// Moves the observer registration in slot 0 to the new view model, so property changes on
		// the previous one no longer mark this binding dirty.
		updateRegistration(0, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 0x1 is in every mask, so replacing the view model re-reads all six properties on
			// the next pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	@Nullable
	public SportDivisionViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only observed field: the view model registered in setViewModel.
		switch (localFieldId) {
			case 0:
				return onChangeViewModel((SportDivisionViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModel(SportDivisionViewModel ViewModel, int fieldId) {
		// Each property id sets its own dirty bit. Returning true asks for a rebind, and false is
		// returned for ids this layout does not use. SportDivisionViewModel.setSports calls
		// notifyChange, which arrives here as id 0 and marks everything dirty.
		switch (fieldId) {
			// all properties
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			// mensDivisionVisibility
			case 10: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			// mensDivisions
			case 11: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
			// nongenderedDivisionVisibility
			case 12: {
				synchronized (this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
			// nongenderedDivisions
			case 13: {
				synchronized (this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
			// womensDivisionVisibility
			case 23: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
			// womensDivisions
			case 24: {
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and zeroing the flags together under the lock means a change made while this
		// pass runs sets fresh bits and gets its own pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These defaults are what a null view model yields: visibility 0, which equals
		// View.VISIBLE, and null lists.
		int mensDivisionVisibility = 0;
		java.util.List<SportDivisionViewModel.DivisionWrapper> mensDivisions = null;
		int womensDivisionVisibility = 0;
		java.util.List<SportDivisionViewModel.DivisionWrapper> womensDivisions = null;
		int nongenderedDivisionVisibility = 0;
		java.util.List<SportDivisionViewModel.DivisionWrapper> nongenderedDivisions = null;

		SportDivisionViewModel viewModel = mViewModel;

		// 0xff covers every bit, so nothing is read when no flag is set.
		if ((dirtyFlags & 0xffL) != 0) {


			// Each mask is the property's own bit plus 0x1 and 0x80. For example, 0xa1 is 0x80 |
			// 0x20 | 0x1 for nongendered visibility, so a mensDivisions change (0x4) alone skips
			// this read.
			if (((dirtyFlags & 0xa1L) != 0)) {

				if (viewModel != null) {
					// read viewModel.nongenderedDivisionVisibility
					nongenderedDivisionVisibility = viewModel.getNongenderedDivisionVisibility();
				}
			}
			if (((dirtyFlags & 0x83L) != 0)) {

				if (viewModel != null) {
					// read viewModel.mensDivisionVisibility
					mensDivisionVisibility = viewModel.getMensDivisionVisibility();
				}

			}
			if (((dirtyFlags & 0x89L) != 0)) {

				if (viewModel != null) {
					// read viewModel.womensDivisionVisibility
					womensDivisionVisibility = viewModel.getWomensDivisionVisibility();
				}
			}
			if (((dirtyFlags & 0xc1L) != 0)) {

				if (viewModel != null) {
					// read viewModel.nongenderedDivisions
					nongenderedDivisions = viewModel.getNongenderedDivisions();
				}
			}
			if (((dirtyFlags & 0x85L) != 0)) {

				if (viewModel != null) {
					// read viewModel.mensDivisions
					mensDivisions = viewModel.getMensDivisions();
				}
			}
			if (((dirtyFlags & 0x91L) != 0)) {

				if (viewModel != null) {
					// read viewModel.womensDivisions
					womensDivisions = viewModel.getWomensDivisions();
				}
			}
		}
		// Writes use the same masks as the reads, so a view is touched only when its local holds a
		// value just read in this pass.
		if ((dirtyFlags & 0x83L) != 0) {

			this.mensSection.setVisibility(mensDivisionVisibility);
		}
		if ((dirtyFlags & 0x89L) != 0) {

			this.womensSection.setVisibility(womensDivisionVisibility);
		}
		if ((dirtyFlags & 0xa1L) != 0) {

			this.nongenderedSection.setVisibility(nongenderedDivisionVisibility);
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			// Rebuilds the whole row of division views from the list rather than updating it in
			// place.
			SportDivisionViewModel.bindDivisions(this.nongenderedDivRow, nongenderedDivisions);
		}
		if ((dirtyFlags & 0x85L) != 0) {

			SportDivisionViewModel.bindDivisions(this.menDivRow, mensDivisions);
		}
		if ((dirtyFlags & 0x91L) != 0) {

			SportDivisionViewModel.bindDivisions(this.womenDivRow, womensDivisions);
		}
	}

	@Nullable
	public static SportDivisionBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes DataBindingUtil's default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public static SportDivisionBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// Inflates item_sport_divisions with the given parent, and attachToRoot decides whether
		// the row is added to that parent.
		return DataBindingUtil.<SportDivisionBinding>inflate(inflater, R.layout.item_sport_divisions, root, attachToRoot, bindingComponent);
	}

	@Nullable
	public static SportDivisionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public static SportDivisionBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent and then binds the resulting root view.
		return bind(inflater.inflate(R.layout.item_sport_divisions, null, false), bindingComponent);
	}

	@Nullable
	public static SportDivisionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public static SportDivisionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root view of item_sport_divisions carries this tag, and any other view is rejected
		// so fields are not mapped from a different layout.
		if (!"layout/item_sport_divisions_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new SportDivisionBinding(bindingComponent, view);
	}
}
