/*
 * Rebuilds the stored navigation for every sport division from the sports interface response.
 * handleResponse looks up each response sport and division as an existing Sport and builds a
 * Navigation with its main and game center items on a detached copy. It then deletes every stored
 * Navigation and NavigationItem and writes the new set, followed by the updated sports. Sports
 * absent from the response lose their navigation, since the delete covers all stored rows.
 */
package com.valdano.android.ncaa.data.producer;

import android.util.Log;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Navigation;
import com.valdano.android.ncaa.data.model.NavigationItem;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.NavigationResponse;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class NavigationProducer
        extends BaseDataProducer<ProducerNavigationApi, NavigationResponse> {

    private static final String TAG = NavigationProducer.class.getSimpleName();

    @Inject
    public NavigationProducer(ConfigManager configManager,
                              ProducerNavigationApi producerApi,
                              Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    @Override
    public String getLinkKey() {
        return "sports-interface";
    }

    @Override
    protected void handleResponse(Realm realm,
            NavigationResponse navigationResponse, boolean isCached) {
        ArrayList<Navigation> navigationForSportsToCreate
                = new ArrayList<>(navigationResponse.sports.size());
        ArrayList<Sport> sportsToUpdate = new ArrayList<>(navigationResponse.sports.size());

        // Outer keys are sport API IDs and inner keys are division names; together they form the
        // Sport ID via createSportId.
        Set<String> sportApiIds = navigationResponse.sports.keySet();
        for (String sportApiId : sportApiIds) {
            NavigationResponse.Sport navigationResponseSport
                    = navigationResponse.sports.get(sportApiId);

            Map<String, NavigationResponse.Division> divisionMap
                    = navigationResponseSport.divisions;
            Set<String> divisionNames = divisionMap.keySet();
            for (String divisionName : divisionNames) {
                NavigationResponse.Division navigationResponseDivision
                        = divisionMap.get(divisionName);

                Sport sport = realm.where(Sport.class)
                                   .equalTo("id", createSportId(sportApiId, divisionName))
                                   .findFirst();

                // A response pair with no matching Sport is logged and skipped, so it gets no
                // navigation.
                if (sport == null) {
                    Log.e(TAG, String.format("Could not find a Sport for API ID: %s & "
                                             + "Division: %s",
                            sportApiId,
                            divisionName));
                    continue;
                }

                // Works on an unmanaged copy, so setting the navigation changes nothing stored
                // until copyToRealmOrUpdate at the end.
                sport = realm.copyFromRealm(sport);

                Navigation navigation = new Navigation();
                // The navigation shares the Sport's ID, e.g. "mbb-d1", which also prefixes the IDs
                // of its items.
                navigation.setId(sport.getId());

                RealmList<NavigationItem> mainNavigationItems
                        = createNavigationItems(navigation,
                        navigationResponseDivision.topLevel);
                navigation.setMainNavigationItems(mainNavigationItems);

                RealmList<NavigationItem> gameCenterNavigationItems
                        = createNavigationItems(navigation,
                        navigationResponseDivision.gameCenter);
                navigation.setGameCenterNavigationItems(gameCenterNavigationItems);

                sport.setNavigation(navigation);

                navigationForSportsToCreate.add(navigation);
                sportsToUpdate.add(sport);
            }
        }

        // Deletion happens only after the loop has gathered every replacement, and it removes all
        // navigations and items, not just those being replaced.
        realm.where(Navigation.class)
             .findAll()
             .deleteAllFromRealm();

        realm.where(NavigationItem.class)
             .findAll()
             .deleteAllFromRealm();

        // Navigations go in first, then their item lists explicitly, and finally the sport copies
        // that reference them.
        realm.copyToRealmOrUpdate(navigationForSportsToCreate);
        for (Navigation navigationItem : navigationForSportsToCreate) {
            realm.copyToRealmOrUpdate(navigationItem.getMainNavigationItems());
            realm.copyToRealmOrUpdate(navigationItem.getGameCenterNavigationItems());
        }

        realm.copyToRealmOrUpdate(sportsToUpdate);
    }

    public RealmList<NavigationItem> createNavigationItems (
            Navigation navigation,
            List<NavigationResponse.NavigationItem> navigationItemsResponse) {
        // An empty response list yields an empty RealmList; the navigation argument is read only
        // for its ID.
        RealmList<NavigationItem> navigationItems = new RealmList<>();
        for (NavigationResponse.NavigationItem navigationItem : navigationItemsResponse) {
            navigationItems.add(createNavigationItem(navigation, navigationItem));
        }
        return navigationItems;
    }

    private static NavigationItem createNavigationItem(
            Navigation navigation, NavigationResponse.NavigationItem navigationItemResponse) {
        NavigationItem navigationItem = new NavigationItem();
        // Item IDs combine the navigation ID and the response identifier, e.g. "mbb-d1" and
        // "scores" give "mbb-d1-scores".
        navigationItem.setId(navigation.getId() + "-" + navigationItemResponse.identifier);
        navigationItem.setIdentifier(navigationItemResponse.identifier);
        navigationItem.setType(navigationItemResponse.type);
        navigationItem.setUrl(navigationItemResponse.url);
        return navigationItem;
    }

    private String createSportId(String apiIdentifier, String division) {
        // Lowercases both parts with Locale.US and joins them with a hyphen, e.g. "MBB" and "D1"
        // give "mbb-d1".
        return apiIdentifier.toLowerCase(Locale.US)
                            .concat("-")
                            .concat(division.toLowerCase(Locale.US));
    }
}
