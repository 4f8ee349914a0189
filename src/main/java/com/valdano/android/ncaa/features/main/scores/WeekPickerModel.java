/*
 * Mutable state for the week picker's pager: the overall date range, today's week text and
 * location, the text of the week now shown, and the pager's total number of views. It only stores
 * and returns values. Nothing here checks that the positions fall inside totalViewsInPager or that
 * startDate comes before endDate, so callers must keep those consistent.
 */
package com.valdano.android.ncaa.features.main.scores;

import java.util.Date;

public class WeekPickerModel {

    /**
     * Until the setters run, both dates and both texts are null and every int is 0.
     */
    private Date startDate;
    private Date endDate;
    private String todayWeekDisplayText;
    private String currentWeekDisplayText;
    private int todayViewPositionInPager;
    private int todayWeekIndexInView;
    private int totalViewsInPager;

    public int getTotalViewsInPager() {
        return totalViewsInPager;
    }

    public void setTotalViewsInPager(int totalViewsInPager) {
        this.totalViewsInPager = totalViewsInPager;
    }



    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate( Date endDate ) {
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate( Date startDate ) {
        this.startDate = startDate;
    }

    public int getTodayViewPositionInPager() {
        return todayViewPositionInPager;
    }

    public void setTodayViewPositionInPager(int todayViewPositionInPager) {
        this.todayViewPositionInPager = todayViewPositionInPager;
    }

    public int getTodayWeekIndexInView() {
        return todayWeekIndexInView;
    }

    public void setTodayWeekIndexInView(int todayWeekIndexInView) {
        this.todayWeekIndexInView = todayWeekIndexInView;
    }

    public String getTodayWeekDisplayText() {
        return todayWeekDisplayText;
    }

    public void setTodayWeekDisplayText(String todayWeekDisplayText) {
        this.todayWeekDisplayText = todayWeekDisplayText;
    }

    public String getCurrentWeekDisplayText() {
        return currentWeekDisplayText;
    }

    /**
     * Writes currentWeekDisplayText, despite the shorter parameter name.
     */
    public void setCurrentWeekDisplayText(String weekDisplayText) {
        this.currentWeekDisplayText = weekDisplayText;
    }
}
