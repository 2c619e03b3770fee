// Stands in for Realm Java's io.realm.FieldAttribute (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

/**
 * Extra attributes of a field added through {@link RealmObjectSchema#addField}.
 */
public enum FieldAttribute {
    /**
     * PRIMARY_KEY is the only constant here, while Realm's enum also has INDEXED and REQUIRED.
     */
    PRIMARY_KEY
}
