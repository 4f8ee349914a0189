/*
 * Pairs a presenter that loads teams and handles a tapped School with a view, extending BaseView,
 * that receives the team list to show.
 */
package com.valdano.android.ncaa.features.teams;

import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.mvp.BaseView;

import java.util.List;

/**
 * TeamsMvp
 */
public interface TeamsMvp {

  interface Presenter {
    void loadTeams();
    void onTeamClick(School team);
  }

  interface View extends BaseView {
    void displayTeams(List<School> teams);
  }
}
