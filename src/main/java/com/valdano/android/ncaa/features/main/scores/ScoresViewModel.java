/*
 * Drives the scores screen: on attach it registers the producers to sync, tracks the page view
 * once, then builds either a paged week picker for football or a paged day picker for other
 * sports. Football waits for season data first, and its week pages come from the sport's season
 * calendars; other sports get day pages around today. The selected conference and selected date
 * are kept here, and the week and day fetchers and fetchGames all read them. fetchGames swaps in a
 * Realm query whose change listener pushes games to the view, with football games sorted by start
 * time and rank. detachView removes that listener.
 */
package com.valdano.android.ncaa.features.main.scores;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valdano.android.ncaa.dagger.scope.FragmentScope;
import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.SchoolRepo;
import com.valdano.android.ncaa.data.local.Sort;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.SeasonCalendar;
import com.valdano.android.ncaa.data.model.SportsConference;
import com.valdano.android.ncaa.data.producer.BaseDataProducer;
import com.valdano.android.ncaa.data.producer.BaseProducer;
import com.valdano.android.ncaa.data.producer.BaseSportDataProducer;
import com.valdano.android.ncaa.data.producer.CurrentScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveDailyScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.ProducerApi;
import com.valdano.android.ncaa.data.producer.SchoolsProducer;
import com.valdano.android.ncaa.data.producer.SportSeasonProducer;
import com.valdano.android.ncaa.data.producer.WeeklyScheduleProducer;
import com.valdano.android.ncaa.data.remote.model.ResponseModel;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.ScoresAnalyticsComponent;
import com.valdano.android.ncaa.features.analytics.ScoresConferenceAnalyticsComponent;
import com.valdano.android.ncaa.features.base.viewmodel.BaseSportDataSyncViewModel;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferenceModel;
import com.valdano.android.ncaa.util.DateUtil;

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment-scoped view model whose injected producers and repositories are shared by the picker
 * builders, the fetchers and the sync hooks.
 */
@FragmentScope
public class ScoresViewModel extends BaseSportDataSyncViewModel<ScoresMvvm.View> implements ScoresMvvm.ViewModel {

    /**
     * Field-injected, so these are still null inside the constructor and first usable from
     * attachView.
     */
    @Inject
    LiveWeeklyScheduleProducer liveWeeklyScheduleProducer;
    @Inject
    LiveDailyScheduleProducer liveDailyScheduleProducer;
    @Inject
    SchoolsProducer schoolsProducer;
    @Inject
    CurrentScheduleProducer currentScheduleProducer;
    @Inject
    AnalyticsManager analyticsManager;
    /**
     * Each week fetch calls get() once per week it requests and gives every returned producer its
     * own week start date.
     */
    @Inject
    Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider;
    @Inject
    SchoolRepo schoolRepo;
    @Inject
    GameRepo gameRepo;
    @Inject
    SportSeasonProducer sportSeasonProducer;

    /**
     * Producers synced without a sport argument; rebuilt on each attachView and handed to
     * producerSyncManager in startSync.
     */
    private List<BaseDataProducer<? extends ProducerApi, ? extends ResponseModel>> producersToSync;
    /**
     * Sport-bound producers; starts with schools and current schedule, and the fetch methods
     * append one weekly producer per requested week, so it grows as the user pages.
     */
    private List<BaseSportDataProducer<? extends ProducerApi, ? extends ResponseModel>> sportProducersToSync;

    private WeekPickerModel weekPickerModel;
    private DatePickerModel datePickerModel;
    private ScoresAnalyticsComponent analyticsComponent;
    /**
     * Pager page index to the seven WeekModels shown on that page; replaced wholesale by
     * createWeekModel.
     */
    private Map<Integer, List<WeekModel>> weekModelMap;
    /**
     * Week index counted from the date picker start to seven DayModels, Sunday first; built by
     * createDayModel and patched by updateDayModel.
     */
    private Map<Integer, List<DayModel>> dayModelMap;
    /**
     * Filter used by the day counts, week counts and game queries; id "-1" is the all-conferences
     * entry and "-2" the Top 25 entry.
     */
    private ConferenceModel selectedConference;
    /**
     * Live Realm results for the current filter; the listener on it is removed in fetchGames and
     * detachView before it is dropped.
     */
    private RealmResults<Game> gameList;
    /**
     * Null until selectedDate(Date) is called, in which case getSelectedDate falls back to today
     * or the current week's Monday.
     */
    private Date selectedDate;
    /**
     * Built lazily on the first conference click and then reused, so later selections toggle
     * visibility instead of rebuilding.
     */
    private List<ConferenceModel> conferenceModels;

    /**
     * Kept across detach and attach on the same instance, so the page view is tracked at most once
     * per view model.
     */
    private boolean didPageViewAnalytics = false;

    @Inject
    ScoresViewModel() {
        // Created once; its sport is only set on the first attach, just before the page view is
        // tracked.
        analyticsComponent = new ScoresAnalyticsComponent();
    }

    @Override
    public DatePickerModel getDatePickerModel() {
        return datePickerModel;
    }

    @Override
    public void attachView(@NonNull ScoresMvvm.View view, @Nullable Bundle bundle) {
        super.attachView(view, bundle);

        // Recreated on every attach, which drops any weekly producers that earlier fetches
        // appended.
        sportProducersToSync = new ArrayList<>();
        sportProducersToSync.add(schoolsProducer);
        sportProducersToSync.add(currentScheduleProducer);
        addAdditionalSportProducersToSync(sportProducersToSync);

        producersToSync = new ArrayList<>();
        producersToSync.add(liveWeeklyScheduleProducer);
        producersToSync.add(liveDailyScheduleProducer);

        // Each attach resets the filter to the all-conferences entry, marked selected.
        selectedConference = new ConferenceModel("All Conferences", "-1", true);

        if (!didPageViewAnalytics) {
            didPageViewAnalytics = true;
            analyticsComponent.setSport(getSport());
            analyticsManager.trackPageView(analyticsComponent);
        }

        // Football week pages are built from season calendars, so the season is produced first and
        // the listener builds the picker; other sports build the day picker at once from today.
        if (getSport().isFootball()) {
            sportSeasonProducer.produce(getSport(), sportsSeasonListener);
        } else {
            fetchDayScoresAvailability();
        }
    }

    /**
     * Derives the week picker range from the first calendar's start and the last calendar's end,
     * falling back to three months back and six months ahead of the start, then lays out pages and
     * picks the week to show first.
     */
    private void fetchWeekScoresAvailability() {
        Date seasonStartDate = null, seasonEndDate = null;

        RealmList<SeasonCalendar> seasonCalendars = getSport().getSeasonCalendars();
        if (seasonCalendars != null && seasonCalendars.size() > 0) {
            seasonStartDate = DateUtil.parseMonthDayYear(seasonCalendars.get(0).getStartDate());
            seasonEndDate = DateUtil.parseMonthDayYear(seasonCalendars.get(seasonCalendars.size() - 1).getEndDate());
        }

        // A season start that isn't a Monday is pushed one week later and then passed through
        // getMondayDateForDate.
        if (seasonStartDate != null && DateUtil.getDayOfWeek(seasonStartDate) != Calendar.MONDAY) {
            seasonStartDate = DateUtil.getMondayDateForDate(DateUtil.getDateAfterAddingDays(seasonStartDate, 7));
        }

        Calendar calendar = Calendar.getInstance(Locale.US);
        if (seasonStartDate == null) {
            //If startDate is null, subtract 3 months from today as startDate
            calendar.setTime(new Date());
            calendar.add(Calendar.MONTH, -3);
        } else {
            calendar.setTime(seasonStartDate);
        }
        // Calendar uses US rules, where weeks begin on Sunday, so setting MONDAY moves a Sunday
        // forward one day and a Wednesday back two days.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Copied before the calendar is moved to the end date below; createWeekModel advances this
        // copy one week per slot.
        Calendar startCalendarWithMonday = (Calendar) calendar.clone();

        weekPickerModel = new WeekPickerModel();
        weekPickerModel.setStartDate(calendar.getTime());

        // With no season end, the range is six months past the Monday start.
        if (seasonEndDate == null) {
            calendar.add(Calendar.MONTH, 6);
        } else {
            calendar.setTime(seasonEndDate);
        }
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        weekPickerModel.setEndDate(calendar.getTime());

        int numberOfWeeks = DateUtil.calculateNumberOfWeeks(weekPickerModel.getStartDate(), weekPickerModel.getEndDate());
        // Pages hold seven weeks each, rounded up: 20 weeks gives ceil(20 / 7.0) = 3 pages, and
        // createWeekModel fills all 21 slots.
        weekPickerModel.setTotalViewsInPager((int) Math.ceil(numberOfWeeks / 7.0F));

        Date today = new Date();
        Date todayAsMondayDate = DateUtil.getMondayDateForDate(today);
        // On a Monday, the Monday date used for today is moved back one week.
        if (DateUtil.getDayOfWeek(today) == Calendar.MONDAY) {
            todayAsMondayDate = DateUtil.getDateAfterAddingDays(todayAsMondayDate, -7);
        }

        // Weeks from the picker start to today's Monday; setTodayPagePosition turns this into a
        // page number.
        int todayWeekIndexFromStartDate = DateUtil.calculateNumberOfWeeks(weekPickerModel.getStartDate(), todayAsMondayDate);
        setTodayPagePosition(todayWeekIndexFromStartDate);

        WeekModel todayWeekModel = createWeekModel(startCalendarWithMonday
                , weekPickerModel.getTotalViewsInPager()
                , getSport().getSeasonCalendars()
                , todayAsMondayDate);

        // When today has no slot or its slot isn't selectable, a today index at or past the week
        // count picks the last selectable week; otherwise the first one is picked.
        if (todayWeekModel == null || !todayWeekModel.isSelectable) {
            if (todayWeekIndexFromStartDate >= numberOfWeeks) {
                todayWeekModel = findLastSelectableWeek();
            } else {
                todayWeekModel = findFirstSelectableWeek();
            }
        }

        // Only a selectable week sets the today and current labels; with none found the picker
        // keeps whatever WeekPickerModel holds by default.
        if (todayWeekModel != null && todayWeekModel.isSelectable) {
            weekPickerModel.setTodayWeekIndexInView(todayWeekModel.index);
            weekPickerModel.setTodayWeekDisplayText(todayWeekModel.weekDisplayText);
            weekPickerModel.setCurrentWeekDisplayText(todayWeekModel.weekDisplayText);
        }

        // Runs from the season listener, so the view may already be detached.
        if (getView() != null) {
            getView().showDatePicker();
        }
    }

    /**
     * Walks pages from last to first and the weeks in each page backward, returning null when no
     * slot is selectable, as with football and an empty calendar list.
     */
    private WeekModel findLastSelectableWeek() {
        for (int i = weekPickerModel.getTotalViewsInPager() - 1; i >= 0; i--) {
            List<WeekModel> weekModels = weekModelMap.get(i);
            if (weekModels != null) {
                for (int j = weekModels.size() - 1; j >= 0; j--) {
                    if (weekModels.get(j).isSelectable) {
                        return weekModels.get(j);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Forward twin of findLastSelectableWeek: the first page and first week wins.
     */
    private WeekModel findFirstSelectableWeek() {
        for (int i = 0; i < weekPickerModel.getTotalViewsInPager(); i++) {
            List<WeekModel> weekModels = weekModelMap.get(i);
            if (weekModels != null) {
                for (int j = 0; j < weekModels.size(); j++) {
                    if (weekModels.get(j).isSelectable) {
                        return weekModels.get(j);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Both branches give the same page for a non-negative index under Java int division: index 14
     * gives page 2, and index 15 also gives page 2.
     */
    private void setTodayPagePosition(int todayWeekIndexFromStartDate) {
        if (todayWeekIndexFromStartDate % 7 == 0) {
            weekPickerModel.setTodayViewPositionInPager(todayWeekIndexFromStartDate / 7);
        } else {
            weekPickerModel.setTodayViewPositionInPager((int) Math.floor(todayWeekIndexFromStartDate / 7));
        }
    }

    /**
     * Replaces weekModelMap with totalViews pages of seven WeekModels and returns the first one
     * whose Monday text equals today's, after flagging it as the current week.
     */
    private WeekModel createWeekModel(Calendar calendar, int totalViews, RealmList<SeasonCalendar> seasonCalendars, Date todayAsMondayDate) {

        weekModelMap = new HashMap<>(totalViews * 7);
        WeekModel todayWeekModel = null;
        String todayAsString = DateUtil.getDateTextForDate(todayAsMondayDate);

        int weekDisplayText = 1;
        int weekCount, totalWeeks;
        boolean isFootball = getSport().isFootball();

        // calendarIndex keeps counting across pages, so slot 0 of page 1 reads season calendar 7.
        for (int i = 0, calendarIndex = 0; i < totalViews; i++) {

            List<WeekModel> weekModels = new ArrayList<>(7);

            totalWeeks = seasonCalendars.size();

            for (weekCount = 0; weekCount < 7; weekCount++, calendarIndex++) {

                String mondayDateText = DateUtil.getMondayDateTextForDate(calendar.getTime());
                WeekModel weekModel;

                if (isFootball) {
                    // Football slots follow the calendar list in order, and each slot's start date
                    // and week label come from its SeasonCalendar entry rather than from the pager
                    // calendar.
                    if (calendarIndex < totalWeeks) {
                        SeasonCalendar seasonCalendar = seasonCalendars.get(calendarIndex);
                        Date startDate = DateUtil.parseMonthDayYear(seasonCalendar.getStartDate());
                        mondayDateText = DateUtil.getMondayDateTextForDate(startDate);
                        weekModel = new WeekModel(startDate, mondayDateText, weekCount, seasonCalendar.getWeek(),
                                true, seasonCalendar.getStartDate(), seasonCalendar.getEndDate());
                    } else {
                        // Slots past the last season week are placeholders with empty text and
                        // can't be selected.
                        weekModel = new WeekModel(calendar.getTime(), "", weekCount, "", false, null, null);
                    }
                } else {
                    // Non-football labels count up across pages: page 0 holds 1 to 7 and page 1
                    // holds 8 to 14.
                    weekModel = new WeekModel(calendar.getTime(), mondayDateText, weekCount, String.valueOf(weekDisplayText++), true, null, null);
                }

                if (todayWeekModel == null && todayAsString.equals(mondayDateText)) {
                    todayWeekModel = weekModel;
                    weekModel.setIsCurrentWeek(true);
                }

                weekModels.add(weekModel);
                // The calendar advances for football slots too, so placeholder slots keep one-week
                // spacing.
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
            }
            weekModelMap.put(i, weekModels);
        }
        return todayWeekModel;
    }

    /**
     * Builds the day picker, starting from the Sunday that begins the previous Sunday-start week,
     * sizing it, then building the day models.
     */
    private void fetchDayScoresAvailability() {
        Calendar calendarWithMonday = Calendar.getInstance(Locale.US);

        // Both paths land on the previous week's Sunday: a Sunday goes back 7 days, and a
        // Wednesday goes back 8 days to the prior Tuesday and is then set to that week's Sunday.
        if (calendarWithMonday.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            calendarWithMonday.add(Calendar.DAY_OF_WEEK, -7);
        } else {
            calendarWithMonday.add(Calendar.DAY_OF_WEEK, -8);
            calendarWithMonday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        }

        datePickerModel = new DatePickerModel();
        datePickerModel.setStartDate(calendarWithMonday.getTime());

        // The span added is the start's week-of-year number plus 8, so a start in week 10 adds 18
        // weeks.
        calendarWithMonday.add(Calendar.WEEK_OF_YEAR, calendarWithMonday.get(Calendar.WEEK_OF_YEAR) + 8);

        datePickerModel.setEndDate(calendarWithMonday.getTime());
        datePickerModel.setTotalWeeks(DateUtil.calculateNumberOfWeeks(datePickerModel.getStartDate(), datePickerModel.getEndDate()));

        Date today = new Date();
        setCurrentDayPosition(today);

        // Stored as a Calendar day constant, 1 for Sunday through 7 for Saturday.
        datePickerModel.setCurrentDay(DateUtil.getDayOfWeek(today));

        createDayModel(today);

        if (getView() != null) {
            getView().showDatePicker();
        }
    }

    /**
     * Week index of today in the day picker: 10 days gives floor(10 / 7) = 1, while an exact
     * multiple maps one lower, so 7 gives 0 and 14 gives 1.
     */
    private void setCurrentDayPosition(Date today) {
        Long numberOfDays = DateUtil.daysBetween(today, datePickerModel.getStartDate());
        if (numberOfDays % 7L == 0L) {
            datePickerModel.setCurrentWeek((int) (numberOfDays / 7L - 1L));
        } else {
            datePickerModel.setCurrentWeek((int) Math.floor(numberOfDays / 7L));
        }
    }

    /**
     * Creates seven DayModels, Sunday to Saturday, for each picker week and flags the first one
     * matching today. Only the current week's list is replaced by gameRepo's version with score
     * availability for the selected conference; other weeks are filled later through
     * fetchScoresByWeek.
     */
    private void createDayModel(Date today) {
        dayModelMap = new HashMap<>(datePickerModel.getTotalWeeks());
        boolean isTodaySet = false;
        List<DayModel> dayModels;
        Calendar calendarWithMonday = Calendar.getInstance(Locale.US);
        calendarWithMonday.setTime(datePickerModel.getStartDate());
        // With Sunday as the first weekday, set(DAY_OF_WEEK, j) stays inside the current
        // Sunday-to-Saturday week instead of jumping across it.
        calendarWithMonday.setFirstDayOfWeek(Calendar.SUNDAY);
        for (int i = 0; i < datePickerModel.getTotalWeeks(); i++) {
            dayModels = new ArrayList<>(7);
            // j runs over Calendar.SUNDAY (1) to SATURDAY (7), so DayModel positions are 0 to 6.
            for (int j = Calendar.SUNDAY; j < 7 + 1; j++) {
                calendarWithMonday.set(Calendar.DAY_OF_WEEK, j);
                DayModel dayModel = new DayModel(calendarWithMonday.getTime(), j - 1);
                if (!isTodaySet && DateUtil.isSameDay(calendarWithMonday, today)) {
                    isTodaySet = true;
                    dayModel.setIsToday(true);
                }
                dayModels.add(dayModel);
            }
            // The calendar advances after the seven days are created, so the next pass fills the
            // following week.
            calendarWithMonday.add(Calendar.WEEK_OF_YEAR, 1);
            if (datePickerModel.getCurrentWeek() == i) {
                dayModels = gameRepo.getScoreCountForListOfDays(getSport(), dayModels, selectedConference.id);
            }
            dayModelMap.put(i, dayModels);
        }
    }

    @Override
    public Map<Integer, List<DayModel>> getDayModelMap() {
        return dayModelMap;
    }

    @Override
    public WeekPickerModel getWeekPickerModel() {
        return weekPickerModel;
    }

    @Override
    public Map<Integer, List<WeekModel>> getWeekModelMap() {
        return weekModelMap;
    }

    @Override
    public void detachView() {
        // Stops Realm notifications for the current query before the base detach; fetchGames adds
        // a fresh listener next time.
        if (gameList != null) {
            gameList.removeChangeListener(gameListener);
        }
        super.detachView();
    }

    /**
     * Builds the conference list on the first click, then toggles its visibility.
     */
    public void onConferenceClick(View view) {
        // Calls getView() without a null check, so it expects an attached view.
        if (conferenceModels == null) {
            conferenceModels = getConferenceModels();
            getView().handleConferencesView(conferenceModels);
        } else if (getView().isConferenceViewVisible()) {
            getView().hideConferenceView();
        } else {
            getView().showConferenceView();
        }
    }

    /**
     * The list order is the current selection (all conferences on first build), then Top 25 with
     * id "-2" if it applies, then the sport's conferences in their stored order.
     */
    @NonNull
    private List<ConferenceModel> getConferenceModels() {
        RealmList<SportsConference> sportsConferences = getSport().getSportsConferences();

        boolean addTop25 = addTop25();

        int extraSize = 1;

        if (addTop25) {
            extraSize += 1;
        }

        List<ConferenceModel> conferenceModels = new ArrayList<>(sportsConferences.size() + extraSize);

        conferenceModels.add(selectedConference);

        if (addTop25) {
            conferenceModels.add(new ConferenceModel("Top 25", "-2", false));
        }

        for (SportsConference sportsConference : sportsConferences) {
            conferenceModels.add(new ConferenceModel(sportsConference.getConference(), sportsConference.getId(), false));
        }
        return conferenceModels;
    }

    /**
     * && binds tighter than ||, so this is true for the display name "FBS" in any category, or for
     * "DI" in the basketball category.
     */
    private boolean addTop25() {
        return "FBS".equalsIgnoreCase(getSport().getDisplayName()) || "basketball".equalsIgnoreCase(getSport().getCategory()) && "DI".equalsIgnoreCase(getSport().getDisplayName());
    }

    @Override
    public void onConferenceSelection(ConferenceModel conferenceModel) {
        selectedConference = conferenceModel;

        // Day availability depends on the conference, so non-football pickers redraw the whole
        // week before the list refreshes.
        if (!getSport().isFootball()) {
            getView().refreshWholeWeek();
        }

        getView().refreshScoresList(conferenceModel, getSelectedDate());
        getView().hideConferenceView();
    }

    private String getSelectedDate() {
        // Picks from four cases: the selected date or today, formatted as a Monday date text for
        // football or as a plain date text otherwise.
        return selectedDate == null ? (getSport().isFootball() ? DateUtil.getMondayDateTextForCurrentWeek() : DateUtil.getDateTextForToday()) : (getSport().isFootball() ? DateUtil.getMondayDateTextForDate(selectedDate) : DateUtil.getDateTextForDate(selectedDate));
    }

    @Override
    protected boolean shouldSyncData() {
        // False before the first attach, since the list is only built there.
        return producersToSync != null && !producersToSync.isEmpty();
    }

    @Override
    protected boolean shouldSyncSportData() {
        // Also requires the base class condition.
        return super.shouldSyncSportData() && sportProducersToSync != null && !sportProducersToSync.isEmpty();
    }

    @Override
    protected void startSync() {
        super.startSync();
        if (shouldSyncData()) {
            // Wildcard lists are passed as raw List to match the sync manager's parameters.
            producerSyncManager.addProducersAndSync((List) producersToSync);
        }
        if (shouldSyncSportData()) {
            producerSyncManager.addProducersAndSync((List) sportProducersToSync, getSport());
        }
    }

    @Override
    protected void stopSync() {
        super.stopSync();
        // Removes everything in both lists, including the weekly producers appended by fetches.
        producerSyncManager.removeProducers((List) producersToSync);
        producerSyncManager.removeProducers((List) sportProducersToSync, getSport());
    }

    @Override
    public ConferenceModel getSelectedConference() {
        return selectedConference;
    }

    @Override
    public void fetchScoresByWeek(int weekPosition, List<String> startMonday) {

        // Produces one week of schedule for the day picker, then updates that week's day models
        // and asks the view to redraw it; failures leave the week unchanged.
        final WeeklyScheduleProducer weeklyScheduleProducer = weeklyScheduleProducerProvider.get();

        // Added to the sync list, so later startSync calls include this week too.
        sportProducersToSync.add(weeklyScheduleProducer);
        addAdditionalSportProducersToSync(sportProducersToSync);

        // Only index 1 of startMonday becomes the week start, so the list needs at least two
        // entries; the whole list is passed to getScoreCountByDays.
        weeklyScheduleProducer.setWeekStartDateText(startMonday.get(1));
        weeklyScheduleProducer.produce(getSport(), new BaseProducer.OnProduceFinishedListener() {
            @Override
            public void onSuccess() {
                if (getView() != null) {
                    // The conference is read when the produce finishes, not when it was requested.
                    List<Boolean> scoreCountForListOfWeek = gameRepo.getScoreCountByDays(getSport(), startMonday, selectedConference.id);
                    updateDayModel(weekPosition, scoreCountForListOfWeek);
                    getView().refreshAvailableState(weekPosition);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void fetchFootballScores(final int weekView, final WeekModel weekModel) {
        // The bowl week "B" can span several weeks, and its count comes from the model's own start
        // and end dates.
        if (weekModel.weekDisplayText.equals("B")) {
            int weekCount = 0;
            int numberOfWeeksBowl = 0;
            List<WeeklyScheduleProducer> weeklyScheduleProducersBowl = new ArrayList<>();

            if (weekModel.startDate != null && weekModel.endDate != null) {
                numberOfWeeksBowl = DateUtil.calculateNumberOfWeeks(DateUtil.parseMonthDayYear(weekModel.startDate), DateUtil.parseMonthDayYear(weekModel.endDate));
            }

            // The loop is inclusive, so n counted weeks gives n + 1 producers at offsets 0, 7, 14
            // days and so on; with missing dates it makes one.
            while (weekCount <= numberOfWeeksBowl) {
                weeklyScheduleProducersBowl.add(weeklyScheduleProducerProvider.get());
                final WeeklyScheduleProducer tempweeklyScheduleProducer = weeklyScheduleProducersBowl.get(weeklyScheduleProducersBowl.size() - 1);

                sportProducersToSync.add(tempweeklyScheduleProducer);
                addAdditionalSportProducersToSync(sportProducersToSync);
                // Each producer starts weekCount * 7 days after the week's start Monday.
                tempweeklyScheduleProducer.setWeekStartDateText(DateUtil.getDateAfterAddingDays(weekModel.startMondayDateText, weekCount * 7));
                tempweeklyScheduleProducer.produce(getSport(), new BaseProducer.OnProduceFinishedListener() {
                    @Override
                    public void onSuccess() {
                        if (getView() != null) {
                            getView().refreshFootballScores(weekView, weekModel);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
                weekCount += 1;
            }
        } else {
            // Regular weeks fetch this week and the next; week "1" also fetches a third week.
            int numberOfWeeks = 2;
            if (weekModel.weekDisplayText.equals("1")) {
                numberOfWeeks = 3;
            }

            for (int weekCount = 0; weekCount < numberOfWeeks; weekCount++) {
                final WeeklyScheduleProducer weeklyScheduleProducer = weeklyScheduleProducerProvider.get();
                sportProducersToSync.add(weeklyScheduleProducer);
                addAdditionalSportProducersToSync(sportProducersToSync);
                weeklyScheduleProducer.setWeekStartDateText(DateUtil.getDateAfterAddingDays(weekModel.startMondayDateText, weekCount * 7));
                weeklyScheduleProducer.produce(getSport(), new BaseProducer.OnProduceFinishedListener() {
                    @Override
                    public void onSuccess() {
                        if (getView() != null) {
                            // Each producer success refreshes the view separately, so one request
                            // can refresh two or three times.
                            getView().refreshFootballScores(weekView, weekModel);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
            }
        }
    }

    @Override
    public void selectedDate(Date date) {
        // Stored only; getSelectedDate formats it when the conference changes.
        selectedDate = date;
    }

    /**
     * Copies the first seven flags onto that week's day models, so scoresCount needs at least
     * seven entries; a week with no models is skipped.
     */
    private void updateDayModel(int week, List<Boolean> scoresCount) {
        List<DayModel> dayModel = dayModelMap.get(week);
        if (dayModel != null) {
            for (int i = 0; i < 7; i++) {
                dayModel.get(i).scoresAvailable = scoresCount.get(i);
            }
        }
    }

    @Override
    public void fetchGames(String conferenceId, String selectedDate) {
        // The old results are unhooked before the query is replaced, so only one result set
        // notifies the view.
        if (gameList != null) {
            gameList.removeChangeListener(gameListener);
        }

        // "-2" is the Top 25 entry id from getConferenceModels.
        boolean isTop25 = "-2".equals(conferenceId);

        if (getSport().isFootball()) {
            // Football ignores the selectedDate argument and queries by the week label held in the
            // week picker, so weekPickerModel must already be built.
            String weekName = getWeekPickerModel().getCurrentWeekDisplayText();

            if (isTop25) {
                gameList = gameRepo.findTop25FootballGamesByWeek(getSport(), weekName, "startDateWithTba", Sort.ASCENDING);
            } else {
                gameList = gameRepo.findFootballGamesByWeek(getSport(), weekName, "startDateWithTba", conferenceId, Sort.ASCENDING);
            }

        } else {
            if (isTop25) {
                gameList = gameRepo.findTop25GamesByDate(getSport(), selectedDate);

            } else {
                // Non-football games by date use gameRepo.findFootballGamesByDate with the
                // conference id, ordered ascending on startDateWithTba.
                gameList = gameRepo.findFootballGamesByDate(getSport(), selectedDate, "startDateWithTba", conferenceId, Sort.ASCENDING);
            }
        }

        // Results reach the view through gameListener's onChange, not from this method.
        gameList.addChangeListener(gameListener);
    }

    @Override
    public void onConferenceViewShown() {
        // Tracked on each showing, unlike the once-only screen page view.
        analyticsManager.trackPageView(new ScoresConferenceAnalyticsComponent(getSport()));
    }

    @Override
    public int getLiveGamePosition() {
        // Returns the index, counted in gameList's own order, of the first game with live stats or
        // live video whose state is live or delayed; returns -1 if there is none.
        int pos = 0;
        for (Game game : gameList) {
            if (game.isLiveStats() || game.isLiveVideo()) {
                if ("live".equalsIgnoreCase(game.getGameState()) ||
                        "delayed".equalsIgnoreCase(game.getGameState())
                        ) {
                    return pos;
                }
            }
            pos++;
        }

        return -1;
    }

    @Override
    public void onTodayClick() {
        // Only resets the football week label to today's week; no games are fetched here.
        if (getSport().isFootball()) {
            weekPickerModel.setCurrentWeekDisplayText(weekPickerModel.getTodayWeekDisplayText());
        }
    }

    /**
     * The week picker is built once the season produce finishes. On failure it is built from
     * the season data already stored, or from the default date range.
     */
    private BaseProducer.OnProduceFinishedListener sportsSeasonListener = new BaseProducer.OnProduceFinishedListener() {
        @Override
        public void onSuccess() {
            fetchWeekScoresAvailability();
        }

        @Override
        public void onFailure(Throwable throwable) {
            fetchWeekScoresAvailability();
        }
    };

    /**
     * Ignores changes while no view is attached; otherwise it keeps the latest results and sends
     * them to the view, with football games copied into an ArrayList and sorted first.
     */
    private RealmChangeListener<RealmResults<Game>> gameListener = new RealmChangeListener<RealmResults<Game>>() {
        @Override
        public void onChange(RealmResults<Game> element) {
            if (getView() != null) {
                gameList = element;

                if (getSport().isFootball()) {
                    List<Game> footballGameList = new ArrayList<>();
                    footballGameList.addAll(gameList);

                    Collections.sort(footballGameList, FOOTBALL_SORTER);

                    getView().onRefresh(footballGameList, getSport().isFootball());
                } else {
                    getView().onRefresh(gameList, getSport().isFootball());
                }
            }
        }
    };

    /**
     * Orders games by start time ascending, breaking ties by team rank ascending: two games at the
     * same kickoff with ranks 3 and 12 put rank 3 first, and equal ranks compare as 0.
     */
    private static final Comparator<Game> FOOTBALL_SORTER = (game1, game2) -> {
        long g1StartTime = game1.getStartDateTime().getTime();
        long g2StartTime = game2.getStartDateTime().getTime();

        if (g1StartTime == g2StartTime) {

            if (game1.getTeamRank() == game2.getTeamRank()) {
                return 0;
            } else if (game1.getTeamRank() < game2.getTeamRank()) {
                return -1;
            } else {
                return 1;
            }

        } else if (g1StartTime < g2StartTime) {
            return -1;
        } else {
            return 1;
        }
    };
}
