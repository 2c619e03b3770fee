// Stands in for the storage engine under Realm Java's public API (the in-memory Realm of stubs/,
// see Realm.java). Real Realm keeps its data in a file through a native core that only has Android
// builds; this keeps it in memory for the life of the JVM.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.UnaryOperator;

/**
 * The objects of one Realm file, shared by every {@link Realm} opened on its path, on any thread.
 * Stored objects are instances of the model classes; a table per class holds them in insertion
 * order. One thread writes at a time: a write transaction holds {@link #writeLock} from begin to
 * commit or cancel, and a cancel puts back the rows and field values recorded at begin.
 */
final class RealmStore {

    /** Every store opened in this JVM, by the path of its configuration. */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ClassInfo> CLASSES = new ConcurrentHashMap<>();

    long schemaVersion;
    final ReentrantLock writeLock = new ReentrantLock();
    /** Raised by every change; a RealmResults re-runs its query when this has moved. */
    volatile long version;
    /** Tables by Realm class name (the model's simple name). */
    final Map<String, Table> tables = new LinkedHashMap<>();
    /** Per table: its rows, its columns, and each row's values in those columns, at begin. */
    private Map<Table, Object[]> snapshot;

    private RealmStore(RealmConfiguration config) {
        schemaVersion = config.getSchemaVersion();
        for (Class<? extends RealmModel> type : config.getRealmObjectClasses()) {
            Table table = new Table(type.getSimpleName(), type);
            for (Field f : info(type).fields) {
                table.columns.put(f.getName(), new Column(f.getName(), f.getType(), f));
            }
            table.primaryKey = info(type).primaryKey == null ? null : info(type).primaryKey.getName();
            tables.put(table.name, table);
        }
    }

    /**
     * The store of the configuration's path, made at the configuration's schema version when this
     * JVM has none yet. A store recorded at an older version is migrated first.
     */
    static RealmStore open(RealmConfiguration config) {
        RealmStore store;
        synchronized (STORES) {
            // A later open on a path already in STORES reuses that store whatever else the
            // configuration says, comparing only the schema version; Realm instead throws
            // IllegalArgumentException for a configuration that differs from the one its file is
            // already open with.
            store = STORES.get(config.getPath());
            if (store == null) {
                store = new RealmStore(config);
                STORES.put(config.getPath(), store);
                return store;
            }
        }
        long old;
        long current = config.getSchemaVersion();
        store.writeLock.lock();
        try {
            old = store.schemaVersion;
            if (current < old) {
                throw new IllegalArgumentException("Provided schema version " + current
                        + " is less than last set version " + old + ".");
            }
            if (current > old) {
                // Realm throws RealmMigrationNeededException here, not IllegalStateException, and
                // also demands a migration when the model classes differ from the stored schema at
                // the same version; this store looks only at the version number.
                if (config.getMigration() == null) {
                    throw new IllegalStateException("Migration is required from schema version " + old + " to "
                            + current + ", and the configuration has none.");
                }
                store.begin();
                try {
                    config.getMigration().migrate(new DynamicRealm(store), old, current);
                } catch (RuntimeException e) {
                    store.cancel();
                    throw e;
                }
                store.schemaVersion = current;
                store.commit();
            }
        } finally {
            store.writeLock.unlock();
        }
        return store;
    }

    // ---- transactions ----

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread() && snapshot != null;
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Waits for any other writer, then records what every table holds, for a cancel. */
    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new HashMap<>();
            for (Table table : tables.values()) {
                Object[] rows = table.rows.toArray();
                Column[] columns = table.columns.values().toArray(new Column[0]);
                Object[][] values = new Object[rows.length][];
                for (int i = 0; i < rows.length; i++) {
                    values[i] = new Object[columns.length * 2];
                    for (int c = 0; c < columns.length; c++) {
                        Object value = columns[c].get(table, rows[i]);
                        values[i][2 * c] = value;
                        // a list's content, as the list itself may change in place
                        values[i][2 * c + 1] = value instanceof List ? new ArrayList<>((List<?>) value) : null;
                    }
                }
                snapshot.put(table, new Object[]{rows, columns, values});
            }
        }
    }

    void commit() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changes cannot be committed: not in a write transaction.");
        }
        snapshot = null;
        version++;
        writeLock.unlock();
    }

    /** Puts back what begin recorded; objects stored since then become invalid. */
    @SuppressWarnings("unchecked")
    void cancel() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changes cannot be cancelled: not in a write transaction.");
        }
        synchronized (this) {
            for (Table table : tables.values()) {
                for (Object row : table.rows) {
                    setState(row, null, true);
                }
                table.rows.clear();
                table.pkIndex.clear();
                Object[] saved = snapshot.get(table);
                if (saved == null) {
                    continue;
                }
                Object[] rows = (Object[]) saved[0];
                Column[] columns = (Column[]) saved[1];
                for (int i = 0; i < rows.length; i++) {
                    Object[] values = ((Object[][]) saved[2])[i];
                    for (int c = 0; c < columns.length; c++) {
                        if (values[2 * c + 1] != null) {
                            ((List<Object>) values[2 * c]).clear();
                            ((List<Object>) values[2 * c]).addAll((List<Object>) values[2 * c + 1]);
                        }
                        columns[c].set(table, rows[i], values[2 * c]);
                    }
                    add(table, rows[i]);
                }
            }
            snapshot = null;
            version++;
        }
        writeLock.unlock();
    }

    // ---- reading ----

    /** The table of a model class; a class outside the configuration's schema is refused. */
    Table table(Class<?> type) {
        Table table = tables.get(type.getSimpleName());
        if (table == null) {
            throw new IllegalArgumentException(type.getSimpleName() + " is not part of the schema for this Realm.");
        }
        if (table.type == null) {
            table.type = type;
        }
        return table;
    }

    /** A copy of the table's rows, safe to walk while another thread writes. */
    synchronized List<Object> rows(Table table) {
        return new ArrayList<>(table.rows);
    }

    boolean holds(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).store == this
                && !((RealmObject) object).removed;
    }

    // ---- writing ----

    /**
     * Stores an unmanaged object and, as Realm does, the objects it links to. An object whose
     * primary key is stored already gives that stored object its values when {@code update} is
     * set, and is refused otherwise; any other object becomes a new row. Returns the stored object.
     */
    @SuppressWarnings("unchecked")
    Object copyIn(Object object, boolean update, Map<Object, Object> done) {
        if (holds(object)) {
            return object;
        }
        if (done.containsKey(object)) {
            return done.get(object);
        }
        ClassInfo info = info(object.getClass());
        Table table = table(object.getClass());
        Object target = null;
        if (info.primaryKey != null) {
            Object key = key(get(info.primaryKey, object));
            synchronized (this) {
                target = table.pkIndex.get(key);
            }
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key
                        + " in '" + table.name + "'.");
            }
        }
        boolean added = target == null;
        if (added) {
            // The row is a plain instance of the model class, not a managed proxy as in Realm, and
            // nothing here watches its fields: Realm refuses writes to a managed object outside a
            // write transaction, while a write to this instance lands at once and leaves version
            // where it was.
            target = info.newInstance();
        }
        done.put(object, target);
        for (Field f : info.fields) {
            Object value = convert(get(f, object), linked -> copyIn(linked, update, done));
            if (value == null && RealmList.class.isAssignableFrom(f.getType())) {
                // a stored object's list is never null in Realm: a list that was not set reads empty
                value = new RealmList<>();
            }
            Object current = get(f, target);
            if (!added && value instanceof RealmList && current instanceof RealmList) {
                // a stored list is a view of its row: the list that callers hold changes too
                ((RealmList<Object>) current).clear();
                ((RealmList<Object>) current).addAll((RealmList<Object>) value);
            } else {
                set(f, target, value);
            }
        }
        synchronized (this) {
            if (added) {
                add(table, target);
            }
            // version moves on every write, before any commit, and readers on other threads read
            // these same tables, so they see changes that are not yet committed and that a cancel
            // may still undo; Realm isolates a transaction, and other threads see its changes only
            // after the commit.
            version++;
        }
        return target;
    }

    /** A detached deep copy of a stored object: its stored fields, and copies of what it links to. */
    Object copyOut(Object object, Map<Object, Object> done) {
        if (done.containsKey(object)) {
            return done.get(object);
        }
        ClassInfo info = info(object.getClass());
        Object copy = info.newInstance();
        done.put(object, copy);
        for (Field f : info.fields) {
            set(f, copy, convert(get(f, object), linked -> copyOut(linked, done)));
        }
        return copy;
    }

    /** A linked object through {@code link}; a list as a new list with its objects through it. */
    private static Object convert(Object value, UnaryOperator<Object> link) {
        if (value instanceof RealmModel) {
            return link.apply(value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(element instanceof RealmModel ? link.apply(element) : element);
            }
            return list;
        }
        return value;
    }

    /** Removes stored objects; each becomes invalid. */
    synchronized void remove(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            if (holds(object)) {
                gone.add(object);
            }
        }
        for (Table table : tables.values()) {
            table.rows.removeIf(gone::contains);
            table.pkIndex.values().removeIf(gone::contains);
        }
        for (Object object : gone) {
            setState(object, null, true);
        }
        version++;
    }

    private void add(Table table, Object row) {
        table.rows.add(row);
        if (table.primaryKey != null) {
            table.pkIndex.put(key(table.columns.get(table.primaryKey).get(table, row)), row);
        }
        setState(row, this, false);
    }

    private static void setState(Object row, RealmStore store, boolean removed) {
        if (row instanceof RealmObject) {
            ((RealmObject) row).store = store;
            ((RealmObject) row).removed = removed;
        }
    }

    /** Primary keys of any integral type share one key space, as in Realm. */
    static Object key(Object value) {
        return value instanceof Byte || value instanceof Short || value instanceof Integer
                ? (Object) ((Number) value).longValue() : value;
    }

    // ---- model classes ----

    /**
     * The stored fields of a model class (its own and inherited fields that are not static,
     * transient or {@code @Ignore}) and its {@code @PrimaryKey} field.
     */
    static final class ClassInfo {
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;

        ClassInfo(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isSynthetic()
                            && !f.isAnnotationPresent(Ignore.class)) {
                        f.setAccessible(true);
                        fields.add(f);
                        byName.put(f.getName(), f);
                        if (f.isAnnotationPresent(PrimaryKey.class)) {
                            primaryKey = f;
                        }
                    }
                }
            }
        }

        /** A new unmanaged instance, made with the no-argument constructor Realm requires. */
        Object newInstance() {
            try {
                java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create an object of " + type.getName(), e);
            }
        }

        /** The stored field of this name; an unknown name is refused as Realm refuses it. */
        Field field(String name) {
            Field f = byName.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                        + type.getSimpleName() + "'.");
            }
            return f;
        }
    }

    static ClassInfo info(Class<?> type) {
        return CLASSES.computeIfAbsent(type, ClassInfo::new);
    }

    static Object get(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- schema ----

    /**
     * One field of a class in the schema. A field that a migration added and the model class lacks
     * keeps its values in the table rather than in the objects.
     */
    static final class Column {
        final String name;
        final Class<?> type;
        final Field field;

        Column(String name, Class<?> type, Field field) {
            this.name = name;
            this.type = type;
            this.field = field;
        }

        Object get(Table table, Object row) {
            if (field != null) {
                return RealmStore.get(field, row);
            }
            Map<String, Object> values = table.extra.get(row);
            return values != null && values.containsKey(name) ? values.get(name) : defaultValue(type);
        }

        void set(Table table, Object row, Object value) {
            if (field != null) {
                RealmStore.set(field, row, value);
            } else {
                table.extra.computeIfAbsent(row, r -> new HashMap<>()).put(name, value);
            }
        }
    }

    /** A class in the schema: its fields, its primary key and its rows. */
    static final class Table {
        final String name;
        Class<?> type;
        final Map<String, Column> columns = new LinkedHashMap<>();
        String primaryKey;
        final List<Object> rows = new ArrayList<>();
        final Map<Object, Object> pkIndex = new HashMap<>();
        final Map<Object, Map<String, Object>> extra = new IdentityHashMap<>();

        Table(String name, Class<?> type) {
            this.name = name;
            this.type = type;
        }
    }

    /** What a new field holds in existing rows: null, or zero / false for a primitive type. */
    static Object defaultValue(Class<?> type) {
        return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    /** Realm's name for the kind of a field's values, for type checks and their messages. */
    static String kind(Class<?> type) {
        if (type == String.class) {
            return "STRING";
        }
        if (type == boolean.class || type == Boolean.class) {
            return "BOOLEAN";
        }
        if (type == float.class || type == Float.class) {
            return "FLOAT";
        }
        if (type == double.class || type == Double.class) {
            return "DOUBLE";
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            return "INTEGER";
        }
        if (Date.class.isAssignableFrom(type)) {
            return "DATE";
        }
        // Anything not matched above ends as OBJECT, so a byte[] field is OBJECT here, where
        // Realm's kind for it is BINARY.
        return RealmList.class.isAssignableFrom(type) ? "LIST" : "OBJECT";
    }
}
