/*
 * Pages a ViewPager through groups of seven weeks, building a DatePickerMonthView for each
 * position from the week list stored under that position and captioning it with a date range. One
 * selected week index is shared by all pages: it starts at today's week within a page, is replaced
 * on each selection, and is given to every page built or shown later. Selections flow from the
 * month view through onDateSelected to DatePickerView, which calls setRangeText to recaption the
 * page on screen. Live pages are tracked in loadedViews between instantiateItem and destroyItem.
 */
package com.valdano.android.ncaa.features.scores.datepicker;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.features.main.scores.WeekModel;
import com.valdano.android.ncaa.features.main.scores.WeekPickerModel;
import com.valdano.android.ncaa.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DatePickerAdapter extends PagerAdapter {
    private static final String DATE_TEMPLATE = "%s - %s";
    /**
     * Two-digit month and day with the US locale; used only when a week has no startDate.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd", Locale.US);
    private final DatePickerView datePickerView;
     private final WeekPickerModel weePickerModel;
     private final Map<Integer, List<WeekModel>> weekModelMap;
     private HashMap<Integer, DatePickerMonthView> loadedViews = new HashMap<>();
     /**
      * Index of the selected week within a page, 0 to 6, since each month view holds seven cells.
      */
     private int selectedWeekInView = 0;

    public DatePickerAdapter(DatePickerView datePickerView,
                             WeekPickerModel weekPickerModel,
                             Map<Integer, List<WeekModel>> weekModelMap) {
        this.datePickerView = datePickerView;
        this.weePickerModel = weekPickerModel;
        this.weekModelMap = weekModelMap;
        selectedWeekInView = weekPickerModel.getTodayWeekIndexInView();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        List<WeekModel> weekModels = weekModelMap.get(position);
        // Receives the shared index so the matching cell starts highlighted.
        DatePickerMonthView monthView = new DatePickerMonthView(container.getContext(), selectedWeekInView,
                                                                weekModels);
        loadedViews.put(position, monthView);
        monthView.setAdapter(this);
        container.addView(monthView);

        // The caption follows the shared selected week, not the page's first week.
        setDateRange(weekModels.get(selectedWeekInView), monthView);

        return monthView;
    }

    /**
     * With no startDate the range is derived from weekModel.date as Monday plus six days; with a
     * startDate both stored ends are formatted by DateUtil instead.
     */
    private void setDateRange(WeekModel weekModel, DatePickerMonthView monthView) {
        if(weekModel.startDate == null){
            Calendar processingCal = Calendar.getInstance(Locale.US);
            processingCal.setTime(weekModel.date);
            // The US calendar weeks run Sunday to Saturday, so a Wednesday moves back two days to
            // Monday and the range ends on the following Sunday, while a Sunday moves forward one
            // day to the next Monday.
            processingCal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            String firstDate = DATE_FORMAT.format(processingCal.getTime());
            processingCal.add(Calendar.DAY_OF_YEAR, 6);
            String lastDate = DATE_FORMAT.format(processingCal.getTime());
            monthView.setDateRangeText(String.format(DATE_TEMPLATE,
                                                     firstDate, lastDate));
        } else {
            monthView.setDateRangeText(String.format(DATE_TEMPLATE,
                                                     DateUtil.formatMonthDay(weekModel.startDate),
                                                     DateUtil.formatMonthDay(weekModel.endDate)));
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        loadedViews.remove(position);
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return weePickerModel.getTotalViewsInPager();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void onPageChanged(int position) {
        DatePickerMonthView view = loadedViews.get(position);
        if (view != null) {
            view.onWeekChanged(position, selectedWeekInView);
        }
    }

    public int getDayViewWidth() {
        // Measures the page at today's pager position, not the one on screen, and returns 0 when
        // that page is not loaded.
        DatePickerMonthView datePickerMonthView = loadedViews.get(weePickerModel.getTodayViewPositionInPager());
        return  datePickerMonthView!=null? datePickerMonthView.getDayViewWidth():0;
    }

    public void onDateSelected(WeekModel model) {
        // Stored so pages created or shown later use this week index.
        selectedWeekInView = model.index;
        datePickerView.onDateSelected(model);
    }

    public void setRangeText(int currentItem, WeekModel model) {
        // Looks the page up by pager position; DatePickerView passes the current item, which is
        // the page on screen.
        setDateRange(model, loadedViews.get(currentItem));
    }
}
