/*
 * Stores and reads Article rows per Sport in Realm. update replaces all of a sport's articles in
 * one transaction by deleting the rows that get(Sport) finds and then upserting the new list. The
 * sorted variant runs asynchronously, so the caller must wait for the results to load.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.ArticlesRepo;
import com.valdano.android.ncaa.data.local.Sort;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.data.model.Sport;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmArticlesRepo implements ArticlesRepo {
  private final Provider<Realm> realmProvider;

  @Inject public RealmArticlesRepo(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public List<Article> get(Sport sport) {
    Realm realm = realmProvider.get();

    // Link query on the article's sport id, so only articles whose linked Sport has this id match.
    RealmResults<Article> articles = realm.where(Article.class)
        .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
        .findAll();

    // Returns a live RealmResults that stays tied to the Realm it came from.
    return articles;
  }

  public Article get(String id) {
    Realm realm = realmProvider.get();
    return realm.where(Article.class)
        .equalTo("id", id)
        .findFirst();
  }

  public void update(final Sport sport, final List<Article> articles) {
    Realm realm = realmProvider.get();

    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        // The cast holds because get(Sport) returns RealmResults. Deleting and inserting in the
        // same transaction means readers see either the old set or the new set, never an empty
        // gap.
        RealmResults<Article> results = (RealmResults<Article>) get(sport);
        results.deleteAllFromRealm();

        realm.copyToRealmOrUpdate(articles);
      }
    });
  }

  //region sorting
  @Override
  public RealmResults<Article> findAllArticlesForSportSortedWithListener(Sport sport, String sortField, Sort sort) {
    Realm realm = realmProvider.get();

    // Any value other than ASCENDING, including null, maps to DESCENDING.
    io.realm.Sort sortDirection = (sort == Sort.ASCENDING ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING);
    RealmResults<Article> articles = realm.where(Article.class)
        .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
        .findAllSortedAsync(sortField, sortDirection);

    return articles;
  }
  //endregion sorting
}
