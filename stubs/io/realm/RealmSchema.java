// Stands in for Realm's schema holder (Realm is not served; its native core cannot run on a
// desktop JVM). The proxies only read column indices from it.
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.Map;

final class RealmSchema {

    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfo;

    RealmSchema(Map<Class<? extends RealmModel>, ColumnInfo> columnInfo) {
        this.columnInfo = columnInfo;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfo.get(clazz);
        if (info == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return info;
    }
}
