package com.valdano.android.ncaa.features.articlefeed;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valdano.android.ncaa.data.local.ArticlesRepo;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.ArticlesAnalyticsComponent;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds one sport's articles with null entries inserted as ad markers. ArticleFeedAdapter reads
 * the list directly.
 */
public class ArticleFeedViewModel extends BaseViewModel<ArticleFeedActivity> {

    /**
     * Field-injected after construction, so it is still null inside the constructor. Only onResume
     * uses it.
     */
    @Inject
    AnalyticsManager analyticsManager;

    private List<Article> articleList;
    private ArticlesAnalyticsComponent analyticsComponent = new ArticlesAnalyticsComponent();
    private Sport sport;

    private ArticlesRepo articlesRepo;

    @Inject
    public ArticleFeedViewModel(ArticlesRepo articlesRepo) {
        this.articlesRepo = articlesRepo;
    }

    @Override
    public void attachView(@NonNull ArticleFeedActivity view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Replaces the list on each call. Seven articles A0..A6 become A0 A1 A2 null A3 A4 A5 null A6,
     * nine entries. A marker only goes before an article, so the list never ends with one, and an
     * empty list stays empty.
     */
    public void setSport(Sport sport) {
        this.sport = sport;
        analyticsComponent.setSport(sport);
        articleList = articlesRepo.get(sport);

        // loop through the list and add null elements after every n elements
        // in the list. We will use this null to represent the index at which to
        // run a ad
        List<Article> listWithAds = new ArrayList<>();

        for (int i = 0; i < articleList.size(); i++) {

            // every 3 articles, add a null (represents an ad) but not at an
            // index of 0
            if (i % 3 == 0 && i > 0) {
                listWithAds.add(null); }

            listWithAds.add(articleList.get(i));
        }

        // From here on, articleList and getItemCount include the null markers.
        articleList = listWithAds;
    }

    public List<Article> getItemList() {
        return articleList;
    }

    public int getItemCount() {
        return (articleList == null) ? 0 : articleList.size();
    }

    public void onResume() {
        // No page view is tracked until setSport has run.
        if (sport != null) {
            analyticsManager.trackPageView(analyticsComponent);
        }
    }
}
