/*
 * Drives an expandable list of sport categories whose children are Sports groups bound through
 * SportDivisionViewModel. setSports groups the flat list of Sport objects by category display
 * name, sorts the categories and hands them to the expandable adapter. Only one category stays
 * expanded at a time; it is tracked in expandedParentPosition, which the expand, collapse and
 * collapse-all overrides keep in step. Stable ids come from category names and child list hashes,
 * and two private helpers translate a flat row position into parent and child indexes by scanning
 * mFlatItemList.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.bignerdranch.expandablerecyclerview.model.ExpandableWrapper;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.shared.view.DivisionPickerView;
import com.valdano.android.ncaa.util.SimpleDiffCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SportPickerAdapter extends ExpandableRecyclerAdapter<SportCategory, Sports, SportPickerAdapter.SportCategoryViewHolder, SportPickerAdapter.SportsViewHolder> {
    /**
     * Marks that no parent is currently expanded.
     */
    private static final int POSITION_UNKNOWN = -1;
    private static final SimpleDiffCallback.EqualityComparator<SportCategory> CAT_COMPARATOR = (a, b) -> a.getName().equals(b.getName());
    private final DivisionPickerView.OnSportSelectedListener sportSelectedListener;
    /**
     * Flat position of the one expanded parent row, or POSITION_UNKNOWN.
     */
    private int expandedParentPosition = POSITION_UNKNOWN;

    SportPickerAdapter(DivisionPickerView.OnSportSelectedListener sportSelectedListener) {
        super(new ArrayList<>());
        // Stable ids let the RecyclerView match rows across updates, and getItemId supplies them.
        setHasStableIds(true);
        this.sportSelectedListener = sportSelectedListener;
    }

    public void setSports(List<Sport> sports) {
        Map<String, List<Sport>> categories = new HashMap<>();

        for (Sport sport : sports) {
            String category = sport.getCategoryDisplayName();
            // The first sport of a category creates its list, and later sports append to it,
            // keeping input order within a category.
            if (!categories.containsKey(category)) {
                categories.put(category, new ArrayList<>());
            }
            categories.get(category).add(sport);
        }

        List<SportCategory> items = new ArrayList<>();
        for (Map.Entry<String, List<Sport>> entry : categories.entrySet()) {
            items.add(new SportCategory(entry.getKey(), entry.getValue()));
        }

        // Uses SportCategory's own ordering to fix the order, which the HashMap left undefined.
        Collections.sort(items);
        setParentList(items, true);
    }

    @Override
    public long getItemId(int position) {
        // Index of the category that owns the row, used for both parent and child ids.
        final int parentId = getNearestParentPosition(position);
        final SportCategory parent = getParentList().get(parentId);

        long id;

        // view type 0 is a parent row
        if (getItemViewType(position) == 0) {
            // Hashing the name lets a category row keep its id across a reload with the same name.
            id = parent.getName().hashCode();
        } else {
            final int childId = getChildPosition(position);
            final Sports child = parent.getChildList().get(childId);
            // Sports.hashCode delegates to its list, so the id follows the list's hash of its
            // Sport elements.
            id = child.hashCode();
        }

        return id;
    }

    @Override
    protected void parentExpandedFromViewHolder(int flatParentPosition) {
        if (expandedParentPosition != POSITION_UNKNOWN) {
            // Looked up before collapsing, while its children are still in the flat list.
            final SportCategory parent = getParentList().get(getNearestParentPosition(expandedParentPosition));
            collapseParent(expandedParentPosition);

            if (flatParentPosition >= expandedParentPosition) {
                flatParentPosition -= parent.getChildList().size();
            }
        }

        expandedParentPosition = flatParentPosition;
        super.parentExpandedFromViewHolder(flatParentPosition);
    }

    @Override
    protected void parentCollapsedFromViewHolder(int flatParentPosition) {
        // A parent closed by the user leaves none open.
        expandedParentPosition = POSITION_UNKNOWN;
        super.parentCollapsedFromViewHolder(flatParentPosition);
    }

    @Override
    public void collapseAllParents() {
        // Clears the tracked position so the next expand does not try to collapse a parent that is
        // already closed.
        expandedParentPosition = POSITION_UNKNOWN;
        super.collapseAllParents();
    }

    /**
     * Counts parent rows from 0 through flatPosition inclusive, starting at -1, so the last parent
     * seen gives its zero-based index. For example, in P, C, P, C, C, position 3 meets parents at
     * rows 0 and 2 and returns 1.
     */
    private int getNearestParentPosition(int flatPosition) {
        int parentCount;

        if (0 == flatPosition) {
            parentCount = 0;
        } else {
            ExpandableWrapper<SportCategory, Sports> listItem;

            parentCount = -1;
            for (int i = 0; i <= flatPosition; ++i) {
                listItem = mFlatItemList.get(i);
                if (listItem.isParent()) {
                    ++parentCount;
                }
            }
        }

        return parentCount;
    }

    /**
     * Counts child rows since the last parent before flatPosition, which gives the child's index
     * under that parent. For example, in P, C, P, C, C, position 4 resets at row 2, counts row 3
     * and returns 1. getItemId calls this only for child rows.
     */
    private int getChildPosition(int flatPosition) {
        int childCount;

        if (0 == flatPosition) {
            childCount = 0;
        } else {
            ExpandableWrapper<SportCategory, Sports> listItem;

            childCount = 0;
            for (int i = 0; i < flatPosition; ++i) {
                listItem = mFlatItemList.get(i);
                if (listItem.isParent()) {
                    childCount = 0;
                } else {
                    ++childCount;
                }
            }
        }

        return childCount;
    }


    @Override
    @NonNull
    public SportCategoryViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        // Each category row gets its own binding and view model, created once per holder.
        SportCategoryBinding binding = SportCategoryBinding.inflate(LayoutInflater.from(parentViewGroup.getContext()), parentViewGroup, false);
        return new SportCategoryViewHolder(binding);
    }

    @NonNull
    @Override
    public SportsViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        SportDivisionBinding binding = SportDivisionBinding.inflate(LayoutInflater.from(childViewGroup.getContext()), childViewGroup, false);
        // Each child holder owns a SportDivisionViewModel wired to the shared
        // sportSelectedListener and reuses it across binds.
        return new SportsViewHolder(binding, sportSelectedListener);
    }

    @Override
    public void onBindParentViewHolder(@NonNull SportCategoryViewHolder parentViewHolder, int parentPosition, @NonNull SportCategory parent) {
        // Rebinding only swaps the data in the holder's view model, and the binding observes it
        // and redraws.
        parentViewHolder.viewModel.setSportCategory(parent);
    }

    @Override
    public void onBindChildViewHolder(@NonNull SportsViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull Sports child) {
        // setSports clears and refills the holder's lists, so a recycled holder shows only the new
        // group.
        childViewHolder.viewModel.setSports(child);
    }

    static final class SportCategoryViewHolder extends ParentViewHolder {
        final SportCategoryViewModel viewModel = new SportCategoryViewModel();

        SportCategoryViewHolder(SportCategoryBinding binding) {
            super(binding.getRoot());
            binding.setViewModel(viewModel);
            // A tap on the category row toggles expansion, which reaches
            // parentExpandedFromViewHolder or parentCollapsedFromViewHolder.
            setMainItemClickToExpand();
        }
    }

    static final class SportsViewHolder extends ChildViewHolder {
        final SportDivisionViewModel viewModel;

        SportsViewHolder(SportDivisionBinding binding, DivisionPickerView.OnSportSelectedListener sportSelectedListener) {
            super(binding.getRoot());
            viewModel = new SportDivisionViewModel(sportSelectedListener);
            // From here on the binding observes this view model, so later setSports calls update
            // the row.
            binding.setViewModel(viewModel);
        }
    }
}
