/*
 * Pages a ViewPager through weeks of days: each position is a week index that picks its day list
 * from the map and builds a DatePickerWeekView for it. Built pages stay in loadedViews from
 * instantiateItem until destroyItem, so page-change, width and refresh calls reach only pages that
 * are currently alive and skip the rest without error. One selected day index is shared across
 * pages; it starts from the model's day of week, is replaced whenever a page reports a selection,
 * and each selection is forwarded to the owning DailyDatePickerView.
 */
package com.valdano.android.ncaa.features.scores.datepicker;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.features.main.scores.DatePickerModel;
import com.valdano.android.ncaa.features.main.scores.DayModel;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyDatePickerAdapter extends PagerAdapter {
    /**
     * Keyed by pager position; holds only instantiated pages.
     */
    private HashMap<Integer, DatePickerWeekView> loadedViews = new HashMap<>();
    private DailyDatePickerView dailyDatePickerView;
    private int selectedDayOfWeek = 0;
    private Map<Integer, List<DayModel>> dayModel;
    private DatePickerModel datePickerModel;

    public DailyDatePickerAdapter(DailyDatePickerView dailyDatePickerView,
                                  DatePickerModel datePickerModel,
                                  Map<Integer, List<DayModel>> dayModel) {
        this.dailyDatePickerView = dailyDatePickerView;
        this.datePickerModel = datePickerModel;
        this.dayModel = dayModel;
        // The model's day of week minus one becomes the index, so a day of week of 3 gives index
        // 2.
        selectedDayOfWeek = datePickerModel.getDayOfWeek() - 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        List<DayModel> dayModelsForWeek = dayModel.get(position);
        DatePickerWeekView weekView = new DatePickerWeekView(container.getContext(), selectedDayOfWeek,
                                                             dayModelsForWeek);
        // Registered by position before being shown so later lookups find it; the week view also
        // gets its position and this adapter so it can report selections back.
        loadedViews.put(position, weekView);
        weekView.setPagerIndex(position);
        weekView.setAdapter(this);
        container.addView(weekView);
        return weekView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        loadedViews.remove(position);
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return datePickerModel.getTotalWeeks();
    }

    /**
     * Runs on page selection and passes the shared day index, so the newly shown week receives the
     * same index as the previous one.
     */
    public void onWeekChanged(int position) {
        DatePickerWeekView view = loadedViews.get(position);
        if (view != null) {
            view.onWeekChanged(position, selectedDayOfWeek);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public int getDayViewWidth(){
        // Measures the page at the model's current week, not the page on screen; it returns 0 when
        // that page is not loaded, which the caller treats as unmeasured.
        DatePickerWeekView datePickerWeekView = loadedViews.get(datePickerModel.getCurrentWeek());
        return datePickerWeekView!=null?datePickerWeekView.getDayViewWidth():0;
    }

    public void onDateSelected(Date date, int selectedDayOfWeek) {
        // Stored so week views created later get this index, and the view then moves the anchor
        // and tells its listener.
        this.selectedDayOfWeek = selectedDayOfWeek;
        dailyDatePickerView.onDateSelected(date, selectedDayOfWeek);
    }

    public void refreshAvailableState(int weekIndex) {
        DatePickerWeekView view = loadedViews.get(weekIndex);
        if (view != null) {
            view.refreshAvailableState();
        }
    }
}
