package com.valdano.android.ncaa.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.about.AboutFragment;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailActivity;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailViewModel;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedActivity;
import com.valdano.android.ncaa.features.eventcenter.EventCenterActivity;
import com.valdano.android.ncaa.features.eventcenter.EventCenterViewModel;
import com.valdano.android.ncaa.features.gamecenter.GameCenterActivity;
import com.valdano.android.ncaa.features.gamecenter.view.BoxScoreFragment;
import com.valdano.android.ncaa.features.gamecenter.view.FootballPlayByPlayFragment;
import com.valdano.android.ncaa.features.gamecenter.view.LiveBlogFragment;
import com.valdano.android.ncaa.features.gamecenter.view.PlayByPlayFragment;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel;
import com.valdano.android.ncaa.features.main.MainActivity;
import com.valdano.android.ncaa.features.main.MainViewModel;
import com.valdano.android.ncaa.features.main.now.NowFragment;
import com.valdano.android.ncaa.features.main.scores.ScoresFragment;
import com.valdano.android.ncaa.features.main.scores.ScoresViewModel;
import com.valdano.android.ncaa.features.moreapps.MoreAppsFragment;
import com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel;
import com.valdano.android.ncaa.features.shared.SimpleFragmentActivity;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragment;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel;
import com.valdano.android.ncaa.features.teams.TeamsFragment;
import com.valdano.android.ncaa.features.tos.TermsOfServiceActivity;
import com.valdano.android.ncaa.features.video.live.LivePlayerFragment;
import com.valdano.android.ncaa.features.video.vod.VodPlayerFragment;
import com.valdano.android.ncaa.features.video.vod.VodPlaylistActivity;
import com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Every screen opens from its own intent or arguments, against the content service stand-in, with
 * its binding holding its view model and its lists showing the served rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final long TIMEOUT_MS = 20000;
    private static final String SPORT_ID = "basketball-men-d1";

    @Rule public final AppRule app = new AppRule();

    @Test
    public void splashOpensTermsThenTheSportsTabsAndTheMenusScreens() {
        // As a push opens the app: the sport comes with the intent, so no picker is needed.
        Activity splash = AppRule.launch(SplashActivity.getIntent(AppRule.app(), SPORT_ID));
        assertBound(root(splash), null);
        AppRule.idleUntil(splash::isFinishing, TIMEOUT_MS);
        Activity terms = AppRule.next(splash);
        assertTrue(terms instanceof TermsOfServiceActivity);
        assertBound(root(terms), null);
        terms.findViewById(R.id.agree_button).performClick();

        MainActivity main = (MainActivity) AppRule.next(terms);
        assertBound(root(main), MainViewModel.class);
        assertEquals(4, ((AHBottomNavigation) main.findViewById(R.id.bottom_bar)).getItemsCount());
        Fragment now = tab(main, 0);
        assertTrue(now instanceof NowFragment);
        assertBound(now.getView(), null);
        AppRule.idleUntil(() -> AppRule.describe(now.getView()).contains("Harbor Tech | 41"), TIMEOUT_MS);
        Fragment scores = tab(main, 1);
        assertTrue(scores instanceof ScoresFragment);
        assertBound(scores.getView(), ScoresViewModel.class);
        AppRule.idleUntil(() -> rows(scores.getView(), R.id.scores_recycler_view) == 3, TIMEOUT_MS);
        Fragment rankings = tab(main, 2);
        assertTrue(rankings instanceof WebViewFragment);
        assertBound(rankings.getView(), WebViewFragmentModel.class);
        assertEquals(app.getServer().getBaseUrl() + "/pages/rankings.html", loadedUrl(rankings.getView()));
        Fragment teams = tab(main, 3);
        assertTrue(teams instanceof TeamsFragment);
        assertEquals(30, rows(teams.getView(), R.id.teams_list));

        shadowOf(main).clickMenuItem(R.id.menu_about);
        Activity aboutScreen = AppRule.next(main);
        assertTrue(aboutScreen instanceof SimpleFragmentActivity);
        assertBound(root(aboutScreen), null);
        Fragment about = hosted(aboutScreen);
        assertTrue(about instanceof AboutFragment);
        assertBound(about.getView(), null);
        assertTrue(text(about.getView(), R.id.about_app_version).endsWith(AppRule.app().getAppVersionDisplayText()));
        shadowOf(main).clickMenuItem(R.id.menu_more_apps);
        Fragment moreApps = hosted(AppRule.next(main));
        assertTrue(moreApps instanceof MoreAppsFragment);
        assertBound(moreApps.getView(), MoreAppsViewModel.class);
        assertEquals("[March Madness Live]\n[Men's Final Four]\n[Women's Final Four]", AppRule.describe(moreApps.getView()));
    }

    @Test
    public void feedVideoAndEventScreensOpenFromTheirIntents() {
        MainActivity main = openMain();
        NcaaSportsAppComponent component = AppRule.component();
        Sport sport = component.getSportRepo().get(SPORT_ID, false);
        AppRule.idleUntil(() -> !component.getArticlesRepo().get(sport).isEmpty()
                && !component.getVideoContentRepo().get(sport).isEmpty()
                && !component.getEventsRepo().findAllEventStreams(sport).isEmpty(), TIMEOUT_MS);

        Activity feed = AppRule.launch(ArticleFeedActivity.newIntent(main, sport));
        assertBound(root(feed), null);
        assertEquals(2, rows(root(feed), R.id.feed_view));

        Article article = component.getArticlesRepo().get(sport).get(0);
        Activity detail = AppRule.launch(ArticleDetailActivity.newIntent(main, article));
        assertBound(root(detail), ArticleDetailViewModel.class);
        Fragment webPage = hosted(detail);
        assertBound(webPage.getView(), WebViewFragmentModel.class);
        assertEquals(app.getServer().getBaseUrl() + article.getUrl(), loadedUrl(webPage.getView()));

        Activity videos = AppRule.launch(VodPlaylistActivity.newIntent(main, sport));
        assertBound(root(videos), VodPlaylistViewModel.class);
        assertEquals(2, rows(root(videos), R.id.playlist_view));
        assertPlays(videos, VodPlayerFragment.class, component.getVideoContentRepo().get(sport).get(0).getTitle());

        EventStream stream = component.getEventsRepo().findAllEventStreams(sport).get(0);
        Activity event = AppRule.launch(EventCenterActivity.newIntent(main, sport, stream.getId()));
        AppRule.idleUntil(() -> hosted(event) != null, TIMEOUT_MS);
        assertBound(root(event), EventCenterViewModel.class);
        assertPlays(event, LivePlayerFragment.class, stream.getTitle());
    }

    @Test
    public void gameCentersOpenWithTheirSportsTabs() {
        MainActivity main = openMain();
        NcaaSportsAppComponent component = AppRule.component();
        AppRule.idleUntil(() -> component.getGameRepo().get("1001", false) != null
                && component.getGameRepo().get("2001", false) != null, TIMEOUT_MS);

        Activity basketball = AppRule.launch(GameCenterActivity.gameCenterIntent(main, component.getGameRepo().get("1001", false)));
        assertBound(root(basketball), GameCenterViewModel.class);
        ViewPager pages = (ViewPager) basketball.findViewById(R.id.view_pager);
        assertEquals(2, pages.getAdapter().getCount());
        AppRule.idleUntil(() -> rows(page(basketball, 0, BoxScoreFragment.class), R.id.box_score_recycler) > 0
                && rows(page(basketball, 1, PlayByPlayFragment.class), R.id.play_recycler_view) > 0, TIMEOUT_MS);

        Activity football = AppRule.launch(GameCenterActivity.gameCenterIntent(main, component.getGameRepo().get("2001", false)));
        pages = (ViewPager) football.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getCount());
        pages.setCurrentItem(2);
        AppRule.idleUntil(() -> rows(page(football, 1, BoxScoreFragment.class), R.id.box_score_recycler) > 0
                && rows(page(football, 2, FootballPlayByPlayFragment.class), R.id.play_recycler_view) > 0, TIMEOUT_MS);
        // Nothing in the app loads a live blog, so its page has a binding but no view model to show.
        assertNotNull(DataBindingUtil.getBinding(page(football, 0, LiveBlogFragment.class)));
    }

    /**
     * Splash with the terms already accepted goes straight to the sport's main screen, whose
     * featured tab starts the sport's feeds.
     */
    private static MainActivity openMain() {
        AppRule.component().getTermsOfServicePreference().set(true);
        Activity splash = AppRule.launch(SplashActivity.getIntent(AppRule.app(), SPORT_ID));
        AppRule.idleUntil(splash::isFinishing, TIMEOUT_MS);
        return (MainActivity) AppRule.next(splash);
    }

    /**
     * The root of the activity's layout, inflated into the app container's stub.
     */
    private static View root(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Fragment tab(MainActivity main, int position) {
        ((AHBottomNavigation) main.findViewById(R.id.bottom_bar)).setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_view);
    }

    /**
     * The first fragment the activity hosts, or null.
     */
    private static Fragment hosted(Activity activity) {
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        return fragments == null || fragments.isEmpty() ? null : fragments.get(0);
    }

    /**
     * The view of a game center's page, once the pager has made it.
     */
    private static View page(Activity gameCenter, int position, Class<? extends Fragment> type) {
        Fragment fragment = ((FragmentActivity) gameCenter).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
        assertTrue(type.isInstance(fragment));
        return fragment.getView();
    }

    /**
     * The root is shown with its binding, which holds a view model of the given type; null where
     * the layout reads nothing of its view model, so that its binding keeps none.
     */
    private static void assertBound(View root, Class<?> viewModelType) {
        assertTrue(root.isShown());
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        assertNotNull(binding);
        try {
            Object viewModel = binding.getClass().getMethod("getVm").invoke(binding);
            assertTrue(viewModelType == null ? viewModel == null : viewModelType.isInstance(viewModel));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void assertPlays(Activity activity, Class<? extends Fragment> playerType, String title) {
        Fragment player = hosted(activity);
        assertTrue(playerType.isInstance(player));
        assertTrue(player.getView().isShown());
        assertEquals(title, text(player.getView(), R.id.title_text));
    }

    private static int rows(View view, int recyclerId) {
        RecyclerView.Adapter adapter = ((RecyclerView) view.findViewById(recyclerId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String text(View view, int textId) {
        return ((TextView) view.findViewById(textId)).getText().toString();
    }

    /**
     * The page the web view inside the app's NcaaWebView was asked for.
     */
    private static String loadedUrl(View ncaaWebView) {
        return shadowOf((WebView) ((ViewGroup) ncaaWebView).getChildAt(0)).getLastLoadedUrl();
    }
}
