/*
 * Realm module covering all model classes, with the database file name and schema version.
 */
package com.valdano.android.ncaa.data;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true)
public class NcaaSportsRealmSchema {
    public static final String NAME = "ncaasports.realm";
    public static final int VERSION = 1;
}
