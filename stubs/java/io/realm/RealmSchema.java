// Stands in for Realm Java's io.realm.RealmSchema (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

/**
 * The classes of a Realm, by name (a model's simple class name).
 */
public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The class of this name, or null when the Realm has none. */
    public RealmObjectSchema get(String className) {
        RealmStore.Table table = store.tables.get(className);
        return table == null ? null : new RealmObjectSchema(store, table);
    }

    public boolean contains(String className) {
        return store.tables.containsKey(className);
    }

    /** Adds an empty class with no fields; a name already used is refused. */
    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        // Only a name already used is refused; Realm also refuses empty or overlong names and any
        // change to a typed Realm's schema.
        RealmStore.Table table = new RealmStore.Table(className, null);
        synchronized (store) {
            store.tables.put(className, table);
        }
        return new RealmObjectSchema(store, table);
    }
}
