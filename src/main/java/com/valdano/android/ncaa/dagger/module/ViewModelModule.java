/*
 * Each abstract method tells Dagger that a request for a feature's Mvvm.ViewModel interface is met
 * by the concrete class named as its parameter, so views can depend on the interface alone. The
 * methods have no bodies because @Binds methods are never invoked; Dagger uses only their
 * parameter and return types. Adding a screen means adding one such method, and its parameter type
 * must be assignable to its return type.
 */
package com.valdano.android.ncaa.dagger.module;

import com.valdano.android.ncaa.features.about.AboutMvvm;
import com.valdano.android.ncaa.features.about.AboutViewModel;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdMvvm;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewModel;
import com.valdano.android.ncaa.features.gamecenter.GameCenterMvvm;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel;
import com.valdano.android.ncaa.features.main.MainMvvm;
import com.valdano.android.ncaa.features.main.MainViewModel;
import com.valdano.android.ncaa.features.main.now.NowMvvm;
import com.valdano.android.ncaa.features.main.now.NowViewModel;
import com.valdano.android.ncaa.features.main.scores.ScoresMvvm;
import com.valdano.android.ncaa.features.main.scores.ScoresViewModel;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreMvvm;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreViewModel;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresAdMvvm;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresAdViewModel;
import com.valdano.android.ncaa.features.moreapps.MoreAppsMvvm;
import com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel;
import com.valdano.android.ncaa.features.shared.SimpleFragmentMvvm;
import com.valdano.android.ncaa.features.shared.SimpleFragmentViewModel;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragmentMvvm;

import dagger.Binds;

/**
 * Binds the view model implementations to their view model interfaces.
 */
@dagger.Module
public abstract class ViewModelModule {

  /**
   * The warning is suppressed because no code calls these methods; the same holds for every
   * binding below.
   */
  @SuppressWarnings("unused")
  @Binds
  abstract MainMvvm.ViewModel bindMainViewModel(MainViewModel mainViewModel);

  @SuppressWarnings("unused")
  @Binds
  abstract NowMvvm.ViewModel bindNowViewModel(NowViewModel nowViewModel);

  @SuppressWarnings("unused")
  @Binds
  abstract ScoresMvvm.ViewModel bindScoresViewModel(ScoresViewModel scoresViewModel);

  @SuppressWarnings("unused")
  @Binds
  abstract ScoreMvvm.ViewModel bindScoreViewModel(ScoreViewModel scoreViewModel);

  @SuppressWarnings("unused")
  @Binds
  abstract ScoresAdMvvm.ViewModel bindScoresAdViewModel(ScoresAdViewModel scoresAdViewModel);

  /**
   * None of these bindings carries a scope annotation, so how long an instance lives follows
   * whatever the implementation class itself declares.
   */
  @SuppressWarnings("unused")
  @Binds
  abstract AboutMvvm.ViewModel bindAboutViewModel(AboutViewModel aboutViewModel);

  @SuppressWarnings("unused")
  @Binds
  abstract MoreAppsMvvm.ViewModel bindMoreAppsViewModel(MoreAppsViewModel moreAppsViewModel);

  @SuppressWarnings("unused")
  @Binds
  abstract GameCenterMvvm.ViewModel bindGameCenterViewModel(GameCenterViewModel gameCenterViewModel);

  /**
   * The implementation here is WebViewFragmentModel, not a class named ViewModel; the binding
   * depends only on the types, not the names.
   */
  @SuppressWarnings("unused")
  @Binds
  abstract WebViewFragmentMvvm.ViewModel bindWebViewFragmentModel(WebViewFragmentModel webViewFragmentModel);

  /**
   * Dagger ignores the method name, so only the two types decide what this binding does.
   */
  @SuppressWarnings("unused")
  @Binds
  abstract ArticleAdMvvm.ViewModel bindsArticleAdViewModle(ArticleAdViewModel articleAdViewModel);

  @SuppressWarnings("unused")
  @Binds
  abstract SimpleFragmentMvvm.ViewModel bindSimpleFragmentViewModel(SimpleFragmentViewModel simpleFragmentViewModel);
}
