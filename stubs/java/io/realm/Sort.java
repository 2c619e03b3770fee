// Stands in for Realm Java's io.realm.Sort (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

/**
 * Direction of a sort on one field.
 */
public enum Sort {
    /**
     * Realm's Sort also has getValue, a boolean for each direction; this enum does not.
     */
    ASCENDING,
    DESCENDING
}
