/*
 * Shows the articles for one sport in a vertical list under a toolbar with a custom back arrow.
 * newIntent wraps the Sport with Parceler into the launching Intent. onCreate builds the toolbar
 * and list, then unwraps that Sport and passes it to the view model, which loads the articles and
 * builds the list the adapter reads. onResume forwards to the view model so a page view is
 * tracked. Dependencies, the view model among them, are injected when onCreateComponent builds the
 * activity component.
 */
package com.valdano.android.ncaa.features.articlefeed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.ActivityComponent;
import com.valdano.android.ncaa.dagger.components.DaggerActivityComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.databinding.ActivityArticleFeedBinding;
import com.valdano.android.ncaa.features.base.BaseActivity;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.shared.view.SimpleDividerItemDecoration;

import org.parceler.Parcels;

public class ArticleFeedActivity extends BaseActivity<ActivityArticleFeedBinding, ArticleFeedViewModel> implements MvvmView {

    /**
     * Key under which newIntent stores the Parcels-wrapped Sport and onCreate reads it back.
     */
    private static final String EXTRA_SPORT = "sport";

    private ArticleFeedAdapter adapter;
    private Sport sport;

    /**
     * Callers should start this screen through here so the extra matches what onCreate unwraps.
     */
    public static Intent newIntent(Context context, Sport sport) {
        Intent intent = new Intent(context, ArticleFeedActivity.class);

        intent.putExtra(EXTRA_SPORT, Parcels.wrap(sport));
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupActionBar();
        // The list is wired before setSport runs; until then the view model's item count is 0,
        // because its list is still null.
        setupListView();

        sport = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SPORT));
        // setSport loads the sport's articles and inserts a null ad slot before every third
        // article after the first.
        viewModel.setSport(sport);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The view model tracks a page view only once a sport has been set.
        viewModel.onResume();
    }

    private void setupListView() {
        binding.feedView.setHasFixedSize(true);
        binding.feedView.setLayoutManager(new LinearLayoutManager(this));
        binding.feedView.addItemDecoration(new SimpleDividerItemDecoration(getResources()));

        // The adapter keeps the view model itself, not a copy of its list, so each bind reads the
        // current list.
        adapter = new ArticleFeedAdapter(viewModel);
        binding.feedView.setAdapter(adapter);
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Replaces the default up arrow with the app's own back icon and hides the title text.
        actionBar.setHomeAsUpIndicator(R.drawable.ncaa_icon_back);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_article_feed;
    }

    @Override
    protected ActivityComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
        ActivityComponent component = DaggerActivityComponent.builder()
                .ncaaSportsAppComponent(ncaaSportsAppComponent)
                .activityModule(new ActivityModule(this))
                .build();

        // Fills this activity's injected fields (view model, app container, Realm, analytics,
        // config) before the component is handed back.
        component.inject(this);
        return component;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;

        switch (item.getItemId()) {
            // The toolbar's up arrow just finishes this activity.
            case android.R.id.home:
                finish();
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }
}
