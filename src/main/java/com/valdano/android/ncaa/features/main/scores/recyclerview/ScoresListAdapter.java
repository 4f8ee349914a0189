/*
 * Feeds a RecyclerView a list of games interleaved with ad rows. setGameList filters the games and
 * inserts null placeholders at ad positions, so list indices match adapter positions.
 * getItemViewType, onBindViewHolder and getAdPosition recompute the ad slots from the position
 * alone, in a repeating period of eight: scores at 0-2, a small ad at 3, scores at 4-6 and a large
 * ad at 7. For football lists, score rows also learn whether they open a new day.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.scope.FragmentScope;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ScoresListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Gives the ad period NUM_SCORES_BETWEEN_ADS * 2 + 2 = 8, which every slot calculation below
     * uses.
     */
    private static final int NUM_SCORES_BETWEEN_ADS = 3;

    private static final int VIEW_TYPE_SCORES_ITEM = 0;
    private static final int VIEW_TYPE_AD_ITEM_SMALL = 1;
    private static final int VIEW_TYPE_AD_ITEM_LARGE = 2;

    /**
     * Holds the games plus null entries at ad positions, and its size is the item count.
     */
    private List<Game> games = new ArrayList<>();
    private boolean isFootball;

    @Inject
    ScoresListAdapter() { }

    public void setGameList(List<Game> gamesList, boolean isFootball) {
        games.clear();

        for (Game game : gamesList) {
            if (game.hasTeams()) {
                games.add(game);
            }
        }

        // Insert null in place of ad items
        for (int i = 0; i < games.size(); i++) {
            // The loop bound re-reads games.size() as nulls are added, and inserting at i shifts
            // that game to i+1, where the next iteration classifies it. Ads go only where a game
            // stood, so no ad ends the list. With 7 games, nulls land at 3 and 7, giving 9 rows; 6
            // games get a null only at 3, and fewer than 3 games get none.
            switch (getItemViewType(i)) {
                case VIEW_TYPE_AD_ITEM_SMALL:
                case VIEW_TYPE_AD_ITEM_LARGE:
                    games.add(i, null);
                    break;
                case VIEW_TYPE_SCORES_ITEM:
                default:
                    break;
            }
        }
        this.isFootball = isFootball;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_SCORES_ITEM:
                holder = createScoresItemViewHolder(parent);
                break;
            case VIEW_TYPE_AD_ITEM_SMALL:
                holder = createSmallAdViewHolder(parent);
                break;
            case VIEW_TYPE_AD_ITEM_LARGE:
                holder = createLargeAdViewHolder(parent);
                break;
            default:
                throw new IllegalStateException("Unknown view type");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_SCORES_ITEM:
                boolean hasDate = shouldShowFootballDateSeparator(position);
                ((ScoresItemViewHolder)holder).viewModel().update(games.get(position), hasDate);
                break;
            case VIEW_TYPE_AD_ITEM_SMALL:
                ScoresAdItemViewHolder smallAdViewHolder = (ScoresAdItemViewHolder)holder;
                smallAdViewHolder.viewModel().update(ScoresAdMvvm.Size.SMALL, getAdPosition(position), 0);
                break;
            case VIEW_TYPE_AD_ITEM_LARGE:
                ScoresAdItemViewHolder largeAdViewHolder = (ScoresAdItemViewHolder)holder;
                largeAdViewHolder.viewModel().update(ScoresAdMvvm.Size.LARGE, getAdPosition(position), 1);
                break;
            default:
                throw new IllegalStateException("Unknown viewType");
        }
    }

    /**
     * Position 0 always opens a new day. Otherwise DateUtil.isSameDay compares the start with the
     * previous game's start, reaching back two rows when the previous row is an ad, since ads
     * never sit at 0 or 1. For example, at position 4 the row at 3 is a small ad, so the game at 2
     * is used. Non-football lists always get false.
     */
    private boolean shouldShowFootballDateSeparator(int position) {
        boolean isFirstGameOfDay = false;

        if (isFootball && games != null && games.size() != 0) {
            if (position == 0) {
                isFirstGameOfDay = true;
            } else {
                Date startTime1 = games.get(position).getStartDateTime();
                Calendar currentDay = Calendar.getInstance();
                currentDay.setTime(startTime1);

                Date startTime2;
                if(position > 1 && (isSmallAdPosition(position - 1) || isLargeAdPosition(position - 1))) {
                    startTime2 = games.get(position - 2).getStartDateTime();
                } else {
                    startTime2 = games.get(position - 1).getStartDateTime();
                }
                isFirstGameOfDay = !DateUtil.isSameDay(currentDay, startTime2);
            }
        }
        return isFirstGameOfDay;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With fewer than three entries, any position past the end is reported as a small ad.
        // Otherwise a small slot wins, then a large slot, and every other position is a score row.
        if ((!ifLowNumGames() || position < games.size()) && !isSmallAdPosition(position)) {
            if(isLargeAdPosition(position)) {
                return VIEW_TYPE_AD_ITEM_LARGE;
            }

            return VIEW_TYPE_SCORES_ITEM;
        } else {
            return VIEW_TYPE_AD_ITEM_SMALL;
        }
    }

    private boolean ifLowNumGames() {
        return games.size() < NUM_SCORES_BETWEEN_ADS;
    }

    /**
     * Small slots are where position + 5 is a multiple of 8, that is 3, 11, 19 and so on.
     */
    private boolean isSmallAdPosition(int viewPosition) {
        viewPosition += 2;
        viewPosition += NUM_SCORES_BETWEEN_ADS;

        return (viewPosition) % (NUM_SCORES_BETWEEN_ADS * 2 + 2) == 0;
    }

    /**
     * Large slots are where position + 1 is a multiple of 8, that is 7, 15, 23 and so on.
     */
    private boolean isLargeAdPosition(int viewPosition) {
        viewPosition += 1;

        return (viewPosition) % (NUM_SCORES_BETWEEN_ADS * 2 + 2) == 0;
    }

    /**
     * Returns the 1-based ordinal among ads of the same size, using the same offsets as the slot
     * checks. A small ad at 3 gives (3+5)/8 = 1 and one at 11 gives 2, while a large ad at 7 gives
     * (7+1)/8 = 1. Lists with fewer than three entries report 1.
     */
    private int getAdPosition(int position) {
        if (ifLowNumGames()) {
            return 1;
        } else {
            if (isSmallAdPosition(position)) {
                position += 2;
                position += NUM_SCORES_BETWEEN_ADS;
                return position / (NUM_SCORES_BETWEEN_ADS * 2 + 2);
            } else {
                position += 1;
                return position / (NUM_SCORES_BETWEEN_ADS * 2 + 2);
            }
        }
    }

    /**
     * Counts ad slots from position down to 0 by the arithmetic alone, without reading the list;
     * position 8 covers the ads at 3 and 7 and returns 2.
     */
    public int getNumberOfAds(int position) {
        int numAds = 0;
        do {
            if (isSmallAdPosition(position)) {
                numAds ++;
            } else if(isLargeAdPosition(position)) {
                numAds++;
            }
        } while (--position >= 0);

        return numAds;
    }

    private BaseViewHolder createScoresItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_score, parent, false);
        return new ScoresItemViewHolder(itemView);
    }

    private BaseViewHolder createSmallAdViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_scores_ad, parent, false);
        return new ScoresAdItemViewHolder(itemView);
    }

    /**
     * Uses the same layout and holder class as the small ad, and the Size passed at bind time
     * tells the two apart.
     */
    private BaseViewHolder createLargeAdViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_scores_ad, parent, false);
        return new ScoresAdItemViewHolder(itemView);
    }
}
