/*
 * Presents one VideoContent as a playlist row: thumbnail, title, a subtitle built from date and
 * duration, and a selected flag. The holder sets the playlist view model once, and update() swaps
 * the content for each bind. A click hands the current video to the playlist view model, which
 * owns the selection.
 */
package com.valdano.android.ncaa.features.video.vod;

import android.view.View;

import com.valdano.android.ncaa.data.model.VideoContent;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;
import com.valdano.android.ncaa.util.DateUtil;

import javax.inject.Inject;

public class VodItemViewModel extends BaseViewModel<VodItemViewHolder> {
    private VideoContent videoContent;
    private VodPlaylistViewModel vodPlaylistViewModel;
    private boolean isSelected;

    @Inject
    public VodItemViewModel() {}

    /**
     * Sets both fields before notifyChange(), so views that read the getters see the new video and
     * its selection state together.
     */
    public void update(VideoContent videoContent, boolean isSelected) {
        this.videoContent = videoContent;
        this.isSelected = isSelected;
        notifyChange();
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Like the other getters, this needs update() to have run first, or videoContent is null.
     */
    public String getThumbnailUrl() {
        return videoContent.getThumbnailSmall();
    }

    public String getTitle() {
        return videoContent.getTitle();
    }

    public String getSubtitle() {
        // With a positive timestamp the subtitle is "<date> (<duration>)", for example a 3:45 clip
        // becomes "<date> (3:45)". With zero or a negative value it is the duration alone.
        return videoContent.getCreatedTimestamp() > 0
                ? String.format("%s (%s)", DateUtil.getSubtitleDateFromTimestamp(videoContent.getCreatedTimestamp()), videoContent.getDuration())
                : videoContent.getDuration();
    }

    public void setVodPlaylistModel(VodPlaylistViewModel vodPlaylistModel) {
        this.vodPlaylistViewModel = vodPlaylistModel;
    }

    public void onClick(View view) {
        // Passes the current video, not the view, so the playlist decides which row is selected.
        this.vodPlaylistViewModel.setSelectedItem(videoContent);
    }
}
