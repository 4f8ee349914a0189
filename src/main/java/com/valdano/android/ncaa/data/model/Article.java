/*
 * A news article that is stored in Realm with id as its primary key and can also be parcelled by
 * Parceler field by field. Every public getter and setter goes through a realmGet$ or realmSet$
 * accessor, so the Realm proxy subclass can override those accessors to work on the database
 * instead of the plain fields. getSort exposes the id for Sortable ordering.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.ArticleRealmProxy;
import io.realm.ArticleRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

/**
 * The implementations entry tells Parceler to treat ArticleRealmProxy instances returned by Realm
 * as Articles.
 */
@Parcel(value = Parcel.Serialization.FIELD, analyze = Article.class, implementations = ArticleRealmProxy.class)
public class Article extends RealmObject implements Sortable, ArticleRealmProxyInterface {


  /**
   * These strings must match the field names below; renaming a field without updating them breaks
   * any lookup that uses them.
   */
  public static final String FIELD_SPORT = "sport";
  public static final String FIELD_ID = "id";
  public static final String FIELD_UPDATED_TIMESTAMP = "updatedTimestamp";

  /**
   * An int primary key, unique for each stored article.
   */
  @PrimaryKey
  int id;
  String imageUrl;
  Sport sport;
  String title;
  long updatedTimestamp;
  String url;

  /**
   * Article$$Parcelable.read calls new Article() before it sets any field, so this no-argument
   * constructor must stay.
   */
  public Article() {
    // Needed for parceler
  }

  public String getTitle() {
    return realmGet$title();
  }

  public String getImageUrl() {
    return realmGet$imageUrl();
  }

  public int getId() {
    return realmGet$id();
  }

  public Sport getSport() {
    return realmGet$sport();
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public void setImageUrl(String imageUrl) {
    realmSet$imageUrl(imageUrl);
  }

  public void setSport(Sport sport) {
    realmSet$sport(sport);
  }

  public void setTitle(String title) {
    realmSet$title(title);
  }

  public long getUpdatedTimestamp() {
    return realmGet$updatedTimestamp();
  }

  public void setUpdatedTimestamp(long updatedTimestamp) {
    realmSet$updatedTimestamp(updatedTimestamp);
  }

  public String getUrl() {
    return realmGet$url();
  }

  public void setUrl(String url) {
    realmSet$url(url);
  }

  @Override
  public int getSort() {
    // The sort key is the article id, so sorting by getSort puts articles in id order.
    return getId();
  }

  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$imageUrl() {
    return imageUrl;
  }

  @Override
  public Sport realmGet$sport() {
    return sport;
  }

  @Override
  public String realmGet$title() {
    return title;
  }

  @Override
  public long realmGet$updatedTimestamp() {
    return updatedTimestamp;
  }

  @Override
  public String realmGet$url() {
    return url;
  }

  @Override
  public void realmSet$id(int id) {
    this.id = id;
  }

  @Override
  public void realmSet$imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  @Override
  public void realmSet$sport(Sport sport) {
    this.sport = sport;
  }

  @Override
  public void realmSet$title(String title) {
    this.title = title;
  }

  @Override
  public void realmSet$updatedTimestamp(long updatedTimestamp) {
    this.updatedTimestamp = updatedTimestamp;
  }

  @Override
  public void realmSet$url(String url) {
    this.url = url;
  }
}
