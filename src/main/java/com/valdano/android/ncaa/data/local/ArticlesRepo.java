/*
 * Contract for stored articles: lookup by sport or id, updating a sport's article list, and a
 * sorted Realm query per sport that accepts listeners.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.data.model.Sport;

import io.realm.RealmResults;

import java.util.List;

public interface ArticlesRepo extends Repo {
    List<Article> get(Sport sport);

    Article get(String id);

    void update(Sport sport, List<Article> articlesResponse);

    RealmResults<Article> findAllArticlesForSportSortedWithListener(Sport sport, String sortBy, Sort sort);
}
