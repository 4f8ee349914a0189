// Stands in for Realm (not served; its native core cannot run on a desktop JVM): an in-memory
// database with the same model proxies, queries, transactions and change listeners.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.RealmStore;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One instance per thread and path, counted by getInstance and close. An instance reads the
 * version it last moved to; on a thread with a Looper it moves to the latest version, and calls
 * the change listeners, in a task posted to that Looper after each commit.
 */
public class Realm {

    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    /** One thread, so asynchronous transactions commit in the order they were started. */
    private static final ExecutorService ASYNC_TRANSACTIONS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Realm async transactions");
        thread.setDaemon(true);
        return thread;
    });

    final long threadId;
    final RealmSchema schema;
    final ImplicitTransaction implicitTransaction;
    /** Null on a thread without a Looper, which can have no listeners and no async queries. */
    final Handler handler;
    /** Results and objects with listeners, or still waiting for their async query, kept alive here. */
    final List<RealmResults<?>> liveResults = new ArrayList<RealmResults<?>>();
    final List<ProxyState<?>> liveObjects = new ArrayList<ProxyState<?>>();
    private final RealmConfiguration configuration;
    private final RealmStore store;
    private final Runnable commitListener;
    private int references;
    private boolean closed;

    /**
     * The first instance of a path creates its tables through the module's mediator and resolves
     * the column indices that every later instance shares.
     */
    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.store = RealmStore.forPath(configuration.getPath());
        this.implicitTransaction = new ImplicitTransaction(store);
        synchronized (store) {
            if (store.columnInfo.isEmpty()) {
                createSchema(configuration.getSchemaMediator());
            }
        }
        implicitTransaction.advanceRead();
        this.schema = new RealmSchema(store.columnInfo);
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
        this.commitListener = handler == null ? null : () -> post(this::notifyChanges);
        if (commitListener != null) {
            store.addCommitListener(commitListener);
        }
    }

    private void createSchema(RealmProxyMediator mediator) {
        implicitTransaction.promoteToWrite();
        try {
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                mediator.createTable(clazz, implicitTransaction);
            }
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                store.columnInfo.put(clazz, mediator.validateTable(clazz, implicitTransaction));
            }
            implicitTransaction.commitAndContinueAsRead();
        } catch (RuntimeException e) {
            store.columnInfo.clear();
            implicitTransaction.rollbackAndContinueAsRead();
            throw e;
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> realms = INSTANCES.get();
        Realm realm = realms.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            realms.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    /** Closes the instance once every getInstance on this thread has been matched by a close. */
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("A Realm can only be closed on the thread that opened it.");
        }
        if (closed || --references > 0) {
            return;
        }
        closed = true;
        INSTANCES.get().remove(getPath());
        if (commitListener != null) {
            store.removeCommitListener(commitListener);
        }
        implicitTransaction.close();
        liveResults.clear();
        liveObjects.clear();
    }

    public boolean isClosed() {
        return closed;
    }

    public String getPath() {
        return configuration.getPath();
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm accessed from a thread other than the one that opened it.");
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return implicitTransaction.getTable(configuration.getSchemaMediator().getTableName(clazz));
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        return bind(clazz, getTable(clazz).getUncheckedRow(rowIndex));
    }

    <E extends RealmModel> E bind(Class<E> clazz, Row row) {
        E object = configuration.getSchemaMediator().newInstance(clazz, schema.getColumnInfo(clazz));
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.setRealm$realm(this);
        proxyState.setRow$realm(row);
        return object;
    }

    /** Runs the task on this instance's Looper unless the instance is closed by then. */
    void post(Runnable task) {
        if (handler == null) {
            throw new IllegalStateException("Asynchronous queries and callbacks need a thread with a Looper.");
        }
        handler.post(() -> {
            if (!closed) {
                task.run();
            }
        });
    }

    private void notifyChanges() {
        if (implicitTransaction.isInWriteTransaction()) {
            return;
        }
        implicitTransaction.advanceRead();
        for (RealmResults<?> results : new ArrayList<RealmResults<?>>(liveResults)) {
            results.notifyChanges();
        }
        for (ProxyState<?> proxyState : new ArrayList<ProxyState<?>>(liveObjects)) {
            proxyState.notifyChanges();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(this, clazz, null);
    }

    /** On a class with a primary key, the new row holds the key's default value until it is set. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRow());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRowWithPrimaryKey(primaryKeyValue));
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkHasPrimaryKey(object);
        return configuration.getSchemaMediator().copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /** One cache for all, so an object that several of them reach is copied once. */
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkIfValid();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
        List<E> managed = new ArrayList<E>();
        for (E object : objects) {
            checkHasPrimaryKey(object);
            managed.add(configuration.getSchemaMediator().copyOrUpdate(this, object, true, cache));
        }
        return managed;
    }

    /** Copies into the Realm, updating the stored object with the same primary key if the class has one. */
    <E extends RealmModel> E copyOrUpdate(E object) {
        boolean update = getTable(modelClass(object)).getPrimaryKey() != Table.NO_MATCH;
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    private void checkHasPrimaryKey(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (getTable(modelClass(object)).getPrimaryKey() == Table.NO_MATCH) {
            throw new IllegalArgumentException(modelClass(object).getSimpleName() + " has no primary key, so it cannot be updated.");
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> modelClass(RealmModel object) {
        return (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
    }

    /** An unmanaged copy of the object and everything it links to. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkManaged(realmObject);
        return configuration.getSchemaMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    /** One cache for all, so an object that several of them reach is copied once. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        List<E> copies = new ArrayList<E>();
        for (E realmObject : realmObjects) {
            checkManaged(realmObject);
            copies.add(configuration.getSchemaMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    private static void checkManaged(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!(object instanceof RealmObjectProxy) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    /** Commits when execute returns; an exception rolls everything back and is rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        implicitTransaction.promoteToWrite();
        try {
            transaction.execute(this);
            implicitTransaction.commitAndContinueAsRead();
        } catch (Throwable e) {
            if (implicitTransaction.isInWriteTransaction()) {
                implicitTransaction.rollbackAndContinueAsRead();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a background thread with its own instance. The callbacks run on this
     * thread's Looper, after this instance has moved to the committed version; a failure without an
     * OnError is thrown there.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if (handler == null && (onSuccess != null || onError != null)) {
            throw new IllegalStateException("Asynchronous queries and callbacks need a thread with a Looper.");
        }
        ASYNC_TRANSACTIONS.execute(() -> {
            Throwable failure = null;
            Realm backgroundRealm = Realm.getInstance(configuration);
            try {
                backgroundRealm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                backgroundRealm.close();
            }
            final Throwable error = failure;
            if (handler != null) {
                post(() -> {
                    if (error == null) {
                        if (onSuccess != null) {
                            onSuccess.onSuccess();
                        }
                    } else if (onError != null) {
                        onError.onError(error);
                    } else {
                        throw new IllegalStateException("Asynchronous transaction failed", error);
                    }
                });
            }
        });
    }

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
