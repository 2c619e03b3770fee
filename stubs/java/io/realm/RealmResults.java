// Stands in for Realm Java's io.realm.RealmResults (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The objects a query found. Like Realm's results it is live: when the store has changed since
 * it was last read, it runs its query again. Its iterator walks the objects found when the
 * iteration began (as Realm's iterators walk a snapshot).
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long evaluatedAt = -1;

    RealmResults(Realm realm, Supplier<List<E>> query) {
        this.realm = realm;
        this.query = query;
        rows();
    }

    private synchronized List<E> rows() {
        // Only whether the Realm is open is checked; unlike Realm, which refuses results used on a
        // thread other than the one that made them, any thread may read these.
        realm.checkOpen();
        long version = realm.store.version;
        if (version != evaluatedAt) {
            rows = query.get();
            evaluatedAt = version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    /** Deletes every object in these results from the Realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.checkInTransaction();
        List<E> found = rows();
        if (found.isEmpty()) {
            return false;
        }
        realm.store.remove(new ArrayList<>(found));
        return true;
    }
}
