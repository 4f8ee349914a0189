/*
 * Drives the event center screen. It watches a Realm query of events for a sport, picks the event
 * whose first stream matches the requested video id, and turns that event's streams into a
 * playlist with one selected position. setSport must run first, because it registers
 * eventChangeListener. Each Realm change then re-runs setEvent. If every stream is final, setEvent
 * tells the view the event is complete; otherwise it refreshes the playlist, chooses a position,
 * plays or shows a still, and picks an ad size. The selection methods and the layout getters share
 * allEvents, selectedPosition and isVideoPlaying, and the getters are read after notifyChange;
 * detachView removes the listener.
 */
package com.valdano.android.ncaa.features.eventcenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.local.EventRepo;
import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.producer.BaseDataProducer;
import com.valdano.android.ncaa.data.producer.LiveDailyScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.ProducerApi;
import com.valdano.android.ncaa.data.remote.model.ResponseModel;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.EventCenterAnalyticsComponent;
import com.valdano.android.ncaa.features.analytics.EventVideoAnalyticsComponent;
import com.valdano.android.ncaa.features.base.viewmodel.BaseSportDataSyncViewModel;
import com.valdano.android.ncaa.util.AdUtil;
import com.valdano.android.ncaa.util.EventUtil;

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class EventCenterViewModel extends BaseSportDataSyncViewModel<EventCenterActivity> {

    /**
     * Bundle keys under which the selected playlist index and whether playback had started survive
     * a configuration change.
     */
    private final static String KEY_CURRENT_POSITION = "current_position";

    private final static String KEY_IS_PLAYING = "is_playing";

    /**
     * Streams of the matched event; null until setEvent finds a match, and getItemCount treats
     * null as zero.
     */
    private List<EventStream> allEvents;

    @Inject
    AnalyticsManager analyticsManager;

    private Event event;

    /**
     * Live query from setSport, kept so the listener can be removed before a new query is made or
     * on detach.
     */
    private RealmResults<Event> eventsResult;

    /**
     * Guards playVideo against starting twice; setSelectedPosition clears it before playing a
     * stream.
     */
    boolean isVideoPlaying;

    /**
     * Used both to find the event (by its first stream's id) and to choose the initial playlist
     * position.
     */
    private String selectedVideoId;

    /**
     * Makes the page view be tracked once per view model, on the first setEvent that has streams.
     */
    private boolean didHandlePageView = false;

    private EventCenterAnalyticsComponent analyticsComponent = new EventCenterAnalyticsComponent();

    /**
     * -1 means nothing is selected; the getters that index allEvents check for it before indexing.
     */
    int selectedPosition = -1;

    @Inject
    LiveDailyScheduleProducer liveDailyScheduleProducer;

    @Inject
    LiveWeeklyScheduleProducer liveScheduleProducer;

    private EventRepo eventRepo;

    /**
     * Restored from KEY_IS_PLAYING; when false, an event with several streams is only selected,
     * not auto-played, so a rotation while paused stays paused.
     */
    boolean shouldStartPlaying = true;

    /**
     * Realm calls this each time the query's results change, so the playlist follows the live
     * data.
     */
    RealmChangeListener<RealmResults<Event>> eventChangeListener = new RealmChangeListener<RealmResults<Event>>() {
        @Override public void onChange(RealmResults<Event> element) {
            eventsResult = element;
            setEvent(eventsResult);
        }
    };

    @Inject
    public EventCenterViewModel(EventRepo eventRepo) {
        this.eventRepo = eventRepo;
    }

    @Override public void restoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.restoreInstanceState(savedInstanceState);
        // Bundle getters return 0 and false when a key is absent.
        selectedPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION);
        shouldStartPlaying = savedInstanceState.getBoolean(KEY_IS_PLAYING);
    }

    @Override public void saveInstanceState(@NonNull Bundle outState) {
        super.saveInstanceState(outState);
        outState.putInt(KEY_CURRENT_POSITION, selectedPosition);
        // Stores the view's real playback state rather than isVideoPlaying, which turns true as
        // soon as play is requested.
        outState.putBoolean(KEY_IS_PLAYING, getView().hasPlaybackStarted());
    }

    /**
     * Appends the daily and weekly live schedule producers to the base class's sync list, so these
     * feeds refresh alongside the sport data.
     */
    @Override protected void addAdditionalProducersToSync(
            List<BaseDataProducer<? extends ProducerApi, ? extends ResponseModel>> producers) {
        super.addAdditionalProducersToSync(producers);
        producers.add(liveDailyScheduleProducer);
        producers.add(liveScheduleProducer);
    }

    //=============================================================================
    // We use setSport to initialize the Realm query and add a listener to it
    //=============================================================================
    public void setSport(Sport sport, String selectedVideoId) {
        setSport(sport);

        this.selectedVideoId = selectedVideoId;
        // Detach from any previous query so an old sport's results can no longer call setEvent.
        if (eventsResult != null) {
            eventsResult.removeChangeListener(eventChangeListener);
        }

        eventsResult = eventRepo.findEventStream(sport);
        eventsResult.addChangeListener(eventChangeListener);
    }

    /**
     * Finds the event whose first stream id equals selectedVideoId. If none matches, event keeps
     * its previous value (null on the first pass); when that value is null, nothing else happens.
     */
    private void setEvent(RealmResults<Event> realmResultEvents) {
        if (realmResultEvents == null || realmResultEvents.isEmpty()) {
            return;
        }

        for (Event realmResultEvent : realmResultEvents) {
            RealmList<EventStream> streams = realmResultEvent.getStreams();
            if (!streams.isEmpty() && selectedVideoId.equals(streams.get(0).getId())) {
                event = realmResultEvent;
                break;
            }
        }

        if (event == null) {
            return;
        }

        allEvents = event.getStreams();

        // The event counts as finished only when every stream's video state equals "final". For
        // example, states [final, live] lead to updatePlaylist and setEvents, while [final, final]
        // lead to onComplete.
        boolean hasNonFinalEvent = false;
        for (EventStream stream : allEvents) {
            if (!"final".equals(stream.getVideoState())) {
                hasNonFinalEvent = true;
                break;
            }
        }

        if (!hasNonFinalEvent) {
            getView().onComplete();
        } else {
            getView().updatePlaylist();
            setEvents(selectedVideoId);
            notifyChange();
        }
    }

    /**
     * Picks the position and ad layout by stream count. With one stream: select it, play it unless
     * it is a pre-event, show a medium rectangle and hide the other views. With several: select
     * the stream matching the id, playing it only when shouldStartPlaying, and show a banner. With
     * none: show the default thumbnail and a medium rectangle.
     */
    private void setEvents(String selectedVideoId) {
        if (getItemCount() == 1) {
            selectedPosition = 0;
            if (allEvents.get(selectedPosition).isPreEvent()) {
                selectPositionWithoutPlaying(selectedPosition);
            } else {
                playVideo(allEvents.get(selectedPosition));
            }
            getView().showAd(AdSize.MEDIUM_RECTANGLE, AdUtil.TYPE_MEDIUM_RECTANGLE);
            getView().hideViewsForAd();
        } else if (getItemCount() > 1) {
            // Example: ids [a, b, c] with selectedVideoId b give position 1, and an unknown id
            // gives 0.
            selectedPosition = getSelectedPosition(selectedVideoId);
            if (shouldStartPlaying) {
                if (selectedPosition < 0) {
                    setSelectedPosition(0);
                } else {
                    setSelectedPosition(selectedPosition);
                }
            } else {
                selectPositionWithoutPlaying(selectedPosition);
            }
            getView().showAd(AdSize.BANNER, AdUtil.TYPE_BANNER);
        } else if (getItemCount() == 0) {
            getView().showThumbnail();
            getView().loadDefaultThumbnailImage();
            getView().showAd(AdSize.MEDIUM_RECTANGLE, AdUtil.TYPE_MEDIUM_RECTANGLE);
        }
        // The page view uses the stream at the position just chosen.
        if (!didHandlePageView && !allEvents.isEmpty()) {
            analyticsComponent.setEvent(allEvents.get(selectedPosition));
            analyticsManager.trackPageView(analyticsComponent);
            didHandlePageView = true;
        }
    }

    /**
     * Linear search by id that returns the first match, or 0 when nothing matches, so the result
     * is a valid index whenever the list is non-empty.
     */
    public int getSelectedPosition(String id) {
        int position = 0;
        for (int i = 0; i < allEvents.size(); i++) {
            if (allEvents.get(i).getId().equals(id)) {
                position = i;
                break;
            }
        }
        return position;
    }

    //=============================================================================
    // User selects an item in the event
    //=============================================================================
    public void setSelectedItem(EventStream eventStream) {
        // The id is stored so that a later Realm update reselects this same stream; indexOf finds
        // the stream because the adapter took it from getItemList.
        selectedVideoId = eventStream.getId();
        setSelectedPosition(allEvents.indexOf(eventStream));
    }

    /**
     * A stream that is not live is only selected and shown as a thumbnail. A live stream is played
     * when its position differs or playback has not started, and isVideoPlaying is reset first so
     * playVideo does not skip it. Reselecting a live stream that is already playing does nothing.
     */
    private void setSelectedPosition(int position) {
        if (!allEvents.get(position).isLiveEvent()) {
            selectPositionWithoutPlaying(position);
            isVideoPlaying = false;
            selectedPosition = position;
            notifyChange();
            getView().showThumbnail();
            getView().updatePlaylist();
        } else if (selectedPosition != position || !getView().hasPlaybackStarted()) {
            selectedPosition = position;
            notifyChange();
            getView().updatePlaylist();
            isVideoPlaying = false;
            playVideo(allEvents.get(position));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Tells the view which stream is selected without calling play.
     */
    private void selectPositionWithoutPlaying(int position) {
        EventStream eventStream = allEvents.get(position);
        getView().setSelectedPosition(position, eventStream);
        notifyChange();
    }

    public int getItemCount() {
        return allEvents == null ? 0 : allEvents.size();
    }

    /**
     * Advances to the next stream; past the last one it wraps to 0 and shows the thumbnail instead
     * of playing. With 3 streams, position 2 goes to 0, unplayed.
     */
    public void selectNextItem() {
        if (selectedPosition < getItemCount() - 1) {
            setSelectedPosition(selectedPosition + 1);
        } else {
            getView().showThumbnail();
            selectedPosition = 0;
            selectPositionWithoutPlaying(0);
        }
    }

    /**
     * A thumbnail tap acts only on a live current stream; setSelectedPosition then plays it if
     * playback has not started.
     */
    public void onThumbnailClick(View view) {
        if (getItemCount() > 0) {
            if (allEvents != null && allEvents.get(selectedPosition).isLiveEvent()) {
                setSelectedPosition(selectedPosition);
            }
        }
    }

    /**
     * Returns a streaming-time label for a pre-event, the final-game string for a finished stream,
     * and null when the stream is neither or when either start date is missing.
     */
    public String notLiveText() {
        String notLiveText = null;
        if (event != null && event.getStartDateTime() != null) {
            EventStream eventStream = allEvents.get(selectedPosition);
            if (eventStream != null && eventStream.getStartDateTime() != null) {
                Context context = NcaaSportsApp.get();
                if (eventStream.isPreEvent()) {

                    notLiveText = EventUtil.getEventStreamingLabel(context, eventStream.getStartDateTime());
                } else if (eventStream.isFinalEvent()) {
                    notLiveText = context.getString(R.string.spotlight_final_game_title);
                }
            }
        }
        return notLiveText;
    }

    /**
     * Calls play and logs a live video analytics event once per true cycle of isVideoPlaying;
     * notifyChange then hides the title.
     */
    private void playVideo(EventStream item) {
        if (!isVideoPlaying) {
            isVideoPlaying = true;

            getView().play(item);

            analyticsComponent.setEvent(item);
            analyticsManager.trackLiveVideoEvent(new EventVideoAnalyticsComponent(analyticsComponent, item));
            notifyChange();
        }
    }

    public List<EventStream> getItemList() {
        return allEvents;
    }

    /**
     * Checks for -1 before indexing so an unselected playlist reports false.
     */
    public boolean shouldShowNotLiveText() {
        return allEvents != null && selectedPosition >= 0 && !allEvents.get(selectedPosition).isLiveEvent();
    }

    public Event getEvent() {
        return event;
    }

    /**
     * The title is hidden while a video plays and before an event is matched.
     */
    public int getTitleVisibility() {
        return event == null || isVideoPlaying ? View.GONE : View.VISIBLE;
    }

    public String getTitle() {
        if (event == null) {
            return "";
        }

        // Shows the selected stream's title, or the event name when selectedPosition is -1.
        return selectedPosition >= 0 ? event.getStreams().get(selectedPosition).getTitle() : event.getEventName();
    }

    public boolean shouldShowLiveCameras() {
        return getItemCount() > 0;
    } 

    public int getPlayButtonVisibility() {
        return allEvents == null || selectedPosition < 0 || !allEvents.get(selectedPosition).isLiveEvent() ? View.GONE : View.VISIBLE;
    }

    /**
     * Without this, Realm changes arriving after detach would still call into the view.
     */
    @Override public void detachView() {
        super.detachView();
        if (eventsResult != null) {
            eventsResult.removeChangeListener(eventChangeListener);
        }
    }

}
