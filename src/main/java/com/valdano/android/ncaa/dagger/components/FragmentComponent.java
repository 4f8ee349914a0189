/*
 * Declares the fragment-level Dagger component that sets @Inject fields on the fragments listed
 * below. It combines FragmentModule and ViewModelModule with the bindings exposed by
 * NcaaSportsAppComponent, which must be built first and passed in as a dependency. @FragmentScope
 * bindings live as long as the component instance that holds them.
 */
package com.valdano.android.ncaa.dagger.components;

import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.dagger.module.ViewModelModule;
import com.valdano.android.ncaa.dagger.scope.FragmentScope;
import com.valdano.android.ncaa.features.about.AboutFragment;
import com.valdano.android.ncaa.features.gamecenter.view.BoxScoreFragment;
import com.valdano.android.ncaa.features.gamecenter.view.FootballPlayByPlayFragment;
import com.valdano.android.ncaa.features.gamecenter.view.PlayByPlayFragment;
import com.valdano.android.ncaa.features.main.now.NowFragment;
import com.valdano.android.ncaa.features.main.scores.ScoresFragment;
import com.valdano.android.ncaa.features.moreapps.MoreAppsFragment;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragment;
import com.valdano.android.ncaa.features.video.live.LivePlayerFragment;
import com.valdano.android.ncaa.features.video.vod.VodPlayerFragment;

import dagger.Component;

@FragmentScope
@Component(
        modules = {
                FragmentModule.class,
                ViewModelModule.class
        },
        dependencies = { NcaaSportsAppComponent.class })
public interface FragmentComponent
{

    // Members injection works from the declared parameter type: a subclass passed to one of these
    // methods gets only the fields of the listed fragment type and its supertypes. Any fragment
    // missing from this list has no way to be injected through this component.
    void inject(final AboutFragment aboutFragment);

    void inject(final BoxScoreFragment boxScoreFragment);

    void inject(final FootballPlayByPlayFragment footballPlayByPlayFragment);

    void inject(final PlayByPlayFragment playByPlayFragment);

    void inject(final NowFragment nowFragment);

    void inject(final ScoresFragment scoresFragment);

    void inject(final MoreAppsFragment moreAppsFragment);

    void inject(final WebViewFragment webViewFragment);

    void inject(final LivePlayerFragment livePlayerFragment);

    void inject(final VodPlayerFragment vodPlayerFragment);

}
