// Stands in for Realm Java's io.realm.Case (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

/**
 * Whether a String predicate tells upper from lower case.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
