/*
 * Replaces the stored articles of one sport with those in an articles response. handleResponse
 * forwards to createArticles, which first turns each response item into an unmanaged Article
 * through createArticle. It then deletes every article linked to the sport and writes the new list
 * with copyToRealmOrUpdate. The delete-then-insert order means articles absent from the response
 * disappear, and the whole step must run inside a write transaction on the given realm.
 */
package com.valdano.android.ncaa.data.producer;

import android.util.Log;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.ArticlesResponse;
import com.valdano.android.ncaa.util.NumberUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SportArticlesProducer extends BaseSportDataProducer<ProducerArticlesApi, ArticlesResponse> {
    private static final String TAG = SportArticlesProducer.class.getName();

    @Inject
    public SportArticlesProducer(ConfigManager configManager, ProducerArticlesApi producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    @Override
    public String getLinkKey() {
        return "articles";
    }

    @Override
    protected void handleResponse(Realm realm, Sport sport, ArticlesResponse articlesResponse, boolean isCached) {
        createArticles(realm, sport, articlesResponse);
    }

    private void createArticles(Realm realm, Sport sport, ArticlesResponse articlesResponse) {
        // A null sport or response, or a null or empty content list, returns before the delete, so
        // the sport's stored articles stay as they were.
        if (sport == null || articlesResponse == null || articlesResponse.content == null || articlesResponse.content.size() == 0) {
            return;
        }

        List<Article> articles = new ArrayList<>(articlesResponse.content.size());

        // Prepare
        for (ArticlesResponse.ContentResponse articleResponse : articlesResponse.content) {
            // Integer.parseInt in createArticle throws NumberFormatException for a nid such as
            // "12a"; that item is logged and skipped while the rest are kept.
            try {
                Article article = createArticle(sport, articleResponse);
                articles.add(article);
            } catch (NumberFormatException e) {
                Log.e(TAG, e.getMessage());
                continue;
            }
        }

        // Delete existing articles of this sport
        RealmResults<Article> realmResults = realm.where(Article.class)
                .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
                .findAll();
        // Runs even when every item failed to parse, in which case the sport is left with no
        // articles.
        realmResults.deleteAllFromRealm();

        // Update articles in realm
        realm.copyToRealmOrUpdate(articles);
    }

    private Article createArticle(Sport sport, ArticlesResponse.ContentResponse articleResponse) {
        // Builds a plain Article outside Realm; it is written only when copyToRealmOrUpdate copies
        // the list.
        Article article = new Article();

        // The nid string becomes the numeric id, e.g. "4051" gives 4051.
        article.setId(Integer.parseInt(articleResponse.nid));
        article.setSport(sport);
        article.setTitle(articleResponse.title);
        article.setImageUrl(articleResponse.asset.primary);
        article.setUpdatedTimestamp(NumberUtil.parseLong(articleResponse.updatedTimestamp, 0L));
        article.setUrl(articleResponse.url);

        return article;
    }
}
