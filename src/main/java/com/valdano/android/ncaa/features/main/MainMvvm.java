/*
 * Declares the two-way contract for the main screen: View lists what the view model may ask the
 * screen to do, and ViewModel lists the queries and event handlers the screen calls. MainActivity
 * implements View and holds a ViewModel, so every change to these signatures must be matched on
 * both sides.
 */
package com.valdano.android.ncaa.features.main;

import android.content.Context;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.valdano.android.ncaa.data.model.ActiveSport;
import com.valdano.android.ncaa.data.model.NavigationItem;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;
import com.valdano.android.ncaa.features.main.sportpicker.SportsPickerView;

import java.util.List;

public interface MainMvvm {

    /**
     * Implemented by MainActivity; its methods rebuild tabs, switch fragments, retitle the
     * toolbar, refresh the menu and show or hide the picker.
     */
    interface View extends MvvmView {
        void setMainNavigationItems(List<NavigationItem> mainNavigationItems);
        void showFragmentAt(int position);
        void showFragmentForNavigationItem(NavigationItem navigationItem);
        void updateToolbarTitle(String title);
        void notifyNotificationSettingChanged();
        void toggleSportsPickerLoading(boolean isLoading);
        void showSportsPicker();
        void hideSportsPicker();
        void onSportsUpdate(List<Sport> sports);
    }

    /**
     * Handlers taking a Context receive the activity from menu clicks; the two listener factories
     * return objects the activity attaches to the bottom bar and the picker in onCreate.
     */
    interface ViewModel extends MvvmViewModel<View> {
        boolean supportsNotifications();
        boolean isRegisteredForNotifications();
        Sport getActiveSport();
        void loadDataForActiveSport(ActiveSport activeSport);
        void resetCurrentTab();
        void onViewResume();
        void toggleNotificationSetting();
        void onSportsPickerOpenClick();
        void onFeedbackClick(Context context);
        void onAboutClick(Context context);
        void onMoreAppsClick(Context context);
        void onFaqsClick(Context context);
        void onPrivacyPolicyClick(Context context);
        void onTermsOfUseClick(Context context);
        boolean isActiveSportSet();
        AHBottomNavigation.OnTabSelectedListener onTabSelectedListener(Context context);
        SportsPickerView.SportsPickerListener sportsPickerListener();
    }
}
