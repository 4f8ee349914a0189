/*
 * Fetches live video data for one game and stores its stream URL. getUrl asks the config manager
 * for the game's live content link, and when the response arrives handleResponse picks the stream
 * entry and writes it, with the freewheel ID, onto the game in Realm.
 */
package com.valdano.android.ncaa.data.producer;

import android.util.Log;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.InvalidApiLinkKeyException;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.LiveGameFile;
import com.valdano.android.ncaa.data.remote.model.LiveGameVideo;
import com.valdano.android.ncaa.util.GameUpdater;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

public class LiveGameVideoProducer extends BaseGameDataProducer<ProducerLiveGameApi, LiveGameVideo> {

  private static final String TAG = LiveGameVideoProducer.class.getSimpleName();

  /**
   * Also handed to the base class, but held here because getUrl needs the game-specific link.
   */
  private final ConfigManager configManager;

  @Inject
  public LiveGameVideoProducer(ConfigManager configManager,
                               ProducerLiveGameApi producerLiveGameApi,
                               Provider<Realm> realmProvider) {
    super(configManager, producerLiveGameApi, realmProvider);
    this.configManager = configManager;
  }

  @Override
  protected void handleResponse(Realm realm,
                                Sport sport,
                                Game game,
                                LiveGameVideo liveGameVideo,
                                boolean isCached) {
    String freewheelId = liveGameVideo.freewheelId;
    String videoUrl = null;

    // Takes the first file whose bitrate label is exactly "iPadStream"; later matches are ignored
    // and the comparison is case-sensitive.
    for(LiveGameFile file : liveGameVideo.files) {
      if("iPadStream".equals(file.bitrate)) {
        videoUrl = file.url;
        break;
      }
    }

    // With no matching file the method writes nothing, leaving any stored game unchanged.
    if(videoUrl == null) {
      Log.e(TAG, "Failed to find video URL in response");
      return;
    }

    Log.d(TAG, "Update Realm with live video URL for game " + game.getId() + " - " + videoUrl);
    GameUpdater.createOrUpdateGame(realm, sport, game, freewheelId, videoUrl);
  }

  @Override
  protected String getUrl(Sport sport, Game game) throws InvalidApiLinkKeyException {
    return configManager.getLinkForLiveGameContent(game);
  }

  @Override
  public String getLinkKey() {
    return "content-xml-live-games";
  }
}
