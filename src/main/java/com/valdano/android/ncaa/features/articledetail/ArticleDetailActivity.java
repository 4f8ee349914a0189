/*
 * Shows an article in a web view under a toolbar. newIntent parcels the Article into the intent,
 * and onCreate reads it back and appends its path to the configured base URL. onCreate adds a
 * WebViewFragment only once, then hands the URL and the fragment to the view model, whose back,
 * forward and reload handlers act on that fragment. onCreate reads configManager, so it relies on
 * the injection in onCreateComponent having already filled that field.
 */
package com.valdano.android.ncaa.features.articledetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.ActivityComponent;
import com.valdano.android.ncaa.dagger.components.DaggerActivityComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.databinding.ActivityArticleDetailBinding;
import com.valdano.android.ncaa.features.base.BaseActivity;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragment;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, ArticleDetailViewModel> implements MvvmView {

    private static final String EXTRA_ARTICLE = "article";

    @Inject
    ConfigManager configManager;

    private Article article;

    /**
     * Parceler wraps the article so it can travel as a Parcelable extra. onCreate unwraps it under
     * the same key.
     */
    public static Intent newIntent(Context context, Article article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra(EXTRA_ARTICLE, Parcels.wrap(article));
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar();

        String baseUrl = configManager.getArticleBaseUrl();
        // With no base URL nothing is loaded. No fragment is added and the view model gets neither
        // a URL nor a fragment, so its navigation handlers have no fragment to act on.
        if (baseUrl != null) {
            Article article = (Article) Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_ARTICLE));
            // The two strings are joined as they are, so any slash between the base and the
            // article path must already be in one of them.
            String url = baseUrl + article.getUrl();
            // A recreated activity gets its fragment back from the manager. Only the first
            // creation adds one and calls setArticle, which also tracks a page view.
            WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.webview_container);
            if (fragment == null) {
                fragment = WebViewFragment.newInstance(url);
                viewModel.setArticle(article);
                // Committing while allowing state loss means the add goes ahead even after the
                // activity state was saved, instead of throwing. The cost is that the transaction
                // may be missing on restore.
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.webview_container, fragment)
                        .commitAllowingStateLoss();
            }
            // This runs on every creation, so after a recreation the view model is pointed at the
            // restored fragment, not a stale one.
            viewModel.setArticleUrl(url);
            viewModel.setFragment(fragment);
        }
    }

    private void setupActionBar(){
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has been called,
        // so these two steps must stay in this order.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ncaa_icon_back);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            // The toolbar's up arrow simply finishes this activity.
            case android.R.id.home:
                finish();
                handled = true;
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected ActivityComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
        ActivityComponent component = DaggerActivityComponent.builder()
                .ncaaSportsAppComponent(ncaaSportsAppComponent)
                .activityModule(new ActivityModule(this))
                .build();
        // Injection fills configManager and the base-class fields before the component is
        // returned.
        component.inject(this);
        return component;
    }
}
