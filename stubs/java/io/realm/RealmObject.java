// Stands in for Realm Java's io.realm.RealmObject (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

import java.util.Collections;

/**
 * Base class of the models. An instance is unmanaged until a Realm stores it; the stored
 * instance is then the managed object that queries return. The state fields are transient so
 * that Gson neither writes nor reads them.
 */
public abstract class RealmObject implements RealmModel {

    /** The store holding this object, or null while it is unmanaged. */
    transient RealmStore store;
    /** Set once the object has been deleted from its Realm (or its insert was cancelled). */
    transient boolean removed;

    /**
     * Deletes this object from its Realm. Needs a write transaction; afterwards {@link #isValid()}
     * is false.
     */
    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException(removed
                    ? "Object malformed: missing object in Realm."
                    : "Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.remove(Collections.singletonList(this));
    }

    /** False once the object is deleted; an unmanaged object is always valid. */
    public final boolean isValid() {
        return !removed;
    }
}
