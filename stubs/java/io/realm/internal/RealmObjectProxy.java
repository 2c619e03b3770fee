// Stands in for Realm Java's io.realm.internal.RealmObjectProxy (the in-memory Realm of stubs/,
// see io/realm/Realm.java). Real Realm's generated proxy classes implement it; the in-memory Realm
// stores the model instances themselves, so nothing implements it and the models' instanceof
// checks are false.
package io.realm.internal;

/**
 * Implemented by Realm's generated managed subclasses of a model.
 */
public interface RealmObjectProxy {
    /**
     * Realm's interface also declares realmGet$proxyState; this one does not.
     */
    void realm$injectObjectContext();
}
