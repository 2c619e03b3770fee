// Stands in for Realm Java's io.realm.RealmModel (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

/**
 * Marks a class whose instances can be stored in a Realm.
 */
public interface RealmModel {
}
