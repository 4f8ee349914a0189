/*
 * Hosts the main screen's logic: it loads the list of sports, tracks which sport is active, and
 * builds the bottom-tab navigation for that sport. attachView fills the view and subscribes to
 * active-sport changes; detachView unsubscribes. Picking a sport in the picker sets the active
 * sport, and activeSportChangeListener then reloads that sport's navigation items. Tab switches
 * update currentIndex, which onTabSelectedListener and onViewResume use to name pages for
 * analytics. The remaining handlers open dialogs, screens or links, and switch push subscriptions
 * for the active sport.
 */
package com.valdano.android.ncaa.features.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.scope.ActivityScope;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.model.ActiveSport;
import com.valdano.android.ncaa.data.model.Navigation;
import com.valdano.android.ncaa.data.model.NavigationItem;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.about.AboutFragment;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.SportFrontAnalyticsComponent;
import com.valdano.android.ncaa.features.analytics.SportPickerAnalyticsComponent;
import com.valdano.android.ncaa.features.analytics.SportPickerFeaturedPickAnalyticsComponent;
import com.valdano.android.ncaa.features.analytics.TabNavigationAnalyticsComponent;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;
import com.valdano.android.ncaa.features.main.sportpicker.SportsPickerView;
import com.valdano.android.ncaa.features.moreapps.MoreAppsFragment;
import com.valdano.android.ncaa.features.shared.SimpleFragmentActivity;
import com.valdano.android.ncaa.util.DeviceUtil;
import com.valdano.android.ncaa.util.IntentUtil;
import com.valdano.android.ncaa.util.PushNotificationUtils;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainViewModel extends BaseViewModel<MainMvvm.View> implements MainMvvm.ViewModel {

    private final ConfigManager configManager;
    private final ActiveSportRepo activeSportRepo;
    private final SportRepo sportRepo;
    private final AnalyticsManager analyticsManager;

    /**
     * Position in activeSportMainNavigationItems of the tab now shown. Only onTabSelected and
     * resetCurrentTab change it.
     */
    private int currentIndex = 0;
    private List<Sport> sports;
    /**
     * A single component reused across tab switches and resumes, so the last page name set on it
     * carries over to later events.
     */
    private SportFrontAnalyticsComponent analyticsComponent = new SportFrontAnalyticsComponent();
    /**
     * Main tabs of the active sport's navigation. It stays null until loadDataForActiveSport finds
     * a navigation, and it is replaced whenever a sport is loaded.
     */
    RealmList<NavigationItem> activeSportMainNavigationItems;

    /**
     * Registered in attachView and removed in detachView, so it reaches the view only between
     * those two calls.
     */
    private ActiveSportRepo.ActiveSportChangeListener activeSportChangeListener =
            new ActiveSportRepo.ActiveSportChangeListener() {
                @Override
                public void onActiveSportChanged(ActiveSport activeSport) {
                    notifyChange();
                    // Hides the picker before reloading, so the user sees the new sport's first
                    // tab rather than the picker.
                    getView().hideSportsPicker();
                    loadDataForActiveSport(activeSport);
                }
            };

    @Inject
    public MainViewModel(ConfigManager configManager,
                         ActiveSportRepo activeSportRepo,
                         SportRepo sportRepo,
                         AnalyticsManager analyticsManager) {
        this.configManager = configManager;
        this.activeSportRepo = activeSportRepo;
        this.sportRepo = sportRepo;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void attachView(@NonNull MainMvvm.View view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // The sports are read and pushed to the view before the listener is added, so the first
        // screen comes from this direct load and not from a change callback.
        sports = sportRepo.getAll(true);
        getView().onSportsUpdate(sports);
        // With no saved sport there is nothing to build tabs from, so the picker is shown and the
        // navigation stays empty until a sport is chosen.
        if (activeSportRepo.isActiveSportSet()) {
            loadDataForActiveSport(activeSportRepo.getActiveSport());
        } else {
            getView().showSportsPicker();
        }

        activeSportRepo.addActiveSportChangeListener(activeSportChangeListener);
    }

    @Override
    public void detachView() {
        super.detachView();
        activeSportRepo.removeActiveSportChangeListener(activeSportChangeListener);
        // Drops the list loaded in attachView; the next attach reads it again.
        sports = null;
    }

    @Override
    public SportsPickerView.SportsPickerListener sportsPickerListener() {
        return new SportsPickerView.SportsPickerListener() {
            @Override
            public void onCloseClick() {
                getView().hideSportsPicker();
                if (activeSportRepo.isActiveSportSet()) {
                    loadDataForActiveSport(activeSportRepo.getActiveSport());
                }
            }

            @Override
            public void onSportClick(String sportId) {
                // The picker is not hidden here. Hiding it and loading the tabs are left to
                // activeSportChangeListener once the repository reports the new sport.
                Sport sport = sportRepo.get(sportId, false);
                activeSportRepo.setActiveSport(sport);

                analyticsManager.trackClickEvent(new SportPickerFeaturedPickAnalyticsComponent(sport));
            }
        };
    }

    @Override
    public AHBottomNavigation.OnTabSelectedListener onTabSelectedListener(final Context context) {
        return new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // wasSelected is true when the user taps the tab already shown; that case returns
                // false and logs nothing.
                boolean result = !wasSelected;
                if (result) {
                    TabNavigationAnalyticsComponent navigationAnalyticsComponent =
                            new TabNavigationAnalyticsComponent(analyticsComponent);
                    NavigationItem navigationItem = activeSportMainNavigationItems.get(position);
                    // The old title must be read before currentIndex moves. For example, with
                    // currentIndex 0 and a tap on position 2, oldPage is item 0's title, item 2's
                    // fragment is shown, currentIndex becomes 2, and the event records item 0 →
                    // item 2.
                    String oldPage = activeSportMainNavigationItems.get(currentIndex)
                            .getNavigationItemTitle(context);
                    analyticsComponent.setCurrentPageName(oldPage);

                    getView().showFragmentForNavigationItem(navigationItem);
                    currentIndex = position;

                    String newPage = activeSportMainNavigationItems.get(position)
                            .getNavigationItemTitle(context);
                    navigationAnalyticsComponent.setPageData(oldPage, newPage);
                    analyticsManager.trackClickEvent(navigationAnalyticsComponent);
                }
                return result;
            }
        };
    }

    @Override
    public void resetCurrentTab() {
        currentIndex = 0;
    }

    @Override
    public boolean isActiveSportSet() {
        return activeSportRepo.isActiveSportSet();
    }

    @Override
    public void loadDataForActiveSport(ActiveSport activeSport) {
        getView().updateToolbarTitle(getToolbarTitle(activeSport.getSport()));

        Sport sport = activeSport.getSport();

        Navigation navigation = sport.getNavigation();

        if (navigation != null) {
            activeSportMainNavigationItems = navigation.getMainNavigationItems();

            if (activeSportMainNavigationItems != null && activeSportMainNavigationItems.size() > 0) {
                getView().setMainNavigationItems(activeSportMainNavigationItems);
                getView().showFragmentForNavigationItem(activeSportMainNavigationItems.get(0));
            }
        }
    }

    @Override
    public void onViewResume() {
        // isValid is Realm's check that the list can still be read. Together with the null check,
        // it skips tracking before any sport has loaded or once the data is no longer usable. The
        // page name is taken from the tab at currentIndex.
        if (isActiveSportSet() && activeSportMainNavigationItems != null && activeSportMainNavigationItems.isValid()) {
            analyticsComponent.setCurrentPageName(activeSportMainNavigationItems.get(currentIndex)
                    .getNavigationItemTitle(NcaaSportsApp.get()));
            analyticsComponent.setSport(getActiveSport());
            analyticsManager.trackPageView(analyticsComponent);
        }
    }

    @Override
    public Sport getActiveSport() {
        ActiveSport activeSport = activeSportRepo.getActiveSport();
        // Returns null when no sport is active, rather than failing.
        return activeSport == null ? null : activeSport.getSport();
    }


    @Override
    public void onSportsPickerOpenClick() {
        getView().showSportsPicker();

        analyticsManager.trackPageView(new SportPickerAnalyticsComponent());
    }

    @Override
    public void onAboutClick(Context context) {
        Intent intent = SimpleFragmentActivity.newIntent(context, AboutFragment.class,
                context.getString(R.string.about_title), null);

        // navigator is set by member injection after construction, so this only works on an
        // instance that has gone through MainViewModel_MembersInjector.
        navigator.get().startActivity(intent);
    }

    @Override
    public void onFeedbackClick(final Context context) {
        AlertDialog.Builder feedbackDialogBuilder = new AlertDialog.Builder(context);
        // The same array supplies both the dialog rows and the email subject, so the tapped index
        // which picks the matching text.
        final String[] feedbackItems = context.getResources().getStringArray(R.array.feedback_items);

        feedbackDialogBuilder.setTitle(R.string.feedback_dialog_title);
        feedbackDialogBuilder.setItems(feedbackItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The email body carries the device model, network type and OS version, filled
                // into the string resource's placeholders.
                String deviceInfo = context.getString(R.string.feedback_email_deviceInfo,
                        DeviceUtil.getDeviceModel(),
                        DeviceUtil.getNetworkType(context),
                        DeviceUtil.getOSVersion());

                IntentUtil.email(context, configManager.getFeedbackEmail(),
                        context.getString(R.string.feedback_email_subject, feedbackItems[which]),
                        deviceInfo);
            }
        });
        // The empty listener still adds a Cancel button; the dialog closes when it is pressed.
        feedbackDialogBuilder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        feedbackDialogBuilder.show();
    }

    @Override
    public void onMoreAppsClick(Context context) {
        Intent intent = SimpleFragmentActivity.newIntent(context, MoreAppsFragment.class,
                context.getString(R.string.more_apps_title), null);
        navigator.get().startActivity(intent);
    }

    @Override
    public void onTermsOfUseClick(Context context) {
        IntentUtil.view(context, configManager.getTermsOfServiceLink());
    }

    @Override
    public void onPrivacyPolicyClick(Context context) {
        IntentUtil.view(context, configManager.getPrivacyPolicyLink());
    }

    @Override
    public void onFaqsClick(Context context) {
        IntentUtil.view(context, configManager.getFaqsLink());
    }

    /**
     * Joins display name, gender letter and category with single spaces. For example, gender 2
     * gives "<name> W <category>". A gender other than 1 or 2 leaves the middle empty, so two
     * spaces separate the outer parts.
     */
    private String getToolbarTitle(Sport sport) {
        String division = sport.getDisplayName();
        String category = sport.getCategory();
        String gender;

        switch (sport.getGender()) {
            case 1:
                gender = "M";
                break;
            case 2:
                gender = "W";
                break;
            default:
                gender = "";
                break;
        }

        return String.format("%s %s %s", division, gender, category);
    }

    @Override
    public boolean supportsNotifications() {
        ActiveSport activeSport = activeSportRepo.getActiveSport();

        if (activeSport != null) {
            Sport sport = activeSport.getSport();
            return sport != null && sport.hasPushNotifications();
        }

        return false;
    }

    @Override
    public boolean isRegisteredForNotifications() {
        ActiveSport activeSport = activeSportRepo.getActiveSport();

        if (activeSport != null) {
            Sport sport = activeSport.getSport();
            return sport != null && PushNotificationUtils.isSubscribedForSport(sport);
        }

        return false;
    }

    @Override
    public void toggleNotificationSetting() {
        ActiveSport activeSport = activeSportRepo.getActiveSport();

        if (activeSport != null) {
            Sport sport = activeSport.getSport();

            if (isRegisteredForNotifications()) {
                PushNotificationUtils.unregisterSport(sport);
            } else {
                PushNotificationUtils.registerSport(sport);
            }

            getView().notifyNotificationSettingChanged();
        }
    }
}
