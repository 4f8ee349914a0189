/*
 * Declares a Dagger component that fills @Inject fields on the view holder classes for the article
 * feed, event center, now, scores and VOD lists. It combines ViewHolderModule and ViewModelModule
 * with the bindings exposed by NcaaSportsAppComponent, which must be created first and supplied as
 * a dependency. Bindings under @ViewHolderScope are cached per component instance. Whether holders
 * share those bindings therefore depends on whether callers reuse one component or build one per
 * holder.
 */
package com.valdano.android.ncaa.dagger.components;

import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.module.ViewHolderModule;
import com.valdano.android.ncaa.dagger.module.ViewModelModule;
import com.valdano.android.ncaa.dagger.scope.ViewHolderScope;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewHolder;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewHolder;
import com.valdano.android.ncaa.features.eventcenter.EventItemViewHolder;
import com.valdano.android.ncaa.features.main.now.ads.AdViewHolder;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesHeaderViewHolder;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewHolder;
import com.valdano.android.ncaa.features.main.now.schedule.GameViewHolder;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleHeaderViewHolder;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleItemViewHolder;
import com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewHolder;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsHeaderViewHolder;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsItemViewHolder;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosHeaderViewHolder;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewHolder;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferencesItemViewHolder;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresAdItemViewHolder;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresItemViewHolder;
import com.valdano.android.ncaa.features.video.vod.VodItemViewHolder;

import dagger.Component;

/**
 * Header and item holders of the same section are separate types, so each needs its own overload.
 * Dagger resolves members injection by the argument's declared class, not by a shared base class.
 */
@ViewHolderScope
@Component(
        modules = {
                ViewHolderModule.class,
                ViewModelModule.class
        },
        dependencies = {
                NcaaSportsAppComponent.class
        }
)
public interface ViewHolderComponent {
    // Calling inject again on the same holder reassigns every @Inject field. Unscoped bindings
    // then give it fresh instances, while @ViewHolderScope bindings repeat the values already
    // cached in this component.
    void inject(ArticleFeedItemViewHolder articleFeedItemViewHolder);
    void inject(ArticleAdViewHolder articleAdViewHolder);
    void inject(EventItemViewHolder eventItemViewHolder);
    void inject(AdViewHolder adViewHolder);
    void inject(SportArticlesHeaderViewHolder sportArticlesHeaderViewHolder);
    void inject(SportArticlesItemViewHolder sportArticlesItemViewHolder);
    void inject(GameViewHolder gameViewHolder);
    void inject(SportScheduleHeaderViewHolder sportScheduleHeaderViewHolder);
    void inject(SportScheduleItemViewHolder sportScheduleItemViewHolder);
    void inject(SpotlightViewHolder spotlightViewHolder);
    void inject(TrendingSportsHeaderViewHolder trendingSportsHeaderViewHolder);
    void inject(TrendingSportsItemViewHolder trendingSportsItemViewHolder);
    void inject(SportVideosHeaderViewHolder sportVideosHeaderViewHolder);
    void inject(SportVideosItemViewHolder sportVideosItemViewHolder);
    void inject(ConferencesItemViewHolder conferencesItemViewHolder);
    // The scores, now and article feed ad holders are distinct classes with their own overloads,
    // so a new ad holder type has to be added here separately.
    void inject(ScoresAdItemViewHolder scoresAdItemViewHolder);
    void inject(ScoresItemViewHolder scoresItemViewHolder);
    void inject(VodItemViewHolder vodItemViewHolder);
}
