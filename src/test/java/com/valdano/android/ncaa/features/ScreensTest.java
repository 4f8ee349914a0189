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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.about.AboutFragment;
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens of a first start open against the content service stand-in: splash, terms, each of
 * the sport's tabs and the menu's about and more apps, each with its binding holding its view model
 * and its lists showing the served rows. The other screens are opened by their jobs' tests.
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
     * The first fragment the activity hosts.
     */
    private static Fragment hosted(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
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
