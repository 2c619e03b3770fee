// Stands in for Realm Java's io.realm.RealmMigration (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

/**
 * Brings a stored Realm from its recorded schema version to the configuration's version. Called
 * by {@link Realm#getInstance(RealmConfiguration)} when the store's version is older.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
