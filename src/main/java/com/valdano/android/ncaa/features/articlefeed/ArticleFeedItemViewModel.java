/*
 * Backs one article row. The adapter hands it an Article; it exposes the title, image URL and
 * formatted updated date to the row's layout, and opens the article detail screen on click.
 */
package com.valdano.android.ncaa.features.articlefeed;

import android.view.View;

import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailActivity;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;
import com.valdano.android.ncaa.util.DateUtil;

import javax.inject.Inject;

public class ArticleFeedItemViewModel extends BaseViewModel<ArticleFeedItemViewHolder> {

    private Article article;

    @Inject
    public ArticleFeedItemViewModel() {
    }

    public void setArticle(Article article) {
        this.article = article;

        // The thumbnail is pushed to the attached holder first, then notifyChange makes the
        // binding re-read the getters for the new article.
        getView().setImageUrl((article == null) ? null : article.getImageUrl(), article.getSport().getCategory());
        notifyChange();
    }

    public String getImageUrl() {
        return article.getImageUrl();
    }

    public String getTitle() {
        return article.getTitle();
    }

    public String getUpdatedDate() {
        // Formats the raw updated timestamp with DateUtil's subtitle format.
        return DateUtil.getSubtitleDateFromTimestamp(article.getUpdatedTimestamp());
    }

    public void onClick(View view) {
        // Launches the detail screen from the clicked view's own context, passing the bound
        // article.
        view.getContext().startActivity(ArticleDetailActivity.newIntent(view.getContext(), article));
    }
}
