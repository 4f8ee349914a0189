/*
 * Opens the men's basketball featured tab through NowPageTest.openNowTab and taps the subtitle of
 * its Latest Articles row to open the article feed. It checks the feed's titles and their order,
 * then taps one title. The detail screen this opens must load that article's page from the test
 * server.
 */
package com.valdano.android.ncaa.features.articlefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.valdano.android.ncaa.AppRule;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailActivity;
import com.valdano.android.ncaa.features.main.now.NowPageTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The article feed a sport's featured tab opens, and an article's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ArticleFeedTest {

    @Rule public final AppRule app = new AppRule();

    @Test
    public void listsTheSportsArticlesAndOpensATappedOneAtTheArticleHost() {
        Activity main = NowPageTest.openNowTab("basketball-men-d1");
        // The tap goes to the row's subtitle view, not to the row itself.
        AppRule.row(main.getWindow().getDecorView(), "Latest Articles").findViewById(R.id.subtitle).performClick();

        Activity feed = AppRule.next(main);
        assertTrue(feed instanceof ArticleFeedActivity);
        String shown = AppRule.describe(feed);
        // Newest first, each with its date.
        assertTrue(shown, shown.matches("\\(Navigate up\\)\n- Lakeside State holds off Harbor Tech late \\| [^\n]+\n"
                + "- Five freshmen to watch this week \\| [^\n]+"));
        AppRule.row(feed.getWindow().getDecorView(), "Five freshmen to watch this week").performClick();

        Activity detail = AppRule.next(feed);
        assertTrue(detail instanceof ArticleDetailActivity);
        // The app's web view wraps the platform's.
        WebView page = (WebView) ((ViewGroup) detail.findViewById(R.id.web_view)).getChildAt(0);
        // The page is served from the test server's base URL, keyed by the article's number.
        assertEquals(app.getServer().getBaseUrl() + "/pages/articles/302.html", shadowOf(page).getLastLoadedUrl());
    }
}
