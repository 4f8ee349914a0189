/*
 * Replaces all stored navigation data with a new list in one Realm transaction. create first
 * clears every Navigation and NavigationItem record through delete, then writes each navigation
 * and the main and game-center items it holds. A fresh Realm comes from the injected provider on
 * each call.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.NavigationRepo;
import com.valdano.android.ncaa.data.model.Navigation;
import com.valdano.android.ncaa.data.model.NavigationItem;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmNavigationRepo implements NavigationRepo {

    private final Provider<Realm> realmProvider;

    @Inject
    public RealmNavigationRepo(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public void create(final List<Navigation> navigationList) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Clearing first means items missing from the new list do not remain. Both steps
                // share the transaction, so if a later copy throws, Realm cancels it and the old
                // data is kept.
                delete(realm);
                realm.copyToRealmOrUpdate(navigationList);
                for (Navigation navigationItem : navigationList) {
                    realm.copyToRealmOrUpdate(navigationItem.getMainNavigationItems());
                    realm.copyToRealmOrUpdate(navigationItem.getGameCenterNavigationItems());
                }
            }
        });
    }

    private void delete(Realm realm) {
        realm.where(Navigation.class).findAll().deleteAllFromRealm();
        realm.where(NavigationItem.class).findAll().deleteAllFromRealm();
    }
}
