/*
 * Supplies one section of the sports front list: a header row followed by one row per article held
 * by the shared now view model. Position 0 is always view type 10, inflated as a header holder,
 * and every later position is type 11, an article row. The item count adds one for the header only
 * when the article list is non-empty, so an empty list produces no rows at all rather than a lone
 * header.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.main.now.NowMvvm;
import com.valdano.android.ncaa.features.main.now.adapter.SportsFrontSubAdapter;

public class ArticlesAdapter extends SportsFrontSubAdapter {

    public ArticlesAdapter(Context context, NowMvvm.ViewModel nowViewModel) {
        super(context, nowViewModel);
    }

    @Override
    public boolean supportsItemViewType(int viewType) {
        // Answers true only for the two types that getItemViewType in this adapter can return.
        return viewType == 10 || viewType == 11;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 10) {
            final View itemView = inflater.inflate(R.layout.item_sports_front_header, parent, false);
            return new SportArticlesHeaderViewHolder(itemView);
        }
        else {
            final View itemView = inflater.inflate(R.layout.item_sport_article, parent, false);
            return new SportArticlesItemViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position){
        if (getItemViewType(position) == 10) {
            String header1 = context.getString(R.string.latest_articles);
            String header2 = context.getString(R.string.all_articles);
            ((SportArticlesHeaderViewModel) viewHolder.viewModel()).update(nowViewModel.getSport(), header1, header2);
        }
        else {
            SportArticlesItemViewModel itemViewModel = ((SportArticlesItemViewModel) viewHolder.viewModel());
            // Positions are shifted by one because position 0 is the header, so position 3 binds
            // the article at index 2.
            itemViewModel.setArticle((Article) nowViewModel.getArticles().get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = nowViewModel.getArticles().size();
        if (itemCount > 0) itemCount += 1;
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 10 : 11;
    }
}
