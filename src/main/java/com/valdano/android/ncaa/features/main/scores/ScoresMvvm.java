/*
 * Contract between the scores screen and its view model. View covers what the view model may ask
 * of the screen: conference list toggling, picker display, list refresh and game delivery.
 * ViewModel covers the fetches, the conference and date selection, and the picker data the screen
 * reads. ScoresFragment implements View and builds its pickers from the day and week maps and
 * models returned here.
 */
package com.valdano.android.ncaa.features.main.scores;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.SportDataSyncViewModel;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferenceModel;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ScoresMvvm {

    interface View extends MvvmView {
        void handleConferencesView(List<ConferenceModel> conferenceModels);
        void hideConferenceView();
        void refreshScoresList(ConferenceModel conferenceModel, String selectedDate);
        boolean isConferenceViewVisible();
        /**
         * The argument is a week page position. ScoresFragment names it currentWeek.
         */
        void refreshAvailableState(int currentPage);
        void onRefresh(List<Game> gameList,boolean isFootball);
        void showDatePicker();
        /**
         * ScoresFragment ignores weekView and fetches by the week's Monday text.
         */
        void refreshFootballScores(int weekView, WeekModel pickedWeekModel);
        void showConferenceView();
        void refreshWholeWeek();
    }

    interface ViewModel extends SportDataSyncViewModel<View> {
        void onConferenceViewShown();
        void onTodayClick();
        void fetchGames(String conferenceId, String selectedDate);
        void onConferenceSelection(ConferenceModel conferenceModel);
        ConferenceModel getSelectedConference();
        void fetchScoresByWeek(int week, List<String> daysInWeek);
        Map<Integer, List<DayModel>> getDayModelMap();
        Map<Integer, List<WeekModel>> getWeekModelMap();
        DatePickerModel getDatePickerModel();
        /**
         * onRefresh treats -1 as no live game to scroll to.
         */
        int getLiveGamePosition();
        void selectedDate(Date date);
        void fetchFootballScores(int currentItem, WeekModel weekModel);
        WeekPickerModel getWeekPickerModel();
    }
}
