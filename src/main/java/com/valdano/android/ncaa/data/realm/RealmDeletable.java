package com.valdano.android.ncaa.data.realm;

/**
 * Models that implement this interface can be deleted from Realm
 */
public interface RealmDeletable {
    /**
     * Each implementation decides which Realm records it removes when called.
     */
    void deleteAllFromRealm();
}
