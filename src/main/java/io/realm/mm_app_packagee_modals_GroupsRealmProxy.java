/*
 * Maps a Groups model onto one row of a Realm table with four columns: two optional strings, a
 * list of links to GroupList rows, and the string primary key customId. Instance accessors read
 * and write that row through a ProxyState, using column keys held in a GroupsColumnInfo resolved
 * from the schema. Both are filled by realm$injectObjectContext from the thread's object context,
 * so callers set that context, construct the proxy, then clear it. Static helpers import Groups
 * from JSON, copy or update unmanaged objects into a realm, bulk-insert through native table calls
 * keyed by customId, and make detached copies, recursing into the GroupList proxy for list items.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.GroupList;
import mm.app.packagee.modals.Groups;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class mm_app_packagee_modals_GroupsRealmProxy extends Groups
    implements RealmObjectProxy, mm_app_packagee_modals_GroupsRealmProxyInterface {

    /**
     * Holds the native column key of each Groups property so accessors and static writers can
     * address columns directly instead of looking them up by name on every call.
     */
    static final class GroupsColumnInfo extends ColumnInfo {
        long categoryIdColKey;
        long categoryTitleColKey;
        long groupListColKey;
        long customIdColKey;

        /**
         * Looks up the "Groups" object schema and records each property's key in its field;
         * super(4) reserves room for the four columns registered here.
         */
        GroupsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Groups");
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.categoryTitleColKey = addColumnDetails("categoryTitle", "categoryTitle", objectSchemaInfo);
            this.groupListColKey = addColumnDetails("groupList", "groupList", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
        }

        /**
         * Lets the base class copy its own state and the mutable flag, then copy(src, this)
         * transfers the four column keys.
         */
        GroupsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GroupsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupsColumnInfo src = (GroupsColumnInfo) rawSrc;
            final GroupsColumnInfo dst = (GroupsColumnInfo) rawDst;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.categoryTitleColKey = src.categoryTitleColKey;
            dst.groupListColKey = src.groupListColKey;
            dst.customIdColKey = src.customIdColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor reads column keys through it.
     */
    private GroupsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; its non-null value is what makes later injection
     * calls return early.
     */
    private ProxyState<Groups> proxyState;
    /**
     * Lazily created by realmGet$groupList and then returned on later calls, so all callers of one
     * proxy share the same RealmList view.
     */
    private RealmList<GroupList> groupListRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a populated object context when this runs; marking construction finished is what
     * switches the setters from default-value writes to normal writes.
     */
    mm_app_packagee_modals_GroupsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once per proxy, so a second call cannot swap in another
        // row or realm.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GroupsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Groups>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdColKey);
    }

    @Override
    public void realmSet$categoryId(String value) {
        // During construction the context decides whether assignments count; newProxyInstance and
        // the lookups in createOrUpdateUsingJsonObject and copyOrUpdate pass false, so any value
        // assigned while those proxies are being built is dropped here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true writes the value as a default rather than as an ordinary
                // change.
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write checks the realm first, so an invalid realm fails
        // before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryTitleColKey);
    }

    @Override
    public void realmSet$categoryTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryTitleColKey, value);
    }

    @Override
    public RealmList<GroupList> realmGet$groupList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupListRealmList != null) {
            return groupListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupListColKey);
            groupListRealmList = new RealmList<GroupList>(GroupList.class, osList, proxyState.getRealm$realm());
            return groupListRealmList;
        }
    }

    @Override
    public void realmSet$groupList(RealmList<GroupList> value) {
        // Try using the excludeFields. The excludeFields are empty if the object is unmanaged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field that the creating code will fill itself, as createOrUpdateUsingJsonObject
            // does when the JSON has groupList, is listed in excludeFields and skipped here.
            if (proxyState.getExcludeFields$realm().contains("groupList")) {
                return;
            }
            // An unmanaged list cannot be linked as is, so a new list is built: null and already
            // managed items are kept, and each unmanaged item is stored with realm.copyToRealm
            // first. For example [managedA, unmanagedB] becomes [managedA, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GroupList> original = value;
                value = new RealmList<GroupList>();
                for (GroupList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                GroupList linkedObject = value.get(i);
                // Each element is checked before its row's object key is read, since only a
                // managed proxy carries that key.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0, size = value.size(); i < size; i++) {
                GroupList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    @Override
    public void realmSet$customId(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Any later attempt, even with the same value, throws after validating the realm.
            throw new io.realm.exceptions.RealmException("Primary key field 'customId' cannot be changed after object was created.");
        }
    }

    /**
     * Describes the expected table: four persisted properties and no computed ones. customId is
     * declared as the primary key, the two other strings are optional so they can hold null, and
     * groupList is a list of links to the GroupList table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Groups", 4, 0);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("groupList", RealmFieldType.LIST, "GroupList");
        builder.addPersistedProperty("customId", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result's copy methods are what later
     * produce duplicates.
     */
    public static GroupsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupsColumnInfo(schemaInfo);
    }

    public static Groups createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields the new object must not receive default values for; it can hold at most
        // groupList.
        final List<String> excludeFields = new ArrayList<String>(1);
        mm_app_packagee_modals_GroupsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Groups.class);
            final GroupsColumnInfo columnInfo = (GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class);
            long pkColumnKey = columnInfo.customIdColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true when the key is missing, so with update and JSON
            // {"categoryTitle":"A"} the code looks for a row whose customId is null; if one exists
            // it is updated, otherwise the missing key throws below.
            if (json.isNull("customId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("customId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The trailing false keeps constructor-time assignments from overwriting the
                    // existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Groups.class), false, Collections.<String> emptyList());
                    obj = new mm_app_packagee_modals_GroupsRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding groupList stops a default list from being written when the JSON is about
            // to set the list itself.
            if (json.has("groupList")) {
                excludeFields.add("groupList");
            }
            if (json.has("customId")) {
                if (json.isNull("customId")) {
                    obj = (io.realm.mm_app_packagee_modals_GroupsRealmProxy) realm.createObjectInternal(Groups.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_GroupsRealmProxy) realm.createObjectInternal(Groups.class, json.getString("customId"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a key, so JSON with no customId field is
                // rejected when no existing row was found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
            }
        }
        // From here obj is managed, so each setter below writes straight to the row.
        final mm_app_packagee_modals_GroupsRealmProxyInterface objProxy = (mm_app_packagee_modals_GroupsRealmProxyInterface) obj;
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((String) json.getString("categoryId"));
            }
        }
        if (json.has("categoryTitle")) {
            if (json.isNull("categoryTitle")) {
                objProxy.realmSet$categoryTitle(null);
            } else {
                objProxy.realmSet$categoryTitle((String) json.getString("categoryTitle"));
            }
        }
        if (json.has("groupList")) {
            if (json.isNull("groupList")) {
                objProxy.realmSet$groupList(null);
            } else {
                // The stored list is emptied, then each array element is created or updated
                // through the GroupList proxy with the same update flag and appended in array
                // order.
                objProxy.realmGet$groupList().clear();
                JSONArray array = json.getJSONArray("groupList");
                for (int i = 0; i < array.length(); i++) {
                    GroupList item = mm_app_packagee_modals_GroupListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$groupList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Groups createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Groups obj = new Groups();
        final mm_app_packagee_modals_GroupsRealmProxyInterface objProxy = (mm_app_packagee_modals_GroupsRealmProxyInterface) obj;
        // Tracks whether customId appeared at all; an explicit null counts as present.
        boolean hasCustomId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("categoryTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryTitle(null);
                }
            } else if (name.equals("groupList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$groupList(null);
                } else {
                    // A fresh unmanaged list is installed before items are read, because
                    // realmGet$groupList on the unmanaged object returns the list that add fills.
                    objProxy.realmSet$groupList(new RealmList<GroupList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the GroupList proxy from the same reader,
                        // which must consume exactly one object per iteration for hasNext to see
                        // the next element.
                        GroupList item = mm_app_packagee_modals_GroupListRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$groupList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                }
                hasCustomId = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasCustomId) {
            // The check runs only after the whole object is consumed, so a missing key is reported
            // even when other fields were read.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
        }
        return realm.copyToRealm(obj);
    }

    private static mm_app_packagee_modals_GroupsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Groups.class), false, Collections.<String>emptyList());
        io.realm.mm_app_packagee_modals_GroupsRealmProxy obj = new io.realm.mm_app_packagee_modals_GroupsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Groups copyOrUpdate(Realm realm, GroupsColumnInfo columnInfo, Groups object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a managed Groups for object: the same instance if it already belongs to this
        // realm, a cached copy if one exists, the existing row updated when update is set and
        // customId matches, or a new row otherwise.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same realm file means the object is already stored here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so the same
        // source met twice resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Groups) cachedRealmObject;
        }

        mm_app_packagee_modals_GroupsRealmProxy realmObject = null;
        // canUpdate becomes false when no row matches, but the original update flag still goes to
        // copy so nested GroupList items can be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Groups.class);
            long pkColumnKey = columnInfo.customIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                // A null primary key is matched against the row whose customId is null.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mm_app_packagee_modals_GroupsRealmProxy();
                    // Caching before update runs lets nested references back to this source reuse
                    // the found row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Groups: scalar fields go through an OsObjectBuilder, the
     * row is made and wrapped, and only then are list links added.
     */
    public static Groups copy(Realm realm, GroupsColumnInfo columnInfo, Groups newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Groups) cachedRealmObject;
        }

        mm_app_packagee_modals_GroupsRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_GroupsRealmProxyInterface) newObject;

        Table table = realm.getTable(Groups.class);
        // flags are forwarded to the builder and to nested copies so one import setting applies to
        // the whole object graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.categoryTitleColKey, realmObjectSource.realmGet$categoryTitle());
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        mm_app_packagee_modals_GroupsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<GroupList> groupListList = realmObjectSource.realmGet$groupList();
        if (groupListList != null) {
            RealmList<GroupList> groupListRealmList = realmObjectCopy.realmGet$groupList();
            // The new row's list is cleared before items are added, so only the source items end
            // up in it.
            groupListRealmList.clear();
            for (int i = 0; i < groupListList.size(); i++) {
                GroupList groupListItem = groupListList.get(i);
                // An item already copied in this operation is linked again instead of being copied
                // a second time.
                GroupList cachegroupList = (GroupList) cache.get(groupListItem);
                if (cachegroupList != null) {
                    groupListRealmList.add(cachegroupList);
                } else {
                    // Uncached items are resolved through the GroupList proxy's copyOrUpdate with
                    // the same update flag and cache.
                    groupListRealmList.add(mm_app_packagee_modals_GroupListRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_GroupListRealmProxy.GroupListColumnInfo) realm.getSchema().getColumnInfo(GroupList.class), groupListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Groups straight into the table and returns its object key; an object already
     * managed by this realm just returns its own key.
     */
    public static long insert(Realm realm, Groups object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Groups.class);
        long tableNativePtr = table.getNativePtr();
        GroupsColumnInfo columnInfo = (GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class);
        long pkColumnKey = columnInfo.customIdColKey;
        // The primary key is read first because the row is created with it and cannot receive it
        // later.
        String primaryKeyValue = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$customId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key goes to Table.throwDuplicatePrimaryKeyException
            // instead of being reused; this is the step where insert differs from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the list is written lets any later lookup of this object in the
        // same cache reuse the row.
        cache.put(object, rowIndex);
        String realmGet$categoryId = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryId();
        // Null strings are not written, leaving the column of the new row at its initial value.
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        }
        String realmGet$categoryTitle = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, realmGet$categoryTitle, false);
        }

        RealmList<GroupList> groupListList = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$groupList();
        if (groupListList != null) {
            // The row is new, so its link list starts empty and items are only appended.
            OsList groupListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListColKey);
            for (GroupList groupListItem : groupListList) {
                Long cacheItemIndexgroupList = cache.get(groupListItem);
                // List items not yet in the cache are inserted through the GroupList proxy, which
                // is given the same cache.
                if (cacheItemIndexgroupList == null) {
                    cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insert(realm, groupListItem, cache);
                }
                groupListOsList.addRow(cacheItemIndexgroupList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insert for a sequence of Groups: objects already in the cache are skipped,
     * so an object listed twice is written once, and managed objects of this realm only have their
     * existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Groups.class);
        long tableNativePtr = table.getNativePtr();
        GroupsColumnInfo columnInfo = (GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class);
        long pkColumnKey = columnInfo.customIdColKey;
        Groups object = null;
        while (objects.hasNext()) {
            object = (Groups) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object goes through the same key lookup, duplicate check, scalar writes and
                // list appends as the single-object insert.
                String primaryKeyValue = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$customId();
                long rowIndex = Table.NO_MATCH;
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
                cache.put(object, rowIndex);
                String realmGet$categoryId = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
                }
                String realmGet$categoryTitle = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryTitle();
                if (realmGet$categoryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, realmGet$categoryTitle, false);
                }

                RealmList<GroupList> groupListList = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$groupList();
                if (groupListList != null) {
                    OsList groupListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListColKey);
                    for (GroupList groupListItem : groupListList) {
                        Long cacheItemIndexgroupList = cache.get(groupListItem);
                        if (cacheItemIndexgroupList == null) {
                            cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insert(realm, groupListItem, cache);
                        }
                        groupListOsList.addRow(cacheItemIndexgroupList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a matching customId reuses the existing row and overwrites it, and the
     * object key of that row or of a new one is returned.
     */
    public static long insertOrUpdate(Realm realm, Groups object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Groups.class);
        long tableNativePtr = table.getNativePtr();
        GroupsColumnInfo columnInfo = (GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class);
        long pkColumnKey = columnInfo.customIdColKey;
        String primaryKeyValue = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$customId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$categoryId = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, so an update clears a
            // previously stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
        }
        String realmGet$categoryTitle = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, realmGet$categoryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, false);
        }

        // The existing row's list is opened first so its size can be compared with the new list.
        OsList groupListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListColKey);
        RealmList<GroupList> groupListList = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$groupList();
        // Equal sizes overwrite by position: stored [a, b] and new [c, d] give setRow(0, c) and
        // setRow(1, d); a null or differently sized list clears the row's list and appends, so
        // null leaves it empty.
        if (groupListList != null && groupListList.size() == groupListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = groupListList.size();
            for (int i = 0; i < objects; i++) {
                GroupList groupListItem = groupListList.get(i);
                Long cacheItemIndexgroupList = cache.get(groupListItem);
                if (cacheItemIndexgroupList == null) {
                    // Uncached items are inserted or updated through the GroupList proxy with the
                    // shared cache, which yields the key to link.
                    cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, groupListItem, cache);
                }
                groupListOsList.setRow(i, cacheItemIndexgroupList);
            }
        } else {
            groupListOsList.removeAll();
            if (groupListList != null) {
                for (GroupList groupListItem : groupListList) {
                    Long cacheItemIndexgroupList = cache.get(groupListItem);
                    if (cacheItemIndexgroupList == null) {
                        cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, groupListItem, cache);
                    }
                    groupListOsList.addRow(cacheItemIndexgroupList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: objects already in the cache are skipped, and each other
     * object gets the same lookup-or-create and full overwrite of its columns and list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Groups.class);
        long tableNativePtr = table.getNativePtr();
        GroupsColumnInfo columnInfo = (GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class);
        long pkColumnKey = columnInfo.customIdColKey;
        Groups object = null;
        while (objects.hasNext()) {
            object = (Groups) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$customId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$categoryId = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
                }
                String realmGet$categoryTitle = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$categoryTitle();
                if (realmGet$categoryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, realmGet$categoryTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleColKey, rowIndex, false);
                }

                OsList groupListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListColKey);
                RealmList<GroupList> groupListList = ((mm_app_packagee_modals_GroupsRealmProxyInterface) object).realmGet$groupList();
                // Same size comparison as in the single-object version, done separately for each
                // object's row.
                if (groupListList != null && groupListList.size() == groupListOsList.size()) {
                    int objectsCount = groupListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        GroupList groupListItem = groupListList.get(i);
                        Long cacheItemIndexgroupList = cache.get(groupListItem);
                        if (cacheItemIndexgroupList == null) {
                            cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, groupListItem, cache);
                        }
                        groupListOsList.setRow(i, cacheItemIndexgroupList);
                    }
                } else {
                    groupListOsList.removeAll();
                    if (groupListList != null) {
                        for (GroupList groupListItem : groupListList) {
                            Long cacheItemIndexgroupList = cache.get(groupListItem);
                            if (cacheItemIndexgroupList == null) {
                                cacheItemIndexgroupList = mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, groupListItem, cache);
                            }
                            groupListOsList.addRow(cacheItemIndexgroupList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Groups, following list links up to maxDepth levels;
     * the cache maps each source to its copy and the shallowest depth it was copied at.
     */
    public static Groups createDetachedCopy(Groups realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, there is nothing to copy and null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Groups unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Groups();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Groups)cachedObject.object;
            }
            unmanagedObject = (Groups)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_GroupsRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_GroupsRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_GroupsRealmProxyInterface realmSource = (mm_app_packagee_modals_GroupsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$categoryTitle(realmSource.realmGet$categoryTitle());

        // Deep copy of groupList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$groupList(null);
        } else {
            RealmList<GroupList> managedgroupListList = realmSource.realmGet$groupList();
            RealmList<GroupList> unmanagedgroupListList = new RealmList<GroupList>();
            // The new list is attached before it is filled, and each item is copied at
            // currentDepth + 1 through the GroupList proxy with the same cache.
            unmanagedCopy.realmSet$groupList(unmanagedgroupListList);
            int nextDepth = currentDepth + 1;
            int size = managedgroupListList.size();
            for (int i = 0; i < size; i++) {
                GroupList item = mm_app_packagee_modals_GroupListRealmProxy.createDetachedCopy(managedgroupListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroupListList.add(item);
            }
        }
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row found by copyOrUpdate with the values of newObject and
     * returns that managed object.
     */
    static Groups update(Realm realm, GroupsColumnInfo columnInfo, Groups realmObject, Groups newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_GroupsRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_GroupsRealmProxyInterface) realmObject;
        mm_app_packagee_modals_GroupsRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_GroupsRealmProxyInterface) newObject;
        Table table = realm.getTable(Groups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.categoryTitleColKey, realmObjectSource.realmGet$categoryTitle());

        RealmList<GroupList> groupListList = realmObjectSource.realmGet$groupList();
        if (groupListList != null) {
            // The replacement list is built in source order; cached items are reused, others go
            // through the GroupList proxy with update fixed to true.
            RealmList<GroupList> groupListRealmList = new RealmList<GroupList>();
            for (int i = 0; i < groupListList.size(); i++) {
                GroupList groupListItem = groupListList.get(i);
                GroupList cachegroupList = (GroupList) cache.get(groupListItem);
                if (cachegroupList != null) {
                    groupListRealmList.add(cachegroupList);
                } else {
                    groupListRealmList.add(mm_app_packagee_modals_GroupListRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_GroupListRealmProxy.GroupListColumnInfo) realm.getSchema().getColumnInfo(GroupList.class), groupListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.groupListColKey, groupListRealmList);
        } else {
            // A null source list becomes an empty list, so updating with null clears the stored
            // links.
            builder.addObjectList(columnInfo.groupListColKey, new RealmList<GroupList>());
        }

        // customId is written with the value that located this row, so the primary key itself does
        // not change.
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());

        // All values collected in the builder are applied to the existing row in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object cannot be read, so a fixed text is returned instead of
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Groups = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryTitle:");
        stringBuilder.append(realmGet$categoryTitle() != null ? realmGet$categoryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupList:");
        stringBuilder.append("RealmList<GroupList>[").append(realmGet$groupList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps an unmanaged Groups from ever equalling a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_GroupsRealmProxy aGroups = (mm_app_packagee_modals_GroupsRealmProxy)o;

        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aGroups.proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, for example a frozen snapshot and a
        // later one, compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroups.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGroups.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the name under which this model's table is declared in the schema above.
     */
    public static String getSimpleClassName() {
        return "Groups";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same table name as a constant, usable where a constant expression is needed.
         */
        public static final String INTERNAL_CLASS_NAME = "Groups";
    }
}
