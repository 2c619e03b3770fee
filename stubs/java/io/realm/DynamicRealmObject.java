// Stands in for Realm Java's io.realm.DynamicRealmObject (the in-memory Realm of stubs/, see
// Realm.java).
package io.realm;

/**
 * One stored object seen by field names, as a migration's transform visits it.
 */
public class DynamicRealmObject {

    private final RealmStore.Table table;
    private final Object row;

    DynamicRealmObject(RealmStore.Table table, Object row) {
        this.table = table;
        this.row = row;
    }

    public String getString(String fieldName) {
        return (String) column(fieldName, "STRING").get(table, row);
    }

    public void setInt(String fieldName, int value) {
        column(fieldName, "INTEGER").set(table, row, value);
    }

    private RealmStore.Column column(String fieldName, String kind) {
        RealmStore.Column column = table.columns.get(fieldName);
        if (column == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in '" + table.name + "'.");
        }
        if (!RealmStore.kind(column.type).equals(kind)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not of type " + kind + ".");
        }
        return column;
    }
}
