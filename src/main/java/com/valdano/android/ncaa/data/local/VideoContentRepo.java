/*
 * Contract for stored video content: lookup by sport or id, updating a sport's videos, and a
 * sorted Realm query per sport that accepts listeners.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.VideoContent;

import io.realm.RealmResults;

import java.util.List;

public interface VideoContentRepo extends Repo {
    List<VideoContent> get(Sport sport);

    VideoContent get(String id);

    void update(Sport sport, List<VideoContent> videoContentResponse);

    RealmResults<VideoContent> findAllVideosForSportSortedWithListener(Sport sport, String sortBy, Sort sort);
}
