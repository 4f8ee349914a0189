/*
 * Runs the main screen: a toolbar, a bottom navigation bar, a sliding sports picker panel and a
 * content area whose fragment follows the selected tab. User input goes to the view model through
 * the tab listener, the picker listener and the menu handlers. The view model answers through the
 * MainMvvm.View methods below to rebuild tabs, swap fragments, retitle the toolbar, refresh the
 * menu and show or hide the picker. fragmentMap holds one fragment per navigation item identifier;
 * setMainNavigationItems fills it and showFragmentForNavigationItem reads it. The onStopCalled
 * flag, set in onStop and cleared in onResume, gates both fragment transaction paths.
 */
package com.valdano.android.ncaa.features.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.ActivityComponent;
import com.valdano.android.ncaa.dagger.components.DaggerActivityComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.data.model.NavigationItem;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.databinding.ActivityMainBinding;
import com.valdano.android.ncaa.features.base.BaseActivity;
import com.valdano.android.ncaa.features.base.BaseSportDataSyncFragment;
import com.valdano.android.ncaa.features.main.sportpicker.SportsPickerView;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragment;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainMvvm.ViewModel> implements MainMvvm.View {

    private static final String KEY_CURRENT_NAVIGATION_ITEM = "current_navigation_item";

    /**
     * True between onStop and the next onResume; while it is set, fragment transactions are
     * skipped, because committing after state has been saved throws IllegalStateException.
     */
    private boolean onStopCalled = false;

    /**
     * The ad unit id and request are handed to the sports picker in onCreate to build its ad view;
     * they are filled when onCreateComponent injects this activity.
     */
    @Inject
    @AdUnitId
    String adUnitId;
    @Inject
    PublisherAdRequest adRequest;
    /**
     * Records one picker impression on each call to showSportsPicker.
     */
    @Inject
    ImpressionTracker impressionTracker;

    /**
     * Maps a navigation item identifier to its fragment; if two items share an identifier, the
     * later put replaces the earlier fragment while both tabs remain in the bar.
     */
    private Map<String, Fragment> fragmentMap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Allocated before super.onCreate so the map is non-null even if a view callback such as
        // setMainNavigationItems runs during the base class's setup.
        fragmentMap = new ArrayMap<>();

        // binding and viewModel are inherited fields read from here on, so the setup below stays
        // after super.onCreate.
        super.onCreate(savedInstanceState);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // The home slot shows the sport picker icon; tapping it arrives in
            // onOptionsItemSelected as android.R.id.home and opens the picker through the view
            // model.
            actionBar.setHomeAsUpIndicator(R.drawable.ncaa_icon_sport_picker);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        SportsPickerView sportsPickerView = binding.sportsPickerView;

        SportsPickerView.SportsPickerListener sportsPickerListener = viewModel.sportsPickerListener();
        sportsPickerView.setSportsPickerListener(sportsPickerListener);
        sportsPickerView.setupAdView(this, adUnitId, adRequest);

        AHBottomNavigation bottomNavBar = binding.bottomBar;
        setupBottomNavBar(bottomNavBar);

        // Restores the tab saved in onSaveInstanceState; -1 is the default for a missing key and
        // leaves the bar's selection alone, while a saved 2 selects the third tab.
        if (savedInstanceState != null) {
            int bottomBarPosition = savedInstanceState.getInt(KEY_CURRENT_NAVIGATION_ITEM, -1);

            if (bottomBarPosition > -1) {
                binding.bottomBar.setCurrentItem(bottomBarPosition);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onStopCalled = false;
        // Forces onPrepareOptionsMenu to run again so the notifications item matches the current
        // state after returning to the screen.
        invalidateOptionsMenu();
        viewModel.onViewResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        onStopCalled = true;
    }

    private void setupBottomNavBar(AHBottomNavigation bottomNavBar) {
        // Tab taps go straight to the listener the view model builds, given the application
        // context rather than this activity.
        AHBottomNavigation.OnTabSelectedListener onTabSelectedListener =
            viewModel.onTabSelectedListener(getApplicationContext());
        bottomNavBar.setOnTabSelectedListener(onTabSelectedListener);

        int backgroundColor = ContextCompat.getColor(this, R.color.bottom_nav_background);
        bottomNavBar.setDefaultBackgroundColor(backgroundColor);

        int activeItem = ContextCompat.getColor(this, R.color.bottom_nav_active_item);
        int inactiveItem = ContextCompat.getColor(this, R.color.bottom_nav_inactive_item);

        bottomNavBar.setAccentColor(activeItem);
        bottomNavBar.setInactiveColor(inactiveItem);

        bottomNavBar.setForceTitlesDisplay(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        inflater.inflate(R.menu.menu_overflow, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) { // NOTE: this is called before the options menu is shown
        super.onPrepareOptionsMenu(menu);

        // While viewModel is null, the notifications item keeps the visibility and icon it was
        // inflated with.
        if (viewModel != null) {
            MenuItem notificationsItem = menu.findItem(R.id.menu_notifications);
            notificationsItem.setVisible(viewModel.supportsNotifications());
            // notifyNotificationSettingChanged invalidates the menu, so this branch runs again and
            // swaps between the on and off drawables.
            notificationsItem.setIcon(viewModel.isRegisteredForNotifications() ? 
                R.drawable.ncaa_icon_notifications_on : R.drawable.ncaa_icon_notifications_off);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) { // NOTE: this is called when the option menu item is clicked
        // Each handled id forwards to the view model and returns true; any other id is passed to
        // the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                viewModel.onSportsPickerOpenClick();
                break;
            case R.id.menu_notifications:
                viewModel.toggleNotificationSetting();
                break;
            case R.id.menu_about:
                viewModel.onAboutClick(this);
                break;
            case R.id.menu_feedback:
                viewModel.onFeedbackClick(this);
                break;
            case R.id.menu_more_apps:
                viewModel.onMoreAppsClick(this);
                break;
            case R.id.menu_faqs:
                viewModel.onFaqsClick(this);
                break;
            case R.id.menu_privacy_policy:
                viewModel.onPrivacyPolicyClick(this);
                break;
            case R.id.menu_terms_of_use:
                viewModel.onTermsOfUseClick(this);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    protected ActivityComponent onCreateComponent(NcaaSportsAppComponent appComponent) {
        // Builds the activity component from the app component plus an ActivityModule bound to
        // this activity, then injects this instance, which fills the @Inject fields through
        // MainActivity_MembersInjector.
        ActivityComponent activityComponent =
            DaggerActivityComponent.builder()
                .ncaaSportsAppComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .build();

        activityComponent.inject(this);

        return activityComponent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the selected tab position, which onCreate reads back and reselects when the
        // activity is recreated.
        outState.putInt(KEY_CURRENT_NAVIGATION_ITEM, binding.bottomBar.getCurrentItem());

        super.onSaveInstanceState(outState);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_main;
    }

    /**
     * Web view items get a WebViewFragment for the item's URL; any other item is created by
     * reflection from getFragmentName and receives the sport's id as arguments, so a non-null
     * sport is needed on that branch.
     */
    private Fragment newFragment(NavigationItem navigationItem, Sport sport) {
        Fragment fragment;

        if (navigationItem.isWebView()) {
            fragment = WebViewFragment.newInstance(navigationItem.getUrl());
        }
        else {
            String clazzName = navigationItem.getFragmentName();
            fragment = Fragment.instantiate(this, clazzName); // Fragment.instantiate requires a no-arg constructor
            fragment.setArguments(BaseSportDataSyncFragment.arguments(sport.getId()));
        }

        return fragment;
    }


    @Override
    public void setMainNavigationItems(List<NavigationItem> mainNavigationItems) {
        // Rebuild order: clear the tabs, reset the view model's tab state, remove every old
        // fragment in one transaction, then rebuild the bar and map from the list; when stopped
        // the whole call is skipped and the old tabs and fragments stay.
        if (!onStopCalled) { // no fragment transactions after onStop
            AHBottomNavigation bottomNavBar = binding.bottomBar;
            bottomNavBar.removeAllItems();

            viewModel.resetCurrentTab();

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            for (String key : fragmentMap.keySet()) {
                Fragment f = fragmentMap.get(key);
                fragmentTransaction.remove(f);
            }

            // commit only schedules the removal on the main thread, while the map is emptied at
            // once.
            fragmentTransaction.commit();
            fragmentMap.clear();

            // Read once and shared by every fragment built in this pass.
            Sport sport = viewModel.getActiveSport();

            // note: it is important to traverse mainNavigationItems instead of fragmentMap to preserve order
            for (NavigationItem navigationItem : mainNavigationItems) {
                AHBottomNavigationItem ahBottomNavigationItem =
                    new AHBottomNavigationItem(
                        navigationItem.getNavigationItemTitle(this),
                        navigationItem.getNavigationItemDrawableRes());

                bottomNavBar.addItem(ahBottomNavigationItem);

                String identifier = navigationItem.getIdentifier();
                fragmentMap.put(identifier, newFragment(navigationItem, sport));
            }

            // An empty list leaves the bar with no items and nothing selected.
            if (mainNavigationItems.size() > 0) {
                bottomNavBar.setCurrentItem(0);
            }
        }
    }

    @Override
    public void showFragmentAt(int position) {
        // Only moves the bar's selection; no fragment transaction happens here.
        binding.bottomBar.setCurrentItem(position);
    }

    @Override
    public void showFragmentForNavigationItem(NavigationItem navigationItem) {
        String identifier = navigationItem.getIdentifier();
        // An unknown identifier, or a stopped activity, leaves the content area unchanged;
        // otherwise replace swaps whatever is in content_view for this fragment, tagged with its
        // identifier.
        Fragment fragment = fragmentMap.get(identifier);

        if (fragment != null) {
            if (!onStopCalled) { // no fragment transactions after onStop
                getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_view, fragment, identifier)
                    .commit();
            }
        }
    }

    @Override
    public void updateToolbarTitle(String title) {
        setTitle(title);
    }

    @Override
    public void notifyNotificationSettingChanged() {
        invalidateOptionsMenu();
    }

    @Override
    public void toggleSportsPickerLoading(boolean isLoading) {
    }

    @Override
    public void showSportsPicker() {
        impressionTracker.trackSportsPicker();
        // Made visible and slid back to translationY 0; clearing the listener keeps a hide
        // listener, which the animator would otherwise retain, from setting the view GONE when
        // this animation ends.
        binding.sportsPickerView.setVisibility(android.view.View.VISIBLE);
        binding.sportsPickerView.animate().translationY(0).setListener(null);
    }

    @Override
    public void hideSportsPicker() {
        // Slides the picker down by its own height, for example 600 px to translationY 600, and
        // sets it GONE only once the animation ends.
        binding.sportsPickerView.animate().
            translationY(binding.sportsPickerView.getHeight()).
            setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.sportsPickerView.setVisibility(android.view.View.GONE);
                }
            });
    }

    @Override
    public void onSportsUpdate(List<Sport> sports) {
        binding.sportsPickerView.setSports(sports);
    }

    @Override
    public void onBackPressed() {
        SportsPickerView sportsPicker = binding.sportsPickerView;

        // Back closes the picker only when it is visible and an active sport is set; otherwise the
        // default back behavior runs.
        if (sportsPicker.getVisibility() == android.view.View.VISIBLE && viewModel.isActiveSportSet()) {
            hideSportsPicker();
        } else {
            super.onBackPressed();
        }
    }
}
