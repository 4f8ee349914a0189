/*
 * Presenter contract that receives the clicked view of a division, sport and gender choice.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import android.view.View;

public interface SportsPickerMvp {
    interface Presenter {
        void onDivisionSportGenderClick(View view);
    }
}
