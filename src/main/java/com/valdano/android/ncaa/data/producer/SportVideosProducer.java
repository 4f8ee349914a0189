/*
 * Syncs the stored videos of one sport with a videos response. createVideos parses each item
 * through createVideoContent, which reuses a stored VideoContent with the same numeric id or makes
 * a new one, fills it and picks a playback URL. The results are collected in a SparseArray keyed
 * by id. Stored videos of the sport whose id is not in that array are deleted, then every
 * collected video is upserted, so rows present in both are updated rather than removed. All of
 * this needs an open write transaction on realm.
 */
package com.valdano.android.ncaa.data.producer;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.VideoContent;
import com.valdano.android.ncaa.data.remote.model.VideosResponse;
import com.valdano.android.ncaa.util.NumberUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;
import javax.inject.Provider;

public class SportVideosProducer extends BaseSportDataProducer<ProducerVideosApi, VideosResponse> {
    private static final String TAG = SportVideosProducer.class.getName();

    @Inject
    public SportVideosProducer(ConfigManager configManager, ProducerVideosApi producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    @Override
    public String getLinkKey() {
        return "videos";
    }

    @Override
    protected void handleResponse(Realm realm, Sport sport, VideosResponse responseModel, boolean isCached) {
        createVideos(realm, sport, responseModel);
    }

    private void createVideos(Realm realm, Sport sport, VideosResponse videosResponse) {
        // Only a null response or null content list returns early; an empty list goes on and
        // deletes all of the sport's stored videos.
        if (videosResponse == null || videosResponse.content == null) {
            return;
        }

        // Keyed by numeric id, so duplicate nids collapse: two items with nid "7" leave only the
        // later one.
        SparseArray<VideoContent> videos = new SparseArray<>(videosResponse.content.size());

        // Prepare
        for (VideosResponse.ContentResponse videoResponse : videosResponse.content) {
            try {
                VideoContent videoContent = createVideoContent(realm, sport, videoResponse);
                videos.put(videoContent.getId(), videoContent);
            } catch (NumberFormatException e) {
                // A non-numeric nid throws from Integer.parseInt before anything is built; that
                // item is logged and skipped, and if it was stored before, the delete pass below
                // removes it.
                Log.e(TAG, e.getMessage());
            }
        }

        // Delete stored videos of this sport that are no longer in the response
        RealmResults<VideoContent> realmResults = realm.where(VideoContent.class)
                .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
                .findAll();
        // Deleting while iterating RealmResults is allowed because findAll results do not shift
        // during the loop in a write transaction.
        for (VideoContent videoContent : realmResults) {
            if (videos.get(videoContent.getId()) == null) {
                videoContent.deleteFromRealm();
            }
        }

        // Store
        for (int i = 0; i < videos.size(); i++) {
            // SparseArray iterates in ascending key order, so videos are written by increasing id,
            // not response order.
            realm.copyToRealmOrUpdate(videos.valueAt(i));
        }
    }

    private VideoContent createVideoContent(Realm realm, Sport sport, VideosResponse.ContentResponse videoResponse) {
        // Reusing the stored row keeps fields this method does not set; a found object is managed,
        // so the setters below write straight to Realm.
        VideoContent videoContent = realm.where(VideoContent.class).equalTo("id", Integer.parseInt(videoResponse.nid)).findFirst();
        if (videoContent == null) {
            videoContent = new VideoContent();
        }

        videoContent.setId(Integer.parseInt(videoResponse.nid));
        videoContent.setIdName(videoResponse.id);
        videoContent.setSport(sport);
        videoContent.setTitle(videoResponse.title);
        videoContent.setDescription(videoResponse.description);
        videoContent.setShortHeadline(videoResponse.shortHeadline);
        videoContent.setDuration(videoResponse.durationFormatted);
        videoContent.setCreatedTimestamp(NumberUtil.parseLong(videoResponse.createdTimestamp, 0L));

        // Thumbnails are optional; without them the stored thumbnail fields keep their previous
        // values.
        if (videoResponse.thumbnails != null) {
            videoContent.setThumbnailLarge(videoResponse.thumbnails.xlarge);
            videoContent.setThumbnailSmall(videoResponse.thumbnails.medium);
        }

        // With no files list the video URL is not touched, so a reused row keeps its old URL and a
        // new one has none.
        if (videoResponse.files == null) {
            return videoContent;
        }

        String videoUrl = null;

        // Prefer the tablet file, fall back to the first handset file
        for (VideosResponse.FilesResponse filesResponse : videoResponse.files) {
            // A tablet file wins at once and ends the loop; otherwise the first handset file is
            // kept, e.g. handset A, handset B, tablet C gives C, while handset A, handset B gives
            // A.
            if (!TextUtils.isEmpty(filesResponse.bitrate) && "tablet".equalsIgnoreCase(filesResponse.bitrate)) {
                videoUrl = filesResponse.url;
                break;
            } else if (videoUrl == null && "handset".equalsIgnoreCase(filesResponse.bitrate)) {
                videoUrl = filesResponse.url;
            }
        }

        // Set even when no file matched, in which case a previously stored URL is replaced with
        // null.
        videoContent.setVideoUrl(videoUrl);

        return videoContent;
    }
}
