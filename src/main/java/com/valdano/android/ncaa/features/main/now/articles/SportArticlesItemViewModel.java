/*
 * Holds the article behind one row and passes its thumbnail data to the attached holder.
 * setArticle stores the article, gives the view an image URL and a sport category, then notifies
 * data binding. The title and image getters return null unless the article is present, valid and
 * loaded, and a click opens the detail screen for the stored article.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailActivity;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class SportArticlesItemViewModel extends BaseViewModel<SportArticlesItemViewHolder> {

    private Article article;

    @Inject
    public SportArticlesItemViewModel() {

    }

    public void setArticle(Article article) {
        this.article = article;
        SportArticlesItemViewHolder view = getView();
        // A null article gives a null URL and category, which the holder treats as empty and
        // answers with the default background.
        String imageUrl = (article == null) ? null : article.getImageUrl();
        String sportCategory = (article == null) ? null : article.getSport().getCategory();
        view.setImageUrl(imageUrl, sportCategory);
        notifyChange();
    }

    public String getTitle() {
        if (article != null && article.isValid() && article.isLoaded()) {
            return article.getTitle();
        }
        return null;
    }

    public String getImageUrl() {
        if (article != null && article.isValid() && article.isLoaded()) {
            return article.getImageUrl();
        }
        return null;
    }

    public void onClick(View view) {
        Context c = view.getContext();
        Intent i = ArticleDetailActivity.newIntent(c, article);
        c.startActivity(i);
    }
}
