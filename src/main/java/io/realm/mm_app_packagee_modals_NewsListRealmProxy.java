/*
 * Maps the NewsList model onto a stored table with five string columns: newsId as the primary key,
 * plus newsTitle, newsContent, newsDate and newsUrl. NewsListColumnInfo resolves the column keys
 * from the schema. The instance accessors read and write the bound Row through proxyState. The
 * static helpers build rows from JSON, copy or update unmanaged objects, bulk-insert them, and
 * make detached copies. Each proxy built here is constructed right after BaseRealm.objectContext
 * is filled with realm, row and column info, and the context is cleared afterwards. A lookup by
 * newsId, null included, decides whether an import path reuses a row or creates one.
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

import mm.app.packagee.modals.NewsList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class mm_app_packagee_modals_NewsListRealmProxy extends NewsList
implements RealmObjectProxy, mm_app_packagee_modals_NewsListRealmProxyInterface {

  /**
   * Holds one column key per property, looked up by name in the "NewsList" object schema. Every
   * accessor, lookup and native write below addresses a column through these keys, never by name.
   */
  static final class NewsListColumnInfo extends ColumnInfo {
    long newsIdColKey;
    long newsTitleColKey;
    long newsContentColKey;
    long newsDateColKey;
    long newsUrlColKey;

    NewsListColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 sizes the base for five columns. It must match the five addColumnDetails calls and
      // the 5 given to the schema builder, so adding a property means changing all three places.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsList");
      // Each call passes the Java field name and the stored column name, which are identical here,
      // and returns the key kept in the field.
      this.newsIdColKey = addColumnDetails("newsId", "newsId", objectSchemaInfo);
      this.newsTitleColKey = addColumnDetails("newsTitle", "newsTitle", objectSchemaInfo);
      this.newsContentColKey = addColumnDetails("newsContent", "newsContent", objectSchemaInfo);
      this.newsDateColKey = addColumnDetails("newsDate", "newsDate", objectSchemaInfo);
      this.newsUrlColKey = addColumnDetails("newsUrl", "newsUrl", objectSchemaInfo);
    }

    /**
     * The base constructor copies its own state with the mutable flag, then copy(src, this)
     * carries over the five keys.
     */
    NewsListColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new instance of this same subtype, so the caller keeps the NewsList-specific
      // keys.
      return new NewsListColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // The casts throw ClassCastException if either argument is another ColumnInfo subtype. The
      // copy is field by field, so any new key field must also be copied here.
      final NewsListColumnInfo src = (NewsListColumnInfo) rawSrc;
      final NewsListColumnInfo dst = (NewsListColumnInfo) rawDst;
      dst.newsIdColKey = src.newsIdColKey;
      dst.newsTitleColKey = src.newsTitleColKey;
      dst.newsContentColKey = src.newsContentColKey;
      dst.newsDateColKey = src.newsDateColKey;
      dst.newsUrlColKey = src.newsUrlColKey;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState are both set by realm$injectObjectContext, and every accessor
   * depends on them. Until that runs, both are null.
   */
  private NewsListColumnInfo columnInfo;
  private ProxyState<NewsList> proxyState;

  /**
   * The body dereferences proxyState, so it must already be set from the object context when
   * construction reaches this point. Marking construction finished switches the setters from their
   * construction mode to direct row writes, and makes realmSet$newsId throw.
   */
  mm_app_packagee_modals_NewsListRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // This guard makes injection happen at most once, so a second call cannot rebind the proxy to
    // another row.
    if (this.proxyState != null) {
      return;
    }
    // Takes the realm, row, column info, default-value flag and excluded fields that the caller
    // stored in the object context just before constructing the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (NewsListColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<NewsList>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$newsId() {
    // Validates the owning realm before touching the row. Every getter in this class starts this
    // way.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsIdColKey);
  }

  /**
   * While under construction, the call does nothing, because the key value is supplied when the
   * row is created through createObjectInternal or the builder in copy. After construction it
   * always throws once the validity check passes, so a managed object's key cannot be reassigned.
   */
  public void realmSet$newsId(String value) {
    if (proxyState.isUnderConstruction()) {
      // the primary key is ignored while the object is being constructed
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'newsId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$newsTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsTitleColKey);
  }

  /**
   * Has two modes. During construction, the value is written only if the context accepted default
   * values, and it goes through the Table with the final flag true, marking it as a default-value
   * write. After construction, the realm is validated and the value is written through the Row. A
   * null value clears the column, which is nullable per the schema.
   */
  public void realmSet$newsTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      // Every proxy built in this file passes false for acceptDefaultValue, so setter calls made
      // during its construction are dropped and cannot overwrite values already in the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.newsTitleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.newsTitleColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.newsTitleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.newsTitleColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$newsContent() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsContentColKey);
  }

  /**
   * Same two-mode logic as realmSet$newsTitle, applied to the newsContent column.
   */
  public void realmSet$newsContent(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.newsContentColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.newsContentColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.newsContentColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.newsContentColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$newsDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsDateColKey);
  }

  /**
   * Same two-mode logic as realmSet$newsTitle, applied to the newsDate column.
   */
  public void realmSet$newsDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.newsDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.newsDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.newsDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.newsDateColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$newsUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newsUrlColKey);
  }

  /**
   * Same two-mode logic as realmSet$newsTitle, applied to the newsUrl column.
   */
  public void realmSet$newsUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.newsUrlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.newsUrlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.newsUrlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.newsUrlColKey, value);
    }
  }

  /**
   * Declares the class name, five persisted properties and zero computed ones. The booleans after
   * the type are primary key, indexed and required. newsId is the only key, and no property is
   * required, so every column, key included, accepts null. That is why the lookups below can
   * search for a null key.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsList", 5, 0);
    builder.addPersistedProperty("newsId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("newsTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("newsContent", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("newsDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("newsUrl", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static NewsListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Builds fresh column keys against the given schema instead of reusing any cached info.
    return new NewsListColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "NewsList";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "NewsList";
  }

  /**
   * With update true, looks for an existing row by newsId and wraps it in a proxy. If update is
   * false or no row matches, it creates a row with that key. It then writes each other property
   * present in the JSON. For example, with update true and {"newsId":"7","newsTitle":null}, an
   * existing row "7" has its title cleared while its content, date and url stay the same.
   */
  @SuppressWarnings("cast")
  public static NewsList createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    mm_app_packagee_modals_NewsListRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(NewsList.class);
      NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
      long pkColumnKey = columnInfo.newsIdColKey;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is absent. In that case the lookup searches
      // for a null key, and if nothing matches, the presence check further down throws.
      if (json.isNull("newsId")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("newsId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is filled only for the constructor call, and the finally block clears it
        // even if construction throws, so later proxies on this thread do not pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewsList.class), false, Collections.<String> emptyList());
          obj = new io.realm.mm_app_packagee_modals_NewsListRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // The key field must be present whenever a new row is needed, even if update was requested
      // and no row matched.
      if (!json.has("newsId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'newsId'.");
      }
      if (json.isNull("newsId")) {
        obj = (io.realm.mm_app_packagee_modals_NewsListRealmProxy) realm.createObjectInternal(NewsList.class, null, true, excludeFields);
      } else {
        obj = (io.realm.mm_app_packagee_modals_NewsListRealmProxy) realm.createObjectInternal(NewsList.class, json.getString("newsId"), true, excludeFields);
      }
    }

    // Both found and newly created proxies have finished construction, so these setters write
    // straight into the row.
    final mm_app_packagee_modals_NewsListRealmProxyInterface objProxy = (mm_app_packagee_modals_NewsListRealmProxyInterface) obj;

    // has() guards each property. An absent key leaves the column untouched, while an explicit
    // JSON null clears it.
    if (json.has("newsTitle")) {
      if (json.isNull("newsTitle")) {
        objProxy.realmSet$newsTitle(null);
      } else {
        objProxy.realmSet$newsTitle((String) json.getString("newsTitle"));
      }
    }
    if (json.has("newsContent")) {
      if (json.isNull("newsContent")) {
        objProxy.realmSet$newsContent(null);
      } else {
        objProxy.realmSet$newsContent((String) json.getString("newsContent"));
      }
    }
    if (json.has("newsDate")) {
      if (json.isNull("newsDate")) {
        objProxy.realmSet$newsDate(null);
      } else {
        objProxy.realmSet$newsDate((String) json.getString("newsDate"));
      }
    }
    if (json.has("newsUrl")) {
      if (json.isNull("newsUrl")) {
        objProxy.realmSet$newsUrl(null);
      } else {
        objProxy.realmSet$newsUrl((String) json.getString("newsUrl"));
      }
    }
    return obj;
  }

  /**
   * Fills an unmanaged NewsList from the token stream, then hands it to copyToRealm to store it.
   * The key field must appear, even with a null value. Unknown names are skipped, and if a name
   * repeats, its last value wins.
   */
  @SuppressWarnings("cast")
  public static NewsList createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    NewsList obj = new NewsList();
    final mm_app_packagee_modals_NewsListRealmProxyInterface objProxy = (mm_app_packagee_modals_NewsListRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("newsId")) {
        // For a null token, skipValue consumes the null before the setter clears the field, which
        // keeps the reader positioned on the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$newsId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$newsId(null);
        }
        // Set in both branches, so an explicit null key still counts as present.
        jsonHasPrimaryKey = true;
      } else if (name.equals("newsTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$newsTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$newsTitle(null);
        }
      } else if (name.equals("newsContent")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$newsContent((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$newsContent(null);
        }
      } else if (name.equals("newsDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$newsDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$newsDate(null);
        }
      } else if (name.equals("newsUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$newsUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$newsUrl(null);
        }
      } else {
        // Skips the whole value, including a nested object or array, so parsing stays aligned.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so the entire object has been consumed before the error is
    // raised.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'newsId'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a proxy that refuses default values. The context is set just before
   * construction and cleared right after.
   */
  private static mm_app_packagee_modals_NewsListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Default values are not accepted for the new proxy
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewsList.class), false, Collections.<String> emptyList());
    io.realm.mm_app_packagee_modals_NewsListRealmProxy obj = new io.realm.mm_app_packagee_modals_NewsListRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * A non-frozen proxy whose realm has the same path is returned unchanged. One that belongs to
   * another thread throws, and frozen or other-file proxies are copied. With update true, a row
   * whose newsId matches the source's key is overwritten through update. Otherwise copy creates a
   * new row. For example, a source with key "7" and update true reuses row "7" if it exists.
   */
  public static NewsList copyOrUpdate(Realm realm, NewsListColumnInfo columnInfo,
      NewsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check runs before the path comparison, so an object from another thread is
        // rejected even when the path matches.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed proxy for the whole copy, so a source seen
    // twice yields one result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NewsList) cachedRealmObject;
    }

    mm_app_packagee_modals_NewsListRealmProxy realmObject = null;
    // Turns false when no row has the key, sending control to copy so a row is created instead.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(NewsList.class);
      long pkColumnKey = columnInfo.newsIdColKey;
      String value = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsId();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.mm_app_packagee_modals_NewsListRealmProxy();
          // Recorded before update runs, so a repeat visit of the same source returns this proxy.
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
   * Gathers all five values, key included, into one OsObjectBuilder and creates the row in a
   * single step, honoring the import flags. The new proxy is cached against the source.
   */
  public static NewsList copy(Realm realm, NewsListColumnInfo columnInfo, NewsList newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NewsList) cachedRealmObject;
    }

    mm_app_packagee_modals_NewsListRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_NewsListRealmProxyInterface) newObject;

    Table table = realm.getTable(NewsList.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all fields
    builder.addString(columnInfo.newsIdColKey, realmObjectSource.realmGet$newsId());
    builder.addString(columnInfo.newsTitleColKey, realmObjectSource.realmGet$newsTitle());
    builder.addString(columnInfo.newsContentColKey, realmObjectSource.realmGet$newsContent());
    builder.addString(columnInfo.newsDateColKey, realmObjectSource.realmGet$newsDate());
    builder.addString(columnInfo.newsUrlColKey, realmObjectSource.realmGet$newsUrl());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // newProxyInstance sets and clears the object context around construction, so the proxy is
    // bound to the new row.
    mm_app_packagee_modals_NewsListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * For a non-frozen proxy of the same file, returns its existing object key without writing.
   * Otherwise it finds the row by newsId and creates it if absent. Only non-null values are
   * written, so a null field leaves the new column at its initial value. The returned value and
   * the cache entry are the object key.
   */
  public static long insert(Realm realm, NewsList object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(NewsList.class);
    long tableNativePtr = table.getNativePtr();
    NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
    long pkColumnKey = columnInfo.newsIdColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Unlike insertOrUpdate, an existing row with the same key is reported as a duplicate here
      // instead of being reused.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$newsTitle = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsTitle();
    if (realmGet$newsTitle != null) {
      // The final false marks this as a normal write rather than a default-value write.
      Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
    }
    String realmGet$newsContent = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsContent();
    if (realmGet$newsContent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newsContentColKey, rowIndex, realmGet$newsContent, false);
    }
    String realmGet$newsDate = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsDate();
    if (realmGet$newsDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newsDateColKey, rowIndex, realmGet$newsDate, false);
    }
    String realmGet$newsUrl = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsUrl();
    if (realmGet$newsUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, realmGet$newsUrl, false);
    }
    return rowIndex;
  }

  /**
   * Table, pointer and column keys are resolved once, outside the loop. Objects already in the
   * cache are skipped, and same-file proxies only have their existing key recorded. Every other
   * object follows the same duplicate-key and non-null-only rules as the single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(NewsList.class);
    long tableNativePtr = table.getNativePtr();
    NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
    long pkColumnKey = columnInfo.newsIdColKey;
    NewsList object = null;
    while (objects.hasNext()) {
      object = (NewsList) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsId();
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
      String realmGet$newsTitle = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsTitle();
      if (realmGet$newsTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
      }
      String realmGet$newsContent = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsContent();
      if (realmGet$newsContent != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newsContentColKey, rowIndex, realmGet$newsContent, false);
      }
      String realmGet$newsDate = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsDate();
      if (realmGet$newsDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newsDateColKey, rowIndex, realmGet$newsDate, false);
      }
      String realmGet$newsUrl = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsUrl();
      if (realmGet$newsUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, realmGet$newsUrl, false);
      }
    }
  }

  /**
   * Reuses the row with a matching newsId or creates one, then writes every field. A null value is
   * written as a null rather than skipped. For example, if row "7" has title "A" and the object
   * has key "7" with title null, the title is cleared, which insert would have left alone.
   */
  public static long insertOrUpdate(Realm realm, NewsList object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(NewsList.class);
    long tableNativePtr = table.getNativePtr();
    NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
    long pkColumnKey = columnInfo.newsIdColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$newsTitle = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsTitle();
    if (realmGet$newsTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, false);
    }
    String realmGet$newsContent = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsContent();
    if (realmGet$newsContent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newsContentColKey, rowIndex, realmGet$newsContent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.newsContentColKey, rowIndex, false);
    }
    String realmGet$newsDate = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsDate();
    if (realmGet$newsDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newsDateColKey, rowIndex, realmGet$newsDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.newsDateColKey, rowIndex, false);
    }
    String realmGet$newsUrl = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsUrl();
    if (realmGet$newsUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, realmGet$newsUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The batch form of insertOrUpdate. It skips cached objects, records the existing key for
   * same-file proxies, and for every other object creates or reuses the row by key before writing
   * all four value fields, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(NewsList.class);
    long tableNativePtr = table.getNativePtr();
    NewsListColumnInfo columnInfo = (NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class);
    long pkColumnKey = columnInfo.newsIdColKey;
    NewsList object = null;
    while (objects.hasNext()) {
      object = (NewsList) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$newsTitle = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsTitle();
      if (realmGet$newsTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, realmGet$newsTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.newsTitleColKey, rowIndex, false);
      }
      String realmGet$newsContent = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsContent();
      if (realmGet$newsContent != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newsContentColKey, rowIndex, realmGet$newsContent, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.newsContentColKey, rowIndex, false);
      }
      String realmGet$newsDate = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsDate();
      if (realmGet$newsDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newsDateColKey, rowIndex, realmGet$newsDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.newsDateColKey, rowIndex, false);
      }
      String realmGet$newsUrl = ((mm_app_packagee_modals_NewsListRealmProxyInterface) object).realmGet$newsUrl();
      if (realmGet$newsUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, realmGet$newsUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.newsUrlColKey, rowIndex, false);
      }
    }
  }

  /**
   * Returns null beyond maxDepth or for a null input. For example, with maxDepth 2, a call at
   * depth 3 returns null. The cache gives each managed object exactly one unmanaged copy. If that
   * copy was reached at the same or a shallower depth, it is returned as is. If it was first
   * reached deeper, it is refilled and its minDepth is lowered.
   */
  public static NewsList createDetachedCopy(NewsList realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NewsList unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new NewsList();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (NewsList) cachedObject.object;
      }
      unmanagedObject = (NewsList) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // All five properties are plain strings, so nothing recurses and currentDepth is not passed
    // further down.
    mm_app_packagee_modals_NewsListRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_NewsListRealmProxyInterface) unmanagedObject;
    mm_app_packagee_modals_NewsListRealmProxyInterface realmSource = (mm_app_packagee_modals_NewsListRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$newsId(realmSource.realmGet$newsId());
    unmanagedCopy.realmSet$newsTitle(realmSource.realmGet$newsTitle());
    unmanagedCopy.realmSet$newsContent(realmSource.realmGet$newsContent());
    unmanagedCopy.realmSet$newsDate(realmSource.realmGet$newsDate());
    unmanagedCopy.realmSet$newsUrl(realmSource.realmGet$newsUrl());

    return unmanagedObject;
  }

  /**
   * Writes all five source values, including the unchanged key, into the existing row through
   * updateExistingObject, and returns the target proxy. A null in the source clears that column.
   */
  static NewsList update(Realm realm, NewsListColumnInfo columnInfo, NewsList realmObject,
      NewsList newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    mm_app_packagee_modals_NewsListRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_NewsListRealmProxyInterface) realmObject;
    mm_app_packagee_modals_NewsListRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_NewsListRealmProxyInterface) newObject;
    Table table = realm.getTable(NewsList.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.newsIdColKey, realmObjectSource.realmGet$newsId());
    builder.addString(columnInfo.newsTitleColKey, realmObjectSource.realmGet$newsTitle());
    builder.addString(columnInfo.newsContentColKey, realmObjectSource.realmGet$newsContent());
    builder.addString(columnInfo.newsDateColKey, realmObjectSource.realmGet$newsDate());
    builder.addString(columnInfo.newsUrlColKey, realmObjectSource.realmGet$newsUrl());
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy that fails RealmObject.isValid prints a fixed marker and reads no columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, NewsList =
    // proxy[{newsId:7},{newsTitle:null},{newsContent:x},{newsDate:y},{newsUrl:z}]. Each getter is
    // called twice, and each call validates the realm.
    StringBuilder stringBuilder = new StringBuilder("NewsList = proxy[");
    stringBuilder.append("{newsId:");
    stringBuilder.append(realmGet$newsId() != null ? realmGet$newsId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newsTitle:");
    stringBuilder.append(realmGet$newsTitle() != null ? realmGet$newsTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newsContent:");
    stringBuilder.append(realmGet$newsContent() != null ? realmGet$newsContent() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newsDate:");
    stringBuilder.append(realmGet$newsDate() != null ? realmGet$newsDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{newsUrl:");
    stringBuilder.append(realmGet$newsUrl() != null ? realmGet$newsUrl() : "null");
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
    // Combines the realm path, table name and object key using the usual 17 and 31 multipliers.
    // Equal proxies share all three, so their hashes match even though equals also compares
    // version and frozen state.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half. A key of 5
    // contributes 5.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // A getClass comparison rather than instanceof, so only proxies of exactly this class can be
    // equal.
    if (o == null || getClass() != o.getClass()) return false;
    mm_app_packagee_modals_NewsListRealmProxy aNewsList = (mm_app_packagee_modals_NewsListRealmProxy)o;

    BaseRealm otherRealm = ((mm_app_packagee_modals_NewsListRealmProxy)o).proxyState.getRealm$realm();
    BaseRealm realm = proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Two proxies of the same row are unequal if only one of them is frozen, or if they are at
    // different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return  false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aNewsList.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Compared last, once the file, state, version and table all match.
    if (proxyState.getRow$realm().getObjectKey() != aNewsList.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
