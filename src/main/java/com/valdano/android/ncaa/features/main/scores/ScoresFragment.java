/*
 * Scores screen that shows a week picker for football or a day picker for other sports, a
 * collapsible conference list and the game list. User actions, such as the Today menu item, a
 * picked day or week, a paged week or a chosen conference, become fetch calls on the view model.
 * The view model calls back through the ScoresMvvm.View methods, and onRefresh delivers the games.
 * Day, week and Today changes take the conference from the view model, so they keep the current
 * conference filter.
 */
package com.valdano.android.ncaa.features.main.scores;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.DaggerFragmentComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.databinding.FragmentScoresBinding;
import com.valdano.android.ncaa.features.base.BaseSportDataSyncFragment;
import com.valdano.android.ncaa.features.base.viewmodel.BaseSportDataSyncViewModel;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferenceModel;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferencesAdapter;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresListAdapter;
import com.valdano.android.ncaa.features.scores.datepicker.DailyDatePickerView;
import com.valdano.android.ncaa.features.scores.datepicker.DatePickerView;
import com.valdano.android.ncaa.util.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ScoresFragment extends BaseSportDataSyncFragment<FragmentScoresBinding, ScoresMvvm.ViewModel> implements ScoresMvvm.View {

    /**
     * Set in injectMembers. The game list and the live-game scroll in onRefresh both use this
     * instance.
     */
    @Inject ScoresListAdapter scoresListAdapter;
    /**
     * Created again on each showScoresView call. onRefresh scrolls it, so showScoresView has to
     * run before games arrive.
     */
    LinearLayoutManager scoresLinearLayoutManager;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the Today item never appears.
        setHasOptionsMenu(true);
        // Read from the fragment arguments under the key "sport_id" and handed to the view model
        // once per creation.
        String sportId = getArguments().getString("sport_id");
        ((BaseSportDataSyncViewModel) viewModel).setSportId(sportId);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_scores, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only the Today item is handled here. Returning true marks it consumed, and any other id
     * falls through to the base handler.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_today:
                onTodayClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override protected int layoutId() {
        return R.layout.fragment_scores;
    }

    /**
     * when click Today, show the datePicker and then retrieve scores for today.
     */
    private void onTodayClick() {
        // Football is listed per week, so Today selects the Monday of the current week.
        // showDatePicker then rebuilds the picker and the list, and fetches again for the selected
        // conference.
        viewModel.onTodayClick();
        if (viewModel.getSport().isFootball()) {
            Date mondayDate = DateUtil.getMondayDateForDate(new Date());
            onDaySelected(mondayDate);
        } else {
            onDaySelected(new Date());
        }
        showDatePicker();
    }

    /**
     * Builds the Dagger component with this fragment in its module and injects the fragment, which
     * fills the view model and scoresListAdapter before the component is returned.
     */
    @Override protected FragmentComponent onCreateComponent(NcaaSportsAppComponent appComponent) {
        FragmentComponent fragmentComponent = DaggerFragmentComponent.builder()
                .ncaaSportsAppComponent(appComponent)
                .fragmentModule(new FragmentModule(this)).build();
        fragmentComponent.inject(this);
        return fragmentComponent;
    }

    /**
     * weekView is ignored. The fetch uses the picked week's Monday text and the view model's
     * current conference.
     */
    @Override public void refreshFootballScores(int weekView, WeekModel pickedWeekModel) {
        this.refreshScoresList(viewModel.getSelectedConference(), pickedWeekModel.startMondayDateText);
    }

    /**
     * Flips the arrow up, shows the list, then tells the view model. hideConferenceView is the
     * reverse but makes no view model call.
     */
    @Override public void showConferenceView() {
        binding.allConferences.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ncaa_scores_arrow_up, 0);
        binding.conferencesRecyclerView.setVisibility(View.VISIBLE);
        viewModel.onConferenceViewShown();
    }

    @Override public void hideConferenceView() {
        binding.allConferences.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ncaa_scores_arrow_down, 0);
        binding.conferencesRecyclerView.setVisibility(View.GONE);
    }

    /**
     * The date text is whatever the caller formatted: a single day for daily sports, or a Monday
     * for football. The conference button is relabelled with the given conference's name.
     */
    @Override public void refreshScoresList(ConferenceModel conferenceModel, String selectedDate) {
        viewModel.fetchGames(conferenceModel.id, selectedDate);
        binding.allConferences.setText(conferenceModel.conferenceName);
    }

    /**
     * isShown is also false when an ancestor is hidden, not only when the list itself is gone.
     */
    @Override public boolean isConferenceViewVisible() {
        return binding.conferencesRecyclerView.isShown();
    }

    /**
     * Passes the week position to the daily picker only. The week picker is not touched.
     */
    @Override public void refreshAvailableState(int currentWeek) {
        binding.dailyDatePicker.refreshAvailableState(currentWeek);
    }

    @Override
    public void refreshWholeWeek(){
        // Refetches the week currently paged in the daily picker, together with the week before
        // it, through onWeekChange.
        onWeekChange(binding.dailyDatePicker.getCurrentViewPagerPosition());
    }

    /**
     * Shows the week picker for football or the day picker otherwise, then the scores list
     */
    @Override public void showDatePicker() {
        if (viewModel.getSport().isFootball()) {
            showWeekPickerView();
        } else {
            showDayPickerView();
        }
        // The list is set up after either picker, so each call replaces the layout manager and
        // issues a default fetch.
        showScoresView();
    }

    /**
     * Show the DayPickerView
     */
    private void showDayPickerView() {
        // The header starts at the current date, not at a picked day. onDaySelected overwrites it
        // when a day is picked.
        binding.scoresDate.setText(DateUtil.getScoresDateText(new Date()));
        // The day map and range are set before initViewPager builds the pages from them.
        binding.dailyDatePicker.setDataModel(viewModel.getDayModelMap(), viewModel.getDatePickerModel());
        binding.dailyDatePicker.initViewPager();
        binding.dailyDatePicker.setVisibility(View.VISIBLE);

        // Each call replaces any earlier listener. A null picked date is ignored.
        binding.dailyDatePicker.setListener(new DailyDatePickerView.DatePickerViewListener() {
            @Override public void onDatePicked(Date date) {
                if (date != null) {
                    onDaySelected(date);
                }
            }

            @Override public void onWeekChanged(int week) {
                onWeekChange(week);
            }
        });
    }

    /**
     * When the displayed week of the calendar is changed, this method will be called.
     * We will retrieve 2 week of scores for each time the view is paged to the next week
     * @param week targeted week view
     */
    private void onWeekChange(int week) {
        // Worked example: a start date in week 10 with week 3 moves the calendar to week 13, whose
        // days are fetched as page 3. The calendar then steps back to week 12, which is fetched as
        // page 2.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(viewModel.getDatePickerModel().getStartDate());
        calendar.set(Calendar.WEEK_OF_YEAR, calendar.get(Calendar.WEEK_OF_YEAR) + week);
        //Get days in current week.
        List<String> days = DateUtil.getDaysInWeek(calendar.getTime());
        // Steps back from the already moved calendar, so "last week" is relative to the target
        // week, not to the start date.
        calendar.set(Calendar.WEEK_OF_YEAR, calendar.get(Calendar.WEEK_OF_YEAR) - 1);
        //Get days in last week.
        List<String> lastWeekDays = DateUtil.getDaysInWeek(calendar.getTime());

        // Each call pairs a page index with that week's day texts. The earlier week is sent as
        // page week - 1.
        viewModel.fetchScoresByWeek(week, days);
        viewModel.fetchScoresByWeek(week - 1, lastWeekDays);
    }

    /**
     * When a day is selected, this method will be called to refresh the games of that day
     * @param date represents the day to be refreshed
     */
    private void onDaySelected(Date date) {
        // The header uses getScoresDateText, while the fetch uses the getDateTextForDate form of
        // the same date.
        binding.scoresDate.setText(DateUtil.getScoresDateText(date));
        String selectedDate = DateUtil.getDateTextForDate(date);
        refreshScoresList(viewModel.getSelectedConference(), selectedDate);
        // The view model records the new date only after the fetch has been issued.
        viewModel.selectedDate(date);
    }

    /**
     * Show the WeekPickerView
     */
    private void showWeekPickerView() {
        // A display text beginning with "B" shows the bowl label. Anything else, null included,
        // fills the week label with the text.
        String weekText = viewModel.getWeekPickerModel().getCurrentWeekDisplayText();
        if (weekText != null && weekText.startsWith("B")) {
            binding.scoresDate.setText(getString(R.string.bowl));
        } else {
            binding.scoresDate.setText(getString(R.string.week, weekText));
        }
        // The week map and picker model are set before initViewPager builds the pages.
        binding.datePicker.setWeekModel(viewModel.getWeekModelMap(), viewModel.getWeekPickerModel());
        binding.datePicker.initViewPager();
        binding.datePicker.setVisibility(View.VISIBLE);

        //setListener
        binding.datePicker.setListener(new DatePickerView.WeekPickerViewListener() {
            @Override public void onWeekPicker(WeekModel pickedWeekModel) {
                // The view model records the week's date, fetches for the pager position, then
                // stores the display text that the next showWeekPickerView reads for the header.
                viewModel.selectedDate(pickedWeekModel.date);
                viewModel
                    .fetchFootballScores(binding.datePicker.getCurrentPosition(), pickedWeekModel);
                viewModel.getWeekPickerModel()
                    .setCurrentWeekDisplayText(pickedWeekModel.weekDisplayText);
                // Here only a text equal to "B", in either case, shows the bowl label.
                if (pickedWeekModel.weekDisplayText.equalsIgnoreCase("B")) {
                    binding.scoresDate.setText(getString(R.string.bowl));
                } else {
                    binding.scoresDate.setText(getString(R.string.week, pickedWeekModel.weekDisplayText));
                }
            }

            @Override public void onPageChanged(int position) {
                //DO NOTHING
            }
        });
    }

    /**
     * The view displaying game list and other components are set here
     */
    private void showScoresView() {
        // Each call installs a new layout manager, which onRefresh later scrolls.
        binding.scoresRecyclerView.setHasFixedSize(true);
        scoresLinearLayoutManager = new LinearLayoutManager(getContext());
        binding.scoresRecyclerView.setLayoutManager(scoresLinearLayoutManager);
        binding.scoresRecyclerView.setAdapter(scoresListAdapter);
        // The selected conference is "-1" (all conferences) until one is picked.
        if (viewModel.getSport().isFootball()) {
            // Football fetches by this week's Monday text and other sports by today's date text,
            // whatever day or week was picked earlier.
            viewModel.fetchGames(viewModel.getSelectedConference().id, DateUtil.getMondayDateTextForCurrentWeek());
        } else {
            String selectedDate = DateUtil.getDateTextForToday();
            viewModel.fetchGames(viewModel.getSelectedConference().id, selectedDate);
        }
    }

    /**
     * Toggles the list of conferences
     * @param conferenceModels contains conferences for this sport
     */
    @Override public void handleConferencesView(List<ConferenceModel> conferenceModels) {
        // Toggles on visibility GONE. The adapter is created with the list passed on the first
        // show and kept afterwards.
        if (binding.conferencesRecyclerView.getVisibility() == View.GONE) {
            showConferenceView();
            if (binding.conferencesRecyclerView.getAdapter() == null) {
                binding.conferencesRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
                binding.conferencesRecyclerView.setAdapter(new ConferencesAdapter(conferenceModels, viewModel));
            }
        } else {
            hideConferenceView();
        }
    }

    @Override public void onRefresh(List<Game> games, boolean isFootball) {
        // An empty list switches to the no-games view only when that view is hidden, so repeated
        // empty results change nothing. The adapter keeps its previous games.
        if (games.isEmpty()) {
            if (binding.noGamesView.getVisibility() == View.GONE) {
                //if no game list on this day display NoGames message
                //make sure the appbar is expanded
                binding.appBarLayout.setExpanded(true, true);
                //make the appbar layout full screen
                binding.appBarLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                //set the appbar layout not scrollable
                AppBarLayout.LayoutParams params = getAppBarLayoutParams();
                // Flags of 0 stop the date picker from scrolling away while the app bar fills the
                // screen.
                params.setScrollFlags(0);
                binding.scoresRecyclerView.setVisibility(View.GONE);
                binding.noGamesView.setVisibility(View.VISIBLE);
            }
        } else {
            scoresListAdapter.setGameList(games, isFootball);
            int liveGamePosition = viewModel.getLiveGamePosition();
            // -1 means no live game. The target row adds getNumberOfAds for that position: a live
            // game at 5 with a count of 2 scrolls to row 7.
            if (liveGamePosition != -1) {
                scoresLinearLayoutManager.scrollToPosition(liveGamePosition + scoresListAdapter.getNumberOfAds(liveGamePosition));
            }
            // The scroll is requested before the adapter is notified. The layout manager applies
            // it at the next layout pass.
            scoresListAdapter.notifyDataSetChanged();
            // Restores the normal layout only when coming back from the no-games state, reversing
            // the empty branch.
            if (binding.scoresRecyclerView.getVisibility() == View.GONE) {
                //if there are game list on this day display normal UI
                binding.appBarLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                //set the appbar layout scrollable
                getAppBarLayoutParams().setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                binding.noGamesView.setVisibility(View.GONE);
                binding.scoresRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    private AppBarLayout.LayoutParams getAppBarLayoutParams() {
        // The scroll flags belong to whichever picker is the app bar child for this sport: the
        // week picker for football, the daily picker otherwise.
        Object datePicker = viewModel.getSport().isFootball() ? binding.datePicker : binding.dailyDatePicker;
        return (AppBarLayout.LayoutParams) ((View) datePicker).getLayoutParams();
    }

}
