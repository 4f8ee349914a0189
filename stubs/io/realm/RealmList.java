// Stands in for Realm's RealmList (Realm is not served; its native core cannot run on a desktop
// JVM).
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list field. Created with new it is a plain list; a proxy's list reads and writes the links of
 * its row. An unmanaged object added to a managed list is copied into the Realm first, updating
 * the stored object with the same primary key if there is one.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {

    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final Realm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.view = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, LinkView view, Realm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    private boolean isManaged() {
        return realm != null;
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return realm.get(clazz, view.getTargetRowIndex(location));
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) view.size();
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
        } else {
            realm.checkIfValid();
            if (object == null) {
                throw new IllegalArgumentException("A managed list cannot hold null.");
            }
            if (location < 0 || location > size()) {
                throw new IndexOutOfBoundsException("Index " + location + ", size " + size());
            }
            E managed = copyToRealmIfNeeded(object);
            view.insert(location, ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
        }
        modCount++;
    }

    /** Removes the link only; the object stays in the Realm. */
    @Override
    public E remove(int location) {
        E removed;
        if (!isManaged()) {
            removed = unmanagedList.remove(location);
        } else {
            removed = get(location);
            view.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            view.clear();
        }
        modCount++;
    }

    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("Only a managed list can be queried.");
        }
        return new RealmQuery<E>(realm, clazz, view);
    }

    /** Deletes the listed objects from the Realm, which empties the list; false when it was empty. */
    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("Only the objects of a managed list can be deleted.");
        }
        realm.checkIfValid();
        if (view.size() == 0) {
            return false;
        }
        view.removeAllTargetRows();
        modCount++;
        return true;
    }

    public boolean isValid() {
        return !isManaged() || (!realm.isClosed() && view.isAttached());
    }

    private E copyToRealmIfNeeded(E object) {
        if (object instanceof RealmObjectProxy) {
            Realm owner = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (owner == realm) {
                return object;
            }
            if (owner != null && owner.getPath().equals(realm.getPath())) {
                throw new IllegalArgumentException("The object belongs to another instance of this Realm.");
            }
        }
        return realm.copyOrUpdate(object);
    }
}
