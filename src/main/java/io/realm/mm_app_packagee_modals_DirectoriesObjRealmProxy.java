/*
 * Binds the DirectoriesObj model to a Realm table with two string columns, directoryJsonArray and
 * directoryId, where directoryId is the primary key. A managed proxy reads and writes through a
 * ProxyState that holds a Realm, a Row and the column keys in DirectoriesObjColumnInfo. Each proxy
 * takes that state from the thread's BaseRealm.objectContext, which callers set just before
 * constructing it and clear just after. Static helpers bring data in from JSON objects, JSON
 * streams, copyOrUpdate/copy/update through OsObjectBuilder, or insert/insertOrUpdate writing
 * straight to the native table, and each helper finds existing rows by directoryId.
 * createDetachedCopy goes the other way and builds an unmanaged DirectoriesObj.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.DirectoriesObj;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class mm_app_packagee_modals_DirectoriesObjRealmProxy extends DirectoriesObj
    implements RealmObjectProxy, mm_app_packagee_modals_DirectoriesObjRealmProxyInterface {

    /**
     * Holds the column keys resolved against the live schema. If a field is added, it needs a key
     * field here, a line in the schema constructor and a line in copy(ColumnInfo, ColumnInfo), or
     * cloned column infos will carry stale keys.
     */
    static final class DirectoriesObjColumnInfo extends ColumnInfo {
        long directoryJsonArrayColKey;
        long directoryIdColKey;

        DirectoriesObjColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DirectoriesObj");
            // addColumnDetails looks the column up by its internal name in the DirectoriesObj
            // schema and returns its key. The Java field name and the column name are identical
            // here.
            this.directoryJsonArrayColKey = addColumnDetails("directoryJsonArray", "directoryJsonArray", objectSchemaInfo);
            this.directoryIdColKey = addColumnDetails("directoryId", "directoryId", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared details, and copy(src, this) then carries over
         * the two keys held only in this subclass.
         */
        DirectoriesObjColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DirectoriesObjColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // These casts hold because ColumnInfo only pairs instances of the same subclass.
            final DirectoriesObjColumnInfo src = (DirectoriesObjColumnInfo) rawSrc;
            final DirectoriesObjColumnInfo dst = (DirectoriesObjColumnInfo) rawDst;
            dst.directoryJsonArrayColKey = src.directoryJsonArrayColKey;
            dst.directoryIdColKey = src.directoryIdColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy is usable only after injection.
     */
    private DirectoriesObjColumnInfo columnInfo;
    private ProxyState<DirectoriesObj> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run by
     * this point. From here on, setters leave the under-construction branch and write to the row
     * directly.
     */
    mm_app_packagee_modals_DirectoriesObjRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state rather than rebinding the proxy to whatever the
        // thread's context currently holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by objectContext.set just before construction,
        // as in newProxyInstance and the lookups in copyOrUpdate and
        // createOrUpdateUsingJsonObject.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DirectoriesObjColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DirectoriesObj>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$directoryJsonArray() {
        // Validates the owning Realm before touching the native row, so reads on a closed or
        // otherwise unusable Realm fail here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directoryJsonArrayColKey);
    }

    @Override
    public void realmSet$directoryJsonArray(String value) {
        // While the proxy is under construction, field initializers in the model call this setter.
        // The write only happens when the context accepted default values. Every objectContext.set
        // in this class passes false, so binding a proxy to an existing row never overwrites the
        // stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write. The insert paths pass
                // false for ordinary writes.
                row.getTable().setNull(columnInfo.directoryJsonArrayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.directoryJsonArrayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directoryJsonArrayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.directoryJsonArrayColKey, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$directoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directoryIdColKey);
    }

    @Override
    public void realmSet$directoryId(String value) {
        // Ignored during construction, so an initializer on the key field cannot trip the
        // exception below.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Primary key field 'directoryId' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        // This throws for any value after construction, even the current key or null. To change a
        // key, the object must be deleted and recreated.
        throw new RealmException("Primary key field 'directoryId' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the internal class name, two persisted properties and no computed
        // ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DirectoriesObj", 2, 0);
        builder.addPersistedProperty("directoryJsonArray", RealmFieldType.STRING, false, false, false);
        // The flags mark directoryId as primary key, not indexed and not required. A null key is
        // therefore allowed, and every lookup in this class treats null as a searchable key.
        builder.addPersistedProperty("directoryId", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DirectoriesObjColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DirectoriesObjColumnInfo(schemaInfo);
    }

    /**
     * With update=true, it first looks for a row whose directoryId matches the JSON value and
     * binds a proxy to it. Otherwise it creates a row keyed by that value. Only directoryJsonArray
     * is applied afterwards. For example, {"directoryId":"a"} with update=true and an existing "a"
     * row returns that row untouched.
     */
    @SuppressWarnings("cast")
    public static DirectoriesObj createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DirectoriesObj obj = null;
        if (update) {
            Table table = realm.getTable(DirectoriesObj.class);
            DirectoriesObjColumnInfo columnInfo = (DirectoriesObjColumnInfo) realm.getSchema().getColumnInfo(DirectoriesObj.class);
            long pkColumnKey = columnInfo.directoryIdColKey;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is absent. In update mode, a JSON object
            // with no directoryId therefore matches the first row with a null key. If such a row
            // exists, the exception further down is not reached.
            if (json.isNull("directoryId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("directoryId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread's context even if construction throws, so a later
                // construction on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DirectoriesObj.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_DirectoriesObjRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update was false or no row matched. A missing key is rejected, while an
            // explicit JSON null creates a row keyed by null.
            if (json.has("directoryId")) {
                if (json.isNull("directoryId")) {
                    obj = (io.realm.mm_app_packagee_modals_DirectoriesObjRealmProxy) realm.createObjectInternal(DirectoriesObj.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_DirectoriesObjRealmProxy) realm.createObjectInternal(DirectoriesObj.class, json.getString("directoryId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'directoryId'.");
            }
        }

        final mm_app_packagee_modals_DirectoriesObjRealmProxyInterface objProxy = (mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) obj;
        // An absent field leaves the column as it is, which matters when an existing row was
        // matched. An explicit null clears it.
        if (json.has("directoryJsonArray")) {
            if (json.isNull("directoryJsonArray")) {
                objProxy.realmSet$directoryJsonArray(null);
            } else {
                objProxy.realmSet$directoryJsonArray((String) json.getString("directoryJsonArray"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DirectoriesObj createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a new DirectoriesObj that is not yet in the Realm, and they are
        // written by one copyToRealm at the end. A parse error or a missing key therefore leaves
        // the Realm unchanged.
        DirectoriesObj obj = new DirectoriesObj();
        final mm_app_packagee_modals_DirectoriesObjRealmProxyInterface objProxy = (mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) obj;
        reader.beginObject();
        // Set for any directoryId member, even a JSON null. {"directoryId":null} passes the check,
        // while {} throws after the object is read.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("directoryJsonArray")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$directoryJsonArray((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$directoryJsonArray(null);
                }
            } else if (name.equals("directoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$directoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$directoryId(null);
                }
                hasPrimaryKey = true;
            } else {
                // Unknown member names are skipped along with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'directoryId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to the given row by setting the context, constructing the proxy and
     * clearing the context, in that order. The constructor reads the context through
     * realm$injectObjectContext.
     */
    private static mm_app_packagee_modals_DirectoriesObjRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DirectoriesObj.class), false, Collections.<String>emptyList());
        mm_app_packagee_modals_DirectoriesObjRealmProxy obj = new mm_app_packagee_modals_DirectoriesObjRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DirectoriesObj copyOrUpdate(Realm realm, DirectoriesObjColumnInfo columnInfo, DirectoriesObj object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a Realm at the same path is returned as is, with no
        // copy or update. A proxy from another thread is refused. Frozen objects skip this check
        // and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during one import, so a
        // source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DirectoriesObj) cachedRealmObject;
        }

        mm_app_packagee_modals_DirectoriesObjRealmProxy realmObject = null;
        // In update mode, an existing row with the same directoryId (null included) is reused. If
        // none exists, update is switched off and the object falls through to copy, which inserts
        // a new row.
        if (update) {
            Table table = realm.getTable(DirectoriesObj.class);
            long pkColumnKey = columnInfo.directoryIdColKey;
            String value = ((mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) object).realmGet$directoryId();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_DirectoriesObjRealmProxy();
                    // Cached before update runs, so later references to the same source resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from both field values of the source, then returns a proxy bound to it.
     * The flags are handed to OsObjectBuilder unchanged.
     */
    public static DirectoriesObj copy(Realm realm, DirectoriesObjColumnInfo columnInfo, DirectoriesObj newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is also called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DirectoriesObj) cachedRealmObject;
        }

        mm_app_packagee_modals_DirectoriesObjRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) newObject;

        Table table = realm.getTable(DirectoriesObj.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.directoryJsonArrayColKey, realmObjectSource.realmGet$directoryJsonArray());
        builder.addString(columnInfo.directoryIdColKey, realmObjectSource.realmGet$directoryId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        mm_app_packagee_modals_DirectoriesObjRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy makes later references to newObject in this import reuse the same row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes through the native table pointer without building a proxy and returns the row's
     * object key. An object already managed by a Realm at the same path returns its own key
     * without any write.
     */
    public static long insert(Realm realm, DirectoriesObj object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DirectoriesObj.class);
        long tableNativePtr = table.getNativePtr();
        DirectoriesObjColumnInfo columnInfo = (DirectoriesObjColumnInfo) realm.getSchema().getColumnInfo(DirectoriesObj.class);
        long pkColumnKey = columnInfo.directoryIdColKey;
        String primaryKeyValue = ((mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) object).realmGet$directoryId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates a row for it. An existing row with the same key, including a null
        // key, goes to the duplicate-key path instead of being reused.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row key for this object, so other inserts in the same batch can
        // refer to it.
        cache.put(object, rowIndex);
        String realmGet$directoryJsonArray = ((mm_app_packagee_modals_DirectoriesObjRealmProxyInterface)object).realmGet$directoryJsonArray();
        // A null directoryJsonArray is not written, so the new row keeps the column's default. The
        // final false marks the write as not a default value.
        if (realmGet$directoryJsonArray != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryJsonArrayColKey, rowIndex, realmGet$directoryJsonArray, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the same per-object steps. Objects already in the cache are
     * skipped, so an object repeated in the iterator is written once. Managed objects at the same
     * path are only recorded by key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DirectoriesObj.class);
        long tableNativePtr = table.getNativePtr();
        DirectoriesObjColumnInfo columnInfo = (DirectoriesObjColumnInfo) realm.getSchema().getColumnInfo(DirectoriesObj.class);
        // Table, pointer and column keys are resolved once for the whole iterator rather than per
        // object.
        long pkColumnKey = columnInfo.directoryIdColKey;
        DirectoriesObj object = null;
        while (objects.hasNext()) {
            object = (DirectoriesObj) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) object).realmGet$directoryId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$directoryJsonArray = ((mm_app_packagee_modals_DirectoriesObjRealmProxyInterface)object).realmGet$directoryJsonArray();
                if (realmGet$directoryJsonArray != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directoryJsonArrayColKey, rowIndex, realmGet$directoryJsonArray, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of rejected.
     * directoryJsonArray is then always written.
     */
    public static long insertOrUpdate(Realm realm, DirectoriesObj object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DirectoriesObj.class);
        long tableNativePtr = table.getNativePtr();
        DirectoriesObjColumnInfo columnInfo = (DirectoriesObjColumnInfo) realm.getSchema().getColumnInfo(DirectoriesObj.class);
        long pkColumnKey = columnInfo.directoryIdColKey;
        String primaryKeyValue = ((mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) object).realmGet$directoryId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. A matching row is overwritten in place below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$directoryJsonArray = ((mm_app_packagee_modals_DirectoriesObjRealmProxyInterface)object).realmGet$directoryJsonArray();
        if (realmGet$directoryJsonArray != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryJsonArrayColKey, rowIndex, realmGet$directoryJsonArray, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directoryJsonArrayColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip, same-path shortcut and null handling
     * as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DirectoriesObj.class);
        long tableNativePtr = table.getNativePtr();
        DirectoriesObjColumnInfo columnInfo = (DirectoriesObjColumnInfo) realm.getSchema().getColumnInfo(DirectoriesObj.class);
        long pkColumnKey = columnInfo.directoryIdColKey;
        DirectoriesObj object = null;
        while (objects.hasNext()) {
            object = (DirectoriesObj) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) object).realmGet$directoryId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$directoryJsonArray = ((mm_app_packagee_modals_DirectoriesObjRealmProxyInterface)object).realmGet$directoryJsonArray();
                if (realmGet$directoryJsonArray != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directoryJsonArrayColKey, rowIndex, realmGet$directoryJsonArray, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directoryJsonArrayColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. For example, with maxDepth 0 a call at depth
     * 0 copies, and a call at depth 1 returns null. Since both fields are strings, depth only
     * matters for the top-level call.
     */
    public static DirectoriesObj createDetachedCopy(DirectoriesObj realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache value also records the shallowest depth at which the object was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DirectoriesObj unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DirectoriesObj();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DirectoriesObj)cachedObject.object;
            }
            unmanagedObject = (DirectoriesObj)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_DirectoriesObjRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_DirectoriesObjRealmProxyInterface realmSource = (mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) realmObject;
        // Both values are read through the managed proxy, so the source must still be valid here.
        unmanagedCopy.realmSet$directoryJsonArray(realmSource.realmGet$directoryJsonArray());
        unmanagedCopy.realmSet$directoryId(realmSource.realmGet$directoryId());

        return unmanagedObject;
    }

    /**
     * Rewrites both columns of the matched row from the source object and returns the proxy passed
     * in. The key written equals the key copyOrUpdate matched on, so the primary-key setter's
     * restriction is not triggered.
     */
    static DirectoriesObj update(Realm realm, DirectoriesObjColumnInfo columnInfo, DirectoriesObj realmObject, DirectoriesObj newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_DirectoriesObjRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) realmObject;
        mm_app_packagee_modals_DirectoriesObjRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_DirectoriesObjRealmProxyInterface) newObject;
        Table table = realm.getTable(DirectoriesObj.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.directoryJsonArrayColKey, realmObjectSource.realmGet$directoryJsonArray());
        builder.addString(columnInfo.directoryIdColKey, realmObjectSource.realmGet$directoryId());
        // updateExistingObject finds the target by the primary key added above, so both addString
        // calls must precede it.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for deleted or closed objects rather than reading fields. Valid
        // ones print like DirectoriesObj = proxy[{directoryJsonArray:null},{directoryId:a}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DirectoriesObj = proxy[");
        stringBuilder.append("{directoryJsonArray:");
        stringBuilder.append(realmGet$directoryJsonArray() != null ? realmGet$directoryJsonArray() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directoryId:");
        stringBuilder.append(realmGet$directoryId() != null ? realmGet$directoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives (Realm path, table name, object key), not on
        // field values. Editing a field leaves it unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a proxy never equals a plain DirectoriesObj, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_DirectoriesObjRealmProxy aDirectoriesObj = (mm_app_packagee_modals_DirectoriesObjRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDirectoriesObj.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live one never compare equal. Two frozen ones must also come from
        // the same Realm version, as the check below enforces.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDirectoriesObj.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once path, state, version and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aDirectoriesObj.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
    /**
     * Returns the same name the schema uses for this class. It has to stay in step with
     * INTERNAL_CLASS_NAME and the strings passed to the schema builder and getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "DirectoriesObj";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table class name. It must match "DirectoriesObj" in
         * createExpectedObjectSchemaInfo and the column-info constructor.
         */
        public static final String INTERNAL_CLASS_NAME = "DirectoriesObj";
    }
}
