/*
 * Declares the activity-level Dagger component that fills the @Inject fields of the activities
 * listed below. It combines ActivityModule and ViewModelModule with the bindings that
 * NcaaSportsAppComponent exposes. That app component is a component dependency, so it must already
 * exist when this component is built, and only its provision methods are visible here. Bindings
 * marked @ActivityScope are kept once per instance of this component.
 */
package com.valdano.android.ncaa.dagger.components;

import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.dagger.module.ViewModelModule;
import com.valdano.android.ncaa.dagger.scope.ActivityScope;
import com.valdano.android.ncaa.features.SplashActivity;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailActivity;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedActivity;
import com.valdano.android.ncaa.features.eventcenter.EventCenterActivity;
import com.valdano.android.ncaa.features.gamecenter.GameCenterActivity;
import com.valdano.android.ncaa.features.main.MainActivity;
import com.valdano.android.ncaa.features.shared.SimpleFragmentActivity;
import com.valdano.android.ncaa.features.tos.TermsOfServiceActivity;
import com.valdano.android.ncaa.features.video.vod.VodPlaylistActivity;

import dagger.Component;

@ActivityScope
@Component(
        modules = {
                ActivityModule.class,
                ViewModelModule.class
        },
        dependencies = {
                NcaaSportsAppComponent.class
        }
)
public interface ActivityComponent {
    // Dagger chooses an inject overload by the argument's declared type, so each activity needs
    // its own overload here before its @Inject fields can be set. An activity left off this list
    // cannot be injected through this component.
    void inject(SplashActivity splashActivity);
    void inject(TermsOfServiceActivity termsOfServiceActivity);
    void inject(MainActivity mainActivity);
    void inject(SimpleFragmentActivity simpleFragmentActivity);
    void inject(VodPlaylistActivity vodPlaylistActivity);
    void inject(EventCenterActivity eventCenterActivity);
    void inject(ArticleFeedActivity articleFeedActivity);
    void inject(ArticleDetailActivity articleDetailActivity);
    void inject(GameCenterActivity gameCenterActivity);
}
