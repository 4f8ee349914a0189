/*
 * Contract between a score row's view and its view model. The view model receives a game through
 * update and exposes derived texts and show/hide flags for the row's bindings, along with the
 * click handler.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

public interface ScoreMvvm {

    interface View extends MvvmView {
    }

    interface ViewModel extends MvvmViewModel<View> {
         String getHomeTeamName();

         String getAwayTeamName();

        /**
         * Called with each game to display; showSeedVisible is passed alongside the game rather
         * than read from it.
         */
        void update(Game game, boolean showSeedVisible);

        // Indicator calculation
        boolean showVideoIndicator();

        boolean showWatchFlag();

        boolean showLiveOrWatchFlag();

        boolean showDateSeparator();

        boolean showRedStatusText();

        boolean isFinal();

        boolean isLive();

        boolean showLocation();

        boolean showChampionship();

         boolean grayOutAwayTeam();

         boolean grayOutHomeTeam();

        boolean isDelayed();

        School getAwaySchool();

        School getHomeSchool();

        /**
         * Uses android.view.View by its full name because the nested View interface shadows it in
         * this scope.
         */
        void onScoreClick(android.view.View view);

         String getAwayTeamScore();

         String getHomeTeamScore();

        String getHomeTeamSeed();

        String getAwayTeamSeed();

         String getDate();

         String getDisplayLocation();

         String getStatusDisplay();

         String getPreGameStatusDisplay();
    }


}
