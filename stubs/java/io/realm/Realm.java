// Stands in for Realm Java's io.realm.Realm. Every served Realm runs on a native core built only
// for Android, so stubs/ holds this in-memory Realm with the public API that the app calls: one
// store per Realm path for the life of the JVM (RealmStore), queries over the stored objects by
// field name (RealmQuery), live results (RealmResults), primary-key upsert, write transactions
// that a cancel rolls back, and async transactions whose callbacks run on the caller's looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One thread's handle on a Realm. As in Realm, {@link #getInstance} returns the same handle to
 * every caller on a thread (counting the opens), and a write transaction belongs to the thread
 * that began it.
 */
public class Realm implements Closeable {

    /** The app's files folder, where Realm keeps its files; set by {@link #init}. */
    static File directory;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmConfiguration configuration;
    final RealmStore store;
    private int openCount;
    private boolean closed;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * Readies Realm for use and sets the default configuration ("default.realm" at version 0). As
     * in Realm, only the first call in a process counts.
     */
    public static synchronized void init(Context context) {
        if (directory == null) {
            directory = context.getFilesDir();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        // A null configuration is stored here, and the failure comes later from getDefaultInstance
        // as IllegalStateException, where Realm refuses null at once with
        // IllegalArgumentException.
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * This thread's handle on the configuration's Realm. Opening a store recorded at an older
     * schema version runs the configuration's migration first.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        // A null configuration fails here with NullPointerException, where Realm throws
        // IllegalArgumentException.
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration, RealmStore.open(configuration));
            open.put(configuration.getPath(), realm);
        }
        realm.openCount++;
        return realm;
    }

    /**
     * Gives back one open of this handle; the last one closes it (cancelling a write transaction
     * left open), after which the handle can no longer be used.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--openCount == 0) {
            if (store.isInTransaction()) {
                store.cancel();
            }
            closed = true;
            OPEN.get().remove(configuration.getPath());
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    void checkOpen() {
        // Only the closed state is checked here, where Realm also throws IllegalStateException
        // when a handle is used from a thread other than the one that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    /** Puts the Realm back as it was at {@link #beginTransaction()}. */
    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkOpen();
        return store.isInTransaction();
    }

    /** Runs the transaction and commits it; if it throws, cancels it and rethrows. */
    private void executeTransaction(Transaction transaction) {
        // Realm offers executeTransaction as a public method, but here it is private and only the
        // async path reaches it.
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on a background thread with its own handle on this Realm, one writer
     * at a time. The callbacks run on the calling thread's looper (the main looper for the app's
     * callers) once the transaction is committed (OnSuccess) or cancelled after it threw (OnError).
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        // This method returns nothing, where Realm returns a RealmAsyncTask that can cancel the
        // pending transaction.
        checkOpen();
        Looper looper = Looper.myLooper();
        if (looper == null && (onSuccess != null || onError != null)) {
            throw new IllegalStateException("Callbacks of an async transaction need a thread with a Looper.");
        }
        final Handler handler = looper == null ? null : new Handler(looper);
        ASYNC.execute(() -> {
            Realm realm = getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
            } catch (final Throwable e) {
                if (onError != null) {
                    handler.post(() -> onError.onError(e));
                    return;
                }
                // without OnError, Realm throws the failure on the caller's thread
                IllegalStateException failure = new IllegalStateException("Async transaction failed", e);
                if (handler == null) {
                    throw failure;
                }
                handler.post(() -> {
                    throw failure;
                });
                return;
            } finally {
                realm.close();
            }
            if (onSuccess != null) {
                handler.post(onSuccess::onSuccess);
            }
        });
    }

    // ---- writing ----

    /** Stores a new object (and those it links to); a primary key already stored is refused. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    /**
     * Stores the object, or when its primary key is stored already, writes its values into that
     * stored object. Returns the stored object.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object != null && RealmStore.info(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass());
        }
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealmOrUpdate(object));
        }
        return stored;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copy(E object, boolean update) {
        checkOpen();
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.copyIn(object, update, new IdentityHashMap<>());
    }

    /** A detached deep copy of a stored object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        if (!store.holds(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) store.copyOut(object, new IdentityHashMap<>());
    }

    /** Detached deep copies of stored objects, in order. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            checkOpen();
            if (!store.holds(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            @SuppressWarnings("unchecked")
            E copy = (E) store.copyOut(object, done);
            copies.add(copy);
        }
        return copies;
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.checkInTransaction();
        store.remove(store.rows(store.table(clazz)));
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        checkOpen();
        store.checkInTransaction();
        for (RealmStore.Table table : store.tables.values()) {
            store.remove(store.rows(table));
        }
    }

    /**
     * The work of a transaction, with the callbacks of
     * {@link #executeTransactionAsync(Transaction, Transaction.OnSuccess, Transaction.OnError)}.
     */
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
