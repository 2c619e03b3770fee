/*
 * Binds LocationObject to a Realm table of twelve string columns keyed by the nullable string iD,
 * so a managed instance reads and writes its stored row instead of fields.
 * LocationObjectColumnInfo resolves each column key once; each proxy takes that info plus its
 * Realm and Row from the thread-local BaseRealm.objectContext, which callers set before
 * constructing a proxy and clear right after. Static helpers bring data in from JSON, through
 * OsObjectBuilder (copy, update) or through native table calls (insert, insertOrUpdate), matching
 * rows by iD and using caches so one source object yields one row. createDetachedCopy copies a row
 * back into a plain LocationObject.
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

import mm.app.packagee.modals.LocationObject;

import org.json.JSONException;
import org.json.JSONObject;

public class mm_app_packagee_modals_LocationObjectRealmProxy extends LocationObject
    implements RealmObjectProxy, mm_app_packagee_modals_LocationObjectRealmProxyInterface {

    /**
     * Holds the native column key of each of the twelve persisted properties, looked up by name in
     * the LocationObject schema entry; every row access in the proxy and the static helpers is
     * indexed with these keys. A property added to the model needs a key field here, a line in the
     * schema constructor, a line in copy(ColumnInfo, ColumnInfo), and a matching rise in the count
     * passed to super.
     */
    static final class LocationObjectColumnInfo extends ColumnInfo {
        /**
         * Each key belongs to the schema it was read from; instances made through copy(boolean)
         * carry the same numbers.
         */
        long iDColKey;
        long aDDRESSColKey;
        long cITYColKey;
        long sTATEColKey;
        long pHONEColKey;
        long cOUNTRYColKey;
        long zIPColKey;
        long wEBSITEColKey;
        long eMAILColKey;
        long lATITUDEColKey;
        long lONGITUDEColKey;
        long dESCRIPTIONColKey;

        /**
         * Reads every key from the schema entry named LocationObject; the two name arguments of
         * addColumnDetails are equal because the model's field names and its column names
         * coincide.
         */
        LocationObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve sizes the base class for one entry per persisted property, the same count
            // given to the schema builder below.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocationObject");
            this.iDColKey = addColumnDetails("iD", "iD", objectSchemaInfo);
            this.aDDRESSColKey = addColumnDetails("aDDRESS", "aDDRESS", objectSchemaInfo);
            this.cITYColKey = addColumnDetails("cITY", "cITY", objectSchemaInfo);
            this.sTATEColKey = addColumnDetails("sTATE", "sTATE", objectSchemaInfo);
            this.pHONEColKey = addColumnDetails("pHONE", "pHONE", objectSchemaInfo);
            this.cOUNTRYColKey = addColumnDetails("cOUNTRY", "cOUNTRY", objectSchemaInfo);
            this.zIPColKey = addColumnDetails("zIP", "zIP", objectSchemaInfo);
            this.wEBSITEColKey = addColumnDetails("wEBSITE", "wEBSITE", objectSchemaInfo);
            this.eMAILColKey = addColumnDetails("eMAIL", "eMAIL", objectSchemaInfo);
            this.lATITUDEColKey = addColumnDetails("lATITUDE", "lATITUDE", objectSchemaInfo);
            this.lONGITUDEColKey = addColumnDetails("lONGITUDE", "lONGITUDE", objectSchemaInfo);
            this.dESCRIPTIONColKey = addColumnDetails("dESCRIPTION", "dESCRIPTION", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass handles its own state from src and the flag, then
         * copy(src, this) fills in the twelve key fields declared in this class.
         */
        LocationObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, with the given mutability flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocationObjectColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to this type, so any other ColumnInfo subclass causes
         * ClassCastException; a key field missing from this list would keep its previous value in
         * dst, which is 0 on a fresh instance.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocationObjectColumnInfo src = (LocationObjectColumnInfo) rawSrc;
            final LocationObjectColumnInfo dst = (LocationObjectColumnInfo) rawDst;
            dst.iDColKey = src.iDColKey;
            dst.aDDRESSColKey = src.aDDRESSColKey;
            dst.cITYColKey = src.cITYColKey;
            dst.sTATEColKey = src.sTATEColKey;
            dst.pHONEColKey = src.pHONEColKey;
            dst.cOUNTRYColKey = src.cOUNTRYColKey;
            dst.zIPColKey = src.zIPColKey;
            dst.wEBSITEColKey = src.wEBSITEColKey;
            dst.eMAILColKey = src.eMAILColKey;
            dst.lATITUDEColKey = src.lATITUDEColKey;
            dst.lONGITUDEColKey = src.lONGITUDEColKey;
            dst.dESCRIPTIONColKey = src.dESCRIPTIONColKey;
        }
    }

    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; null until realm$injectObjectContext runs.
     */
    private LocationObjectColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row; realm$injectObjectContext assigns it, and every
     * accessor dereferences it.
     */
    private ProxyState<LocationObject> proxyState;

    /**
     * Requires proxyState to have been assigned by realm$injectObjectContext before this body
     * runs, otherwise this line throws NullPointerException. Marking construction finished
     * switches the setters from their construction-time rules to normal managed writes.
     */
    mm_app_packagee_modals_LocationObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and excluded fields from the context
     * the caller placed in the thread-local before calling new. The early return keeps an already
     * bound proxy from being rebound to another row if this is called a second time.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocationObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocationObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction do nothing, so assignments made while the
        // proxy is built cannot overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read so a closed Realm or access from the wrong thread fails
     * with an exception before the row is touched; a null key comes back as null, which the schema
     * allows.
     */
    @SuppressWarnings("cast")
    public String realmGet$iD() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iDColKey);
    }

    /**
     * While the proxy is under construction the call is ignored, because the row already holds its
     * key when the proxy wraps it. After construction any call checks the Realm and then always
     * throws, even when the value equals the stored key.
     */
    @Override
    public void realmSet$iD(String value) {
        if (proxyState.isUnderConstruction()) {
          return;
        }
        // The primary key cannot be changed once the object has been created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'iD' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as every string getter in this class: validate the Realm, then read the
     * column by its key; the cast is a no-op on the String that getString returns.
     */
    @SuppressWarnings("cast")
    public String realmGet$aDDRESS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aDDRESSColKey);
    }

    /**
     * Works in two modes. During construction it writes only if the context accepted default
     * values, and the trailing true on the table call marks the write as a default. After
     * construction it checks the Realm and writes the row directly, which Realm permits only
     * inside a write transaction.
     */
    @Override
    public void realmSet$aDDRESS(String value) {
        if (proxyState.isUnderConstruction()) {
            // The flag comes from the context at injection time: JSON creation passes true, while
            // wrapping an existing row passes false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as null; the column accepts it because the schema marks it not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.aDDRESSColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aDDRESSColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Checked before writing so a closed Realm or wrong-thread call throws before any change
        // is made.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aDDRESSColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aDDRESSColKey, value);
        }
    }

    /**
     * Reads cITY exactly as realmGet$aDDRESS reads its column; an unset column gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$cITY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cITYColKey);
    }

    /**
     * Follows the realmSet$aDDRESS rules: silent no-op during construction unless defaults are
     * accepted, direct row write afterwards, and null clears the column.
     */
    @Override
    public void realmSet$cITY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cITYColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cITYColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cITYColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cITYColKey, value);
        }
    }

    /**
     * Validates, then reads sTATE; returns null for a null column.
     */
    @SuppressWarnings("cast")
    public String realmGet$sTATE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTATEColKey);
    }

    /**
     * Example of the construction rule: a proxy built with acceptDefaultValue false drops an
     * assignment such as realmSet$sTATE(x) made while it is being constructed, leaving the stored
     * value as it was.
     */
    @Override
    public void realmSet$sTATE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sTATEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sTATEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sTATEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sTATEColKey, value);
        }
    }

    /**
     * Returns the stored text unchanged; nothing in this class formats or checks it.
     */
    @SuppressWarnings("cast")
    public String realmGet$pHONE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pHONEColKey);
    }

    /**
     * The value is written as given, with no format check; null clears the column.
     */
    @Override
    public void realmSet$pHONE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pHONEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pHONEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pHONEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pHONEColKey, value);
        }
    }

    /**
     * Same validate-then-read pattern; null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$cOUNTRY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cOUNTRYColKey);
    }

    /**
     * Construction-time writes are marked as defaults; later writes need an open write
     * transaction.
     */
    @Override
    public void realmSet$cOUNTRY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cOUNTRYColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cOUNTRYColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cOUNTRYColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cOUNTRYColKey, value);
        }
    }

    /**
     * Stored as a string column, so a value with leading zeros such as 01234 is read back exactly,
     * not as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$zIP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zIPColKey);
    }

    /**
     * Same two-mode write as realmSet$aDDRESS; there is no length or format check.
     */
    @Override
    public void realmSet$zIP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zIPColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zIPColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zIPColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zIPColKey, value);
        }
    }

    /**
     * Validates the Realm, then returns the stored text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$wEBSITE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wEBSITEColKey);
    }

    /**
     * A null value clears the column instead of storing empty text.
     */
    @Override
    public void realmSet$wEBSITE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wEBSITEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.wEBSITEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wEBSITEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.wEBSITEColKey, value);
        }
    }

    /**
     * Returns the stored string as written, without any normalisation.
     */
    @SuppressWarnings("cast")
    public String realmGet$eMAIL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eMAILColKey);
    }

    /**
     * No validation of the string is done before the write.
     */
    @Override
    public void realmSet$eMAIL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eMAILColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eMAILColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eMAILColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eMAILColKey, value);
        }
    }

    /**
     * Stored as text, not a number, so callers must parse it themselves; the read performs no
     * conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$lATITUDE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lATITUDEColKey);
    }

    /**
     * Any string is accepted, with no numeric range or format check before the write.
     */
    @Override
    public void realmSet$lATITUDE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lATITUDEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lATITUDEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lATITUDEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lATITUDEColKey, value);
        }
    }

    /**
     * Stored as text like lATITUDE; no parsing happens on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$lONGITUDE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lONGITUDEColKey);
    }

    /**
     * Same as realmSet$lATITUDE: any string or null is written unchecked.
     */
    @Override
    public void realmSet$lONGITUDE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lONGITUDEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lONGITUDEColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lONGITUDEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lONGITUDEColKey, value);
        }
    }

    /**
     * Validates the Realm, then returns the stored text; there is no length limit here.
     */
    @SuppressWarnings("cast")
    public String realmGet$dESCRIPTION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dESCRIPTIONColKey);
    }

    /**
     * Follows the same construction and write-transaction rules as the other string setters.
     */
    @Override
    public void realmSet$dESCRIPTION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dESCRIPTIONColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dESCRIPTIONColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dESCRIPTIONColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dESCRIPTIONColKey, value);
        }
    }

    /**
     * Describes the table this class expects: name LocationObject, twelve persisted properties and
     * zero computed ones. Only iD is the primary key; none is indexed or required, so every
     * column, the key included, accepts null, which is why every key lookup in this class has a
     * findFirstNull branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocationObject", 12, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty("iD", RealmFieldType.STRING, true, false, false);
        // The other eleven properties differ from iD only in not being the primary key.
        builder.addPersistedProperty("aDDRESS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cITY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sTATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pHONE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cOUNTRY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zIP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wEBSITE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eMAIL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lATITUDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lONGITUDE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dESCRIPTION", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Every caller receives the same prebuilt instance rather than a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned keys belong to the schema passed in and are read from it at once.
     */
    @SuppressWarnings("cast")
    public static LocationObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationObjectColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row whose iD matches the JSON is wrapped and then patched;
     * otherwise, or when nothing matches, a new row is created with that iD. Only keys present in
     * the JSON are written afterwards, so absent keys leave the stored values or construction
     * defaults in place, while an explicit JSON null clears the column.
     */
    @SuppressWarnings("cast")
    public static LocationObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // JSON import excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        LocationObject obj = null;
        if (update) {
            Table table = realm.getTable(LocationObject.class);
            long pkColumnKey = ((LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class)).iDColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so with update on, a JSON object lacking
            // iD looks up the row whose key is null.
            if (json.isNull("iD")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("iD"));
            }
            // A matching row is wrapped with acceptDefaultValue false, so construction cannot
            // overwrite its stored values; the context is cleared in finally so a failing
            // constructor cannot leave this row in the thread-local for the next construction.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LocationObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_LocationObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing iD is rejected here, while an
        // explicit null creates the row whose key is null.
        if (obj == null) {
            if (!json.has("iD")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'iD'.");
            } else if (json.isNull("iD")) {
                // The true argument accepts default values, so assignments made while the proxy is
                // constructed are written as defaults before the JSON fields below are applied.
                obj = (io.realm.mm_app_packagee_modals_LocationObjectRealmProxy) realm.createObjectInternal(LocationObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.mm_app_packagee_modals_LocationObjectRealmProxy) realm.createObjectInternal(LocationObject.class, json.getString("iD"), true, excludeFields);
            }
        }

        // Construction has finished by now, so these setters write straight to the row; the caller
        // must hold a write transaction.
        final mm_app_packagee_modals_LocationObjectRealmProxyInterface objProxy = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj;
        // A present but null key clears the column, while an absent key leaves it untouched.
        if (json.has("aDDRESS")) {
            if (json.isNull("aDDRESS")) {
                objProxy.realmSet$aDDRESS(null);
            } else {
                objProxy.realmSet$aDDRESS((String) json.getString("aDDRESS"));
            }
        }
        if (json.has("cITY")) {
            if (json.isNull("cITY")) {
                objProxy.realmSet$cITY(null);
            } else {
                objProxy.realmSet$cITY((String) json.getString("cITY"));
            }
        }
        if (json.has("sTATE")) {
            if (json.isNull("sTATE")) {
                objProxy.realmSet$sTATE(null);
            } else {
                objProxy.realmSet$sTATE((String) json.getString("sTATE"));
            }
        }
        if (json.has("pHONE")) {
            if (json.isNull("pHONE")) {
                objProxy.realmSet$pHONE(null);
            } else {
                objProxy.realmSet$pHONE((String) json.getString("pHONE"));
            }
        }
        if (json.has("cOUNTRY")) {
            if (json.isNull("cOUNTRY")) {
                objProxy.realmSet$cOUNTRY(null);
            } else {
                objProxy.realmSet$cOUNTRY((String) json.getString("cOUNTRY"));
            }
        }
        if (json.has("zIP")) {
            if (json.isNull("zIP")) {
                objProxy.realmSet$zIP(null);
            } else {
                objProxy.realmSet$zIP((String) json.getString("zIP"));
            }
        }
        if (json.has("wEBSITE")) {
            if (json.isNull("wEBSITE")) {
                objProxy.realmSet$wEBSITE(null);
            } else {
                objProxy.realmSet$wEBSITE((String) json.getString("wEBSITE"));
            }
        }
        if (json.has("eMAIL")) {
            if (json.isNull("eMAIL")) {
                objProxy.realmSet$eMAIL(null);
            } else {
                objProxy.realmSet$eMAIL((String) json.getString("eMAIL"));
            }
        }
        if (json.has("lATITUDE")) {
            if (json.isNull("lATITUDE")) {
                objProxy.realmSet$lATITUDE(null);
            } else {
                objProxy.realmSet$lATITUDE((String) json.getString("lATITUDE"));
            }
        }
        if (json.has("lONGITUDE")) {
            if (json.isNull("lONGITUDE")) {
                objProxy.realmSet$lONGITUDE(null);
            } else {
                objProxy.realmSet$lONGITUDE((String) json.getString("lONGITUDE"));
            }
        }
        if (json.has("dESCRIPTION")) {
            if (json.isNull("dESCRIPTION")) {
                objProxy.realmSet$dESCRIPTION(null);
            } else {
                objProxy.realmSet$dESCRIPTION((String) json.getString("dESCRIPTION"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain LocationObject from the stream first and only then copies it into the Realm,
     * so nothing is written until the whole object has been read. Unknown names are skipped, a
     * repeated name keeps its last value, an explicit null iD is allowed, and a missing iD throws
     * after the object has been consumed, with nothing written.
     */
    @SuppressWarnings("cast")
    public static LocationObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        LocationObject obj = new LocationObject();
        final mm_app_packagee_modals_LocationObjectRealmProxyInterface objProxy = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("iD")) {
                // peek comes first because a JSON null must be consumed with skipValue; nextString
                // does not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iD((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iD(null);
                }
                // Set even for a null value, because null counts as a key in this schema.
                foundPrimaryKey = true;
            } else if (name.equals("aDDRESS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aDDRESS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aDDRESS(null);
                }
            } else if (name.equals("cITY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cITY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cITY(null);
                }
            } else if (name.equals("sTATE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sTATE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sTATE(null);
                }
            } else if (name.equals("pHONE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pHONE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pHONE(null);
                }
            } else if (name.equals("cOUNTRY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cOUNTRY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cOUNTRY(null);
                }
            } else if (name.equals("zIP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zIP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zIP(null);
                }
            } else if (name.equals("wEBSITE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wEBSITE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wEBSITE(null);
                }
            } else if (name.equals("eMAIL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eMAIL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eMAIL(null);
                }
            } else if (name.equals("lATITUDE")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a numeric token, so a JSON number 12.5 is stored as
                    // the text 12.5.
                    objProxy.realmSet$lATITUDE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lATITUDE(null);
                }
            } else if (name.equals("lONGITUDE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lONGITUDE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lONGITUDE(null);
                }
            } else if (name.equals("dESCRIPTION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dESCRIPTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dESCRIPTION(null);
                }
            } else {
                // The value of an unrecognised name is skipped whole, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'iD'.");
        }
        // Only here does the data reach the Realm; the returned object is the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists: the context is set so realm$injectObjectContext can bind
     * the new proxy to that row, then cleared so the next construction on this thread does not
     * pick it up.
     */
    private static mm_app_packagee_modals_LocationObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false keeps construction-time assignments from overwriting values the builder has just
        // written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocationObject.class), false, Collections.<String>emptyList());
        mm_app_packagee_modals_LocationObjectRealmProxy obj = new mm_app_packagee_modals_LocationObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LocationObject for object: the same instance if it is already live and in
     * this Realm file, the cached result if this source was seen earlier in the same call chain,
     * otherwise an updated existing row when update is true and iD matches, or a new copy.
     */
    public static LocationObject copyOrUpdate(Realm realm, LocationObjectColumnInfo columnInfo, LocationObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and fall through to the copy or update path below like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects cannot cross threads, so this throws before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here and is returned without
                // copying; an object from another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed ones within one call chain, so a source reached
        // twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocationObject) cachedRealmObject;
        }

        mm_app_packagee_modals_LocationObjectRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocationObject.class);
            long pkColumnKey = columnInfo.iDColKey;
            long rowIndex = Table.NO_MATCH;
            // Read through the interface so both proxies and plain objects report their key.
            Object primaryKeyValue = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String)primaryKeyValue);
            }
            // No row carries this key, so the copy path below creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_LocationObjectRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // chain reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with an iD already stored goes to update and overwrites all twelve
        // columns; update false, or no matching key, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve values of newObject, nulls included, through one
     * OsObjectBuilder, then wraps it in a proxy and caches it. It does not look for an existing
     * row with the same iD first.
     */
    public static LocationObject copy(Realm realm, LocationObjectColumnInfo columnInfo, LocationObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocationObject) cachedRealmObject;
        }

        mm_app_packagee_modals_LocationObjectRealmProxyInterface unmanagedSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(LocationObject.class);
        // flags are passed to the builder as received.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.iDColKey, unmanagedSource.realmGet$iD());
        builder.addString(columnInfo.aDDRESSColKey, unmanagedSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYColKey, unmanagedSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEColKey, unmanagedSource.realmGet$sTATE());
        builder.addString(columnInfo.pHONEColKey, unmanagedSource.realmGet$pHONE());
        builder.addString(columnInfo.cOUNTRYColKey, unmanagedSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.zIPColKey, unmanagedSource.realmGet$zIP());
        builder.addString(columnInfo.wEBSITEColKey, unmanagedSource.realmGet$wEBSITE());
        builder.addString(columnInfo.eMAILColKey, unmanagedSource.realmGet$eMAIL());
        builder.addString(columnInfo.lATITUDEColKey, unmanagedSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEColKey, unmanagedSource.realmGet$lONGITUDE());
        builder.addString(columnInfo.dESCRIPTIONColKey, unmanagedSource.realmGet$dESCRIPTION());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds with acceptDefaultValue false, so constructing the proxy cannot
        // overwrite what the builder wrote.
        mm_app_packagee_modals_LocationObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it in this chain return this copy
        // instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object to a new row with native table calls and returns its object key without
     * building a proxy. An object already managed by a Realm at the same path only returns its
     * key. If a row with the same iD exists, throwDuplicatePrimaryKeyException throws, so this
     * method never overwrites stored data.
     */
    public static long insert(Realm realm, LocationObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only the Realm path is compared here; there is no thread check as in copyOrUpdate.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LocationObject.class);
        // Fetched once and reused for every native lookup and write on this table below.
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnKey = columnInfo.iDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
        if (primaryKeyValue == null) {
            // A null key is looked up with findFirstNull, since null is a legal key for this
            // nullable column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key column is not written again
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cached value is what createRowWithPrimaryKey returned, the same value the native
        // setters below use to address the row.
        cache.put(object, rowIndex);
        String realmGet$aDDRESS = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$aDDRESS();
        // Null fields are skipped because the row is new and has no earlier value to clear; the
        // false argument marks each write as not a default.
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
        }
        String realmGet$cITY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
        }
        String realmGet$sTATE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
        }
        String realmGet$pHONE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
        }
        String realmGet$cOUNTRY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
        }
        String realmGet$zIP = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
        }
        String realmGet$wEBSITE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
        }
        String realmGet$eMAIL = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
        }
        String realmGet$lATITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
        }
        String realmGet$lONGITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
        }
        String realmGet$dESCRIPTION = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once, then each
     * object goes through the same key lookup and field writes. Objects already in cache are
     * skipped, so an instance listed twice is inserted once, but a different instance with a
     * stored iD still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnKey = columnInfo.iDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (LocationObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // Already managed in a Realm at this path, so only its key is recorded and no
                    // row is written.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$aDDRESS = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$aDDRESS();
                if (realmGet$aDDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
                }
                String realmGet$cITY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cITY();
                if (realmGet$cITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
                }
                String realmGet$sTATE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$sTATE();
                if (realmGet$sTATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
                }
                String realmGet$pHONE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$pHONE();
                if (realmGet$pHONE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
                }
                String realmGet$cOUNTRY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cOUNTRY();
                if (realmGet$cOUNTRY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
                }
                String realmGet$zIP = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$zIP();
                if (realmGet$zIP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
                }
                String realmGet$wEBSITE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$wEBSITE();
                if (realmGet$wEBSITE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
                }
                String realmGet$eMAIL = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$eMAIL();
                if (realmGet$eMAIL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
                }
                String realmGet$lATITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lATITUDE();
                if (realmGet$lATITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
                }
                String realmGet$lONGITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lONGITUDE();
                if (realmGet$lONGITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
                }
                String realmGet$dESCRIPTION = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$dESCRIPTION();
                if (realmGet$dESCRIPTION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same iD is reused instead of rejected, and every field is
     * written, nulls included. Example: a stored aDDRESS x and a source whose aDDRESS is null
     * leave the row with aDDRESS null.
     */
    public static long insertOrUpdate(Realm realm, LocationObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnKey = columnInfo.iDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Creates a row only when no key matched; otherwise the found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$aDDRESS = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$aDDRESS();
        // Nulls are written explicitly here, unlike insert, because a reused row may still hold an
        // old value.
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, false);
        }
        String realmGet$cITY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cITYColKey, rowIndex, false);
        }
        String realmGet$sTATE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATEColKey, rowIndex, false);
        }
        String realmGet$pHONE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pHONEColKey, rowIndex, false);
        }
        String realmGet$cOUNTRY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, false);
        }
        String realmGet$zIP = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zIPColKey, rowIndex, false);
        }
        String realmGet$wEBSITE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, false);
        }
        String realmGet$eMAIL = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eMAILColKey, rowIndex, false);
        }
        String realmGet$lATITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, false);
        }
        String realmGet$lONGITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, false);
        }
        String realmGet$dESCRIPTION = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Cache entries make each
     * instance be written once; two different instances with the same iD both land on one row, and
     * the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocationObject.class);
        long tableNativePtr = table.getNativePtr();
        LocationObjectColumnInfo columnInfo = (LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class);
        long pkColumnKey = columnInfo.iDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (LocationObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$iD();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$aDDRESS = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$aDDRESS();
                if (realmGet$aDDRESS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, realmGet$aDDRESS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSColKey, rowIndex, false);
                }
                String realmGet$cITY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cITY();
                if (realmGet$cITY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, rowIndex, realmGet$cITY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cITYColKey, rowIndex, false);
                }
                String realmGet$sTATE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$sTATE();
                if (realmGet$sTATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, rowIndex, realmGet$sTATE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sTATEColKey, rowIndex, false);
                }
                String realmGet$pHONE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$pHONE();
                if (realmGet$pHONE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, rowIndex, realmGet$pHONE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pHONEColKey, rowIndex, false);
                }
                String realmGet$cOUNTRY = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$cOUNTRY();
                if (realmGet$cOUNTRY != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, realmGet$cOUNTRY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYColKey, rowIndex, false);
                }
                String realmGet$zIP = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$zIP();
                if (realmGet$zIP != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, rowIndex, realmGet$zIP, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zIPColKey, rowIndex, false);
                }
                String realmGet$wEBSITE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$wEBSITE();
                if (realmGet$wEBSITE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, realmGet$wEBSITE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEColKey, rowIndex, false);
                }
                String realmGet$eMAIL = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$eMAIL();
                if (realmGet$eMAIL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, rowIndex, realmGet$eMAIL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eMAILColKey, rowIndex, false);
                }
                String realmGet$lATITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lATITUDE();
                if (realmGet$lATITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, realmGet$lATITUDE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEColKey, rowIndex, false);
                }
                String realmGet$lONGITUDE = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$lONGITUDE();
                if (realmGet$lONGITUDE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, realmGet$lONGITUDE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEColKey, rowIndex, false);
                }
                String realmGet$dESCRIPTION = ((mm_app_packagee_modals_LocationObjectRealmProxyInterface) object).realmGet$dESCRIPTION();
                if (realmGet$dESCRIPTION != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, realmGet$dESCRIPTION, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain LocationObject holding the same twelve values, read through the managed
     * getters. Returns null when realmObject is null or currentDepth exceeds maxDepth; for example
     * depth 2 with maxDepth 1 gives null. The cache maps each managed object to its copy and the
     * lowest depth it was copied at.
     */
    public static LocationObject createDetachedCopy(LocationObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocationObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocationObject();
            // Stored with currentDepth as its minDepth, so a later visit can tell whether to reuse
            // the copy or refill it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and reached again at depth 3, the copy is returned
                // as is; reached at depth 0, it falls through, the same instance is refilled and
                // minDepth drops to 0.
                return (LocationObject) cachedObject.object;
            }
            unmanagedObject = (LocationObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_LocationObjectRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject;
        // unmanagedCopy is a new LocationObject, not this proxy class, so its realmSet$iD is not
        // the throwing setter above.
        unmanagedCopy.realmSet$iD(realmSource.realmGet$iD());
        unmanagedCopy.realmSet$aDDRESS(realmSource.realmGet$aDDRESS());
        unmanagedCopy.realmSet$cITY(realmSource.realmGet$cITY());
        unmanagedCopy.realmSet$sTATE(realmSource.realmGet$sTATE());
        unmanagedCopy.realmSet$pHONE(realmSource.realmGet$pHONE());
        unmanagedCopy.realmSet$cOUNTRY(realmSource.realmGet$cOUNTRY());
        unmanagedCopy.realmSet$zIP(realmSource.realmGet$zIP());
        unmanagedCopy.realmSet$wEBSITE(realmSource.realmGet$wEBSITE());
        unmanagedCopy.realmSet$eMAIL(realmSource.realmGet$eMAIL());
        unmanagedCopy.realmSet$lATITUDE(realmSource.realmGet$lATITUDE());
        unmanagedCopy.realmSet$lONGITUDE(realmSource.realmGet$lONGITUDE());
        unmanagedCopy.realmSet$dESCRIPTION(realmSource.realmGet$dESCRIPTION());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all twelve values of newObject, nulls included,
     * through OsObjectBuilder. iD is part of the value set; copyOrUpdate found this row by that
     * same key.
     */
    static LocationObject update(Realm realm, LocationObjectColumnInfo columnInfo, LocationObject realmObject, LocationObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) realmObject;
        mm_app_packagee_modals_LocationObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_LocationObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(LocationObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.iDColKey, realmObjectSource.realmGet$iD());
        builder.addString(columnInfo.aDDRESSColKey, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYColKey, realmObjectSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEColKey, realmObjectSource.realmGet$sTATE());
        builder.addString(columnInfo.pHONEColKey, realmObjectSource.realmGet$pHONE());
        builder.addString(columnInfo.cOUNTRYColKey, realmObjectSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.zIPColKey, realmObjectSource.realmGet$zIP());
        builder.addString(columnInfo.wEBSITEColKey, realmObjectSource.realmGet$wEBSITE());
        builder.addString(columnInfo.eMAILColKey, realmObjectSource.realmGet$eMAIL());
        builder.addString(columnInfo.lATITUDEColKey, realmObjectSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEColKey, realmObjectSource.realmGet$lONGITUDE());
        builder.addString(columnInfo.dESCRIPTIONColKey, realmObjectSource.realmGet$dESCRIPTION());

        builder.updateExistingObject();
        // The same managed instance is returned; its getters read through to the row, so they show
        // the new values.
        return realmObject;
    }

    /**
     * Returns Invalid object for a deleted row or a closed Realm instead of failing in the
     * getters. Otherwise lists the fields in schema order: a row with iD a1 and all else null
     * gives LocationObject = proxy[{iD:a1},{aDDRESS:null}, and so on up to {dESCRIPTION:null}].
     * Each non-null getter is called twice, once for the test and once for the value.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocationObject = proxy[");
                stringBuilder.append("{iD:");
                stringBuilder.append(realmGet$iD() != null ? realmGet$iD() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{aDDRESS:");
                stringBuilder.append(realmGet$aDDRESS() != null ? realmGet$aDDRESS() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{cITY:");
                stringBuilder.append(realmGet$cITY() != null ? realmGet$cITY() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{sTATE:");
                stringBuilder.append(realmGet$sTATE() != null ? realmGet$sTATE() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{pHONE:");
                stringBuilder.append(realmGet$pHONE() != null ? realmGet$pHONE() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{cOUNTRY:");
                stringBuilder.append(realmGet$cOUNTRY() != null ? realmGet$cOUNTRY() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{zIP:");
                stringBuilder.append(realmGet$zIP() != null ? realmGet$zIP() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{wEBSITE:");
                stringBuilder.append(realmGet$wEBSITE() != null ? realmGet$wEBSITE() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{eMAIL:");
                stringBuilder.append(realmGet$eMAIL() != null ? realmGet$eMAIL() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{lATITUDE:");
                stringBuilder.append(realmGet$lATITUDE() != null ? realmGet$lATITUDE() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{lONGITUDE:");
                stringBuilder.append(realmGet$lONGITUDE() != null ? realmGet$lONGITUDE() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{dESCRIPTION:");
                stringBuilder.append(realmGet$dESCRIPTION() != null ? realmGet$dESCRIPTION() : "null");
                stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers use this to tell whether an object is managed and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual multiplier of 31; field values
     * play no part, so editing a field keeps the hash. The key is folded to an int by XORing its
     * halves: 5 stays 5, while 4294967297 XOR 1 is 4294967296, which truncates to 0.
     */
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

    /**
     * Equal only if both are this class and live in Realms with the same path, frozen state and
     * version, pointing at the same table and object key. Field values are never compared, so two
     * rows with identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        mm_app_packagee_modals_LocationObjectRealmProxy aLocationObject = (mm_app_packagee_modals_LocationObjectRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aLocationObject.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Versions must match too, so frozen snapshots of one row taken at different versions
        // compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocationObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLocationObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The stored class name, the same string used for the schema entry and for
     * INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "LocationObject";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocationObject";
    }
}
