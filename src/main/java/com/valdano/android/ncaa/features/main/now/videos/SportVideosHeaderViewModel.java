/*
 * Header view model for the videos row; a click opens the playlist screen for the header's sport
 * with no particular video chosen.
 */
package com.valdano.android.ncaa.features.main.now.videos;

import android.view.View;

import com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel;
import com.valdano.android.ncaa.features.video.vod.VodPlaylistActivity;

import javax.inject.Inject;

public class SportVideosHeaderViewModel extends HeaderViewModel {

    @Inject
    public SportVideosHeaderViewModel() {
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(VodPlaylistActivity.newIntent(view.getContext(), getSport()));
    }
}
