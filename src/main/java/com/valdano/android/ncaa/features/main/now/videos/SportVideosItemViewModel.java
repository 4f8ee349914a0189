/*
 * Exposes one video's title, large thumbnail and duration to a card, and on click opens the
 * playlist screen at that video. The adapter calls setVideoContent on bind, which copies five
 * fields from a VideoContent and then calls notifyChange once; until that first call every field
 * is null.
 */
package com.valdano.android.ncaa.features.main.now.videos;

import android.view.View;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.VideoContent;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;
import com.valdano.android.ncaa.features.video.vod.VodPlaylistActivity;

import javax.inject.Inject;

public class SportVideosItemViewModel extends BaseViewModel<SportVideosItemViewHolder> {
    /**
     * sport and videoId have no getters; they are kept only so onClick can pass them on.
     */
    Sport sport;
    String videoId;
    String title;
    String imageUrl;
    String duration;

    @Inject
    public SportVideosItemViewModel() {}

    public void setVideoContent(VideoContent videoContent) {
        this.sport = videoContent.getSport();
        this.videoId = videoContent.getIdName();
        this.title = videoContent.getTitle();
        this.imageUrl = videoContent.getThumbnailLarge();
        this.duration = videoContent.getDuration();
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void onClick(View view) {
        view.getContext().startActivity(VodPlaylistActivity.newIntent(view.getContext(), sport, videoId));
    }
}
