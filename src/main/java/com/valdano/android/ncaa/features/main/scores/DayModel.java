/*
 * One day cell of the daily picker: its date, its index, whether it is today, and whether scores
 * exist for it.
 */
package com.valdano.android.ncaa.features.main.scores;

import java.util.Date;

public class DayModel {

    public Date date;
    public boolean isToday;
    public int index;

    public boolean scoresAvailable;

    public DayModel(Date date, int index) {
        this.date = date;
        this.index = index;
        this.scoresAvailable=true; //initially be true

    }

    public void setIsToday(boolean today) {
        this.isToday = today;
    }

}
