/*
 * Draws the view model's item list as a mix of article rows and ad rows. A null entry, which
 * ArticleFeedViewModel.setSport places before every third article after the first, becomes an ad
 * row; every other entry is an article row. getItemViewType picks the type. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder pushes either the Article or an ad slot
 * number into the holder's view model. The list is read from the view model on each call.
 */
package com.valdano.android.ncaa.features.articlefeed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdMvvm;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewHolder;
import com.valdano.android.ncaa.features.base.BaseViewHolder;

public class ArticleFeedAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on when creating and binding
     * holders.
     */
    private static final int ARTICLE = 0;
    private static final int AD = 1;

    // number of articles to have between a ad
    private static final int NUM_ARTICLES_BETWEEN_ADS = 3;

    /**
     * Shared with the activity; every count, type and item lookup goes through it.
     */
    private ArticleFeedViewModel viewModel;

    public ArticleFeedAdapter(ArticleFeedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        View view;

        switch (viewType) {
            case ARTICLE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_article_feed, parent, false);
                viewHolder = new ArticleFeedItemViewHolder(view);
                break;
            case AD:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_article_ad, parent, false);
                viewHolder = new ArticleAdViewHolder(view);
                break;
            default:
                throw new IllegalStateException("Unknown view type");
        }

        return (viewHolder);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ARTICLE:
                // Positions index the list that already contains the ad nulls, so an article's
                // adapter position is its list index.
                Article item = viewModel.getItemList().get(position);
                ArticleFeedItemViewHolder articleFeedItemViewHolder = (ArticleFeedItemViewHolder) holder;
                articleFeedItemViewHolder.viewModel().setArticle(item);
                break;
            case AD:
                ArticleAdViewHolder articleAdViewHolder = (ArticleAdViewHolder) holder;
                // The third argument is passed as 0. With seven articles the list is A A A ad A A
                // A ad A, so positions 3 and 7 bind ad slots 1 and 2.
                articleAdViewHolder.viewModel().update(ArticleAdMvvm.Size.SMALL, getAdPosition(position), 0);
                break;
            default:
                throw new IllegalStateException("Unknown view type");
        }
    }

    @Override
    public int getItemCount() {
        // No view model means an empty list.
        return (viewModel == null) ? 0 : viewModel.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // set the view type to ad if the item is a null
        return (viewModel.getItemList().get(position) == null) ? AD : ARTICLE;
    }

    /**
     * Each ad sits at a position one less than a multiple of four, so (position + 1) / 4 counts
     * ads from 1: position 3 gives 1, 7 gives 2 and 11 gives 3.
     */
    private int getAdPosition(int position) {
        // if there are less than 3 elements, then there will not be any
        // nulls added to the list to represent ads, so we need to special case
        // this in order to not have a null position
        return (ifLowNumArticles()) ? 1 :
                ((position + 1) / (NUM_ARTICLES_BETWEEN_ADS + 1));
    }

    /**
     * Counts the list with its ad nulls, so a list of two articles and no nulls gives true.
     */
    private boolean ifLowNumArticles() {
        return viewModel.getItemList().size() < NUM_ARTICLES_BETWEEN_ADS;
    }
}
