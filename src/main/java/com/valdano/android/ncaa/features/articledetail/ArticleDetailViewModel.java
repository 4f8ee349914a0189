/*
 * Holds the state behind the article screen: the URL shown, the WebViewFragment that loads it, and
 * the Article itself. Setting the article also records a page view through the injected
 * AnalyticsManager. The same analytics component is reused for every page view.
 */
package com.valdano.android.ncaa.features.articledetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.ArticleDetailAnalyticsComponent;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragment;

import javax.inject.Inject;

public class ArticleDetailViewModel extends BaseViewModel<ArticleDetailActivity> {

    @Inject
    AnalyticsManager analyticsManager;

    private WebViewFragment fragment;
    private String articleUrl;
    private Article article;
    private ArticleDetailAnalyticsComponent analyticsComponent = new ArticleDetailAnalyticsComponent();

    @Inject
    public ArticleDetailViewModel() {
    }

    @Override
    public void attachView(@NonNull ArticleDetailActivity view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Click handler that forwards to the fragment. setFragment must have been called first,
     * because fragment starts out null.
     */
    public void goBack(View view) {
        fragment.goBack();
    }

    public void goForward(View view) {
        fragment.goForward();
    }

    public void reload(View view) {
        fragment.reload();
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public WebViewFragment getFragment() { return fragment; }

    public void setFragment(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    public Article getArticle() {
        return article;
    }

    /**
     * analyticsManager is set by field injection after construction, so this may only be called
     * once injection has run. Each call records another page view.
     */
    public void setArticle(Article article) {
        this.article = article;
        analyticsComponent.setArticle(article);
        analyticsManager.trackPageView(analyticsComponent);
    }
}
