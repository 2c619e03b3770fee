/*
 * Binds the ShareSetting model to a Realm table of five nullable string columns, keyed by
 * customId. A proxy instance takes its realm, row and column keys from the thread-local object
 * context in realm$injectObjectContext. Outside construction, each getter and setter checks that
 * the realm is valid and then reads or writes that row. The static methods move data in and out of
 * the table: JSON objects and streams, copyOrUpdate, copy and update through an OsObjectBuilder,
 * the insert and insertOrUpdate family through native table calls, and createDetachedCopy back to
 * a plain object. Each write path that finds or creates a row does so by customId, and a null key
 * is searched as null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import mm.app.packagee.modals.ShareSetting;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses ShareSetting so a managed object can stand wherever a ShareSetting is expected. It
 * overrides the realmGet$ and realmSet$ accessors so that, on a proxy, they work on the bound row.
 */
@SuppressWarnings("all")
public class mm_app_packagee_modals_ShareSettingRealmProxy extends ShareSetting
        implements RealmObjectProxy, mm_app_packagee_modals_ShareSettingRealmProxyInterface {

    /**
     * Holds the column key of each of the five properties for one schema. Every accessor and
     * static writer in this file reads its keys from here, so the keys must match the table's real
     * columns.
     */
    static final class ShareSettingColumnInfo extends ColumnInfo {
        long customIdColKey;
        long isShowFbShareColKey;
        long fbSharePostTxtColKey;
        long isShowTwitterShareColKey;
        long twitterSharePostTxtColKey;

        ShareSettingColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below. Each call resolves
            // a property name in the ShareSetting object schema to its column key.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShareSetting");
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.isShowFbShareColKey = addColumnDetails("isShowFbShare", "isShowFbShare", objectSchemaInfo);
            this.fbSharePostTxtColKey = addColumnDetails("fbSharePostTxt", "fbSharePostTxt", objectSchemaInfo);
            this.isShowTwitterShareColKey = addColumnDetails("isShowTwitterShare", "isShowTwitterShare", objectSchemaInfo);
            this.twitterSharePostTxtColKey = addColumnDetails("twitterSharePostTxt", "twitterSharePostTxt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes src and the mutable flag, then
         * copy(src, this) fills the five key fields of this subclass.
         */
        ShareSettingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShareSettingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShareSettingColumnInfo src = (ShareSettingColumnInfo) rawSrc;
            final ShareSettingColumnInfo dst = (ShareSettingColumnInfo) rawDst;
            dst.customIdColKey = src.customIdColKey;
            dst.isShowFbShareColKey = src.isShowFbShareColKey;
            dst.fbSharePostTxtColKey = src.fbSharePostTxtColKey;
            dst.isShowTwitterShareColKey = src.isShowTwitterShareColKey;
            dst.twitterSharePostTxtColKey = src.twitterSharePostTxtColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table shape this proxy expects and is
     * returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereferences them.
     */
    private ShareSettingColumnInfo columnInfo;
    private ProxyState<ShareSetting> proxyState;

    /**
     * Marks construction as finished, so later setter calls take the managed path instead of the
     * construction path. proxyState must already be non-null when this body runs, as
     * realm$injectObjectContext leaves it; otherwise this line throws NullPointerException.
     */
    mm_app_packagee_modals_ShareSettingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on any repeat call, so the realm and row from the first injection are
        // kept.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers such as newProxyInstance fill with
        // objectContext.set just before constructing a proxy and clear right after. The references
        // are stored in this proxy, so the later clear leaves them in place.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShareSettingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShareSetting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // or are ignored; see realmSet$isShowFbShare.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$customId() {
        // checkIfValid runs before the row is read, so a realm that fails its validity check
        // throws here instead of returning data. The column is nullable, so null is a possible
        // result.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored during construction; the primary key is set when the row is created.
            return;
        }
        // After construction the key can never change. Any call, even with the value already
        // stored, reaches the throw below; the validity check runs first and takes precedence.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'customId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$isShowFbShare() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isShowFbShareColKey);
    }

    public void realmSet$isShowFbShare(String value) {
        // During construction the value is either dropped or written through the table with the
        // trailing flag set to true, depending on acceptDefaultValue. checkIfValid is skipped in
        // this phase.
        if (proxyState.isUnderConstruction()) {
            // Every objectContext.set call in this file passes false here. Values assigned while
            // such a proxy is being built never reach the row, so the contents of the existing row
            // survive wrapping.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null values go to separate table calls. The column is nullable, so null
            // is a stored value rather than an error.
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowFbShareColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isShowFbShareColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Managed path: the realm must pass its validity check, then the row is written directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowFbShareColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isShowFbShareColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fbSharePostTxt() {
        // Same validity check and nullable read as realmGet$customId, here for the fbSharePostTxt
        // column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fbSharePostTxtColKey);
    }

    public void realmSet$fbSharePostTxt(String value) {
        // Same two-phase logic as realmSet$isShowFbShare: dropped or table-written during
        // construction, row-written afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fbSharePostTxtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fbSharePostTxtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fbSharePostTxtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fbSharePostTxtColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$isShowTwitterShare() {
        // Same validity check and nullable read as the other getters, for isShowTwitterShare.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isShowTwitterShareColKey);
    }

    public void realmSet$isShowTwitterShare(String value) {
        // Same construction and managed branches as realmSet$isShowFbShare, for
        // isShowTwitterShare.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowTwitterShareColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isShowTwitterShareColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowTwitterShareColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isShowTwitterShareColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$twitterSharePostTxt() {
        // Same validity check and nullable read as the other getters, for twitterSharePostTxt.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterSharePostTxtColKey);
    }

    public void realmSet$twitterSharePostTxt(String value) {
        // Same construction and managed branches as realmSet$isShowFbShare, for
        // twitterSharePostTxt.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterSharePostTxtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.twitterSharePostTxtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterSharePostTxtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twitterSharePostTxtColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five addPersistedProperty calls below, and the 0 means no property of
        // the second kind is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShareSetting", 5, 0);
        // customId is the primary key but not required, so null is a legal key value. This is why
        // every lookup in this file branches to a null search.
        builder.addPersistedProperty("customId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isShowFbShare", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fbSharePostTxt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isShowTwitterShare", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("twitterSharePostTxt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema each time it is called; nothing is cached
     * here.
     */
    public static ShareSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShareSettingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name must equal the one used in createExpectedObjectSchemaInfo and in
        // ShareSettingColumnInfo, where it selects the object schema.
        return "ShareSetting";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShareSetting";
    }

    /**
     * With update true, it first looks for an existing row by customId and wraps it. Otherwise, or
     * when no row matches, it creates a row keyed by customId. It then copies each of the other
     * four keys that appear in the JSON. For example, {"customId":"a","isShowFbShare":"1"} with
     * update true and a row "a" present changes only isShowFbShare on that row.
     */
    @SuppressWarnings("cast")
    public static ShareSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ShareSetting obj = null;
        if (update) {
            Table table = realm.getTable(ShareSetting.class);
            ShareSettingColumnInfo columnInfo = (ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class);
            long pkColumnKey = columnInfo.customIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a JSON object without
            // customId makes this branch search for the row whose key is null.
            if (json.isNull("customId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("customId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just before the proxy is constructed and cleared in
                // finally, so a failing constructor cannot leave this thread's context set for the
                // next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShareSetting.class), false, Collections.<String> emptyList());
                    obj = new mm_app_packagee_modals_ShareSettingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row needs the key present. A key present with JSON null creates the row
            // with a null primary key, which the schema allows.
            if (!json.has("customId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
            }
            if (json.isNull("customId")) {
                // The cast relies on createObjectInternal returning this proxy type for
                // ShareSetting.
                obj = (io.realm.mm_app_packagee_modals_ShareSettingRealmProxy) realm.createObjectInternal(ShareSetting.class, null, true, excludeFields);
            } else {
                obj = (io.realm.mm_app_packagee_modals_ShareSettingRealmProxy) realm.createObjectInternal(ShareSetting.class, json.getString("customId"), true, excludeFields);
            }
        }

        // Through the interface, each realmSet$ call below goes to the managed proxy that was
        // found or created. That proxy has finished construction, so each call writes straight to
        // the row.
        final mm_app_packagee_modals_ShareSettingRealmProxyInterface objProxy = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj;
        // Only keys present in the JSON are written. A missing key leaves the column's current
        // value, while an explicit JSON null clears it.
        if (json.has("isShowFbShare")) {
            if (json.isNull("isShowFbShare")) {
                objProxy.realmSet$isShowFbShare(null);
            } else {
                objProxy.realmSet$isShowFbShare((String) json.getString("isShowFbShare"));
            }
        }
        if (json.has("fbSharePostTxt")) {
            if (json.isNull("fbSharePostTxt")) {
                objProxy.realmSet$fbSharePostTxt(null);
            } else {
                objProxy.realmSet$fbSharePostTxt((String) json.getString("fbSharePostTxt"));
            }
        }
        if (json.has("isShowTwitterShare")) {
            if (json.isNull("isShowTwitterShare")) {
                objProxy.realmSet$isShowTwitterShare(null);
            } else {
                objProxy.realmSet$isShowTwitterShare((String) json.getString("isShowTwitterShare"));
            }
        }
        if (json.has("twitterSharePostTxt")) {
            if (json.isNull("twitterSharePostTxt")) {
                objProxy.realmSet$twitterSharePostTxt(null);
            } else {
                objProxy.realmSet$twitterSharePostTxt((String) json.getString("twitterSharePostTxt"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged ShareSetting and only afterwards calls
     * copyToRealm. A parse error or a missing key therefore throws before anything reaches the
     * realm.
     */
    @SuppressWarnings("cast")
    public static ShareSetting createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ShareSetting obj = new ShareSetting();
        final mm_app_packagee_modals_ShareSettingRealmProxyInterface objProxy = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasCustomId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("customId")) {
                // A JSON null must be consumed with skipValue, because nextString does not accept
                // a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                }
                // Set for a null key too: a present null key is valid, while a missing key is
                // rejected after the loop.
                hasCustomId = true;
            } else if (name.equals("isShowFbShare")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShowFbShare((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShowFbShare(null);
                }
            } else if (name.equals("fbSharePostTxt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fbSharePostTxt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fbSharePostTxt(null);
                }
            } else if (name.equals("isShowTwitterShare")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShowTwitterShare((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShowTwitterShare(null);
                }
            } else if (name.equals("twitterSharePostTxt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterSharePostTxt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterSharePostTxt(null);
                }
            } else {
                // Names not in the schema have their value skipped, including nested objects or
                // arrays, so the reader stays positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the error comes once the whole object has been
        // consumed.
        if (!hasCustomId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
        }
        // The unmanaged object is the source. The caller receives the managed object returned by
        // copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, then
     * clearing the context. Because acceptDefaultValue is false, construction leaves the row
     * untouched.
     */
    private static mm_app_packagee_modals_ShareSettingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShareSetting.class), false, Collections.<String>emptyList());
        mm_app_packagee_modals_ShareSettingRealmProxy obj = new mm_app_packagee_modals_ShareSettingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of a realm at the same path, and
     * rejects a proxy owned by another thread. Otherwise it checks the cache. When update is true
     * and a row with the same customId exists, it overwrites that row through update. In every
     * other case, copy creates a new row.
     */
    public static ShareSetting copyOrUpdate(Realm realm, ShareSettingColumnInfo columnInfo, ShareSetting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path match, so an object from another thread throws even when
                // its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed results within one operation, so an object reached
        // twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShareSetting) cachedRealmObject;
        }

        mm_app_packagee_modals_ShareSettingRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShareSetting.class);
            long pkColumnKey = columnInfo.customIdColKey;
            String value = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$customId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so the method falls back to copy, which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mm_app_packagee_modals_ShareSettingRealmProxy();
                    // Cached before update runs, so later references to the same source resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update is true and the source's customId is "x". If the table has "x", update
        // overwrites that row. If it lacks "x", canUpdate becomes false and copy inserts a new row
        // keyed "x". With update false, copy runs directly.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five source values in one OsObjectBuilder, creates the row, wraps it through
     * newProxyInstance and caches the result under the source object. A cached source returns its
     * earlier copy without writing a second row.
     */
    public static ShareSetting copy(Realm realm, ShareSettingColumnInfo columnInfo, ShareSetting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShareSetting) cachedRealmObject;
        }

        mm_app_packagee_modals_ShareSettingRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) newObject;

        Table table = realm.getTable(ShareSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.isShowFbShareColKey, realmObjectSource.realmGet$isShowFbShare());
        builder.addString(columnInfo.fbSharePostTxtColKey, realmObjectSource.realmGet$fbSharePostTxt());
        builder.addString(columnInfo.isShowTwitterShareColKey, realmObjectSource.realmGet$isShowTwitterShare());
        builder.addString(columnInfo.twitterSharePostTxtColKey, realmObjectSource.realmGet$twitterSharePostTxt());

        // The primary key for the new row is the customId value added first above.
        Row row = builder.createNewObject();
        mm_app_packagee_modals_ShareSettingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object to the table without creating a proxy and returns its row key. An object
     * already managed by a realm at the same path just returns its existing key. A new row is
     * created for customId, and an existing row with that key leads to
     * throwDuplicatePrimaryKeyException. Only non-null fields are written, so the other columns
     * keep whatever a new row holds.
     */
    public static long insert(Realm realm, ShareSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShareSetting.class);
        // The native pointer lets each column write below go straight to nativeSetString.
        long tableNativePtr = table.getNativePtr();
        ShareSettingColumnInfo columnInfo = (ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class);
        long pkColumnKey = columnInfo.customIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$customId();
        // Null and non-null keys need different native searches because customId is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded right after the row is known and before the field writes, keyed by the source
        // object.
        cache.put(object, rowIndex);
        String realmGet$isShowFbShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowFbShare();
        if (realmGet$isShowFbShare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowFbShareColKey, rowIndex, realmGet$isShowFbShare, false);
        }
        String realmGet$fbSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$fbSharePostTxt();
        if (realmGet$fbSharePostTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowIndex, realmGet$fbSharePostTxt, false);
        }
        String realmGet$isShowTwitterShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowTwitterShare();
        if (realmGet$isShowTwitterShare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowIndex, realmGet$isShowTwitterShare, false);
        }
        String realmGet$twitterSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$twitterSharePostTxt();
        if (realmGet$twitterSharePostTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowIndex, realmGet$twitterSharePostTxt, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table, pointer and column keys are
     * looked up once for the whole iterator. Objects already in cache are skipped, so one instance
     * listed twice is written once. An already managed same-path object is only recorded with its
     * row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShareSetting.class);
        long tableNativePtr = table.getNativePtr();
        ShareSettingColumnInfo columnInfo = (ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class);
        long pkColumnKey = columnInfo.customIdColKey;
        ShareSetting object = null;
        while (objects.hasNext()) {
            object = (ShareSetting) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object,  proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already in the table throws, even one written earlier in this same loop.
                // Example: two different unmanaged objects with customId "a" — the first creates
                // the row and the second finds it and throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$isShowFbShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowFbShare();
            if (realmGet$isShowFbShare != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowFbShareColKey, rowIndex, realmGet$isShowFbShare, false);
            }
            String realmGet$fbSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$fbSharePostTxt();
            if (realmGet$fbSharePostTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowIndex, realmGet$fbSharePostTxt, false);
            }
            String realmGet$isShowTwitterShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowTwitterShare();
            if (realmGet$isShowTwitterShare != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowIndex, realmGet$isShowTwitterShare, false);
            }
            String realmGet$twitterSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$twitterSharePostTxt();
            if (realmGet$twitterSharePostTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowIndex, realmGet$twitterSharePostTxt, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same customId is reused instead of rejected. Every
     * field is written, and null values are set explicitly.
     */
    public static long insertOrUpdate(Realm realm, ShareSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShareSetting.class);
        long tableNativePtr = table.getNativePtr();
        ShareSettingColumnInfo columnInfo = (ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class);
        long pkColumnKey = columnInfo.customIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$customId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$isShowFbShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowFbShare();
        if (realmGet$isShowFbShare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowFbShareColKey, rowIndex, realmGet$isShowFbShare, false);
        } else {
            // Writing null explicitly clears a value the reused row already held. Example: the row
            // has fbSharePostTxt "hi" and the object has null, so the column becomes null. insert
            // skips this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowFbShareColKey, rowIndex, false);
        }
        String realmGet$fbSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$fbSharePostTxt();
        if (realmGet$fbSharePostTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowIndex, realmGet$fbSharePostTxt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowIndex, false);
        }
        String realmGet$isShowTwitterShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowTwitterShare();
        if (realmGet$isShowTwitterShare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowIndex, realmGet$isShowTwitterShare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowIndex, false);
        }
        String realmGet$twitterSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$twitterSharePostTxt();
        if (realmGet$twitterSharePostTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowIndex, realmGet$twitterSharePostTxt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Per-object logic matches the single insertOrUpdate, with table and column lookups done once.
     * Two objects with the same customId in one batch write the same row, and the last one's
     * values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShareSetting.class);
        long tableNativePtr = table.getNativePtr();
        ShareSettingColumnInfo columnInfo = (ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class);
        long pkColumnKey = columnInfo.customIdColKey;
        ShareSetting object = null;
        while (objects.hasNext()) {
            object = (ShareSetting) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object,  proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$isShowFbShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowFbShare();
            if (realmGet$isShowFbShare != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowFbShareColKey, rowIndex, realmGet$isShowFbShare, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isShowFbShareColKey, rowIndex, false);
            }
            String realmGet$fbSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$fbSharePostTxt();
            if (realmGet$fbSharePostTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowIndex, realmGet$fbSharePostTxt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fbSharePostTxtColKey, rowIndex, false);
            }
            String realmGet$isShowTwitterShare = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$isShowTwitterShare();
            if (realmGet$isShowTwitterShare != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowIndex, realmGet$isShowTwitterShare, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isShowTwitterShareColKey, rowIndex, false);
            }
            String realmGet$twitterSharePostTxt = ((mm_app_packagee_modals_ShareSettingRealmProxyInterface) object).realmGet$twitterSharePostTxt();
            if (realmGet$twitterSharePostTxt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowIndex, realmGet$twitterSharePostTxt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterSharePostTxtColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ShareSetting holding the row's five values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. cache records each copy together with
     * the shallowest depth at which it was reached.
     */
    public static ShareSetting createDetachedCopy(ShareSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShareSetting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShareSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShareSetting) cachedObject.object;
            }
            unmanagedObject = (ShareSetting) cachedObject.object;
            // Example: first reached at depth 2, then at depth 1. Because 1 < 2, the same instance
            // is refilled and minDepth becomes 1. A later visit at depth 3 returns it unchanged.
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_ShareSettingRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_ShareSettingRealmProxyInterface realmSource = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) realmObject;
        // customId is copied like the other fields, so the detached copy keeps the row's key.
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        unmanagedCopy.realmSet$isShowFbShare(realmSource.realmGet$isShowFbShare());
        unmanagedCopy.realmSet$fbSharePostTxt(realmSource.realmGet$fbSharePostTxt());
        unmanagedCopy.realmSet$isShowTwitterShare(realmSource.realmGet$isShowTwitterShare());
        unmanagedCopy.realmSet$twitterSharePostTxt(realmSource.realmGet$twitterSharePostTxt());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's five values in one builder call and
     * returns realmObject itself. The customId added is the one copyOrUpdate used to find this
     * row.
     */
    static ShareSetting update(Realm realm, ShareSettingColumnInfo columnInfo, ShareSetting realmObject, ShareSetting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_ShareSettingRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) realmObject;
        mm_app_packagee_modals_ShareSettingRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ShareSettingRealmProxyInterface) newObject;
        Table table = realm.getTable(ShareSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.isShowFbShareColKey, realmObjectSource.realmGet$isShowFbShare());
        builder.addString(columnInfo.fbSharePostTxtColKey, realmObjectSource.realmGet$fbSharePostTxt());
        builder.addString(columnInfo.isShowTwitterShareColKey, realmObjectSource.realmGet$isShowTwitterShare());
        builder.addString(columnInfo.twitterSharePostTxtColKey, realmObjectSource.realmGet$twitterSharePostTxt());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without reading any column, because the
        // getters would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ShareSetting = proxy[{customId:a1},{isShowFbShare:null},...], with
        // null values shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("ShareSetting = proxy[");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowFbShare:");
        stringBuilder.append(realmGet$isShowFbShare() != null ? realmGet$isShowFbShare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fbSharePostTxt:");
        stringBuilder.append(realmGet$fbSharePostTxt() != null ? realmGet$fbSharePostTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowTwitterShare:");
        stringBuilder.append(realmGet$isShowTwitterShare() != null ? realmGet$isShowTwitterShare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterSharePostTxt:");
        stringBuilder.append(realmGet$twitterSharePostTxt() != null ? realmGet$twitterSharePostTxt() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 4294967299 (2^32 + 3) XOR 1 gives 4294967298,
        // which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain ShareSetting is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_ShareSettingRealmProxy aShareSetting = (mm_app_packagee_modals_ShareSettingRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aShareSetting.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs keep proxies of the same row unequal, for example two frozen
        // snapshots taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShareSetting.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same realm version, so the row key alone decides whether both proxies
        // point at one object.
        if (proxyState.getRow$realm().getObjectKey() != aShareSetting.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
