package com.valdano.android.ncaa.features.gamecenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.databinding.HeaderViewBinding;
import com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel;
import com.valdano.android.ncaa.util.NetworkImageUtil;

/**
 * Game center header: the game's thumbnail with its status, watch flag, play button and marquee
 * stacked over it.
 */
public class HeaderView extends FrameLayout {

    private HeaderViewBinding binding;

    public HeaderView(Context context) {
        super(context);
        init(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * view_header is a merge layout, so its views become children of this FrameLayout.
     */
    private void init(Context context) {
        binding = HeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * errorImageUrl is loaded when the game has no thumbnail of its own.
     */
    public void setGame(GameViewModel game, String errorImageUrl) {
        binding.setGame(game);
        binding.marqueeView.setGame(game);
        NetworkImageUtil.loadImageWithErrorHandling(binding.thumbnailView, game.thumbnail,
                errorImageUrl, R.drawable.generic_spotlight);
    }
}
