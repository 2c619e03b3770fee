// Stands in for Realm Java's io.realm.exceptions.RealmPrimaryKeyConstraintException (the in-memory
// Realm of stubs/, see io/realm/Realm.java).
package io.realm.exceptions;

/**
 * Thrown when an insert would store a second object with a primary key already stored.
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
