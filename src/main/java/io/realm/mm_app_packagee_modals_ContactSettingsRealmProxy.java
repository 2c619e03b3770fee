/*
 * Maps the ContactSettings model onto a Realm table of ten nullable string columns, keyed by the
 * string primary key customId. ContactSettingsColumnInfo resolves each column's key from the
 * schema once. Every instance accessor then reads or writes its row through those keys, using the
 * ProxyState that realm$injectObjectContext fills from BaseRealm.objectContext. The static methods
 * move data in from a JSONObject or a JsonReader, by copying or updating through OsObjectBuilder,
 * or by writing straight into the native table in insert and insertOrUpdate; createDetachedCopy
 * moves data back out into a plain object. Each path here that builds a proxy sets the object
 * context before calling the constructor.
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
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.ContactSettings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ContactSettings: each realmGet$ and realmSet$ call goes to the bound row rather
 * than to Java fields, so an instance can only be used once its proxy state has been injected.
 */
public class mm_app_packagee_modals_ContactSettingsRealmProxy extends ContactSettings
        implements RealmObjectProxy, mm_app_packagee_modals_ContactSettingsRealmProxyInterface {

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo returns the same
     * description on every call; it says what the table must contain, while
     * ContactSettingsColumnInfo records where each column actually is.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this Realm's ContactSettings table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    private mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this instance; it stays null until
     * realm$injectObjectContext runs, and the setters branch on its under-construction flag.
     */
    private ProxyState<ContactSettings> proxyState;

    /**
     * Caches the numeric key of each of the ten columns so the accessors never look columns up by
     * name; the copy methods produce another instance holding the same keys.
     */
    static final class ContactSettingsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, the column that the JSON readers, copyOrUpdate and the
         * insert methods search when matching an existing row.
         */
        long customIdColKey;
        long isShowDirectoryColKey;
        long directoryIdColKey;
        long directoryTypeColKey;
        long isShowCustomButtonColKey;
        long customTextColKey;
        long textBgColorColKey;
        long contactImageColKey;
        long buttonActionColKey;
        long buttonActionValueColKey;

        /**
         * Looks up the ContactSettings object schema and resolves each property name to its column
         * key. The 10 passed to super matches the ten columns registered here, so a property added
         * to the model needs a new field, a line here and a larger count.
         */
        ContactSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactSettings");
            this.customIdColKey = this.addColumnDetails("customId", "customId", objectSchemaInfo);
            this.isShowDirectoryColKey = this.addColumnDetails("isShowDirectory", "isShowDirectory", objectSchemaInfo);
            this.directoryIdColKey = this.addColumnDetails("directoryId", "directoryId", objectSchemaInfo);
            this.directoryTypeColKey = this.addColumnDetails("directoryType", "directoryType", objectSchemaInfo);
            this.isShowCustomButtonColKey = this.addColumnDetails("isShowCustomButton", "isShowCustomButton", objectSchemaInfo);
            this.customTextColKey = this.addColumnDetails("customText", "customText", objectSchemaInfo);
            this.textBgColorColKey = this.addColumnDetails("textBgColor", "textBgColor", objectSchemaInfo);
            this.contactImageColKey = this.addColumnDetails("contactImage", "contactImage", objectSchemaInfo);
            this.buttonActionColKey = this.addColumnDetails("buttonAction", "buttonAction", objectSchemaInfo);
            this.buttonActionValueColKey = this.addColumnDetails("buttonActionValue", "buttonActionValue", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes src's shared details and
         * the mutability flag, then copy(src, this) transfers the ten key fields that only this
         * subclass declares.
         */
        ContactSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {

            // The new instance carries the same keys as this one, with the given mutability flag.
            return new mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ContactSettingsColumnInfo instances or the casts throw
         * ClassCastException; every key field has to be listed, because a missed one would keep
         * its default of zero in the destination.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo src = (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo)rawSrc;
            mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo dst = (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo)rawDst;
            dst.customIdColKey = src.customIdColKey;
            dst.isShowDirectoryColKey = src.isShowDirectoryColKey;
            dst.directoryIdColKey = src.directoryIdColKey;
            dst.directoryTypeColKey = src.directoryTypeColKey;
            dst.isShowCustomButtonColKey = src.isShowCustomButtonColKey;
            dst.customTextColKey = src.customTextColKey;
            dst.textBgColorColKey = src.textBgColorColKey;
            dst.contactImageColKey = src.contactImageColKey;
            dst.buttonActionColKey = src.buttonActionColKey;
            dst.buttonActionValueColKey = src.buttonActionValueColKey;
        }
    }

    /**
     * Marks construction as finished once the instance exists, after which the setters write
     * straight to the row and customId can no longer be set. Each place in this class that calls
     * this constructor fills BaseRealm.objectContext first, since realm$injectObjectContext builds
     * proxyState from it.
     */
    mm_app_packagee_modals_ContactSettingsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm, row, column keys, default-value flag and excluded fields
     * that the caller placed in the object context. The null check makes the binding happen only
     * once per instance, so a later call cannot rebind the proxy to another row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // Copied from the context so the setters can tell whether writes made during
            // construction should be kept; every caller in this class passes false.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * Validates the owning Realm instance before touching the row, then reads the customId column;
     * each getter below follows the same two steps with its own column key.
     */
    public String realmGet$customId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.customIdColKey);
    }

    /**
     * customId is the primary key, so a value can only be given while the object is being built.
     * In that phase the call does nothing, because the row already received its key from
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey. Afterwards it validates
     * the Realm and throws RealmException for any value, even the current one.
     */
    public void realmSet$customId(String value) {
        if (this.proxyState.isUnderConstruction()) {
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'customId' cannot be changed after object was created.");
        }
    }

    /**
     * The column holds a string, so callers get back exactly the text stored, or null when the
     * column was never set or was cleared.
     */
    public String realmGet$isShowDirectory() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.isShowDirectoryColKey);
    }

    /**
     * During construction a write only lands if the context accepted default values; otherwise it
     * is silently dropped. Outside construction it validates the Realm and writes through the row,
     * sending null to setNull and any other value to setString.
     */
    public void realmSet$isShowDirectory(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                // While constructing, the write goes through the Table using the row's object key
                // instead of the row's own setter.
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.isShowDirectoryColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.isShowDirectoryColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            // Once construction has finished, every write first checks that the Realm is still
            // usable before changing the row.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isShowDirectoryColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.isShowDirectoryColKey, value);
            }
        }

    }

    /**
     * Reads directoryId after the validity check; null means the column holds no value.
     */
    public String realmGet$directoryId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.directoryIdColKey);
    }

    /**
     * Same two-phase write as realmSet$isShowDirectory, for directoryId: dropped during
     * construction unless defaults are accepted; after construction null clears the column and any
     * other string replaces it.
     */
    public void realmSet$directoryId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.directoryIdColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.directoryIdColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.directoryIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.directoryIdColKey, value);
            }
        }

    }

    /**
     * Reads the directoryType string from the bound row, checking the Realm first.
     */
    public String realmGet$directoryType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.directoryTypeColKey);
    }

    /**
     * Two-phase write for directoryType; because the column is nullable, a null argument is stored
     * as null rather than rejected.
     */
    public void realmSet$directoryType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.directoryTypeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.directoryTypeColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.directoryTypeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.directoryTypeColKey, value);
            }
        }

    }

    /**
     * Returns the stored isShowCustomButton text after checking the Realm.
     */
    public String realmGet$isShowCustomButton() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.isShowCustomButtonColKey);
    }

    /**
     * Two-phase write for isShowCustomButton, following the same construction and null rules as
     * the other non-key setters.
     */
    public void realmSet$isShowCustomButton(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.isShowCustomButtonColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.isShowCustomButtonColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isShowCustomButtonColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.isShowCustomButtonColKey, value);
            }
        }

    }

    /**
     * Reads customText from the row after the validity check.
     */
    public String realmGet$customText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.customTextColKey);
    }

    /**
     * Two-phase write for customText; writes made during construction are kept only when the
     * context accepted default values.
     */
    public void realmSet$customText(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.customTextColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.customTextColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.customTextColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.customTextColKey, value);
            }
        }

    }

    /**
     * Reads textBgColor as stored, with null for an empty column.
     */
    public String realmGet$textBgColor() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.textBgColorColKey);
    }

    /**
     * Two-phase write for textBgColor; outside construction each call validates the Realm before
     * the row changes.
     */
    public void realmSet$textBgColor(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.textBgColorColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.textBgColorColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.textBgColorColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.textBgColorColKey, value);
            }
        }

    }

    /**
     * Reads contactImage from the bound row after checking the Realm.
     */
    public String realmGet$contactImage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.contactImageColKey);
    }

    /**
     * Two-phase write for contactImage; null is mapped to a null write, never to an empty string.
     */
    public void realmSet$contactImage(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.contactImageColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.contactImageColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.contactImageColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.contactImageColKey, value);
            }
        }

    }

    /**
     * Reads buttonAction after the validity check.
     */
    public String realmGet$buttonAction() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.buttonActionColKey);
    }

    /**
     * Two-phase write for buttonAction, with the same construction and null rules as the other
     * string setters.
     */
    public void realmSet$buttonAction(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.buttonActionColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.buttonActionColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.buttonActionColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.buttonActionColKey, value);
            }
        }

    }

    /**
     * Reads buttonActionValue from the row after checking the Realm.
     */
    public String realmGet$buttonActionValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.buttonActionValueColKey);
    }

    /**
     * Two-phase write for buttonActionValue, the last column in the schema order used throughout
     * this class.
     */
    public void realmSet$buttonActionValue(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.buttonActionValueColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.buttonActionValueColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.buttonActionValueColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.buttonActionValueColKey, value);
            }
        }

    }

    /**
     * Declares ten persisted string properties and no computed ones. Only customId has the
     * primary-key flag set, which is why its setter refuses changes. No property is marked indexed
     * or required, which is why every column accepts null and every setter handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactSettings", 10, 0);
        builder.addPersistedProperty("customId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("isShowDirectory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("directoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("directoryType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isShowCustomButton", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textBgColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buttonAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buttonActionValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys resolved against whatever schemaInfo is passed in.
     */
    public static mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo(schemaInfo);
    }

    /**
     * Name of the model's table and schema entry; it matches the name given to the schema builder
     * and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ContactSettings";
    }

    /**
     * With update set, first looks for a row whose customId equals the JSON value. A found row is
     * wrapped in a proxy and the listed fields are overwritten. Otherwise a new object is created,
     * and customId must be present, even as JSON null, or IllegalArgumentException is thrown. Only
     * keys present in the JSON are written: for {"customId":"a1","customText":null} with row a1
     * present, customText becomes null and the other eight columns keep their values.
     */
    public static ContactSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ContactSettings obj = null;
        if (update) {
            Table table = realm.getTable(ContactSettings.class);
            long pkColumnKey = ((ContactSettingsColumnInfo)realm.getSchema().getColumnInfo(ContactSettings.class)).customIdColKey;
            // -1 means that no row matched.
            long rowIndex = -1L;
            // isNull is true for a missing key as well as an explicit null, so both cases search
            // for the row whose customId is null.
            if (json.isNull("customId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("customId"));
            }

            if (rowIndex != -1L) {
                // The proxy constructor depends on this context, so it is set right before
                // construction and cleared in finally even if construction throws, leaving no
                // stale row behind.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

                try {
                    // rowIndex here always comes from the search just above, so it names an
                    // existing row when getUncheckedRow is called.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContactSettings.class), false, Collections.emptyList());
                    obj = new mm_app_packagee_modals_ContactSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched; the new object has to get its primary
        // key at creation because its setter refuses one later.
        if (obj == null) {
            if (json.has("customId")) {
                if (json.isNull("customId")) {
                    // A JSON null primary key is passed on as null, creating a row whose customId
                    // is null.
                    obj = (mm_app_packagee_modals_ContactSettingsRealmProxy)realm.createObjectInternal(ContactSettings.class, (Object)null, true, Collections.emptyList());
                } else {
                    obj = (mm_app_packagee_modals_ContactSettingsRealmProxy)realm.createObjectInternal(ContactSettings.class, json.getString("customId"), true, Collections.emptyList());
                }
            } else {
                // A new object without a key is refused, because the key cannot be set once the
                // object exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
            }
        }

        // From here on the object is managed and past construction, so each realmSet$ call below
        // writes directly to the row.
        mm_app_packagee_modals_ContactSettingsRealmProxyInterface objProxy = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)obj;
        // Every field follows the same rule: absent keys are skipped, JSON null clears the column,
        // and any other value is stored using getString.
        if (json.has("isShowDirectory")) {
            if (json.isNull("isShowDirectory")) {
                objProxy.realmSet$isShowDirectory((String)null);
            } else {
                objProxy.realmSet$isShowDirectory(json.getString("isShowDirectory"));
            }
        }

        if (json.has("directoryId")) {
            if (json.isNull("directoryId")) {
                objProxy.realmSet$directoryId((String)null);
            } else {
                objProxy.realmSet$directoryId(json.getString("directoryId"));
            }
        }

        if (json.has("directoryType")) {
            if (json.isNull("directoryType")) {
                objProxy.realmSet$directoryType((String)null);
            } else {
                objProxy.realmSet$directoryType(json.getString("directoryType"));
            }
        }

        if (json.has("isShowCustomButton")) {
            if (json.isNull("isShowCustomButton")) {
                objProxy.realmSet$isShowCustomButton((String)null);
            } else {
                objProxy.realmSet$isShowCustomButton(json.getString("isShowCustomButton"));
            }
        }

        if (json.has("customText")) {
            if (json.isNull("customText")) {
                objProxy.realmSet$customText((String)null);
            } else {
                objProxy.realmSet$customText(json.getString("customText"));
            }
        }

        if (json.has("textBgColor")) {
            if (json.isNull("textBgColor")) {
                objProxy.realmSet$textBgColor((String)null);
            } else {
                objProxy.realmSet$textBgColor(json.getString("textBgColor"));
            }
        }

        if (json.has("contactImage")) {
            if (json.isNull("contactImage")) {
                objProxy.realmSet$contactImage((String)null);
            } else {
                objProxy.realmSet$contactImage(json.getString("contactImage"));
            }
        }

        if (json.has("buttonAction")) {
            if (json.isNull("buttonAction")) {
                objProxy.realmSet$buttonAction((String)null);
            } else {
                objProxy.realmSet$buttonAction(json.getString("buttonAction"));
            }
        }

        if (json.has("buttonActionValue")) {
            if (json.isNull("buttonActionValue")) {
                objProxy.realmSet$buttonActionValue((String)null);
            } else {
                objProxy.realmSet$buttonActionValue(json.getString("buttonActionValue"));
            }
        }

        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged ContactSettings, then hands it to
     * copyToRealm, which is where the row is actually created. customId may be null but must
     * appear: {"customText":"x"} is read in full and then rejected with IllegalArgumentException,
     * while {"customId":null} is accepted.
     */
    public static ContactSettings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ContactSettings obj = new ContactSettings();
        mm_app_packagee_modals_ContactSettingsRealmProxyInterface objProxy = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)obj;
        reader.beginObject();
        // Set when the customId name is seen, whatever its value, and checked only after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("customId")) {
                // peek separates a JSON null token from a value; the null token is skipped and the
                // field is set to null explicitly instead of being passed to nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId((String)null);
                }

                // Marked even for a null value, since a null key is still a key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isShowDirectory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShowDirectory(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShowDirectory((String)null);
                }
            } else if (name.equals("directoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$directoryId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$directoryId((String)null);
                }
            } else if (name.equals("directoryType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$directoryType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$directoryType((String)null);
                }
            } else if (name.equals("isShowCustomButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShowCustomButton(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShowCustomButton((String)null);
                }
            } else if (name.equals("customText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customText(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customText((String)null);
                }
            } else if (name.equals("textBgColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textBgColor(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textBgColor((String)null);
                }
            } else if (name.equals("contactImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactImage(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactImage((String)null);
                }
            } else if (name.equals("buttonAction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonAction(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonAction((String)null);
                }
            } else if (name.equals("buttonActionValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonActionValue(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonActionValue((String)null);
                }
            } else {
                // Names with no matching field are skipped together with their value, so extra
                // keys in the input do not stop the read.
                reader.skipValue();
            }
        }

        // Consumes the closing brace before the key check, so the reader is past this object
        // whether or not an exception follows.
        reader.endObject();
        // The check waits until the end so that the position of customId within the JSON does not
        // matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
        } else {
            // copyToRealm turns the unmanaged object into a managed one; the object returned, not
            // obj, is bound to the new row.
            return (ContactSettings)realm.copyToRealm(obj);
        }
    }

    /**
     * Wraps an existing row in a proxy by setting the object context, constructing, and clearing
     * the context again; copy uses it after OsObjectBuilder creates the row.
     */
    private static mm_app_packagee_modals_ContactSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactSettings.class), false, Collections.emptyList());
        mm_app_packagee_modals_ContactSettingsRealmProxy obj = new mm_app_packagee_modals_ContactSettingsRealmProxy();
        objectContext.clear();

        return obj;
    }

    /**
     * Returns the object itself when it is an unfrozen proxy already managed by a Realm at the
     * same path, and rejects one owned by a Realm on another thread. Otherwise the cache
     * short-circuits objects already handled in this operation. With update set, a row with the
     * same customId is looked up: if found, its proxy is cached and update overwrites its columns;
     * if not, update is switched to false so copy inserts a new row.
     */
    public static ContactSettings copyOrUpdate(Realm realm, mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo columnInfo, ContactSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object is tied to the thread of its Realm, so one from another thread
                // is rejected before any copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same file and same thread, so the object is already managed here and nothing
                // needs to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // Fetched here but only used on the update branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for this operation, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObjectx = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObjectx != null) {
            return (ContactSettings)cachedRealmObjectx;
        } else {
            mm_app_packagee_modals_ContactSettingsRealmProxy realmObjectCopy = null;
            if (update) {
                Table table = realm.getTable(ContactSettings.class);
                // Uses the column keys passed in rather than looking them up again.
                long pkColumnKey = columnInfo.customIdColKey;
                String value = ((mm_app_packagee_modals_ContactSettingsRealmProxyInterface)object).realmGet$customId();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }

                if (rowIndex != -1L) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObjectCopy = new mm_app_packagee_modals_ContactSettingsRealmProxy();
                        // Cached before update runs, so a repeat visit of the same source returns
                        // this proxy.
                        cache.put(object, (RealmObjectProxy)realmObjectCopy);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so control falls through to copy, which creates one.
                    update = false;
                }
            }

            // update is true here only when a row was found, so realmObjectCopy is set whenever
            // the update branch is taken.
            return update ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row in one step: all ten values, customId included, go into an
     * OsObjectBuilder, createNewObject makes the row, and newProxyInstance wraps it. The source is
     * read through its realmGet$ accessors. The result is cached against newObject, so a second
     * call with the same object in the same operation returns the same proxy.
     */
    public static ContactSettings copy(Realm realm, mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo columnInfo, ContactSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactSettings)cachedRealmObject;
        } else {
            mm_app_packagee_modals_ContactSettingsRealmProxyInterface unmanagedSource = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)newObject;
            Table table = realm.getTable(ContactSettings.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The primary key goes in alongside the other values, so the row never needs its
            // customId setter.
            builder.addString(columnInfo.customIdColKey, unmanagedSource.realmGet$customId());
            builder.addString(columnInfo.isShowDirectoryColKey, unmanagedSource.realmGet$isShowDirectory());
            builder.addString(columnInfo.directoryIdColKey, unmanagedSource.realmGet$directoryId());
            builder.addString(columnInfo.directoryTypeColKey, unmanagedSource.realmGet$directoryType());
            builder.addString(columnInfo.isShowCustomButtonColKey, unmanagedSource.realmGet$isShowCustomButton());
            builder.addString(columnInfo.customTextColKey, unmanagedSource.realmGet$customText());
            builder.addString(columnInfo.textBgColorColKey, unmanagedSource.realmGet$textBgColor());
            builder.addString(columnInfo.contactImageColKey, unmanagedSource.realmGet$contactImage());
            builder.addString(columnInfo.buttonActionColKey, unmanagedSource.realmGet$buttonAction());
            builder.addString(columnInfo.buttonActionValueColKey, unmanagedSource.realmGet$buttonActionValue());
            // createNewObject makes the row with every value at once, and newProxyInstance binds a
            // proxy to it.
            mm_app_packagee_modals_ContactSettingsRealmProxy managedCopy = (mm_app_packagee_modals_ContactSettingsRealmProxy)newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Writes one object straight into the native table and returns its object key; an unfrozen
     * object already managed by a Realm at this path is not written again, and its own key is
     * returned. A new row is created with the primary key, and only non-null fields are written
     * after that. A customId already present in the table goes to the duplicate-key path instead
     * of reusing the row.
     */
    public static long insert(Realm realm, ContactSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The row's object key is also what insert returns for rows it creates.
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(ContactSettings.class);
        // The static native Table calls below take this pointer rather than the Table object.
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo)realm.getSchema().getColumnInfo(ContactSettings.class);
        long pkColumnKey = columnInfo.customIdColKey;
        mm_app_packagee_modals_ContactSettingsRealmProxyInterface object1 = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)object;
        String primaryKeyValue = object1.realmGet$customId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        if (rowIndex == -1L) {
            // createRowWithPrimaryKey both creates the row and stores customId in it, null
            // included.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A customId already in the table is handed to Table.throwDuplicatePrimaryKeyException
            // instead of being overwritten as insertOrUpdate does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // The key is cached before the fields are written, so callers can map this source object
        // to its row.
        cache.put(object, rowIndex);
        String realmGet$isShowDirectory = object1.realmGet$isShowDirectory();
        // Null fields are skipped; the row was just created, so there is no earlier value to
        // clear.
        if (realmGet$isShowDirectory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, realmGet$isShowDirectory, false);
        }

        String realmGet$directoryId = object1.realmGet$directoryId();
        if (realmGet$directoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, realmGet$directoryId, false);
        }

        String realmGet$directoryType = object1.realmGet$directoryType();
        if (realmGet$directoryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, realmGet$directoryType, false);
        }

        String realmGet$isShowCustomButton = object1.realmGet$isShowCustomButton();
        if (realmGet$isShowCustomButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, realmGet$isShowCustomButton, false);
        }

        String realmGet$customText = object1.realmGet$customText();
        if (realmGet$customText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, rowIndex, realmGet$customText, false);
        }

        String realmGet$textBgColor = object1.realmGet$textBgColor();
        if (realmGet$textBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, realmGet$textBgColor, false);
        }

        String realmGet$contactImage = object1.realmGet$contactImage();
        if (realmGet$contactImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactImageColKey, rowIndex, realmGet$contactImage, false);
        }

        String realmGet$buttonAction = object1.realmGet$buttonAction();
        if (realmGet$buttonAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, realmGet$buttonAction, false);
        }

        String realmGet$buttonActionValue = object1.realmGet$buttonActionValue();
        if (realmGet$buttonActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, realmGet$buttonActionValue, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer, column keys and primary-key column are fetched once
     * for all objects. Objects already in the cache are skipped, unfrozen objects managed by a
     * Realm at this path only have their existing key cached, and every other object, frozen ones
     * included, is inserted as a new row with the same duplicate-key handling as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo)realm.getSchema().getColumnInfo(ContactSettings.class);
        long pkColumnKey = columnInfo.customIdColKey;

        // The nested loops exit only through the return when the iterator runs out; each pass
        // handles one object.
        while(true) {
            while(true) {
                if (!objects.hasNext()) {
                    return;
                }

                ContactSettings object = (ContactSettings)objects.next();
                if (!cache.containsKey(object)) {
                    // True unless the object is an unfrozen proxy whose Realm is at this path;
                    // only such proxies count as already stored.
                    if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        mm_app_packagee_modals_ContactSettingsRealmProxyInterface object1 = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)object;
                        String primaryKeyValue = object1.realmGet$customId();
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

                        // Cached as soon as the row exists, so the same object met again later in
                        // the iterator is skipped.
                        cache.put(object, rowIndex);
                        String realmGet$isShowDirectory = object1.realmGet$isShowDirectory();
                        if (realmGet$isShowDirectory != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, realmGet$isShowDirectory, false);
                        }

                        String realmGet$directoryId = object1.realmGet$directoryId();
                        if (realmGet$directoryId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, realmGet$directoryId, false);
                        }

                        String realmGet$directoryType = object1.realmGet$directoryType();
                        if (realmGet$directoryType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, realmGet$directoryType, false);
                        }

                        String realmGet$isShowCustomButton = object1.realmGet$isShowCustomButton();
                        if (realmGet$isShowCustomButton != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, realmGet$isShowCustomButton, false);
                        }

                        String realmGet$customText = object1.realmGet$customText();
                        if (realmGet$customText != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, rowIndex, realmGet$customText, false);
                        }

                        String realmGet$textBgColor = object1.realmGet$textBgColor();
                        if (realmGet$textBgColor != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, realmGet$textBgColor, false);
                        }

                        String realmGet$contactImage = object1.realmGet$contactImage();
                        if (realmGet$contactImage != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contactImageColKey, rowIndex, realmGet$contactImage, false);
                        }

                        String realmGet$buttonAction = object1.realmGet$buttonAction();
                        if (realmGet$buttonAction != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, realmGet$buttonAction, false);
                        }

                        String realmGet$buttonActionValue = object1.realmGet$buttonActionValue();
                        if (realmGet$buttonActionValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, realmGet$buttonActionValue, false);
                        }
                    } else {
                        // Already stored in this Realm, so only its key is recorded and no column
                        // is written.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same customId is reused and overwritten instead of
     * being treated as a duplicate. Every column is written, nulls included, so the row ends up
     * matching the object: if row a1 holds customText "Hi" and the object has customText null, the
     * column is cleared.
     */
    public static long insertOrUpdate(Realm realm, ContactSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo)realm.getSchema().getColumnInfo(ContactSettings.class);
        long pkColumnKey = columnInfo.customIdColKey;
        mm_app_packagee_modals_ContactSettingsRealmProxyInterface object1 = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)object;
        String primaryKeyValue = object1.realmGet$customId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // Only a missing key creates a row; a match leaves rowIndex pointing at the row to
        // overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        cache.put(object, rowIndex);
        String realmGet$isShowDirectory = object1.realmGet$isShowDirectory();
        if (realmGet$isShowDirectory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, realmGet$isShowDirectory, false);
        } else {
            // Explicit null write, needed because an existing row may still hold an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, false);
        }

        String realmGet$directoryId = object1.realmGet$directoryId();
        if (realmGet$directoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, realmGet$directoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, false);
        }

        String realmGet$directoryType = object1.realmGet$directoryType();
        if (realmGet$directoryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, realmGet$directoryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, false);
        }

        String realmGet$isShowCustomButton = object1.realmGet$isShowCustomButton();
        if (realmGet$isShowCustomButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, realmGet$isShowCustomButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, false);
        }

        String realmGet$customText = object1.realmGet$customText();
        if (realmGet$customText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, rowIndex, realmGet$customText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customTextColKey, rowIndex, false);
        }

        String realmGet$textBgColor = object1.realmGet$textBgColor();
        if (realmGet$textBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, realmGet$textBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, false);
        }

        String realmGet$contactImage = object1.realmGet$contactImage();
        if (realmGet$contactImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactImageColKey, rowIndex, realmGet$contactImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactImageColKey, rowIndex, false);
        }

        String realmGet$buttonAction = object1.realmGet$buttonAction();
        if (realmGet$buttonAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, realmGet$buttonAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, false);
        }

        String realmGet$buttonActionValue = object1.realmGet$buttonActionValue();
        if (realmGet$buttonActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, realmGet$buttonActionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with the same skip rules as the bulk insert; rows with a matching
     * customId are overwritten field by field, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContactSettings.class);
        long tableNativePtr = table.getNativePtr();
        ContactSettingsColumnInfo columnInfo = (ContactSettingsColumnInfo)realm.getSchema().getColumnInfo(ContactSettings.class);
        long pkColumnKey = columnInfo.customIdColKey;

        while(true) {
            while(true) {
                if (!objects.hasNext()) {
                    return;
                }

                ContactSettings object = (ContactSettings)objects.next();
                if (!cache.containsKey(object)) {
                    if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        mm_app_packagee_modals_ContactSettingsRealmProxyInterface object1 = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)object;
                        String primaryKeyValue = object1.realmGet$customId();
                        long rowIndex = -1L;
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        }

                        // A found row is updated in place; a new one is created only when no row
                        // carries this key.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }

                        cache.put(object, rowIndex);
                        String realmGet$isShowDirectory = object1.realmGet$isShowDirectory();
                        if (realmGet$isShowDirectory != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, realmGet$isShowDirectory, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.isShowDirectoryColKey, rowIndex, false);
                        }

                        String realmGet$directoryId = object1.realmGet$directoryId();
                        if (realmGet$directoryId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, realmGet$directoryId, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.directoryIdColKey, rowIndex, false);
                        }

                        String realmGet$directoryType = object1.realmGet$directoryType();
                        if (realmGet$directoryType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, realmGet$directoryType, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.directoryTypeColKey, rowIndex, false);
                        }

                        String realmGet$isShowCustomButton = object1.realmGet$isShowCustomButton();
                        if (realmGet$isShowCustomButton != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, realmGet$isShowCustomButton, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.isShowCustomButtonColKey, rowIndex, false);
                        }

                        String realmGet$customText = object1.realmGet$customText();
                        if (realmGet$customText != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.customTextColKey, rowIndex, realmGet$customText, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.customTextColKey, rowIndex, false);
                        }

                        String realmGet$textBgColor = object1.realmGet$textBgColor();
                        if (realmGet$textBgColor != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, realmGet$textBgColor, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.textBgColorColKey, rowIndex, false);
                        }

                        String realmGet$contactImage = object1.realmGet$contactImage();
                        if (realmGet$contactImage != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contactImageColKey, rowIndex, realmGet$contactImage, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.contactImageColKey, rowIndex, false);
                        }

                        String realmGet$buttonAction = object1.realmGet$buttonAction();
                        if (realmGet$buttonAction != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, realmGet$buttonAction, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.buttonActionColKey, rowIndex, false);
                        }

                        String realmGet$buttonActionValue = object1.realmGet$buttonActionValue();
                        if (realmGet$buttonActionValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, realmGet$buttonActionValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.buttonActionValueColKey, rowIndex, false);
                        }
                    } else {
                        // Already stored here, so its own key is recorded and its columns are left
                        // as they are.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ContactSettings, returning null for a null
     * input or when currentDepth exceeds maxDepth. The cache keeps the shallowest depth at which
     * each source was copied. A repeat at the same or a greater depth returns the earlier copy
     * unchanged, while a shallower visit refills that copy and lowers minDepth. With maxDepth 1,
     * depth 2 gives null.
     */
    public static ContactSettings createDetachedCopy(ContactSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth check comes first, so a null input or a depth beyond maxDepth returns null
        // without touching the cache.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
            ContactSettings unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ContactSettings();
                // Records the copy together with the depth it was made at.
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                // Already copied at this depth or a shallower one, so the earlier copy is at least
                // as complete.
                if (currentDepth >= cachedObject.minDepth) {
                    return (ContactSettings)cachedObject.object;
                }

                unmanagedObject = (ContactSettings)cachedObject.object;
                // A shallower visit lowers the recorded depth, then the fields below are copied
                // again into the same instance.
                cachedObject.minDepth = currentDepth;
            }

            mm_app_packagee_modals_ContactSettingsRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)unmanagedObject;
            mm_app_packagee_modals_ContactSettingsRealmProxyInterface realmSource = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)realmObject;
            // All ten values, the key included, are read from the managed source and passed to the
            // plain copy's setters.
            unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
            unmanagedCopy.realmSet$isShowDirectory(realmSource.realmGet$isShowDirectory());
            unmanagedCopy.realmSet$directoryId(realmSource.realmGet$directoryId());
            unmanagedCopy.realmSet$directoryType(realmSource.realmGet$directoryType());
            unmanagedCopy.realmSet$isShowCustomButton(realmSource.realmGet$isShowCustomButton());
            unmanagedCopy.realmSet$customText(realmSource.realmGet$customText());
            unmanagedCopy.realmSet$textBgColor(realmSource.realmGet$textBgColor());
            unmanagedCopy.realmSet$contactImage(realmSource.realmGet$contactImage());
            unmanagedCopy.realmSet$buttonAction(realmSource.realmGet$buttonAction());
            unmanagedCopy.realmSet$buttonActionValue(realmSource.realmGet$buttonActionValue());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites every column of the managed row realmObject with newObject's values in one
     * OsObjectBuilder pass and returns realmObject itself, not a new proxy. customId is included;
     * in copyOrUpdate this method is reached only after a row with that key was found.
     */
    static ContactSettings update(Realm realm, mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo columnInfo, ContactSettings realmObject, ContactSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_ContactSettingsRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)realmObject;
        mm_app_packagee_modals_ContactSettingsRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ContactSettingsRealmProxyInterface)newObject;
        Table table = realm.getTable(ContactSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.isShowDirectoryColKey, realmObjectSource.realmGet$isShowDirectory());
        builder.addString(columnInfo.directoryIdColKey, realmObjectSource.realmGet$directoryId());
        builder.addString(columnInfo.directoryTypeColKey, realmObjectSource.realmGet$directoryType());
        builder.addString(columnInfo.isShowCustomButtonColKey, realmObjectSource.realmGet$isShowCustomButton());
        builder.addString(columnInfo.customTextColKey, realmObjectSource.realmGet$customText());
        builder.addString(columnInfo.textBgColorColKey, realmObjectSource.realmGet$textBgColor());
        builder.addString(columnInfo.contactImageColKey, realmObjectSource.realmGet$contactImage());
        builder.addString(columnInfo.buttonActionColKey, realmObjectSource.realmGet$buttonAction());
        builder.addString(columnInfo.buttonActionValueColKey, realmObjectSource.realmGet$buttonActionValue());
        // Applies the collected values to the existing object instead of creating a new row, as
        // createNewObject does in copy.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, without touching the row;
     * otherwise lists every field in schema order and writes missing values as the text null, for
     * example ContactSettings = proxy[{customId:a1},{isShowDirectory:null},...].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ContactSettings = proxy[");
            stringBuilder.append("{customId:");
            // Each getter is called twice, once for the null test and once for the value, so every
            // field is read from the row twice.
            stringBuilder.append(this.realmGet$customId() != null ? this.realmGet$customId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isShowDirectory:");
            stringBuilder.append(this.realmGet$isShowDirectory() != null ? this.realmGet$isShowDirectory() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{directoryId:");
            stringBuilder.append(this.realmGet$directoryId() != null ? this.realmGet$directoryId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{directoryType:");
            stringBuilder.append(this.realmGet$directoryType() != null ? this.realmGet$directoryType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isShowCustomButton:");
            stringBuilder.append(this.realmGet$isShowCustomButton() != null ? this.realmGet$isShowCustomButton() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{customText:");
            stringBuilder.append(this.realmGet$customText() != null ? this.realmGet$customText() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{textBgColor:");
            stringBuilder.append(this.realmGet$textBgColor() != null ? this.realmGet$textBgColor() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{contactImage:");
            stringBuilder.append(this.realmGet$contactImage() != null ? this.realmGet$contactImage() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{buttonAction:");
            stringBuilder.append(this.realmGet$buttonAction() != null ? this.realmGet$buttonAction() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{buttonActionValue:");
            stringBuilder.append(this.realmGet$buttonActionValue() != null ? this.realmGet$buttonActionValue() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Exposes the injected state to code such as copyOrUpdate and insert, which read the Realm and
     * the row from it.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes identity, not content: the Realm path, table name and object key are combined with
     * multipliers 17 and 31, and the 64-bit key is folded into an int by XORing its high half into
     * its low half. Key 5 contributes 5, while key 4294967296 gives 4294967297, whose low 32 bits
     * are 1. Column values are left out, so the hash does not change when fields change.
     */
    public int hashCode() {
        // A null path or table name contributes 0 to the hash rather than failing.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and the same version; column values are never
     * compared. Version and frozen state are checked here but not hashed, so equal objects still
     * have equal hashes.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            mm_app_packagee_modals_ContactSettingsRealmProxy aContactSettings = (mm_app_packagee_modals_ContactSettingsRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aContactSettings.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // A frozen view and a live view of the same row are kept apart.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aContactSettings.proxyState.getRow$realm().getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                // Once everything else matches, the object key decides equality.
                return this.proxyState.getRow$realm().getObjectKey() != aContactSettings.proxyState.getRow$realm().getObjectKey() ? false : true;
            }
        } else {
            return false;
        }
    }

    /**
     * Holds the table name as a compile-time constant, the same string that getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContactSettings";

        public ClassNameHelper() {
        }
    }
}
