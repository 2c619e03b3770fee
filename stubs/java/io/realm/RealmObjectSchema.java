// Stands in for Realm Java's io.realm.RealmObjectSchema (the in-memory Realm of stubs/, see
// Realm.java).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The fields of one class of a Realm, changed by a migration. A field that the model class
 * declares with the same name and kind holds its values in the objects; any other field holds
 * them in the table. Fields added to a class that has objects start at null, or 0 / false for a
 * primitive type.
 */
public class RealmObjectSchema {

    private final RealmStore store;
    private final RealmStore.Table table;

    RealmObjectSchema(RealmStore store, RealmStore.Table table) {
        this.store = store;
        this.table = table;
    }

    public boolean hasField(String fieldName) {
        return table.columns.containsKey(fieldName);
    }

    /** Adds a field; a name already used is refused. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + table.name + "': " + fieldName);
        }
        // Any Class is taken as the field type here, where Realm refuses a type it cannot store
        // with IllegalArgumentException.
        put(fieldName, fieldType);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(fieldName);
            }
        }
        return this;
    }

    /** Adds a list field of links to objects of another class. */
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + table.name + "': " + fieldName);
        }
        // The objectSchema argument is ignored, so the new column is typed only as RealmList and
        // records no linked class, where Realm ties the list to that class.
        put(fieldName, RealmList.class);
        return this;
    }

    /**
     * Makes an existing field the primary key; refused when the class has one already or when two
     * objects share a value.
     */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        RealmStore.Column column = existing(fieldName);
        if (table.primaryKey != null) {
            throw new IllegalStateException("Field '" + table.primaryKey + "' is already the primary key of '"
                    + table.name + "'.");
        }
        synchronized (store) {
            Set<Object> seen = new HashSet<>();
            for (Object row : table.rows) {
                if (!seen.add(RealmStore.key(column.get(table, row)))) {
                    throw new IllegalArgumentException("Field '" + fieldName + "' of '" + table.name
                            + "' holds duplicate values: " + column.get(table, row));
                }
            }
            table.primaryKey = fieldName;
            table.pkIndex.clear();
            for (Object row : table.rows) {
                table.pkIndex.put(RealmStore.key(column.get(table, row)), row);
            }
        }
        return this;
    }

    /** Removes a field and its values. */
    public RealmObjectSchema removeField(String fieldName) {
        RealmStore.Column column = existing(fieldName);
        synchronized (store) {
            for (Object row : table.rows) {
                column.set(table, row, RealmStore.defaultValue(column.type));
            }
            table.columns.remove(fieldName);
            if (fieldName.equals(table.primaryKey)) {
                table.primaryKey = null;
                table.pkIndex.clear();
            }
        }
        return this;
    }

    /** Gives a field a new name, keeping its values. */
    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        RealmStore.Column column = existing(currentFieldName);
        if (hasField(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + table.name + "': " + newFieldName);
        }
        boolean primaryKey = currentFieldName.equals(table.primaryKey);
        synchronized (store) {
            List<Object> values = new ArrayList<>();
            for (Object row : table.rows) {
                values.add(column.get(table, row));
            }
            removeField(currentFieldName);
            RealmStore.Column renamed = put(newFieldName, column.type);
            for (int i = 0; i < table.rows.size(); i++) {
                renamed.set(table, table.rows.get(i), values.get(i));
            }
        }
        if (primaryKey) {
            addPrimaryKey(newFieldName);
        }
        return this;
    }

    /** Calls the function on every object of the class. */
    public RealmObjectSchema transform(Function function) {
        for (Object row : store.rows(table)) {
            function.apply(new DynamicRealmObject(table, row));
        }
        return this;
    }

    private RealmStore.Column existing(String fieldName) {
        RealmStore.Column column = table.columns.get(fieldName);
        if (column == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in '" + table.name + "'.");
        }
        return column;
    }

    private RealmStore.Column put(String fieldName, Class<?> fieldType) {
        Field field = table.type == null ? null : RealmStore.info(table.type).byName.get(fieldName);
        if (field != null && !RealmStore.kind(field.getType()).equals(RealmStore.kind(fieldType))) {
            field = null;
        }
        RealmStore.Column column = new RealmStore.Column(fieldName, fieldType, field);
        synchronized (store) {
            table.columns.put(fieldName, column);
        }
        return column;
    }

    /** Work done on each object by {@link #transform}. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
