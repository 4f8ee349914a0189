/*
 * Turns a click on a sport choice into a new active sport by reading the id stored on the clicked
 * view and writing it to the repository.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import android.view.View;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;

import javax.inject.Singleton;

@Singleton
public class SportsPickerPresenter implements SportsPickerMvp.Presenter {

    private final ActiveSportRepo activeSportRepo;

    public SportsPickerPresenter(ActiveSportRepo activeSportRepo) {
        this.activeSportRepo = activeSportRepo;
    }

    @Override
    public void onDivisionSportGenderClick(View view) {
        // The tag must hold a String: another type throws ClassCastException, and a missing tag
        // passes null to the repository.
        String sportId = (String) view.getTag(R.id.tag_sport_id);
        activeSportRepo.setActiveSport(sportId);
    }
}
