/*
 * Defines the contract between the game center screen and its view model. The view model pushes
 * game, live blog, play-by-play and box score updates through View's notify methods and asks the
 * view about sport and live state. The view drives the view model with the game id and page
 * selection, and reads tab data from it.
 */
package com.valdano.android.ncaa.features.gamecenter;

import android.support.v4.app.Fragment;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.DataSyncViewModel;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.LiveBlogViewModel;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel;
import com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel;

import java.util.List;

public interface GameCenterMvvm {
    interface View extends MvvmView {
        void play(String videoUrl, String title);
        void notifyGameChanged();
        void notifyLiveBlogChanged(LiveBlogViewModel liveBlogViewModel);
        void notifyPlayByPlayChanged(List<PeriodStatsViewModel> periodStatsViewModels);
        void notifyBoxScoreChanged(BoxScoreViewModel boxScoreViewModel);
        void notifyFootballPlayByPlayChanged(List<FootballPeriodPossessionsViewModel> periodPossessionsViewModels);
        void notifyDataAndStateChanged();
        /**
         * Takes an android.view.View visibility constant such as VISIBLE or GONE.
         */
        void setTabLayoutVisibility(int visibility);
        boolean isFootball();
        boolean isLiveState();
        int getType();
    }

    interface ViewModel extends DataSyncViewModel<View> {
        /**
         * The view calls this once it has the game, before asking for tab counts or game data.
         */
        void setGameId(String gameId);
        GameViewModel getGameViewModel();
        Game getGame();
        int getTabCount();
        /**
         * Returns the title for a tab index. The adapter passes the pager position here.
         */
        String getTabTitle(int tab);
        Fragment getFragment(int position);
        void onPageSelected(int position);
        /**
         * Maps a tab key, such as "live_blog", "pbp" or "boxscore", to its pager position. The
         * activity uses it to rebuild the page's fragment tag.
         */
        int fragmentPosition(String tab);
    }
}
