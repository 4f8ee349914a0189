/*
 * Passes an Article proxy to the Article parcel wrapper, adding no behavior of its own.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Article$$Parcelable;

public class ArticleRealmProxy$$Parcelable extends Article$$Parcelable {

  public ArticleRealmProxy$$Parcelable(ArticleRealmProxy article) {
    super(article);
  }

}
