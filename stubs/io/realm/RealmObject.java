// Stands in for Realm's RealmObject (Realm is not served; its native core cannot run on a desktop
// JVM).
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;

import rx.Observable;

/**
 * Base of the model classes. An instance created with new is unmanaged: it is always valid and
 * loaded, and has no row to delete or to watch.
 */
public abstract class RealmObject implements RealmModel {

    /** A managed object is valid while its Realm is open and its row exists. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = proxyState.getRow$realm();
        return proxyState.getRealm$realm() != null && !proxyState.getRealm$realm().isClosed() && row != null && row.isAttached();
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isLoaded() {
        return !(this instanceof RealmObjectProxy) || managedState().isLoaded();
    }

    public final void deleteFromRealm() {
        ProxyState<?> proxyState = managedState();
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        if (!row.isAttached()) {
            throw new IllegalStateException("The object has already been deleted.");
        }
        row.getTable().removeRows(Collections.singletonList(row.getIndex()));
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        ((ProxyState<E>) managedState()).addChangeListener(listener);
    }

    public final void removeChangeListener(RealmChangeListener<?> listener) {
        managedState().removeChangeListener(listener);
    }

    public final void removeChangeListeners() {
        managedState().removeChangeListeners();
    }

    /** Emits this object. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Observable<E> asObservable() {
        return Observable.just((E) this);
    }

    private ProxyState<?> managedState() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("The object is not managed by a Realm.");
        }
        return ((RealmObjectProxy) this).realmGet$proxyState();
    }
}
