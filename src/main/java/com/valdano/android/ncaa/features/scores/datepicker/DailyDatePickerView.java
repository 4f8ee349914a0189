/*
 * Shows a week-by-week day picker: setDataModel must be called before initViewPager, which builds
 * the adapter from those models, opens on the current week and starts tracking page changes. A day
 * selection travels from the adapter into onDateSelected, which tells the listener and slides
 * dateArrow under the chosen cell; a page change goes first to the adapter and then to the
 * listener. The first arrow move is posted with a 200 ms delay because it depends on a measured
 * cell width.
 */
package com.valdano.android.ncaa.features.scores.datepicker;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.valdano.android.ncaa.features.main.scores.DatePickerModel;
import com.valdano.android.ncaa.features.main.scores.DayModel;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class DailyDatePickerView extends BasePickerView {

    private DailyDatePickerAdapter adapter;
    private Map<Integer, List<DayModel>> dayModel;
    private DatePickerModel datePickerModel;
    private DatePickerViewListener listener;

    public DailyDatePickerView(Context context) {
        super(context);
    }

    public DailyDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyDatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initViewPager() {
        // Reads the fields stored by setDataModel, so that call has to come first.
        adapter = new DailyDatePickerAdapter(this, datePickerModel, dayModel);
        binding.calendarViewPager.setAdapter(adapter);
        // Set after the adapter so the pager has a page count to bound the index.
        binding.calendarViewPager.setCurrentItem(datePickerModel.getCurrentWeek());
        // Keeps up to ten weeks on each side of the current one alive, so loadedViews lookups for
        // nearby weeks find their views.
        binding.calendarViewPager.setOffscreenPageLimit(10);
        binding.calendarViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter hears of the page first, then the listener; setListener must have
                // run before the first page change because the listener is called directly here.
                adapter.onWeekChanged(position);
                listener.onWeekChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses the same minus-one day index as the adapter, so the arrow lands under the
                // day the adapter starts with.
                moveAnchor(datePickerModel.getDayOfWeek() - 1);
            }
        }, 200);

    }


    /**
     * diffOffset equals half the width difference. Example: width 100, arrow 40, pager x 16,
     * index 2 gives 200 + 16 + 30 = 246.
     */
    private void moveAnchor(int index){
        // Measured once and then cached. A 0 from an unloaded page is measured again on the next
        // move.
        width = width<=0?adapter.getDayViewWidth():width;
        float firstX = binding.calendarViewPager.getX();
        float widthDifference = width - binding.dateArrow.getWidth();
        float diffOffset = widthDifference / 2.0f;
        binding.dateArrow.animate().translationX((width*index)+firstX+diffOffset);
    }

    public void setListener(@NonNull DatePickerViewListener listener) {
        this.listener = listener;
    }

    /**
     * Called from the adapter with the chosen date and its 0-based cell index; the listener is
     * optional here, but the arrow moves in every case.
     */
    public void onDateSelected(Date date, int index) {
        if(listener!=null){
            listener.onDatePicked(date);
        }
        moveAnchor(index);
    }

    public int getCurrentViewPagerPosition() {
        return binding.calendarViewPager.getCurrentItem();
    }

    /**
     * Only stores the models; nothing is built or refreshed until initViewPager runs.
     */
    public void setDataModel(Map<Integer, List<DayModel>> dayModel, DatePickerModel datePickerModel) {
        this.dayModel = dayModel;
        this.datePickerModel = datePickerModel;
    }

    /**
     * Needs initViewPager to have run, since the adapter is created there.
     */
    public void refreshAvailableState(int weekIndex) {
        adapter.refreshAvailableState(weekIndex);
    }

    /**
     * onDatePicked fires on each day selection; onWeekChanged receives the new pager position on
     * each page selection.
     */
    public interface DatePickerViewListener {
        void onDatePicked(Date day);

        void onWeekChanged(int position);
    }


}
