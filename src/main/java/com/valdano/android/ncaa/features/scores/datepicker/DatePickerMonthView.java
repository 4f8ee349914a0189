/*
 * Shows one pager page of seven week cells and keeps one of them highlighted. The cells are filled
 * from the first seven week models in init, and a tap on a cell comes back through onDateSelected,
 * which moves the highlight and reports the week to the DatePickerAdapter. When the pager shows
 * this page, onWeekChanged re-applies the adapter's selected index, falling back when needed, and
 * reports that week too. setAdapter must be called before either path, since both forward to the
 * adapter.
 */
package com.valdano.android.ncaa.features.scores.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.databinding.ViewDatePickerMonthBinding;
import com.valdano.android.ncaa.features.main.scores.WeekModel;

import java.util.ArrayList;
import java.util.List;

public class DatePickerMonthView extends FrameLayout {
    private ViewDatePickerMonthBinding binding;
    private DatePickerAdapter datePickerAdapter;
    private ArrayList<DatePickerWeekNumberView> views = new ArrayList<>();
    private List<WeekModel> weekModels;
    /**
     * Index 0 to 6 into views; init highlights this cell.
     */
    private int selectedWeekInView = 0;

    public DatePickerMonthView(Context context) {
        super(context);
        init(context);
    }

    public DatePickerMonthView(Context context, int selectedWeekInView, List<WeekModel> weekModels) {
        super(context);
        // Both fields are assigned before init because init reads them to fill and highlight the
        // cells.
        this.selectedWeekInView = selectedWeekInView;
        this.weekModels = weekModels;
        init(context);

    }

    public DatePickerMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The week list needs at least seven entries and selectedWeekInView must be 0 to 6, or the get
     * calls throw IndexOutOfBoundsException.
     */
    public void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = ViewDatePickerMonthBinding.inflate(layoutInflater, this, true);
        binding.week1.setWeekModel(this, weekModels.get(0));
        binding.week2.setWeekModel(this, weekModels.get(1));
        binding.week3.setWeekModel(this, weekModels.get(2));
        binding.week4.setWeekModel(this, weekModels.get(3));
        binding.week5.setWeekModel(this, weekModels.get(4));
        binding.week6.setWeekModel(this, weekModels.get(5));
        binding.week7.setWeekModel(this, weekModels.get(6));

        // onDateSelected finds cells by model.index, so this order decides which cell each index
        // reaches, with index 0 mapping to week1.
        views.add(binding.week1);
        views.add(binding.week2);
        views.add(binding.week3);
        views.add(binding.week4);
        views.add(binding.week5);
        views.add(binding.week6);
        views.add(binding.week7);
        views.get(selectedWeekInView).select(true);
    }

    public void onDateSelected(WeekModel model) {
        // Taps on non-selectable weeks are ignored: the highlight, the stored index and the
        // adapter stay unchanged.
        if (model.isSelectable) {
            for (DatePickerWeekNumberView view: views) {
                view.select(false);
            }
            views.get(model.index).select(true);
            selectedWeekInView = model.index;
            datePickerAdapter.onDateSelected(model);
        }
    }

    /**
     * Updates the week views as the page changes
     */
    public void onWeekChanged(int position, int selectedWeekInView) {
        for (DatePickerWeekNumberView view : views) {
            view.select(false);
        }

        // The parameter shadows the field of the same name, so this method leaves the stored field
        // as it was; the adapter learns the chosen index through onDateSelected.
        if (!views.get(selectedWeekInView).getWeekModel().isSelectable) {
            selectedWeekInView = 0; // fall back to the first week if the selected one isn't selectable
        }

        views.get(selectedWeekInView).select(true);
        // Reporting the week moves the arrow, updates the adapter's shared index and recaptions
        // the pager's current page.
        datePickerAdapter.onDateSelected(views.get(selectedWeekInView).getWeekModel());
    }

    public int getDayViewWidth() {
        // Used as the width of each cell when placing the arrow; it reads 0 before this page has
        // been laid out.
        return views.get(0).getWidth();
    }

    public void setDateRangeText(String range) {
        binding.dateRangeTextView.setText(range);
    }

    public void setAdapter(DatePickerAdapter datePickerAdapter) {
        this.datePickerAdapter = datePickerAdapter;
    }
}
