/*
 * Declares the view and presenter contracts for the sports list: the presenter handles two kinds
 * of taps, and the view sets or resets the opened row position.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import com.valdano.android.ncaa.mvp.BaseView;

public class SportsListMvp {
    interface View extends BaseView {
        void setOpenedPosition(android.view.View divisionSportGender, int position);
        void resetOpenedPosition(int position);
    }

    interface Presenter {
        void onDivisionSportGenderClick(android.view.View view);
        void onSlideClick(android.view.View view);
    }
}
