/*
 * Holds one sport's video list and the selected index, and drives the activity through callbacks.
 * Playing and selecting are separate steps, so an item can be highlighted without starting
 * playback. setSport loads the list, then applies either the requested id or the saved or default
 * selection. selectedPosition and a playing flag are saved to and restored from a Bundle; the flag
 * is true when a player fragment exists. A page view is tracked once per instance, and a play
 * event each time an item is actually played.
 */
package com.valdano.android.ncaa.features.video.vod;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valdano.android.ncaa.data.local.VideoContentRepo;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.VideoContent;
import com.valdano.android.ncaa.features.analytics.AllVideosAnalyticsComponent;
import com.valdano.android.ncaa.features.analytics.AllVideosVodPlayComponent;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class VodPlaylistViewModel extends BaseViewModel<VodPlaylistActivity> {

  private static final String KEY_CURRENT_POSITION = "current_position";
  private static final String KEY_IS_PLAYING = "is_playing";

  @Inject
  AnalyticsManager analyticsManager;
  /**
   * Set on the first setSport, so the page view is tracked at most once per view model.
   */
  private boolean didPageViewAnalytics;

  private AllVideosAnalyticsComponent analyticsComponent = new AllVideosAnalyticsComponent();

  private VideoContentRepo videoContentRepo;
  List<VideoContent> videoContentList;

  /**
   * -1 means nothing is selected; otherwise this is an index into videoContentList.
   */
  int selectedPosition = -1;
  /**
   * Restored as false when no player existed at save time; then the saved selection is only
   * highlighted, not played.
   */
  boolean shouldStartPlaying = true;

  private Sport sport;

  @Inject
  public VodPlaylistViewModel(final VideoContentRepo videoContentRepo) {
    this.videoContentRepo = videoContentRepo;
  }

  @Override
  public void attachView(@NonNull final VodPlaylistActivity view, @Nullable final Bundle savedInstanceState) {
    super.attachView(view, savedInstanceState);
  }

  @Override
  public void detachView() {
    super.detachView();
  }

  @Override
  public void restoreInstanceState(@NonNull final Bundle savedInstanceState) {
    super.restoreInstanceState(savedInstanceState);

    // Missing keys give Bundle defaults of 0 and false.
    selectedPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION);
    shouldStartPlaying = savedInstanceState.getBoolean(KEY_IS_PLAYING);
  }

  @Override
  public void saveInstanceState(@NonNull Bundle outState) {
    super.saveInstanceState(outState);

    outState.putInt(KEY_CURRENT_POSITION, selectedPosition);
    outState.putBoolean(KEY_IS_PLAYING, getView().hasPlaybackStarted());
  }

  public void setSport(final Sport sport, final String videoId) {
    this.sport = sport;
    // getItemCount treats a null list as empty.
    videoContentList = videoContentRepo.get(sport);

    // A requested id wins. If no item matches, there is no fallback to item 0 and selectedPosition
    // stays as it was.
    if (videoId != null) {
      setSelectedPosition(videoId);
    } else {
      setVideoContentList();
    }

    // Runs after the selection so the page view can carry the selected item.
    setAnalytics(videoContentList);
  }

  /**
   * For a non-empty list, three cases apply. If playing is allowed and nothing is selected, item 0
   * is played. If playing is allowed and a restored index exists, that index is highlighted
   * without replaying. If playing is not allowed, the restored index is only highlighted.
   */
  private void setVideoContentList() {
    if (getItemCount() > 0) {
      if (shouldStartPlaying) {
        if (selectedPosition < 0) {
          setSelectedPosition(0);
        } else {
          selectPositionWithoutPlaying(selectedPosition);
        }
      } else {
        selectPositionWithoutPlaying(selectedPosition);
      }
    }
  }

  private void setSelectedPosition(final String id) {
    // Stops at the first item whose id name matches.
    for (int i = 0; i < videoContentList.size(); ++i) {
      if (videoContentList.get(i).getIdName().equals(id)) {
        if (shouldStartPlaying) {
          setSelectedPosition(i);
        } else {
          selectPositionWithoutPlaying(i);
        }
        break;
      }
    }
  }

  private void setAnalytics(final List<VideoContent> videoContentList) {
    if (!didPageViewAnalytics) {
      didPageViewAnalytics = true;
      // No item is selected when the list is empty or the requested video was not found
      if (videoContentList != null && selectedPosition >= 0 && selectedPosition < videoContentList.size()) {
        analyticsComponent.setVideoContent(videoContentList.get(selectedPosition));
        analyticsManager.trackPageView(analyticsComponent);
      }
    }
  }

  public void setSelectedPosition(final int position) {
    // Plays when the position changes, or when it is the same position but no player exists.
    // Example: with item 2 selected and a player present, choosing 2 again does nothing; choosing
    // 3 tracks and plays it.
    if (selectedPosition != position || !getView().hasPlaybackStarted()) {
      final VideoContent vodItem = videoContentList.get(position);
      analyticsComponent.setVideoContent(videoContentList.get(position));
      analyticsManager.trackVodEvent(new AllVideosVodPlayComponent(analyticsComponent, vodItem));
      getView().play(vodItem);
    }

    // Only a new position updates selectedPosition and the view's thumbnail, scroll and highlight.
    if (selectedPosition != position) {
      selectPositionWithoutPlaying(position);
    }
  }

  private void selectPositionWithoutPlaying(final int position) {
    final VideoContent videoContent = videoContentList.get(position);

    selectedPosition = position;
    getView().setSelectedPosition(position, videoContent);
  }

  /**
   * With 5 items and selection 3, item 4 is played. At selection 4, the player is removed and item
   * 0 is highlighted without playing.
   */
  public void selectNextItem() {
    if (selectedPosition < getItemCount() - 1) {
      setSelectedPosition(selectedPosition + 1);
    } else {
      getView().showThumbnail();
      selectPositionWithoutPlaying(0);
    }
  }

  public List<VideoContent> getItemList() {
    return videoContentList;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public void setSelectedItem(final VideoContent videoContent) {
    // indexOf uses VideoContent's equals to find the item.
    setSelectedPosition(videoContentList.indexOf(videoContent));
  }

  /**
   * The thumbnail is shown only while no player exists, so this call plays the current selection
   * again.
   */
  public void onThumbnailClick(final View view) {
    if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
      setSelectedPosition(selectedPosition);
    }
  }

  public int getItemCount() {
    return videoContentList == null ? 0 : videoContentList.size();
  }

}
