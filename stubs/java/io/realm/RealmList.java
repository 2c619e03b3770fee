// Stands in for Realm Java's io.realm.RealmList (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model. Unmanaged it is a plain list; in a stored object it is the list the
 * store keeps for that row. It has a no-argument constructor so Gson can fill it.
 */
public class RealmList<E> extends ArrayList<E> {

    /**
     * In Realm, RealmList extends AbstractList rather than ArrayList, so code here that treats it
     * as an ArrayList would not hold there.
     */
    public RealmList() {
    }
}
