/*
 * Backs managed BgImageTypes objects in a Realm database: each proxy instance reads and writes one
 * row of the "BgImageTypes" table through the column keys held in BgImageTypesColumnInfo. The
 * static methods move data between plain objects, JSON and that table. A proxy can only be built
 * after the thread-local BaseRealm.objectContext has been filled with realm, row and column info,
 * because realm$injectObjectContext copies its state from there. Creators therefore set the
 * context, call the constructor and then clear it. Once construction ends, writes to the int key
 * "id" are refused, so the copy, insert and JSON paths match existing rows by id. The five string
 * columns are nullable, and null is handled differently per path: insert leaves it unwritten,
 * while insertOrUpdate writes it explicitly.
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

import mm.app.packagee.modals.BgImageTypes;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of BgImageTypes whose accessors go to the backing row; columnInfo and proxyState stay
 * null until realm$injectObjectContext runs, so every getter and setter depends on that having
 * happened first.
 */
public class mm_app_packagee_modals_BgImageTypesRealmProxy extends BgImageTypes
    implements RealmObjectProxy, mm_app_packagee_modals_BgImageTypesRealmProxyInterface {

  /**
   * Holds the native column key for each of the six persisted fields, resolved by name from the
   * "BgImageTypes" object schema; the accessors and the static writers index rows with these keys.
   */
  static final class BgImageTypesColumnInfo extends ColumnInfo {
    long idColKey;
    long hOMEColKey;
    long hOMEIPAD1ColKey;
    long hOMEIPAD2ColKey;
    long lOGOColKey;
    long cROPPABLEIMAGEColKey;

    /**
     * Passes 6 to the parent as the column count, then resolves each key by name; these names must
     * match the property names declared in createExpectedObjectSchemaInfo.
     */
    BgImageTypesColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BgImageTypes");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.hOMEColKey = addColumnDetails("hOME", "hOME", objectSchemaInfo);
      this.hOMEIPAD1ColKey = addColumnDetails("hOMEIPAD1", "hOMEIPAD1", objectSchemaInfo);
      this.hOMEIPAD2ColKey = addColumnDetails("hOMEIPAD2", "hOMEIPAD2", objectSchemaInfo);
      this.lOGOColKey = addColumnDetails("lOGO", "lOGO", objectSchemaInfo);
      this.cROPPABLEIMAGEColKey = addColumnDetails("cROPPABLEIMAGE", "cROPPABLEIMAGE", objectSchemaInfo);
    }

    /**
     * The parent handles the mutable flag, and copy(src, this) then fills in the six keys, so any
     * new key field must be added to the copy method as well.
     */
    BgImageTypesColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a fresh instance rather than this, so the caller gets its own mutable or immutable
      // set of keys.
      return new BgImageTypesColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments are cast to this class, so passing any other ColumnInfo subclass raises
      // ClassCastException.
      final BgImageTypesColumnInfo src = (BgImageTypesColumnInfo) rawSrc;
      final BgImageTypesColumnInfo dst = (BgImageTypesColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.hOMEColKey = src.hOMEColKey;
      dst.hOMEIPAD1ColKey = src.hOMEIPAD1ColKey;
      dst.hOMEIPAD2ColKey = src.hOMEIPAD2ColKey;
      dst.lOGOColKey = src.lOGOColKey;
      dst.cROPPABLEIMAGEColKey = src.cROPPABLEIMAGEColKey;
    }
  }

  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
   * instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy, taken from the object context at injection time.
   */
  private BgImageTypesColumnInfo columnInfo;
  /**
   * Holds the realm and row this proxy reads and writes, and stays null until
   * realm$injectObjectContext assigns it.
   */
  private ProxyState<BgImageTypes> proxyState;

  mm_app_packagee_modals_BgImageTypesRealmProxy() {
    // proxyState is assigned only in realm$injectObjectContext, so that method must already have
    // run by this point. Marking construction finished is what makes realmSet$id start throwing
    // and makes the string setters write through the row.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early when already injected, so a second call cannot swap in a different row or
    // realm.
    if (this.proxyState != null) {
      return;
    }
    // The per-thread context must already hold the realm, row and column info; the callers in this
    // class set it just before new and clear it afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (BgImageTypesColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<BgImageTypes>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setters called during construction write to the row or are
    // ignored.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public int realmGet$id() {
    // Checks the realm before reading, so a read through an invalid realm stops here.
    proxyState.getRealm$realm().checkIfValid();
    // The INTEGER column is read as a long and narrowed to int, so a stored value outside the int
    // range wraps; for example, 2147483648 becomes -2147483648.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(int value) {
    // During construction the row handed to the proxy already exists with its key, so the incoming
    // value is dropped.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction the key is fixed: once the realm check passes, any call throws, even one
    // passing the current value.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$hOME() {
    proxyState.getRealm$realm().checkIfValid();
    // May return null because the column is nullable; the cast changes nothing.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hOMEColKey);
  }

  @Override
  public void realmSet$hOME(String value) {
    // During construction the write is skipped unless the context accepts defaults. When it does,
    // the value goes through the table with the object key and true as the last argument, rather
    // than through the row accessor.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null is stored as a real null, which the nullable column declared in
      // createExpectedObjectSchemaInfo allows.
      if (value == null) {
        row.getTable().setNull(columnInfo.hOMEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.hOMEColKey, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction the realm is checked first, and only then is the row written.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.hOMEColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.hOMEColKey, value);
  }

  @Override
  public String realmGet$hOMEIPAD1() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hOMEIPAD1ColKey);
  }

  /**
   * Uses the same construction, null and validity handling as realmSet$hOME, applied to the
   * hOMEIPAD1 column.
   */
  @Override
  public void realmSet$hOMEIPAD1(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hOMEIPAD1ColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.hOMEIPAD1ColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.hOMEIPAD1ColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.hOMEIPAD1ColKey, value);
  }

  @Override
  public String realmGet$hOMEIPAD2() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hOMEIPAD2ColKey);
  }

  /**
   * Uses the same construction, null and validity handling as realmSet$hOME, applied to the
   * hOMEIPAD2 column.
   */
  @Override
  public void realmSet$hOMEIPAD2(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.hOMEIPAD2ColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.hOMEIPAD2ColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.hOMEIPAD2ColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.hOMEIPAD2ColKey, value);
  }

  @Override
  public String realmGet$lOGO() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lOGOColKey);
  }

  /**
   * Uses the same construction, null and validity handling as realmSet$hOME, applied to the lOGO
   * column.
   */
  @Override
  public void realmSet$lOGO(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lOGOColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.lOGOColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lOGOColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.lOGOColKey, value);
  }

  @Override
  public String realmGet$cROPPABLEIMAGE() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cROPPABLEIMAGEColKey);
  }

  /**
   * Uses the same construction, null and validity handling as realmSet$hOME, applied to the
   * cROPPABLEIMAGE column.
   */
  @Override
  public void realmSet$cROPPABLEIMAGE(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cROPPABLEIMAGEColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.cROPPABLEIMAGEColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cROPPABLEIMAGEColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cROPPABLEIMAGEColKey, value);
  }

  /**
   * Declares six persisted properties and no computed ones. For id all three boolean flags are
   * true, while every string column has them false, which matches the string setters accepting
   * null and the key setter refusing changes.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BgImageTypes", 6, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("hOME", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("hOMEIPAD1", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("hOMEIPAD2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lOGO", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("cROPPABLEIMAGE", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called with a realm's schema to build the key table that proxies of this type read through.
   */
  public static BgImageTypesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BgImageTypesColumnInfo(schemaInfo);
  }

  /**
   * Must equal the table name used in the schema builder, the column lookup and ClassNameHelper.
   */
  public static String getSimpleClassName() {
    return "BgImageTypes";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "BgImageTypes";
  }

  /**
   * Either reuses the row whose id matches the JSON "id" or creates a new row, then copies only
   * the string keys present in the JSON. Absent keys leave the row's current values untouched,
   * while an explicit JSON null writes null. Example: with update true and {"id":4,"lOGO":null}
   * where row 4 exists, only lOGO becomes null.
   */
  public static BgImageTypes createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    List<String> excludeFields = Collections.<String> emptyList();
    mm_app_packagee_modals_BgImageTypesRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(BgImageTypes.class);
      BgImageTypesColumnInfo columnInfo = (BgImageTypesColumnInfo) realm.getSchema().getColumnInfo(BgImageTypes.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true when "id" is absent, so both a missing and a null id skip
      // the lookup and fall through to creation.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Fills the per-thread context so the constructor binds to the found row; defaults are
          // not accepted, so construction writes nothing.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BgImageTypes.class), false, Collections.<String> emptyList());
          obj = new mm_app_packagee_modals_BgImageTypesRealmProxy();
        } finally {
          // Cleared in finally so a failed construction does not leave this row in the context for
          // the next proxy made on this thread.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Creation needs the key to be present; a present but null "id" is passed on as a null key
      // to createObjectInternal.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        obj = (io.realm.mm_app_packagee_modals_BgImageTypesRealmProxy) realm.createObjectInternal(BgImageTypes.class, null, true, excludeFields);
      } else {
        // getInt throws JSONException if the value cannot be read as an int.
        obj = (io.realm.mm_app_packagee_modals_BgImageTypesRealmProxy) realm.createObjectInternal(BgImageTypes.class, json.getInt("id"), true, excludeFields);
      }
    }

    // Whether found or created, obj is now a managed proxy, so the setters below write straight to
    // its row.
    final mm_app_packagee_modals_BgImageTypesRealmProxyInterface objProxy = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) obj;
    if (json.has("hOME")) {
      if (json.isNull("hOME")) {
        objProxy.realmSet$hOME(null);
      } else {
        objProxy.realmSet$hOME((String) json.getString("hOME"));
      }
    }
    if (json.has("hOMEIPAD1")) {
      if (json.isNull("hOMEIPAD1")) {
        objProxy.realmSet$hOMEIPAD1(null);
      } else {
        objProxy.realmSet$hOMEIPAD1((String) json.getString("hOMEIPAD1"));
      }
    }
    if (json.has("hOMEIPAD2")) {
      if (json.isNull("hOMEIPAD2")) {
        objProxy.realmSet$hOMEIPAD2(null);
      } else {
        objProxy.realmSet$hOMEIPAD2((String) json.getString("hOMEIPAD2"));
      }
    }
    if (json.has("lOGO")) {
      if (json.isNull("lOGO")) {
        objProxy.realmSet$lOGO(null);
      } else {
        objProxy.realmSet$lOGO((String) json.getString("lOGO"));
      }
    }
    if (json.has("cROPPABLEIMAGE")) {
      if (json.isNull("cROPPABLEIMAGE")) {
        objProxy.realmSet$cROPPABLEIMAGE(null);
      } else {
        objProxy.realmSet$cROPPABLEIMAGE((String) json.getString("cROPPABLEIMAGE"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged BgImageTypes and only then copies it in with
   * copyToRealm. As a result, field order in the stream does not matter, and no row is created
   * until the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static BgImageTypes createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    BgImageTypes obj = new BgImageTypes();
    final mm_app_packagee_modals_BgImageTypesRealmProxyInterface objProxy = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // The null is consumed before throwing, so the reader is left past the value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          // nextInt fails if the token is not a number that fits an int.
          objProxy.realmSet$id((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("hOME")) {
        // Non-null values are read with nextString; a JSON null is skipped and stored as null.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$hOME((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$hOME(null);
        }
      } else if (name.equals("hOMEIPAD1")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$hOMEIPAD1((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$hOMEIPAD1(null);
        }
      } else if (name.equals("hOMEIPAD2")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$hOMEIPAD2((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$hOMEIPAD2(null);
        }
      } else if (name.equals("lOGO")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$lOGO((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$lOGO(null);
        }
      } else if (name.equals("cROPPABLEIMAGE")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$cROPPABLEIMAGE((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$cROPPABLEIMAGE(null);
        }
      } else {
        // Names other than the six fields are skipped together with their values, including nested
        // objects or arrays.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been consumed, so "id" may appear anywhere in it.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The caller gets back the managed copy, not the unmanaged obj that was filled above.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a proxy by filling the per-thread context around the constructor;
   * copy calls it right after the builder creates the row.
   */
  private static mm_app_packagee_modals_BgImageTypesRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Default values are not applied to the new proxy
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Defaults are off and no fields are excluded, matching the other places in this class that
    // build proxies.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(BgImageTypes.class), false, Collections.<String> emptyList());
    mm_app_packagee_modals_BgImageTypesRealmProxy obj = new mm_app_packagee_modals_BgImageTypesRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static BgImageTypes copyOrUpdate(Realm realm, BgImageTypesColumnInfo columnInfo,
      BgImageTypes object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live proxy from the same realm file is returned unchanged, and one from another thread is
    // rejected before anything is written. Frozen objects skip this check and are copied like
    // unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object already handled in this operation to its managed copy, so
    // an object reached twice yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BgImageTypes) cachedRealmObject;
    }

    BgImageTypes realmObject = null;
    boolean canUpdate = update;
    // When update is requested, the source's id picks the target row, and no match downgrades to a
    // plain copy. Example: if id 5 exists the row is updated, while an absent id 7 makes copy
    // create row 7.
    if (canUpdate) {
      Table table = realm.getTable(BgImageTypes.class);
      long pkColumnKey = columnInfo.idColKey;
      // The id is read from the source object, which may be unmanaged.
      long rowIndex = table.findFirstLong(pkColumnKey, ((mm_app_packagee_modals_BgImageTypesRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new mm_app_packagee_modals_BgImageTypesRealmProxy();
          // Cached before update runs, so a repeat of this source resolves to the same proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from all six values of newObject through an OsObjectBuilder whose flags come
   * from the caller; the id value becomes the new row's key.
   */
  public static BgImageTypes copy(Realm realm, BgImageTypesColumnInfo columnInfo,
      BgImageTypes newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BgImageTypes) cachedRealmObject;
    }

    mm_app_packagee_modals_BgImageTypesRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) newObject;

    Table table = realm.getTable(BgImageTypes.class);
    // Values are gathered in the builder and written when createNewObject is called.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.hOMEColKey, realmObjectSource.realmGet$hOME());
    builder.addString(columnInfo.hOMEIPAD1ColKey, realmObjectSource.realmGet$hOMEIPAD1());
    builder.addString(columnInfo.hOMEIPAD2ColKey, realmObjectSource.realmGet$hOMEIPAD2());
    builder.addString(columnInfo.lOGOColKey, realmObjectSource.realmGet$lOGO());
    builder.addString(columnInfo.cROPPABLEIMAGEColKey, realmObjectSource.realmGet$cROPPABLEIMAGE());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // Binds a proxy to the row just created and caches it against newObject, so later lookups in
    // the same operation reuse it.
    mm_app_packagee_modals_BgImageTypesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Inserts one object without building a proxy and returns the object key. Unlike insertOrUpdate,
   * an id already in the table throws through throwDuplicatePrimaryKeyException. Null strings are
   * not written, so those columns keep the new row's initial state.
   */
  public static long insert(Realm realm, BgImageTypes object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
      // An object already managed by this same realm file is not written again; its existing key
      // is returned.
      if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(BgImageTypes.class);
    long tableNativePtr = table.getNativePtr();
    BgImageTypesColumnInfo columnInfo = (BgImageTypesColumnInfo) realm.getSchema().getColumnInfo(BgImageTypes.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = null;
    mm_app_packagee_modals_BgImageTypesRealmProxyInterface objProxy = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) object;
    // Autoboxed from an int, so primaryKeyValue is never null here and the lookup below always
    // runs.
    primaryKeyValue = objProxy.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records the key for this object so the caller can map source objects to rows.
    cache.put(object, rowIndex);
    String realmGet$hOME = objProxy.realmGet$hOME();
    // Null strings are skipped, since the row was just created and holds nothing stale that needs
    // clearing.
    if (realmGet$hOME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hOMEColKey, rowIndex, realmGet$hOME, false);
    }
    String realmGet$hOMEIPAD1 = objProxy.realmGet$hOMEIPAD1();
    if (realmGet$hOMEIPAD1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hOMEIPAD1ColKey, rowIndex, realmGet$hOMEIPAD1, false);
    }
    String realmGet$hOMEIPAD2 = objProxy.realmGet$hOMEIPAD2();
    if (realmGet$hOMEIPAD2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hOMEIPAD2ColKey, rowIndex, realmGet$hOMEIPAD2, false);
    }
    String realmGet$lOGO = objProxy.realmGet$lOGO();
    if (realmGet$lOGO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lOGOColKey, rowIndex, realmGet$lOGO, false);
    }
    String realmGet$cROPPABLEIMAGE = objProxy.realmGet$cROPPABLEIMAGE();
    if (realmGet$cROPPABLEIMAGE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cROPPABLEIMAGEColKey, rowIndex, realmGet$cROPPABLEIMAGE, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, its pointer and the column keys are fetched once, and objects
   * already in the cache are skipped, so the same object appearing twice is written once. Two
   * different objects with the same id still throw, on the second one.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(BgImageTypes.class);
    long tableNativePtr = table.getNativePtr();
    BgImageTypesColumnInfo columnInfo = (BgImageTypesColumnInfo) realm.getSchema().getColumnInfo(BgImageTypes.class);
    long pkColumnKey = columnInfo.idColKey;
    BgImageTypes object = null;
    while (objects.hasNext()) {
      object = (BgImageTypes) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
        if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
          // Objects already managed by this realm are only recorded in the cache with their
          // current key.
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Integer primaryKeyValue = null;
      mm_app_packagee_modals_BgImageTypesRealmProxyInterface objProxy = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) object;
      primaryKeyValue = objProxy.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$hOME = objProxy.realmGet$hOME();
      if (realmGet$hOME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hOMEColKey, rowIndex, realmGet$hOME, false);
      }
      String realmGet$hOMEIPAD1 = objProxy.realmGet$hOMEIPAD1();
      if (realmGet$hOMEIPAD1 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hOMEIPAD1ColKey, rowIndex, realmGet$hOMEIPAD1, false);
      }
      String realmGet$hOMEIPAD2 = objProxy.realmGet$hOMEIPAD2();
      if (realmGet$hOMEIPAD2 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hOMEIPAD2ColKey, rowIndex, realmGet$hOMEIPAD2, false);
      }
      String realmGet$lOGO = objProxy.realmGet$lOGO();
      if (realmGet$lOGO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lOGOColKey, rowIndex, realmGet$lOGO, false);
      }
      String realmGet$cROPPABLEIMAGE = objProxy.realmGet$cROPPABLEIMAGE();
      if (realmGet$cROPPABLEIMAGE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cROPPABLEIMAGEColKey, rowIndex, realmGet$cROPPABLEIMAGE, false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is overwritten instead of rejected, and null
   * strings are written as nulls so old values do not survive. Example: if row 3 has lOGO "a", an
   * object with id 3 and lOGO null leaves row 3 with lOGO null.
   */
  public static long insertOrUpdate(Realm realm, BgImageTypes object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
      if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(BgImageTypes.class);
    long tableNativePtr = table.getNativePtr();
    BgImageTypesColumnInfo columnInfo = (BgImageTypesColumnInfo) realm.getSchema().getColumnInfo(BgImageTypes.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    mm_app_packagee_modals_BgImageTypesRealmProxyInterface objProxy = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) object;
    Integer primaryKeyValue = Integer.valueOf(objProxy.realmGet$id());
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
    }
    // A new row is created only when no row has this id; otherwise the found key is reused.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(objProxy.realmGet$id()));
    }
    cache.put(object, rowIndex);
    String realmGet$hOME = objProxy.realmGet$hOME();
    if (realmGet$hOME != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hOMEColKey, rowIndex, realmGet$hOME, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hOMEColKey, rowIndex, false);
    }
    String realmGet$hOMEIPAD1 = objProxy.realmGet$hOMEIPAD1();
    if (realmGet$hOMEIPAD1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hOMEIPAD1ColKey, rowIndex, realmGet$hOMEIPAD1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hOMEIPAD1ColKey, rowIndex, false);
    }
    String realmGet$hOMEIPAD2 = objProxy.realmGet$hOMEIPAD2();
    if (realmGet$hOMEIPAD2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.hOMEIPAD2ColKey, rowIndex, realmGet$hOMEIPAD2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.hOMEIPAD2ColKey, rowIndex, false);
    }
    String realmGet$lOGO = objProxy.realmGet$lOGO();
    if (realmGet$lOGO != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lOGOColKey, rowIndex, realmGet$lOGO, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lOGOColKey, rowIndex, false);
    }
    String realmGet$cROPPABLEIMAGE = objProxy.realmGet$cROPPABLEIMAGE();
    if (realmGet$cROPPABLEIMAGE != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cROPPABLEIMAGEColKey, rowIndex, realmGet$cROPPABLEIMAGE, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cROPPABLEIMAGEColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects and
   * objects already managed by this realm are not rewritten.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(BgImageTypes.class);
    long tableNativePtr = table.getNativePtr();
    BgImageTypesColumnInfo columnInfo = (BgImageTypesColumnInfo) realm.getSchema().getColumnInfo(BgImageTypes.class);
    long pkColumnKey = columnInfo.idColKey;
    BgImageTypes object = null;
    while (objects.hasNext()) {
      object = (BgImageTypes) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
        if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      mm_app_packagee_modals_BgImageTypesRealmProxyInterface objProxy = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) object;
      Integer primaryKeyValue = Integer.valueOf(objProxy.realmGet$id());
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(objProxy.realmGet$id()));
      }
      cache.put(object, rowIndex);
      String realmGet$hOME = objProxy.realmGet$hOME();
      if (realmGet$hOME != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hOMEColKey, rowIndex, realmGet$hOME, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.hOMEColKey, rowIndex, false);
      }
      String realmGet$hOMEIPAD1 = objProxy.realmGet$hOMEIPAD1();
      if (realmGet$hOMEIPAD1 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hOMEIPAD1ColKey, rowIndex, realmGet$hOMEIPAD1, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.hOMEIPAD1ColKey, rowIndex, false);
      }
      String realmGet$hOMEIPAD2 = objProxy.realmGet$hOMEIPAD2();
      if (realmGet$hOMEIPAD2 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.hOMEIPAD2ColKey, rowIndex, realmGet$hOMEIPAD2, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.hOMEIPAD2ColKey, rowIndex, false);
      }
      String realmGet$lOGO = objProxy.realmGet$lOGO();
      if (realmGet$lOGO != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.lOGOColKey, rowIndex, realmGet$lOGO, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lOGOColKey, rowIndex, false);
      }
      String realmGet$cROPPABLEIMAGE = objProxy.realmGet$cROPPABLEIMAGE();
      if (realmGet$cROPPABLEIMAGE != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cROPPABLEIMAGEColKey, rowIndex, realmGet$cROPPABLEIMAGE, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cROPPABLEIMAGEColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy that can be read without the realm, and returns null once
   * currentDepth passes maxDepth or when the input is null.
   */
  public static BgImageTypes createDetachedCopy(BgImageTypes realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache remembers each object's unmanaged copy together with the smallest depth at which
    // it was filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BgImageTypes unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BgImageTypes();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (BgImageTypes)cachedObject.object;
      }
      // Example: an object first reached at depth 3 and then at depth 1 has the same copy refilled
      // on the second visit, with minDepth lowered to 1. A later visit at depth 3 or 4 just
      // returns that copy.
      unmanagedObject = (BgImageTypes)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    mm_app_packagee_modals_BgImageTypesRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) unmanagedObject;
    mm_app_packagee_modals_BgImageTypesRealmProxyInterface realmSource = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) realmObject;
    // All six fields are plain values copied directly, so no nested call with a deeper
    // currentDepth is made.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$hOME(realmSource.realmGet$hOME());
    unmanagedCopy.realmSet$hOMEIPAD1(realmSource.realmGet$hOMEIPAD1());
    unmanagedCopy.realmSet$hOMEIPAD2(realmSource.realmGet$hOMEIPAD2());
    unmanagedCopy.realmSet$lOGO(realmSource.realmGet$lOGO());
    unmanagedCopy.realmSet$cROPPABLEIMAGE(realmSource.realmGet$cROPPABLEIMAGE());

    return unmanagedObject;
  }

  /**
   * Rewrites every column of the existing row behind realmObject with newObject's values, id
   * included, through updateExistingObject. Null strings are passed to the builder unchanged, and
   * the same target proxy is returned.
   */
  static BgImageTypes update(Realm realm, BgImageTypesColumnInfo columnInfo, BgImageTypes realmObject, BgImageTypes newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    mm_app_packagee_modals_BgImageTypesRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) realmObject;
    mm_app_packagee_modals_BgImageTypesRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_BgImageTypesRealmProxyInterface) newObject;
    Table table = realm.getTable(BgImageTypes.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.hOMEColKey, realmObjectSource.realmGet$hOME());
    builder.addString(columnInfo.hOMEIPAD1ColKey, realmObjectSource.realmGet$hOMEIPAD1());
    builder.addString(columnInfo.hOMEIPAD2ColKey, realmObjectSource.realmGet$hOMEIPAD2());
    builder.addString(columnInfo.lOGOColKey, realmObjectSource.realmGet$lOGO());
    builder.addString(columnInfo.cROPPABLEIMAGEColKey, realmObjectSource.realmGet$cROPPABLEIMAGE());
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object yields a fixed string without touching the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output example: BgImageTypes =
    // proxy[{id:1},{hOME:null},{hOMEIPAD1:a},{hOMEIPAD2:null},{lOGO:null},{cROPPABLEIMAGE:null}],
    // where null fields print as null.
    StringBuilder stringBuilder = new StringBuilder("BgImageTypes = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hOME:");
    stringBuilder.append(realmGet$hOME() != null ? realmGet$hOME() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hOMEIPAD1:");
    stringBuilder.append(realmGet$hOMEIPAD1() != null ? realmGet$hOMEIPAD1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hOMEIPAD2:");
    stringBuilder.append(realmGet$hOMEIPAD2() != null ? realmGet$hOMEIPAD2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lOGO:");
    stringBuilder.append(realmGet$lOGO() != null ? realmGet$lOGO() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cROPPABLEIMAGE:");
    stringBuilder.append(realmGet$cROPPABLEIMAGE() != null ? realmGet$cROPPABLEIMAGE() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Gives the static helpers in this class, such as copyOrUpdate and insert, access to this
    // proxy's realm and row.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the realm file path, the table name and the object key with the 17/31 scheme rather
    // than field values, so the hash stays the same when fields change.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its halves; for example, key 1 gives 1, and key
    // 2^32 also gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only proxies of this exact class compare equal, so an unmanaged BgImageTypes with the same
    // values does not.
    if (getClass() != o.getClass()) return false;
    mm_app_packagee_modals_BgImageTypesRealmProxy aBgImageTypes = (mm_app_packagee_modals_BgImageTypesRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aBgImageTypes.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Besides the path, the two realms must agree on frozen state and on version, so the same row
    // seen at two versions counts as different.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBgImageTypes.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Finally the object keys must match; field values are never compared.
    if (proxyState.getRow$realm().getObjectKey() != aBgImageTypes.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
