/*
 * Supplies the single spotlight card to a sports front list. It reports one view type and inflates
 * item_spotlight into a SpotlightViewHolder. On bind it picks either the spotlight game or the
 * spotlight event from the shared NowMvvm view model and pushes that choice into the holder's own
 * view model. getItemCount decides whether the card appears at all.
 */
package com.valdano.android.ncaa.features.main.now.spotlight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.main.now.NowMvvm;
import com.valdano.android.ncaa.features.main.now.adapter.SportsFrontSubAdapter;

public class SpotlightAdapter extends SportsFrontSubAdapter {

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, the value supportsItemViewType accepts, so keep the two
        // equal.
        return 1;
    }

    public SpotlightAdapter(Context context, NowMvvm.ViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public boolean supportsItemViewType(int viewType) {
        return viewType == 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent
                .getContext()).inflate(R.layout.item_spotlight, parent, false);

        return new SpotlightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SpotlightViewHolder spotlightViewHolder = (SpotlightViewHolder) holder;
        Game game = nowViewModel.getSpotlightGame();

        Event event = nowViewModel.getSpotlightEvent();

        // A game qualifies only while loaded, valid and not final; an event needs loaded and
        // valid, and its video state is checked in the branches below.
        boolean isGameQualified = game != null && game.isLoaded() && game.isValid() && !game.isFinal();
        boolean isEventQualified = event != null && event.isLoaded() && event.isValid();
        if (isGameQualified && isEventQualified) {
            // When both qualify, an event outside pre- or live-video state yields to the game;
            // otherwise the earlier start wins, and a tie goes to the game. Example: a
            // game and an event both starting at 18:00 show the game.
            boolean isGameFirst = !isEventInPreOrLiveVideoState(event)
                    || game.getStartDateTime().getTime() <= event.getStartDateTime().getTime();
            if (isGameFirst) {
                spotlightViewHolder.viewModel().setGame(game);
            } else {
                spotlightViewHolder.viewModel().setEvent(event);
            }
        } else if (isGameQualified) {
            spotlightViewHolder.viewModel().setGame(game);
        } else if (isEventQualified && isEventInPreOrLiveVideoState(event)){
            spotlightViewHolder.viewModel().setEvent(event);
        }
    }

    @Override
    public int getItemCount() {
        boolean isSpotlightGameLoaded = nowViewModel.isSpotlightGameLoaded();
        boolean isEventInPreOrLiveVideoState = isEventInPreOrLiveVideoState(nowViewModel.getSpotlightEvent());
        // One card when the game is loaded or the event is in pre- or live-video state, otherwise
        // none.
        return (isSpotlightGameLoaded || isEventInPreOrLiveVideoState) ? 1 : 0;
    }

    /**
     * Tolerates null so getItemCount can pass the event straight from the view model.
     */
    private boolean isEventInPreOrLiveVideoState(Event event) {
        return event != null && (event.isPreVideoState() || event.isLiveVideoState());
    }
}
