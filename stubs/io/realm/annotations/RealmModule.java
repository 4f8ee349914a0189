// Stands in for Realm's @RealmModule (Realm is not served; its native core cannot run on a desktop
// JVM). A module's mediator is found by name (RealmConfiguration), so this only marks the class.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface RealmModule {

    boolean allClasses() default false;
}
