// Stands in for Realm Java's io.realm.DynamicRealm (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

/**
 * A Realm seen by class and field names rather than model classes; a migration gets one.
 */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        schema = new RealmSchema(store);
    }

    /**
     * Only the schema here; Realm's DynamicRealm also queries and edits objects.
     */
    public RealmSchema getSchema() {
        return schema;
    }
}
