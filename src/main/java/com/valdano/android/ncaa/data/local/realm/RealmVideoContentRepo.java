/*
 * Reads and replaces the video items stored for a sport. Lookups filter on the linked sport's id,
 * and get(Sport) returns them newest first by createdTimestamp. update uses that same query to
 * clear a sport's videos before writing the new list in one transaction. The listener variant runs
 * the query asynchronously, with the sort field and order chosen by the caller.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.VideoContentRepo;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.VideoContent;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmVideoContentRepo implements VideoContentRepo {
    private final Provider<Realm> realmProvider;

    @Inject
    public RealmVideoContentRepo(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public List<VideoContent> get(Sport sport) {
        Realm realm = realmProvider.get();
        RealmResults<VideoContent> videoContentList = realm.where(VideoContent.class)
                .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
                .findAllSorted("createdTimestamp", Sort.DESCENDING);
        return videoContentList;
    }

    @Override
    public VideoContent get(String id) {
        Realm realm = realmProvider.get();
        // Matches on the idName field and returns null when no item matches.
        return realm.where(VideoContent.class).equalTo("idName", id).findFirst();
    }

    @Override
    public void update(final Sport sport, final List<VideoContent> videoContentList) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                ((RealmResults<VideoContent>) get(sport)).deleteAllFromRealm();
                // get(sport) runs inside this transaction, so deleting the sport's old videos and
                // copying the new list commit together or not at all. Videos of other sports are
                // not touched.
                realm.copyToRealmOrUpdate(videoContentList);
            }
        });
    }

    @Override
    public RealmResults<VideoContent> findAllVideosForSportSortedWithListener(Sport sport, String fieldName, com.valdano.android.ncaa.data.local.Sort sort) {
        Realm realm = realmProvider.get();
        // Maps the app's own Sort to Realm's Sort. Any value other than ASCENDING, null included,
        // becomes DESCENDING.
        Sort s = sort == com.valdano.android.ncaa.data.local.Sort.ASCENDING ? Sort.ASCENDING : Sort.DESCENDING;
        // findAllSortedAsync returns immediately and the results load later, so the caller listens
        // for changes to know when they are filled.
        return realm.where(VideoContent.class)
                .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
                .findAllSortedAsync(fieldName, s);

    }
}
