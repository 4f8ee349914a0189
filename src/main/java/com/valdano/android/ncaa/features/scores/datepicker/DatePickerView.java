/*
 * Shows a paged picker of weeks: setWeekModel must run before initViewPager, which builds a
 * DatePickerAdapter from the stored models, opens on today's page and forwards page selections to
 * the adapter and then to the listener. A week choice, whether tapped or re-applied on a page
 * change, arrives in onDateSelected, which tells the listener, slides dateArrow under the chosen
 * cell and recaptions the current page. setListener must come before the user can swipe, because
 * page changes call the listener directly.
 */
package com.valdano.android.ncaa.features.scores.datepicker;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.valdano.android.ncaa.features.main.scores.WeekModel;
import com.valdano.android.ncaa.features.main.scores.WeekPickerModel;

import java.util.List;
import java.util.Map;

public class DatePickerView extends BasePickerView {
    private DatePickerAdapter adapter;
    private Map<Integer, List<WeekModel>> weekModelMap;
    private WeekPickerModel weekPickerModel;
    private WeekPickerViewListener listener;

    public DatePickerView(Context context) {
        super(context);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initViewPager() {
        adapter = new DatePickerAdapter(this, weekPickerModel, weekModelMap);
        binding.calendarViewPager.setAdapter(adapter);
        // Opens on the page holding today, which is also the page the adapter measures for the
        // cell width.
        binding.calendarViewPager.setCurrentItem(weekPickerModel.getTodayViewPositionInPager());
        // Keeps three pages on each side alive, so loadedViews holds the neighbors of the current
        // page.
        binding.calendarViewPager.setOffscreenPageLimit(3);
        binding.calendarViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter re-applies the selected week on the new page, which reaches
                // onDateSelected, so the listener gets onWeekPicker before onPageChanged for the
                // same swipe.
                adapter.onPageChanged(position);
                listener.onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Waits 200 ms for the week cells to be laid out. A width measured earlier would read 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Anchors under today's week index within a page.
                moveAnchor(weekPickerModel.getTodayWeekIndexInView());
            }
        }, 200);

    }


    /**
     * diffOffset equals half the width difference. Example: width 120, arrow 40, pager x 0, index 3
     * gives 360 + 40 = 400.
     */
    private void moveAnchor(int index){
        // A 0 from an unloaded page is measured again on the next move.
        width = width<=0?adapter.getDayViewWidth():width;
        float firstX = binding.calendarViewPager.getX();
        float widthDifference = width - binding.dateArrow.getWidth();
        float diffOffset = widthDifference / 2.0f;
        binding.dateArrow.animate().translationX((width*index)+firstX+diffOffset);
    }

    public void setListener(@NonNull WeekPickerViewListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the models; they take effect when initViewPager builds the adapter.
     */
    public void setWeekModel(Map<Integer, List<WeekModel>> weekModelMap, WeekPickerModel weekPickerModel) {
        this.weekModelMap = weekModelMap;
        this.weekPickerModel = weekPickerModel;
    }

    /**
     * Called from the adapter for both taps and page changes; the listener is optional here.
     */
    public void onDateSelected(WeekModel model) {
        if(listener != null){
            listener.onWeekPicker(model);
        }
        moveAnchor(model.index);
        // Uses the pager's current item, so the caption goes to the page on screen.
        adapter.setRangeText(binding.calendarViewPager.getCurrentItem(), model);
    }

    public int getCurrentPosition() {
        return binding.calendarViewPager.getCurrentItem();
    }

    /**
     * onWeekPicker receives each chosen week; onPageChanged receives each newly selected pager
     * position, after onWeekPicker for that page.
     */
    public interface WeekPickerViewListener {
        void onWeekPicker(WeekModel selectedWeekDate);
        void onPageChanged(int position);
    }

}
