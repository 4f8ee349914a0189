/*
 * Declares the contract between the Now screen and its view model. The view receives change
 * notices tagged with an integer list type, and the view model exposes data for each list plus the
 * order of the sub-adapter sections. The list-type constants are the values passed to
 * notifyDataChanged and getSubAdapterPosition.
 */
package com.valdano.android.ncaa.features.main.now;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.data.model.Championship;
import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.VideoContent;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.SportDataSyncViewModel;

import java.util.List;

/**
 * MVMM interface for the Now Fragment
 */

public interface NowMvvm {

    interface View extends MvvmView {

        /**
         * type is one of the ViewModel list constants.
         */
        void notifyDataChanged(int type);
    }

    interface ViewModel extends SportDataSyncViewModel<View> {

        /**
         * In NowViewModel, values 0 to 5 map to sub-adapter sections, while CHAMPION_LIST (6)
         * updates the banner and is rejected by getSubAdapterPosition.
         */
        int SPOTLIGHT_LIST = 0;
        int SCHEDULE_LIST = 1;
        int SPORTVIDEOS_LIST = 2;
        int NOWTRENDING_LIST = 3;
        int ARTICLES_LIST = 4;
        int AD_LIST = 5;
        int CHAMPION_LIST =6;

        List<VideoContent> getVideos();

        List<Article> getArticles();

        List<Game> getGames();

        List<Sport> getTrendingSports();

        Game getSpotlightGame();

        boolean isSpotlightGameLoaded();

        /**
         * Returns the section index for a list constant; the index can vary with the current
         * sport.
         */
        int getSubAdapterPosition(int adapterType);

        int getSubAdapterCount();

        Event getSpotlightEvent();

        @Nullable
        Championship getChampionship();
    }
}
