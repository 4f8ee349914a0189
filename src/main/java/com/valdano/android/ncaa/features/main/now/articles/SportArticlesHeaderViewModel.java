/*
 * A view model for the articles header: a click opens the article feed screen for the sport kept
 * by the base header model.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import android.view.View;

import com.valdano.android.ncaa.features.articlefeed.ArticleFeedActivity;
import com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel;

import javax.inject.Inject;

public class SportArticlesHeaderViewModel extends HeaderViewModel {

    @Inject
    public SportArticlesHeaderViewModel() {

    }

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(ArticleFeedActivity.newIntent(v.getContext(), getSport()));
    }
}
