// Stands in for Realm's @PrimaryKey (Realm is not served; its native core cannot run on a desktop
// JVM). The proxies' initTable declares the key column; this only marks the field.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
