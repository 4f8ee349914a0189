/*
 * Dagger factory that creates a new ProducerArticlesApi on each get call, resolving ArticlesApi
 * from its provider at that moment; create wraps the constructor.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.ArticlesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerArticlesApi_Factory implements Factory<ProducerArticlesApi> {
  private final Provider<ArticlesApi> articlesApiProvider;

  public ProducerArticlesApi_Factory(Provider<ArticlesApi> articlesApiProvider) {
    // The null check runs only when assertions are enabled; otherwise a null provider throws on
    // the first get.
    assert articlesApiProvider != null;
    this.articlesApiProvider = articlesApiProvider;
  }

  @Override
  public ProducerArticlesApi get() {
    return new ProducerArticlesApi(articlesApiProvider.get());
  }

  public static Factory<ProducerArticlesApi> create(Provider<ArticlesApi> articlesApiProvider) {
    return new ProducerArticlesApi_Factory(articlesApiProvider);
  }
}
