/*
 * Maps the Contact model onto one Realm table. Each proxy instance reads and writes a single row
 * through column keys held in ContactColumnInfo. Static methods build that column map, describe
 * the expected schema, and move Contact data into the database from JSON objects, JSON streams,
 * unmanaged objects or iterators. A proxy gets its Realm and row from BaseRealm.objectContext
 * during construction, so callers set that context, construct the proxy, then clear it. Copy,
 * insert and update recurse into the ContactSettings and ShareSetting proxies through one shared
 * identity cache.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactSettings;
import mm.app.packagee.modals.ShareSetting;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Contact so a managed row can be used wherever a Contact is expected. Each realmGet$
 * and realmSet$ override sends field access to the row held in proxyState instead of to Java
 * fields. The interface lets the static writers below read any Contact, managed or not, through
 * the same accessor names.
 */
public class mm_app_packagee_modals_ContactRealmProxy extends Contact
    implements RealmObjectProxy, mm_app_packagee_modals_ContactRealmProxyInterface {

    /**
     * Holds the table column key for each of the 33 Contact properties, resolved by name from the
     * live schema. Every accessor and static writer here finds columns through these fields rather
     * than by name, so a key missing from this map breaks every read and write of that property.
     */
    static final class ContactColumnInfo extends ColumnInfo {
        long customIdColKey;
        long iDColKey;
        long nAMEColKey;
        long dESCRIPTIONColKey;
        long aDDRESSColKey;
        long cITYColKey;
        long sTATEColKey;
        long zIPColKey;
        long cOUNTRYColKey;
        long pHONEColKey;
        long eMAILColKey;
        long dISPLAYEMAILColKey;
        long lATITUDEColKey;
        long lONGITUDEColKey;
        long pICTUREColKey;
        long aBOUTTEXTColKey;
        long aBOUTIMAGEColKey;
        long wEBSITEColKey;
        long fACEBOOKColKey;
        long tWITTERColKey;
        long instagramColKey;
        long pinterestColKey;
        long nextdoorColKey;
        long yOUTUBEColKey;
        long eXTGALLERYColKey;
        long eXTGALLERYURLColKey;
        long eXTGALLERYDESCRIPTIONColKey;
        long rEGISTRATIONTEXTColKey;
        long oPENEXTERNALBROWSERColKey;
        long uRLColKey;
        long bUTTONTITLEColKey;
        long contactSettingsColKey;
        long shareSettingColKey;

        /**
         * Resolves each key from the schema's Contact entry. The 33 passed to super equals the
         * number of addColumnDetails calls below and the property count in
         * createExpectedObjectSchemaInfo, so adding a property means updating all three together.
         */
        ContactColumnInfo(OsSchemaInfo schemaInfo) {
            super(33);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
            // Each call registers the property under its Java name and its internal column name,
            // identical here, and returns the column key that is kept in the matching field.
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.iDColKey = addColumnDetails("iD", "iD", objectSchemaInfo);
            this.nAMEColKey = addColumnDetails("nAME", "nAME", objectSchemaInfo);
            this.dESCRIPTIONColKey = addColumnDetails("dESCRIPTION", "dESCRIPTION", objectSchemaInfo);
            this.aDDRESSColKey = addColumnDetails("aDDRESS", "aDDRESS", objectSchemaInfo);
            this.cITYColKey = addColumnDetails("cITY", "cITY", objectSchemaInfo);
            this.sTATEColKey = addColumnDetails("sTATE", "sTATE", objectSchemaInfo);
            this.zIPColKey = addColumnDetails("zIP", "zIP", objectSchemaInfo);
            this.cOUNTRYColKey = addColumnDetails("cOUNTRY", "cOUNTRY", objectSchemaInfo);
            this.pHONEColKey = addColumnDetails("pHONE", "pHONE", objectSchemaInfo);
            this.eMAILColKey = addColumnDetails("eMAIL", "eMAIL", objectSchemaInfo);
            this.dISPLAYEMAILColKey = addColumnDetails("dISPLAYEMAIL", "dISPLAYEMAIL", objectSchemaInfo);
            this.lATITUDEColKey = addColumnDetails("lATITUDE", "lATITUDE", objectSchemaInfo);
            this.lONGITUDEColKey = addColumnDetails("lONGITUDE", "lONGITUDE", objectSchemaInfo);
            this.pICTUREColKey = addColumnDetails("pICTURE", "pICTURE", objectSchemaInfo);
            this.aBOUTTEXTColKey = addColumnDetails("aBOUTTEXT", "aBOUTTEXT", objectSchemaInfo);
            this.aBOUTIMAGEColKey = addColumnDetails("aBOUTIMAGE", "aBOUTIMAGE", objectSchemaInfo);
            this.wEBSITEColKey = addColumnDetails("wEBSITE", "wEBSITE", objectSchemaInfo);
            this.fACEBOOKColKey = addColumnDetails("fACEBOOK", "fACEBOOK", objectSchemaInfo);
            this.tWITTERColKey = addColumnDetails("tWITTER", "tWITTER", objectSchemaInfo);
            this.instagramColKey = addColumnDetails("instagram", "instagram", objectSchemaInfo);
            this.pinterestColKey = addColumnDetails("pinterest", "pinterest", objectSchemaInfo);
            this.nextdoorColKey = addColumnDetails("nextdoor", "nextdoor", objectSchemaInfo);
            this.yOUTUBEColKey = addColumnDetails("yOUTUBE", "yOUTUBE", objectSchemaInfo);
            this.eXTGALLERYColKey = addColumnDetails("eXTGALLERY", "eXTGALLERY", objectSchemaInfo);
            this.eXTGALLERYURLColKey = addColumnDetails("eXTGALLERYURL", "eXTGALLERYURL", objectSchemaInfo);
            this.eXTGALLERYDESCRIPTIONColKey = addColumnDetails("eXTGALLERYDESCRIPTION", "eXTGALLERYDESCRIPTION", objectSchemaInfo);
            this.rEGISTRATIONTEXTColKey = addColumnDetails("rEGISTRATIONTEXT", "rEGISTRATIONTEXT", objectSchemaInfo);
            this.oPENEXTERNALBROWSERColKey = addColumnDetails("oPENEXTERNALBROWSER", "oPENEXTERNALBROWSER", objectSchemaInfo);
            this.uRLColKey = addColumnDetails("uRL", "uRL", objectSchemaInfo);
            this.bUTTONTITLEColKey = addColumnDetails("bUTTONTITLE", "bUTTONTITLE", objectSchemaInfo);
            this.contactSettingsColKey = addColumnDetails("contactSettings", "contactSettings", objectSchemaInfo);
            this.shareSettingColKey = addColumnDetails("shareSetting", "shareSetting", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own per-name details,
         * and copy(src, this) then fills the 33 typed key fields, which the base class does not
         * know about.
         */
        ContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a snapshot of this column map, mutable or not as requested, by delegating
            // to the copy constructor above.
            return new ContactColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to ContactColumnInfo, so passing a column map of another
            // model type fails here with ClassCastException. Source and destination must both
            // describe Contact.
            final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
            final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
            dst.customIdColKey = src.customIdColKey;
            dst.iDColKey = src.iDColKey;
            dst.nAMEColKey = src.nAMEColKey;
            dst.dESCRIPTIONColKey = src.dESCRIPTIONColKey;
            dst.aDDRESSColKey = src.aDDRESSColKey;
            dst.cITYColKey = src.cITYColKey;
            dst.sTATEColKey = src.sTATEColKey;
            dst.zIPColKey = src.zIPColKey;
            dst.cOUNTRYColKey = src.cOUNTRYColKey;
            dst.pHONEColKey = src.pHONEColKey;
            dst.eMAILColKey = src.eMAILColKey;
            dst.dISPLAYEMAILColKey = src.dISPLAYEMAILColKey;
            dst.lATITUDEColKey = src.lATITUDEColKey;
            dst.lONGITUDEColKey = src.lONGITUDEColKey;
            dst.pICTUREColKey = src.pICTUREColKey;
            dst.aBOUTTEXTColKey = src.aBOUTTEXTColKey;
            dst.aBOUTIMAGEColKey = src.aBOUTIMAGEColKey;
            dst.wEBSITEColKey = src.wEBSITEColKey;
            dst.fACEBOOKColKey = src.fACEBOOKColKey;
            dst.tWITTERColKey = src.tWITTERColKey;
            dst.instagramColKey = src.instagramColKey;
            dst.pinterestColKey = src.pinterestColKey;
            dst.nextdoorColKey = src.nextdoorColKey;
            dst.yOUTUBEColKey = src.yOUTUBEColKey;
            dst.eXTGALLERYColKey = src.eXTGALLERYColKey;
            dst.eXTGALLERYURLColKey = src.eXTGALLERYURLColKey;
            dst.eXTGALLERYDESCRIPTIONColKey = src.eXTGALLERYDESCRIPTIONColKey;
            dst.rEGISTRATIONTEXTColKey = src.rEGISTRATIONTEXTColKey;
            dst.oPENEXTERNALBROWSERColKey = src.oPENEXTERNALBROWSERColKey;
            dst.uRLColKey = src.uRLColKey;
            dst.bUTTONTITLEColKey = src.bUTTONTITLEColKey;
            dst.contactSettingsColKey = src.contactSettingsColKey;
            dst.shareSettingColKey = src.shareSettingColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt for each Realm that is
     * opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Set together with proxyState in
     * realm$injectObjectContext and read by every accessor, so both always describe the same
     * table.
     */
    private ContactColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Once set, it carries the Realm, the row, the
     * accept-default-value flag and the excluded link fields that the setters consult while the
     * object is still being built.
     */
    private ProxyState<Contact> proxyState;

    @SuppressWarnings("unused")
    mm_app_packagee_modals_ContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first Realm and row rather than
        // rebinding this proxy to whatever the shared context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the caller filled with set(...) just before constructing this
        // proxy. Nothing here clears it; the callers do so right after construction or in a
        // finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Contact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the object is being built. They decide whether setter
        // calls made during construction reach the row, and whether the two link setters skip
        // their columns.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customId() {
        // Reads the primary key column. createExpectedObjectSchemaInfo marks it as not required,
        // so a row created with a null key returns null here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customIdColKey);
    }

    @Override
    public void realmSet$customId(String value) {
        // While the object is being built, the primary key is already fixed:
        // createOrUpdateUsingJsonObject passes it to createObjectInternal as an argument. Any
        // assignment during construction is therefore dropped silently.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the key cannot change. The validity check runs first, so a closed
        // Realm reports that problem instead. Otherwise every call throws, even when the value
        // equals the key already stored.
        throw new RealmException("Primary key field 'customId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iD() {
        // Validity is checked on every read, so a proxy kept past the point where its Realm became
        // invalid fails here instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iDColKey);
    }

    @Override
    public void realmSet$iD(String value) {
        // Taken only between injection and the setConstructionFinished call in the constructor.
        // With acceptDefaultValue false, as newProxyInstance and the update lookups pass, the
        // assignment is ignored and the row keeps what it stores. With true, the value is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an explicit
                // assignment. The write goes through the table with the row's object key, because
                // the table API is the one that takes this flag.
                row.getTable().setNull(columnInfo.iDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path once construction has finished: check that the Realm is still valid, then
        // write straight to the row. A null value becomes a stored null because the column is not
        // required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nAME() {
        // Returns null for a null column. nAME is not required in the schema, so a JSON null read
        // by either JSON method is stored and later read back here as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nAMEColKey);
    }

    @Override
    public void realmSet$nAME(String value) {
        // Example: a proxy built by newProxyInstance carries acceptDefaultValue false. A nAME
        // assignment made while it is being constructed returns at the next check, and the row
        // keeps its stored nAME.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nAMEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nAMEColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked before each write, so writing through this
        // proxy after its Realm is no longer valid fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nAMEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nAMEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dESCRIPTION() {
        // Nothing is cached in the proxy. Each call reads the row again, so the result reflects
        // what the row holds for this Realm at the time of the call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dESCRIPTIONColKey);
    }

    @Override
    public void realmSet$dESCRIPTION(String value) {
        // Two write forms: during construction with acceptDefaultValue true, the value goes to the
        // table with the default flag set; after construction it goes to the row as an ordinary
        // write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dESCRIPTIONColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dESCRIPTIONColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on, writes use the Row accessor, whose setString and setNull take no default
        // flag. Every call made after construction counts as an explicit assignment.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dESCRIPTIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dESCRIPTIONColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aDDRESS() {
        // copy and update also reach this getter, through the proxy interface, whenever their
        // source object is a managed proxy rather than a plain Contact.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aDDRESSColKey);
    }

    @Override
    public void realmSet$aDDRESS(String value) {
        // insert skips a null aDDRESS and insertOrUpdate writes it as null. This setter always
        // writes whatever value it is given, null included, unless construction rules tell it to
        // ignore the call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aDDRESSColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aDDRESSColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aDDRESSColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aDDRESSColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cITY() {
        // toString prints this value as {cITY:value}, with the word null when the column is null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cITYColKey);
    }

    @Override
    public void realmSet$cITY(String value) {
        // Both branches handle null apart from a string because the row and the table offer
        // separate calls for the two cases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cITYColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cITYColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cITYColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cITYColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sTATE() {
        // Throws once the proxy's Realm is no longer valid, so callers must not keep this proxy
        // and read it after that point.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sTATEColKey);
    }

    @Override
    public void realmSet$sTATE(String value) {
        // The construction branch does not run the validity check. It uses the Realm that was
        // handed over through the context just before, in the same constructor call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sTATEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sTATEColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sTATEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sTATEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zIP() {
        // Declared as a STRING property in createExpectedObjectSchemaInfo, so the value comes back
        // exactly as the text that was stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zIPColKey);
    }

    @Override
    public void realmSet$zIP(String value) {
        // createDetachedCopy calls setters on a new Contact, not on a proxy, so this logic only
        // governs writes to managed rows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zIPColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zIPColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zIPColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zIPColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cOUNTRY() {
        // The column key comes from columnInfo, which injection takes from the same context as the
        // row, so key and row always belong to the same table.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cOUNTRYColKey);
    }

    @Override
    public void realmSet$cOUNTRY(String value) {
        // In createOrUpdateUsingJsonObject this setter runs after the proxy constructor has
        // finished. A JSON cOUNTRY therefore always reaches the row through the second branch
        // below, not the construction branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cOUNTRYColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cOUNTRYColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cOUNTRYColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cOUNTRYColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pHONE() {
        // insert and insertOrUpdate call this only when their source is itself a proxy; a plain
        // Contact answers through Contact's own implementation.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pHONEColKey);
    }

    @Override
    public void realmSet$pHONE(String value) {
        // acceptDefaultValue is tested before the row is fetched, so a proxy that ignores defaults
        // never touches the table while it is being built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pHONEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pHONEColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pHONEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pHONEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eMAIL() {
        // A JSON eMAIL of null, from either JSON method, is stored as null and comes back as null
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eMAILColKey);
    }

    @Override
    public void realmSet$eMAIL(String value) {
        // Example: the JSON object path creates its row through createObjectInternal. An eMAIL
        // assigned while that proxy is built may be written here with the default flag, and any
        // eMAIL in the JSON then overwrites it after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eMAILColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eMAILColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eMAILColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eMAILColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dISPLAYEMAIL() {
        // Like every string getter in this class, the result may be null. toString and the copy
        // and insert paths all test for that case.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dISPLAYEMAILColKey);
    }

    @Override
    public void realmSet$dISPLAYEMAIL(String value) {
        // The row is fetched once into a local and then used for both the table and the object key
        // in the construction branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dISPLAYEMAILColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dISPLAYEMAILColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dISPLAYEMAILColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dISPLAYEMAILColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lATITUDE() {
        // Stored as a STRING column in the schema, not as a number, so any parsing of the text is
        // left to the caller.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lATITUDEColKey);
    }

    @Override
    public void realmSet$lATITUDE(String value) {
        // Passing null clears the column in both branches instead of being ignored. The column is
        // nullable, so null is a valid stored state.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lATITUDEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lATITUDEColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lATITUDEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lATITUDEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lONGITUDE() {
        // Same storage as lATITUDE: a nullable STRING column, read and returned as text.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lONGITUDEColKey);
    }

    @Override
    public void realmSet$lONGITUDE(String value) {
        // The construction branch depends on the flag that the proxy constructor clears through
        // setConstructionFinished. Setter calls made from user code after that point take the
        // validity-checked row path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lONGITUDEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lONGITUDEColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lONGITUDEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lONGITUDEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pICTURE() {
        // insertOrUpdate reads this getter on its source and writes null when it returns null,
        // which replaces any pICTURE already stored in the target row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pICTUREColKey);
    }

    @Override
    public void realmSet$pICTURE(String value) {
        // After construction, a call replaces the current value on the row at once. The proxy
        // keeps no pending copy of the value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pICTUREColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pICTUREColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pICTUREColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pICTUREColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aBOUTTEXT() {
        // Text of any length goes through the same getString call. No trimming or conversion
        // happens here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aBOUTTEXTColKey);
    }

    @Override
    public void realmSet$aBOUTTEXT(String value) {
        // When acceptDefaultValue is false, the method returns before looking at value, so even a
        // null assigned during such a construction is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aBOUTTEXTColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aBOUTTEXTColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aBOUTTEXTColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aBOUTTEXTColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aBOUTIMAGE() {
        // insert writes aBOUTIMAGE only when it is non-null, leaving a new row's initial value in
        // place otherwise.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aBOUTIMAGEColKey);
    }

    @Override
    public void realmSet$aBOUTIMAGE(String value) {
        // Calling again with the same value after construction repeats the write. No comparison
        // with the stored value is made.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aBOUTIMAGEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aBOUTIMAGEColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aBOUTIMAGEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aBOUTIMAGEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$wEBSITE() {
        // The returned String does not change when the row changes later; a fresh call is needed
        // to see a newer value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wEBSITEColKey);
    }

    @Override
    public void realmSet$wEBSITE(String value) {
        // Every path ends in a return or in the final write, so each call runs exactly one of
        // setNull or setString, or neither when the value is ignored during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wEBSITEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.wEBSITEColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wEBSITEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wEBSITEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fACEBOOK() {
        // createUsingJsonStream takes fACEBOOK with nextString unless the token is a JSON null, in
        // which case it skips the token and passes null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fACEBOOKColKey);
    }

    @Override
    public void realmSet$fACEBOOK(String value) {
        // Reached only on a managed proxy. The unmanaged Contact that createUsingJsonStream fills
        // uses Contact's own setter instead of this one.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fACEBOOKColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fACEBOOKColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fACEBOOKColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fACEBOOKColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tWITTER() {
        // tWITTERColKey was resolved in ContactColumnInfo from the schema entry named tWITTER. A
        // missing or renamed column would surface there, not here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tWITTERColKey);
    }

    @Override
    public void realmSet$tWITTER(String value) {
        // With acceptDefaultValue true, a null value is stored as null with the default flag set,
        // the same flag used for non-null values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tWITTERColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tWITTERColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tWITTERColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tWITTERColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$instagram() {
        // Reads the instagram column. Its Java name and internal name are the same, as for every
        // property in this class.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramColKey);
    }

    @Override
    public void realmSet$instagram(String value) {
        // Only the row path below runs the validity check. A proxy can outlive its Realm, while
        // the construction path uses the Realm it was just given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instagramColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.instagramColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instagramColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.instagramColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pinterest() {
        // For an invalid Realm the check throws before getString runs, so the row is never read in
        // that case.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinterestColKey);
    }

    @Override
    public void realmSet$pinterest(String value) {
        // The excluded-field list is consulted only by the two link setters. String setters such
        // as this one ignore it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinterestColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pinterestColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinterestColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pinterestColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nextdoor() {
        // copy reads this getter on a managed source and hands the value to OsObjectBuilder when a
        // Contact is copied into another Realm.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextdoorColKey);
    }

    @Override
    public void realmSet$nextdoor(String value) {
        // Example after construction: realmSet$nextdoor(null) checks validity, calls setNull on
        // the row, and returns before setString is reached.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextdoorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nextdoorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextdoorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextdoorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$yOUTUBE() {
        // createDetachedCopy reads this getter on the managed source and hands the value to the
        // new unmanaged copy.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yOUTUBEColKey);
    }

    @Override
    public void realmSet$yOUTUBE(String value) {
        // copy and update never call this setter; they write yOUTUBE through OsObjectBuilder
        // instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yOUTUBEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.yOUTUBEColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yOUTUBEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.yOUTUBEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eXTGALLERY() {
        // Read independently of eXTGALLERYURL and eXTGALLERYDESCRIPTION; each of the three has its
        // own column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eXTGALLERYColKey);
    }

    @Override
    public void realmSet$eXTGALLERY(String value) {
        // Writing during construction uses the Table API because it accepts the default flag. The
        // Row setters used after construction take no such flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eXTGALLERYColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eXTGALLERYColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eXTGALLERYColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eXTGALLERYColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eXTGALLERYURL() {
        // The value is plain text. No format check happens on read or on write.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eXTGALLERYURLColKey);
    }

    @Override
    public void realmSet$eXTGALLERYURL(String value) {
        // After construction, a new value replaces the old one on the row. insertOrUpdate reaches
        // the same column through nativeSetString instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eXTGALLERYURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eXTGALLERYURLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eXTGALLERYURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eXTGALLERYURLColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eXTGALLERYDESCRIPTION() {
        // insert, insertOrUpdate, copy and update all reach this getter through the proxy
        // interface when their source object is a proxy.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eXTGALLERYDESCRIPTIONColKey);
    }

    @Override
    public void realmSet$eXTGALLERYDESCRIPTION(String value) {
        // Example during construction with acceptDefaultValue true and value "x": the table call
        // stores "x" with the default flag. With value null, setNull runs with the same flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eXTGALLERYDESCRIPTIONColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eXTGALLERYDESCRIPTIONColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eXTGALLERYDESCRIPTIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eXTGALLERYDESCRIPTIONColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rEGISTRATIONTEXT() {
        // Returns the stored text or null, after the same validity check as every other getter.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rEGISTRATIONTEXTColKey);
    }

    @Override
    public void realmSet$rEGISTRATIONTEXT(String value) {
        // While being built by newProxyInstance, this returns at once because that path passes
        // acceptDefaultValue false. While being built for the JSON object path, it writes the
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rEGISTRATIONTEXTColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rEGISTRATIONTEXTColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rEGISTRATIONTEXTColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rEGISTRATIONTEXTColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$oPENEXTERNALBROWSER() {
        // Held as a STRING column, not a boolean, so callers get text or null and must interpret
        // it themselves.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oPENEXTERNALBROWSERColKey);
    }

    @Override
    public void realmSet$oPENEXTERNALBROWSER(String value) {
        // The null and non-null branches behave the same for this column as for the other 30
        // string properties; only the column key differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oPENEXTERNALBROWSERColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.oPENEXTERNALBROWSERColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oPENEXTERNALBROWSERColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.oPENEXTERNALBROWSERColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uRL() {
        // Read through uRLColKey. createObjectInternal and newProxyInstance differ only in whether
        // construction-time writes reach this column, not in how it is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uRLColKey);
    }

    @Override
    public void realmSet$uRL(String value) {
        // During construction the row's object key identifies where the default is written. The
        // key is stable for the row, so this write lands on the row the proxy was built for.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uRLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uRLColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uRLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uRLColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bUTTONTITLE() {
        // Last of the 31 string getters. toString calls each getter twice, once for its null test
        // and once for its value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bUTTONTITLEColKey);
    }

    @Override
    public void realmSet$bUTTONTITLE(String value) {
        // After construction, writing requires a valid Realm. The validity check below is the only
        // guard before the row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bUTTONTITLEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bUTTONTITLEColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bUTTONTITLEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bUTTONTITLEColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ContactSettings realmGet$contactSettings() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null without touching the ContactSettings table. Otherwise the
        // stored object key is turned into a managed ContactSettings through the Realm, with
        // default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactSettingsColKey)) {
            return null;
        }
        return (ContactSettings) proxyState.getRealm$realm().get(ContactSettings.class, proxyState.getRow$realm().getLink(columnInfo.contactSettingsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contactSettings(ContactSettings value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a link named in the excluded list is skipped entirely.
            // createOrUpdateUsingJsonObject adds contactSettings to that list when the JSON
            // carries it, so the JSON value, set after construction, is what ends up in the
            // column.
            if (proxyState.getExcludeFields$realm().contains("contactSettings")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so the link can point at a real
            // row. The cast requires the proxy's Realm to be a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactSettingsColKey);
                return;
            }
            // checkValidObject vets the value before its object key is read through the value's
            // own proxyState. The cast to RealmObjectProxy relies on the value being managed by
            // this point.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.contactSettingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction no copy is made. The value goes to checkValidObject as given, and its
        // object key becomes the link target.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactSettingsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contactSettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public ShareSetting realmGet$shareSetting() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as the contactSettings getter: an empty link gives null, otherwise the
        // object key is turned into a managed ShareSetting with default values off.
        if (proxyState.getRow$realm().isNullLink(columnInfo.shareSettingColKey)) {
            return null;
        }
        return (ShareSetting) proxyState.getRealm$realm().get(ShareSetting.class, proxyState.getRow$realm().getLink(columnInfo.shareSettingColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$shareSetting(ShareSetting value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // shareSetting is added to the excluded list by the JSON object path when the JSON has
            // that key, so construction-time assignments to it are skipped there.
            if (proxyState.getExcludeFields$realm().contains("shareSetting")) {
                return;
            }
            // Unmanaged ShareSetting values are copied into the Realm first. A null value skips
            // the copy and clears the link below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shareSettingColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.shareSettingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Normal path: check validity, clear the link on null, otherwise vet the value and store
        // its object key as the link target.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shareSettingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.shareSettingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: 33 persisted properties and 0 computed ones,
        // listed in the same order as ContactColumnInfo resolves them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Contact", 33, 0);
        // customId is the primary key, yet it is not required, so one row may hold a null key. The
        // lookups elsewhere handle that case with findFirstNull.
        builder.addPersistedProperty("customId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The other 30 string properties share one shape: not a key, not indexed, and nullable.
        builder.addPersistedProperty("iD", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nAME", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dESCRIPTION", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("aDDRESS", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("cITY", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sTATE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("zIP", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("cOUNTRY", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pHONE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("eMAIL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dISPLAYEMAIL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("lATITUDE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("lONGITUDE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pICTURE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("aBOUTTEXT", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("aBOUTIMAGE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("wEBSITE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fACEBOOK", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("tWITTER", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("instagram", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pinterest", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nextdoor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("yOUTUBE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("eXTGALLERY", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("eXTGALLERYURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("eXTGALLERYDESCRIPTION", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("rEGISTRATIONTEXT", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("oPENEXTERNALBROWSER", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("uRL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("bUTTONTITLE", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Both links are single-object references to the named tables. Each link column holds a
        // target object key or nothing.
        builder.addPersistedLinkProperty("contactSettings", RealmFieldType.OBJECT, "ContactSettings");
        builder.addPersistedLinkProperty("shareSetting", RealmFieldType.OBJECT, "ShareSetting");
        return builder.build();
    }

    /**
     * Returns the description built once at class load; see expectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column map from the given schema; the keys resolved depend on that
     * schema, not on expectedObjectSchemaInfo.
     */
    public static ContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSON object into a managed Contact. With update true, it reuses the row that has
     * the same customId when one exists; otherwise it creates a new row. Only keys present in the
     * JSON are written.
     */
    public static Contact createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 2 matches the two link property names, the only entries ever added below.
        final List<String> excludeFields = new ArrayList<String>(2);
        Contact obj = null;
        // Update lookup: org.json's isNull is true both for JSON null and for a missing key. A
        // JSON object without customId therefore looks for the row whose key is null.
        if (update) {
            Table table = realm.getTable(Contact.class);
            ContactColumnInfo columnInfo_ = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
            long pkColumnKey = columnInfo_.customIdColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("customId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("customId"));
            }
            // On a hit, the existing row is wrapped in a new proxy with default values off.
            // Clearing the context in finally keeps it empty even if construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Contact.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_ContactRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row, or update was false, so a new row is created. Link names present in the
        // JSON are excluded, so construction-time assignments to them are skipped and the JSON
        // values written below take their place.
        if (obj == null) {
            if (json.has("contactSettings")) {
                excludeFields.add("contactSettings");
            }
            if (json.has("shareSetting")) {
                excludeFields.add("shareSetting");
            }
            // Creation needs the customId key to be present, though a null value is allowed. The
            // key goes into createObjectInternal because realmSet$customId refuses changes once
            // the proxy is built.
            if (json.has("customId")) {
                if (json.isNull("customId")) {
                    obj = (io.realm.mm_app_packagee_modals_ContactRealmProxy) realm.createObjectInternal(Contact.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_ContactRealmProxy) realm.createObjectInternal(Contact.class, json.getString("customId"), true, excludeFields);
                }
            } else {
                // Only reached when creating; the update path above can find a row without
                // customId being present.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
            }
        }
        // From here the same code fills both found and newly created objects. In the update case,
        // a property absent from the JSON keeps its stored value.
        final mm_app_packagee_modals_ContactRealmProxyInterface objProxy = (mm_app_packagee_modals_ContactRealmProxyInterface) obj;
        // Example: {"iD": null} clears the column, {"iD": "a"} stores "a", and a JSON without iD
        // leaves the column as it was.
        if (json.has("iD")) {
            if (json.isNull("iD")) {
                objProxy.realmSet$iD(null);
            } else {
                objProxy.realmSet$iD((String) json.getString("iD"));
            }
        }
        if (json.has("nAME")) {
            if (json.isNull("nAME")) {
                objProxy.realmSet$nAME(null);
            } else {
                objProxy.realmSet$nAME((String) json.getString("nAME"));
            }
        }
        if (json.has("dESCRIPTION")) {
            if (json.isNull("dESCRIPTION")) {
                objProxy.realmSet$dESCRIPTION(null);
            } else {
                objProxy.realmSet$dESCRIPTION((String) json.getString("dESCRIPTION"));
            }
        }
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
        if (json.has("zIP")) {
            if (json.isNull("zIP")) {
                objProxy.realmSet$zIP(null);
            } else {
                objProxy.realmSet$zIP((String) json.getString("zIP"));
            }
        }
        if (json.has("cOUNTRY")) {
            if (json.isNull("cOUNTRY")) {
                objProxy.realmSet$cOUNTRY(null);
            } else {
                objProxy.realmSet$cOUNTRY((String) json.getString("cOUNTRY"));
            }
        }
        if (json.has("pHONE")) {
            if (json.isNull("pHONE")) {
                objProxy.realmSet$pHONE(null);
            } else {
                objProxy.realmSet$pHONE((String) json.getString("pHONE"));
            }
        }
        if (json.has("eMAIL")) {
            if (json.isNull("eMAIL")) {
                objProxy.realmSet$eMAIL(null);
            } else {
                objProxy.realmSet$eMAIL((String) json.getString("eMAIL"));
            }
        }
        if (json.has("dISPLAYEMAIL")) {
            if (json.isNull("dISPLAYEMAIL")) {
                objProxy.realmSet$dISPLAYEMAIL(null);
            } else {
                objProxy.realmSet$dISPLAYEMAIL((String) json.getString("dISPLAYEMAIL"));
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
        if (json.has("pICTURE")) {
            if (json.isNull("pICTURE")) {
                objProxy.realmSet$pICTURE(null);
            } else {
                objProxy.realmSet$pICTURE((String) json.getString("pICTURE"));
            }
        }
        if (json.has("aBOUTTEXT")) {
            if (json.isNull("aBOUTTEXT")) {
                objProxy.realmSet$aBOUTTEXT(null);
            } else {
                objProxy.realmSet$aBOUTTEXT((String) json.getString("aBOUTTEXT"));
            }
        }
        if (json.has("aBOUTIMAGE")) {
            if (json.isNull("aBOUTIMAGE")) {
                objProxy.realmSet$aBOUTIMAGE(null);
            } else {
                objProxy.realmSet$aBOUTIMAGE((String) json.getString("aBOUTIMAGE"));
            }
        }
        if (json.has("wEBSITE")) {
            if (json.isNull("wEBSITE")) {
                objProxy.realmSet$wEBSITE(null);
            } else {
                objProxy.realmSet$wEBSITE((String) json.getString("wEBSITE"));
            }
        }
        if (json.has("fACEBOOK")) {
            if (json.isNull("fACEBOOK")) {
                objProxy.realmSet$fACEBOOK(null);
            } else {
                objProxy.realmSet$fACEBOOK((String) json.getString("fACEBOOK"));
            }
        }
        if (json.has("tWITTER")) {
            if (json.isNull("tWITTER")) {
                objProxy.realmSet$tWITTER(null);
            } else {
                objProxy.realmSet$tWITTER((String) json.getString("tWITTER"));
            }
        }
        if (json.has("instagram")) {
            if (json.isNull("instagram")) {
                objProxy.realmSet$instagram(null);
            } else {
                objProxy.realmSet$instagram((String) json.getString("instagram"));
            }
        }
        if (json.has("pinterest")) {
            if (json.isNull("pinterest")) {
                objProxy.realmSet$pinterest(null);
            } else {
                objProxy.realmSet$pinterest((String) json.getString("pinterest"));
            }
        }
        if (json.has("nextdoor")) {
            if (json.isNull("nextdoor")) {
                objProxy.realmSet$nextdoor(null);
            } else {
                objProxy.realmSet$nextdoor((String) json.getString("nextdoor"));
            }
        }
        if (json.has("yOUTUBE")) {
            if (json.isNull("yOUTUBE")) {
                objProxy.realmSet$yOUTUBE(null);
            } else {
                objProxy.realmSet$yOUTUBE((String) json.getString("yOUTUBE"));
            }
        }
        if (json.has("eXTGALLERY")) {
            if (json.isNull("eXTGALLERY")) {
                objProxy.realmSet$eXTGALLERY(null);
            } else {
                objProxy.realmSet$eXTGALLERY((String) json.getString("eXTGALLERY"));
            }
        }
        if (json.has("eXTGALLERYURL")) {
            if (json.isNull("eXTGALLERYURL")) {
                objProxy.realmSet$eXTGALLERYURL(null);
            } else {
                objProxy.realmSet$eXTGALLERYURL((String) json.getString("eXTGALLERYURL"));
            }
        }
        if (json.has("eXTGALLERYDESCRIPTION")) {
            if (json.isNull("eXTGALLERYDESCRIPTION")) {
                objProxy.realmSet$eXTGALLERYDESCRIPTION(null);
            } else {
                objProxy.realmSet$eXTGALLERYDESCRIPTION((String) json.getString("eXTGALLERYDESCRIPTION"));
            }
        }
        if (json.has("rEGISTRATIONTEXT")) {
            if (json.isNull("rEGISTRATIONTEXT")) {
                objProxy.realmSet$rEGISTRATIONTEXT(null);
            } else {
                objProxy.realmSet$rEGISTRATIONTEXT((String) json.getString("rEGISTRATIONTEXT"));
            }
        }
        if (json.has("oPENEXTERNALBROWSER")) {
            if (json.isNull("oPENEXTERNALBROWSER")) {
                objProxy.realmSet$oPENEXTERNALBROWSER(null);
            } else {
                objProxy.realmSet$oPENEXTERNALBROWSER((String) json.getString("oPENEXTERNALBROWSER"));
            }
        }
        if (json.has("uRL")) {
            if (json.isNull("uRL")) {
                objProxy.realmSet$uRL(null);
            } else {
                objProxy.realmSet$uRL((String) json.getString("uRL"));
            }
        }
        if (json.has("bUTTONTITLE")) {
            if (json.isNull("bUTTONTITLE")) {
                objProxy.realmSet$bUTTONTITLE(null);
            } else {
                objProxy.realmSet$bUTTONTITLE((String) json.getString("bUTTONTITLE"));
            }
        }
        // A nested object is passed to the ContactSettings proxy with the same update flag, and
        // the managed object it returns is linked here. A JSON null clears the link.
        if (json.has("contactSettings")) {
            if (json.isNull("contactSettings")) {
                objProxy.realmSet$contactSettings(null);
            } else {
                ContactSettings contactSettingsObj = mm_app_packagee_modals_ContactSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contactSettings"), update);
                objProxy.realmSet$contactSettings(contactSettingsObj);
            }
        }
        // Same handling for shareSetting, passed to the ShareSetting proxy with the same update
        // flag.
        if (json.has("shareSetting")) {
            if (json.isNull("shareSetting")) {
                objProxy.realmSet$shareSetting(null);
            } else {
                ShareSetting shareSettingObj = mm_app_packagee_modals_ShareSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shareSetting"), update);
                objProxy.realmSet$shareSetting(shareSettingObj);
            }
        }
        // obj is a managed proxy in both the found and the created case.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Contact, then copies it into the
     * Realm in one step. Unlike the JSONObject method, it never looks up or updates an existing
     * row.
     */
    @SuppressWarnings("cast")
    public static Contact createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Contact obj = new Contact();
        final mm_app_packagee_modals_ContactRealmProxyInterface objProxy = (mm_app_packagee_modals_ContactRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether customId appeared at all, even as JSON null. The check waits until the
        // whole object has been read, so the reader has already consumed the object when the
        // exception is thrown.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("customId")) {
                // Each value must be consumed, by nextString or skipValue, before the loop asks
                // for the next name. Skipping the null token keeps the reader in step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customId(null);
                }
                // Set in both branches, so {"customId": null} counts as having the key and yields
                // a Contact with a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("iD")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iD((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iD(null);
                }
            } else if (name.equals("nAME")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nAME(null);
                }
            } else if (name.equals("dESCRIPTION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dESCRIPTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dESCRIPTION(null);
                }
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
            } else if (name.equals("zIP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zIP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zIP(null);
                }
            } else if (name.equals("cOUNTRY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cOUNTRY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cOUNTRY(null);
                }
            } else if (name.equals("pHONE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pHONE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pHONE(null);
                }
            } else if (name.equals("eMAIL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eMAIL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eMAIL(null);
                }
            } else if (name.equals("dISPLAYEMAIL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dISPLAYEMAIL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dISPLAYEMAIL(null);
                }
            } else if (name.equals("lATITUDE")) {
                if (reader.peek() != JsonToken.NULL) {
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
            } else if (name.equals("pICTURE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pICTURE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pICTURE(null);
                }
            } else if (name.equals("aBOUTTEXT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aBOUTTEXT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aBOUTTEXT(null);
                }
            } else if (name.equals("aBOUTIMAGE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aBOUTIMAGE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aBOUTIMAGE(null);
                }
            } else if (name.equals("wEBSITE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wEBSITE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wEBSITE(null);
                }
            } else if (name.equals("fACEBOOK")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fACEBOOK((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fACEBOOK(null);
                }
            } else if (name.equals("tWITTER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tWITTER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tWITTER(null);
                }
            } else if (name.equals("instagram")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagram((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instagram(null);
                }
            } else if (name.equals("pinterest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pinterest((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pinterest(null);
                }
            } else if (name.equals("nextdoor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextdoor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextdoor(null);
                }
            } else if (name.equals("yOUTUBE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$yOUTUBE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$yOUTUBE(null);
                }
            } else if (name.equals("eXTGALLERY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eXTGALLERY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eXTGALLERY(null);
                }
            } else if (name.equals("eXTGALLERYURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eXTGALLERYURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eXTGALLERYURL(null);
                }
            } else if (name.equals("eXTGALLERYDESCRIPTION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eXTGALLERYDESCRIPTION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eXTGALLERYDESCRIPTION(null);
                }
            } else if (name.equals("rEGISTRATIONTEXT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rEGISTRATIONTEXT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rEGISTRATIONTEXT(null);
                }
            } else if (name.equals("oPENEXTERNALBROWSER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oPENEXTERNALBROWSER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oPENEXTERNALBROWSER(null);
                }
            } else if (name.equals("uRL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uRL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uRL(null);
                }
            } else if (name.equals("bUTTONTITLE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bUTTONTITLE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bUTTONTITLE(null);
                }
            } else if (name.equals("contactSettings")) {
                // Null is tested first because a non-null value is a nested object that the
                // ContactSettings proxy reads from the same reader, leaving it at the next name of
                // this object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactSettings(null);
                } else {
                    ContactSettings contactSettingsObj = mm_app_packagee_modals_ContactSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contactSettings(contactSettingsObj);
                }
            } else if (name.equals("shareSetting")) {
                // Same for shareSetting: the ShareSetting proxy consumes the whole nested object
                // before the loop continues.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shareSetting(null);
                } else {
                    ShareSetting shareSettingObj = mm_app_packagee_modals_ShareSettingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$shareSetting(shareSettingObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'customId'.");
        }
        // Copies the unmanaged Contact, with any nested objects, into the Realm and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by loading the shared context, constructing, and clearing
     * the context again.
     */
    private static mm_app_packagee_modals_ContactRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Contact.class), false, Collections.<String> emptyList());
        mm_app_packagee_modals_ContactRealmProxy obj = new io.realm.mm_app_packagee_modals_ContactRealmProxy();
        // Clearing right away keeps a later proxy construction from picking up this row and column
        // map.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Contact for object. It hands back live proxies of this Realm unchanged,
     * reuses cached results, updates the row with the same customId when update is true and such a
     * row exists, and otherwise creates a new row.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Fast path only for a live proxy that has a Realm. Frozen objects and unmanaged ones fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live object that belongs to a Realm on another thread is rejected before anything
            // is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation. A
        // repeat visit, including one through a cycle of links, returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        mm_app_packagee_modals_ContactRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, look up the row by customId; a null key matches the row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(Contact.class);
            long pkColumnKey = columnInfo.customIdColKey;
            long objKey = Table.NO_MATCH;
            String value = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_ContactRealmProxy();
                    // Cached before update runs, so links that lead back to this source object
                    // resolve to the same row instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has that key, so fall back to creating one. update is still passed on to
                // copy, so nested objects can be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Both branches return a managed Contact. update returns the existing proxy, and copy
            // returns a new one for a new row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject, caches the result, then resolves the two links, recursing
     * into the linked objects' proxies as needed.
     */
    public static Contact copy(Realm realm, ContactColumnInfo columnInfo, Contact newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as copyOrUpdate, needed because copy is public and can be called
        // directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        mm_app_packagee_modals_ContactRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ContactRealmProxyInterface) newObject;

        Table table = realm.getTable(Contact.class);
        // All 31 string values, primary key included, are gathered in one builder so the row is
        // created with them at once. The caller's flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.iDColKey, realmObjectSource.realmGet$iD());
        builder.addString(columnInfo.nAMEColKey, realmObjectSource.realmGet$nAME());
        builder.addString(columnInfo.dESCRIPTIONColKey, realmObjectSource.realmGet$dESCRIPTION());
        builder.addString(columnInfo.aDDRESSColKey, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYColKey, realmObjectSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEColKey, realmObjectSource.realmGet$sTATE());
        builder.addString(columnInfo.zIPColKey, realmObjectSource.realmGet$zIP());
        builder.addString(columnInfo.cOUNTRYColKey, realmObjectSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.pHONEColKey, realmObjectSource.realmGet$pHONE());
        builder.addString(columnInfo.eMAILColKey, realmObjectSource.realmGet$eMAIL());
        builder.addString(columnInfo.dISPLAYEMAILColKey, realmObjectSource.realmGet$dISPLAYEMAIL());
        builder.addString(columnInfo.lATITUDEColKey, realmObjectSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEColKey, realmObjectSource.realmGet$lONGITUDE());
        builder.addString(columnInfo.pICTUREColKey, realmObjectSource.realmGet$pICTURE());
        builder.addString(columnInfo.aBOUTTEXTColKey, realmObjectSource.realmGet$aBOUTTEXT());
        builder.addString(columnInfo.aBOUTIMAGEColKey, realmObjectSource.realmGet$aBOUTIMAGE());
        builder.addString(columnInfo.wEBSITEColKey, realmObjectSource.realmGet$wEBSITE());
        builder.addString(columnInfo.fACEBOOKColKey, realmObjectSource.realmGet$fACEBOOK());
        builder.addString(columnInfo.tWITTERColKey, realmObjectSource.realmGet$tWITTER());
        builder.addString(columnInfo.instagramColKey, realmObjectSource.realmGet$instagram());
        builder.addString(columnInfo.pinterestColKey, realmObjectSource.realmGet$pinterest());
        builder.addString(columnInfo.nextdoorColKey, realmObjectSource.realmGet$nextdoor());
        builder.addString(columnInfo.yOUTUBEColKey, realmObjectSource.realmGet$yOUTUBE());
        builder.addString(columnInfo.eXTGALLERYColKey, realmObjectSource.realmGet$eXTGALLERY());
        builder.addString(columnInfo.eXTGALLERYURLColKey, realmObjectSource.realmGet$eXTGALLERYURL());
        builder.addString(columnInfo.eXTGALLERYDESCRIPTIONColKey, realmObjectSource.realmGet$eXTGALLERYDESCRIPTION());
        builder.addString(columnInfo.rEGISTRATIONTEXTColKey, realmObjectSource.realmGet$rEGISTRATIONTEXT());
        builder.addString(columnInfo.oPENEXTERNALBROWSERColKey, realmObjectSource.realmGet$oPENEXTERNALBROWSER());
        builder.addString(columnInfo.uRLColKey, realmObjectSource.realmGet$uRL());
        builder.addString(columnInfo.bUTTONTITLEColKey, realmObjectSource.realmGet$bUTTONTITLE());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        mm_app_packagee_modals_ContactRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are set lets a linked object that points back at newObject find
        // this copy rather than recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Links are set after the row exists. A target already in the cache is reused; otherwise
        // it is copied or updated with the same update flag, cache and flags.
        ContactSettings contactSettingsObj = realmObjectSource.realmGet$contactSettings();
        if (contactSettingsObj == null) {
            realmObjectCopy.realmSet$contactSettings(null);
        } else {
            ContactSettings cachecontactSettings = (ContactSettings) cache.get(contactSettingsObj);
            if (cachecontactSettings != null) {
                realmObjectCopy.realmSet$contactSettings(cachecontactSettings);
            } else {
                realmObjectCopy.realmSet$contactSettings(mm_app_packagee_modals_ContactSettingsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ContactSettings.class), contactSettingsObj, update, cache, flags));
            }
        }

        // Same treatment for shareSetting through the ShareSetting proxy.
        ShareSetting shareSettingObj = realmObjectSource.realmGet$shareSetting();
        if (shareSettingObj == null) {
            realmObjectCopy.realmSet$shareSetting(null);
        } else {
            ShareSetting cacheshareSetting = (ShareSetting) cache.get(shareSettingObj);
            if (cacheshareSetting != null) {
                realmObjectCopy.realmSet$shareSetting(cacheshareSetting);
            } else {
                realmObjectCopy.realmSet$shareSetting(mm_app_packagee_modals_ShareSettingRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ShareSettingRealmProxy.ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class), shareSettingObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into the Contact table without building proxies and returns its object
     * key. It fails when a row with the same primary key already exists.
     */
    public static long insert(Realm realm, Contact object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm, at the same path and not frozen, is not written
        // again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnKey = columnInfo.customIdColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
        // The key is looked up first: a null key is matched with findFirstNull, others by string
        // equality.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created holding just the key. A found key raises a duplicate primary key
        // exception, so insert never overwrites a row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a link cycle back to this object finds its key
        // instead of inserting it a second time.
        cache.put(object, objKey);
        // Only non-null strings are written; a null value leaves the new row's initial value in
        // place. The false argument marks each write as an explicit value rather than a default.
        String realmGet$iD = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$iD();
        if (realmGet$iD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iDColKey, objKey, realmGet$iD, false);
        }
        String realmGet$nAME = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$nAME();
        if (realmGet$nAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, objKey, realmGet$nAME, false);
        }
        String realmGet$dESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, objKey, realmGet$dESCRIPTION, false);
        }
        String realmGet$aDDRESS = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, objKey, realmGet$aDDRESS, false);
        }
        String realmGet$cITY = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, objKey, realmGet$cITY, false);
        }
        String realmGet$sTATE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, objKey, realmGet$sTATE, false);
        }
        String realmGet$zIP = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, objKey, realmGet$zIP, false);
        }
        String realmGet$cOUNTRY = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, objKey, realmGet$cOUNTRY, false);
        }
        String realmGet$pHONE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, objKey, realmGet$pHONE, false);
        }
        String realmGet$eMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, objKey, realmGet$eMAIL, false);
        }
        String realmGet$dISPLAYEMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$dISPLAYEMAIL();
        if (realmGet$dISPLAYEMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILColKey, objKey, realmGet$dISPLAYEMAIL, false);
        }
        String realmGet$lATITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, objKey, realmGet$lATITUDE, false);
        }
        String realmGet$lONGITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, objKey, realmGet$lONGITUDE, false);
        }
        String realmGet$pICTURE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$pICTURE();
        if (realmGet$pICTURE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pICTUREColKey, objKey, realmGet$pICTURE, false);
        }
        String realmGet$aBOUTTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$aBOUTTEXT();
        if (realmGet$aBOUTTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTColKey, objKey, realmGet$aBOUTTEXT, false);
        }
        String realmGet$aBOUTIMAGE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$aBOUTIMAGE();
        if (realmGet$aBOUTIMAGE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEColKey, objKey, realmGet$aBOUTIMAGE, false);
        }
        String realmGet$wEBSITE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, objKey, realmGet$wEBSITE, false);
        }
        String realmGet$fACEBOOK = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$fACEBOOK();
        if (realmGet$fACEBOOK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKColKey, objKey, realmGet$fACEBOOK, false);
        }
        String realmGet$tWITTER = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$tWITTER();
        if (realmGet$tWITTER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tWITTERColKey, objKey, realmGet$tWITTER, false);
        }
        String realmGet$instagram = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$instagram();
        if (realmGet$instagram != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramColKey, objKey, realmGet$instagram, false);
        }
        String realmGet$pinterest = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$pinterest();
        if (realmGet$pinterest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinterestColKey, objKey, realmGet$pinterest, false);
        }
        String realmGet$nextdoor = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$nextdoor();
        if (realmGet$nextdoor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextdoorColKey, objKey, realmGet$nextdoor, false);
        }
        String realmGet$yOUTUBE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$yOUTUBE();
        if (realmGet$yOUTUBE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEColKey, objKey, realmGet$yOUTUBE, false);
        }
        String realmGet$eXTGALLERY = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$eXTGALLERY();
        if (realmGet$eXTGALLERY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYColKey, objKey, realmGet$eXTGALLERY, false);
        }
        String realmGet$eXTGALLERYURL = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$eXTGALLERYURL();
        if (realmGet$eXTGALLERYURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLColKey, objKey, realmGet$eXTGALLERYURL, false);
        }
        String realmGet$eXTGALLERYDESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$eXTGALLERYDESCRIPTION();
        if (realmGet$eXTGALLERYDESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, objKey, realmGet$eXTGALLERYDESCRIPTION, false);
        }
        String realmGet$rEGISTRATIONTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$rEGISTRATIONTEXT();
        if (realmGet$rEGISTRATIONTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, objKey, realmGet$rEGISTRATIONTEXT, false);
        }
        String realmGet$oPENEXTERNALBROWSER = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$oPENEXTERNALBROWSER();
        if (realmGet$oPENEXTERNALBROWSER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, objKey, realmGet$oPENEXTERNALBROWSER, false);
        }
        String realmGet$uRL = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$uRL();
        if (realmGet$uRL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uRLColKey, objKey, realmGet$uRL, false);
        }
        String realmGet$bUTTONTITLE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$bUTTONTITLE();
        if (realmGet$bUTTONTITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEColKey, objKey, realmGet$bUTTONTITLE, false);
        }

        // A linked ContactSettings is written once. The cache gives its key if it was already
        // written during this operation; otherwise it is inserted recursively. A null link is left
        // unset.
        ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
        if (contactSettingsObj != null) {
            Long cachecontactSettings = cache.get(contactSettingsObj);
            if (cachecontactSettings == null) {
                cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, contactSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactSettingsColKey, objKey, cachecontactSettings, false);
        }

        // Same rule for shareSetting through the ShareSetting proxy's insert.
        ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
        if (shareSettingObj != null) {
            Long cacheshareSetting = cache.get(shareSettingObj);
            if (cacheshareSetting == null) {
                cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, shareSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareSettingColKey, objKey, cacheshareSetting, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column map are fetched once and reused for every
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnKey = columnInfo.customIdColKey;
        Contact object = null;
        while (objects.hasNext()) {
            object = (Contact) objects.next();
            // Objects already handled in this batch, directly or as the link target of an earlier
            // object, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm are recorded with their key instead of being
                // rewritten, so later links to them still resolve.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same rule as single insert: an existing key aborts with an exception, and by
                // then the objects earlier in the iterator have already been written to the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before this object's fields and links are written, so a link cycle back to
            // this object finds the key.
            cache.put(object, objKey);
            // As in single insert, only non-null strings are written to the new row.
            String iDValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$iD();
            if (iDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iDColKey, objKey, iDValue, false);
            }
            String nAMEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nAME();
            if (nAMEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, objKey, nAMEValue, false);
            }
            String dESCRIPTIONValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dESCRIPTION();
            if (dESCRIPTIONValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, objKey, dESCRIPTIONValue, false);
            }
            String aDDRESSValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aDDRESS();
            if (aDDRESSValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, objKey, aDDRESSValue, false);
            }
            String cITYValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cITY();
            if (cITYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, objKey, cITYValue, false);
            }
            String sTATEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$sTATE();
            if (sTATEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, objKey, sTATEValue, false);
            }
            String zIPValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$zIP();
            if (zIPValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, objKey, zIPValue, false);
            }
            String cOUNTRYValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cOUNTRY();
            if (cOUNTRYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, objKey, cOUNTRYValue, false);
            }
            String pHONEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pHONE();
            if (pHONEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, objKey, pHONEValue, false);
            }
            String eMAILValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eMAIL();
            if (eMAILValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, objKey, eMAILValue, false);
            }
            String dISPLAYEMAILValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dISPLAYEMAIL();
            if (dISPLAYEMAILValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILColKey, objKey, dISPLAYEMAILValue, false);
            }
            String lATITUDEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lATITUDE();
            if (lATITUDEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, objKey, lATITUDEValue, false);
            }
            String lONGITUDEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lONGITUDE();
            if (lONGITUDEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, objKey, lONGITUDEValue, false);
            }
            String pICTUREValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pICTURE();
            if (pICTUREValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pICTUREColKey, objKey, pICTUREValue, false);
            }
            String aBOUTTEXTValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTTEXT();
            if (aBOUTTEXTValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTColKey, objKey, aBOUTTEXTValue, false);
            }
            String aBOUTIMAGEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTIMAGE();
            if (aBOUTIMAGEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEColKey, objKey, aBOUTIMAGEValue, false);
            }
            String wEBSITEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$wEBSITE();
            if (wEBSITEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, objKey, wEBSITEValue, false);
            }
            String fACEBOOKValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$fACEBOOK();
            if (fACEBOOKValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKColKey, objKey, fACEBOOKValue, false);
            }
            String tWITTERValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$tWITTER();
            if (tWITTERValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tWITTERColKey, objKey, tWITTERValue, false);
            }
            String instagramValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$instagram();
            if (instagramValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramColKey, objKey, instagramValue, false);
            }
            String pinterestValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pinterest();
            if (pinterestValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinterestColKey, objKey, pinterestValue, false);
            }
            String nextdoorValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nextdoor();
            if (nextdoorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextdoorColKey, objKey, nextdoorValue, false);
            }
            String yOUTUBEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$yOUTUBE();
            if (yOUTUBEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEColKey, objKey, yOUTUBEValue, false);
            }
            String eXTGALLERYValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERY();
            if (eXTGALLERYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYColKey, objKey, eXTGALLERYValue, false);
            }
            String eXTGALLERYURLValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYURL();
            if (eXTGALLERYURLValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLColKey, objKey, eXTGALLERYURLValue, false);
            }
            String eXTGALLERYDESCRIPTIONValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYDESCRIPTION();
            if (eXTGALLERYDESCRIPTIONValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, objKey, eXTGALLERYDESCRIPTIONValue, false);
            }
            String rEGISTRATIONTEXTValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$rEGISTRATIONTEXT();
            if (rEGISTRATIONTEXTValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, objKey, rEGISTRATIONTEXTValue, false);
            }
            String oPENEXTERNALBROWSERValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$oPENEXTERNALBROWSER();
            if (oPENEXTERNALBROWSERValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, objKey, oPENEXTERNALBROWSERValue, false);
            }
            String uRLValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$uRL();
            if (uRLValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uRLColKey, objKey, uRLValue, false);
            }
            String bUTTONTITLEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$bUTTONTITLE();
            if (bUTTONTITLEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEColKey, objKey, bUTTONTITLEValue, false);
            }

            ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
            if (contactSettingsObj != null) {
                Long cachecontactSettings = cache.get(contactSettingsObj);
                if (cachecontactSettings == null) {
                    cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, contactSettingsObj, cache);
                }
                // This variant sets links through the Table wrapper rather than the static native
                // call used by single insert; false again marks an explicit value.
                table.setLink(columnInfo.contactSettingsColKey, objKey, cachecontactSettings, false);
            }

            ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
            if (shareSettingObj != null) {
                Long cacheshareSetting = cache.get(shareSettingObj);
                if (cacheshareSetting == null) {
                    cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, shareSettingObj, cache);
                }
                table.setLink(columnInfo.shareSettingColKey, objKey, cacheshareSetting, false);
            }
        }
    }

    /**
     * Like insert but upserts: a row with the same customId is overwritten instead of raising an
     * error. A new row is created when none matches.
     */
    public static long insertOrUpdate(Realm realm, Contact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnKey = columnInfo.customIdColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here; a found row is reused as the target.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // Nulls are written explicitly, unlike insert, because a reused row may hold older values
        // that must be replaced. Example: a stored nAME of "a" and a source nAME of null leaves
        // nAME null.
        String realmGet$iD = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$iD();
        if (realmGet$iD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iDColKey, objKey, realmGet$iD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iDColKey, objKey, false);
        }
        String realmGet$nAME = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$nAME();
        if (realmGet$nAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, objKey, realmGet$nAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nAMEColKey, objKey, false);
        }
        String realmGet$dESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$dESCRIPTION();
        if (realmGet$dESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, objKey, realmGet$dESCRIPTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONColKey, objKey, false);
        }
        String realmGet$aDDRESS = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$aDDRESS();
        if (realmGet$aDDRESS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, objKey, realmGet$aDDRESS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSColKey, objKey, false);
        }
        String realmGet$cITY = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$cITY();
        if (realmGet$cITY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, objKey, realmGet$cITY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cITYColKey, objKey, false);
        }
        String realmGet$sTATE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$sTATE();
        if (realmGet$sTATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, objKey, realmGet$sTATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sTATEColKey, objKey, false);
        }
        String realmGet$zIP = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$zIP();
        if (realmGet$zIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, objKey, realmGet$zIP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zIPColKey, objKey, false);
        }
        String realmGet$cOUNTRY = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$cOUNTRY();
        if (realmGet$cOUNTRY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, objKey, realmGet$cOUNTRY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYColKey, objKey, false);
        }
        String realmGet$pHONE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$pHONE();
        if (realmGet$pHONE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, objKey, realmGet$pHONE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pHONEColKey, objKey, false);
        }
        String realmGet$eMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$eMAIL();
        if (realmGet$eMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, objKey, realmGet$eMAIL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eMAILColKey, objKey, false);
        }
        String realmGet$dISPLAYEMAIL = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$dISPLAYEMAIL();
        if (realmGet$dISPLAYEMAIL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILColKey, objKey, realmGet$dISPLAYEMAIL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dISPLAYEMAILColKey, objKey, false);
        }
        String realmGet$lATITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$lATITUDE();
        if (realmGet$lATITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, objKey, realmGet$lATITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEColKey, objKey, false);
        }
        String realmGet$lONGITUDE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$lONGITUDE();
        if (realmGet$lONGITUDE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, objKey, realmGet$lONGITUDE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEColKey, objKey, false);
        }
        String realmGet$pICTURE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$pICTURE();
        if (realmGet$pICTURE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pICTUREColKey, objKey, realmGet$pICTURE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pICTUREColKey, objKey, false);
        }
        String realmGet$aBOUTTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$aBOUTTEXT();
        if (realmGet$aBOUTTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTColKey, objKey, realmGet$aBOUTTEXT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTTEXTColKey, objKey, false);
        }
        String realmGet$aBOUTIMAGE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$aBOUTIMAGE();
        if (realmGet$aBOUTIMAGE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEColKey, objKey, realmGet$aBOUTIMAGE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTIMAGEColKey, objKey, false);
        }
        String realmGet$wEBSITE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$wEBSITE();
        if (realmGet$wEBSITE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, objKey, realmGet$wEBSITE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEColKey, objKey, false);
        }
        String realmGet$fACEBOOK = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$fACEBOOK();
        if (realmGet$fACEBOOK != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKColKey, objKey, realmGet$fACEBOOK, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fACEBOOKColKey, objKey, false);
        }
        String realmGet$tWITTER = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$tWITTER();
        if (realmGet$tWITTER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tWITTERColKey, objKey, realmGet$tWITTER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tWITTERColKey, objKey, false);
        }
        String realmGet$instagram = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$instagram();
        if (realmGet$instagram != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramColKey, objKey, realmGet$instagram, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramColKey, objKey, false);
        }
        String realmGet$pinterest = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$pinterest();
        if (realmGet$pinterest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinterestColKey, objKey, realmGet$pinterest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinterestColKey, objKey, false);
        }
        String realmGet$nextdoor = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$nextdoor();
        if (realmGet$nextdoor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextdoorColKey, objKey, realmGet$nextdoor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextdoorColKey, objKey, false);
        }
        String realmGet$yOUTUBE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$yOUTUBE();
        if (realmGet$yOUTUBE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEColKey, objKey, realmGet$yOUTUBE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yOUTUBEColKey, objKey, false);
        }
        String realmGet$eXTGALLERY = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$eXTGALLERY();
        if (realmGet$eXTGALLERY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYColKey, objKey, realmGet$eXTGALLERY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYColKey, objKey, false);
        }
        String realmGet$eXTGALLERYURL = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$eXTGALLERYURL();
        if (realmGet$eXTGALLERYURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLColKey, objKey, realmGet$eXTGALLERYURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYURLColKey, objKey, false);
        }
        String realmGet$eXTGALLERYDESCRIPTION = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$eXTGALLERYDESCRIPTION();
        if (realmGet$eXTGALLERYDESCRIPTION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, objKey, realmGet$eXTGALLERYDESCRIPTION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, objKey, false);
        }
        String realmGet$rEGISTRATIONTEXT = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$rEGISTRATIONTEXT();
        if (realmGet$rEGISTRATIONTEXT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, objKey, realmGet$rEGISTRATIONTEXT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, objKey, false);
        }
        String realmGet$oPENEXTERNALBROWSER = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$oPENEXTERNALBROWSER();
        if (realmGet$oPENEXTERNALBROWSER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, objKey, realmGet$oPENEXTERNALBROWSER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, objKey, false);
        }
        String realmGet$uRL = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$uRL();
        if (realmGet$uRL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uRLColKey, objKey, realmGet$uRL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uRLColKey, objKey, false);
        }
        String realmGet$bUTTONTITLE = ((mm_app_packagee_modals_ContactRealmProxyInterface)object).realmGet$bUTTONTITLE();
        if (realmGet$bUTTONTITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEColKey, objKey, realmGet$bUTTONTITLE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bUTTONTITLEColKey, objKey, false);
        }
        // Links are overwritten too: a null link clears any existing one, and a linked object is
        // upserted recursively unless the cache already holds its key.
        ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
        if (contactSettingsObj != null) {
            Long cachecontactSettings = cache.get(contactSettingsObj);
            if (cachecontactSettings == null) {
                cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, contactSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactSettingsColKey, objKey, cachecontactSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactSettingsColKey, objKey);
        }
        ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
        if (shareSettingObj != null) {
            Long cacheshareSetting = cache.get(shareSettingObj);
            if (cacheshareSetting == null) {
                cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, shareSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shareSettingColKey, objKey, cacheshareSetting, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shareSettingColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The table pointer and column map are fetched once for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long pkColumnKey = columnInfo.customIdColKey;
        Contact object = null;
        while (objects.hasNext()) {
            object = (Contact) objects.next();
            // Skips objects already written or recorded during this operation, including link
            // targets of earlier objects.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects of this Realm are only recorded with their key and are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$customId();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A found row is reused; only a missing key creates a new row.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            // Every string column is written, with null written explicitly, so each target row
            // ends up matching its source object exactly.
            String iDValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$iD();
            if (iDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iDColKey, objKey, iDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iDColKey, objKey, false);
            }
            String nAMEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nAME();
            if (nAMEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nAMEColKey, objKey, nAMEValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nAMEColKey, objKey, false);
            }
            String dESCRIPTIONValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dESCRIPTION();
            if (dESCRIPTIONValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dESCRIPTIONColKey, objKey, dESCRIPTIONValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dESCRIPTIONColKey, objKey, false);
            }
            String aDDRESSValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aDDRESS();
            if (aDDRESSValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aDDRESSColKey, objKey, aDDRESSValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aDDRESSColKey, objKey, false);
            }
            String cITYValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cITY();
            if (cITYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cITYColKey, objKey, cITYValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cITYColKey, objKey, false);
            }
            String sTATEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$sTATE();
            if (sTATEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sTATEColKey, objKey, sTATEValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sTATEColKey, objKey, false);
            }
            String zIPValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$zIP();
            if (zIPValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zIPColKey, objKey, zIPValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zIPColKey, objKey, false);
            }
            String cOUNTRYValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$cOUNTRY();
            if (cOUNTRYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cOUNTRYColKey, objKey, cOUNTRYValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cOUNTRYColKey, objKey, false);
            }
            String pHONEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pHONE();
            if (pHONEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pHONEColKey, objKey, pHONEValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pHONEColKey, objKey, false);
            }
            String eMAILValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eMAIL();
            if (eMAILValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eMAILColKey, objKey, eMAILValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eMAILColKey, objKey, false);
            }
            String dISPLAYEMAILValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$dISPLAYEMAIL();
            if (dISPLAYEMAILValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dISPLAYEMAILColKey, objKey, dISPLAYEMAILValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dISPLAYEMAILColKey, objKey, false);
            }
            String lATITUDEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lATITUDE();
            if (lATITUDEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lATITUDEColKey, objKey, lATITUDEValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lATITUDEColKey, objKey, false);
            }
            String lONGITUDEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$lONGITUDE();
            if (lONGITUDEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lONGITUDEColKey, objKey, lONGITUDEValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lONGITUDEColKey, objKey, false);
            }
            String pICTUREValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pICTURE();
            if (pICTUREValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pICTUREColKey, objKey, pICTUREValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pICTUREColKey, objKey, false);
            }
            String aBOUTTEXTValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTTEXT();
            if (aBOUTTEXTValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTTEXTColKey, objKey, aBOUTTEXTValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTTEXTColKey, objKey, false);
            }
            String aBOUTIMAGEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$aBOUTIMAGE();
            if (aBOUTIMAGEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aBOUTIMAGEColKey, objKey, aBOUTIMAGEValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aBOUTIMAGEColKey, objKey, false);
            }
            String wEBSITEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$wEBSITE();
            if (wEBSITEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wEBSITEColKey, objKey, wEBSITEValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wEBSITEColKey, objKey, false);
            }
            String fACEBOOKValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$fACEBOOK();
            if (fACEBOOKValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fACEBOOKColKey, objKey, fACEBOOKValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fACEBOOKColKey, objKey, false);
            }
            String tWITTERValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$tWITTER();
            if (tWITTERValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tWITTERColKey, objKey, tWITTERValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tWITTERColKey, objKey, false);
            }
            String instagramValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$instagram();
            if (instagramValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramColKey, objKey, instagramValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramColKey, objKey, false);
            }
            String pinterestValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$pinterest();
            if (pinterestValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinterestColKey, objKey, pinterestValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinterestColKey, objKey, false);
            }
            String nextdoorValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$nextdoor();
            if (nextdoorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextdoorColKey, objKey, nextdoorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextdoorColKey, objKey, false);
            }
            String yOUTUBEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$yOUTUBE();
            if (yOUTUBEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yOUTUBEColKey, objKey, yOUTUBEValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yOUTUBEColKey, objKey, false);
            }
            String eXTGALLERYValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERY();
            if (eXTGALLERYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYColKey, objKey, eXTGALLERYValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYColKey, objKey, false);
            }
            String eXTGALLERYURLValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYURL();
            if (eXTGALLERYURLValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYURLColKey, objKey, eXTGALLERYURLValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYURLColKey, objKey, false);
            }
            String eXTGALLERYDESCRIPTIONValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$eXTGALLERYDESCRIPTION();
            if (eXTGALLERYDESCRIPTIONValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, objKey, eXTGALLERYDESCRIPTIONValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eXTGALLERYDESCRIPTIONColKey, objKey, false);
            }
            String rEGISTRATIONTEXTValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$rEGISTRATIONTEXT();
            if (rEGISTRATIONTEXTValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, objKey, rEGISTRATIONTEXTValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rEGISTRATIONTEXTColKey, objKey, false);
            }
            String oPENEXTERNALBROWSERValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$oPENEXTERNALBROWSER();
            if (oPENEXTERNALBROWSERValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, objKey, oPENEXTERNALBROWSERValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.oPENEXTERNALBROWSERColKey, objKey, false);
            }
            String uRLValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$uRL();
            if (uRLValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uRLColKey, objKey, uRLValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uRLColKey, objKey, false);
            }
            String bUTTONTITLEValue = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$bUTTONTITLE();
            if (bUTTONTITLEValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bUTTONTITLEColKey, objKey, bUTTONTITLEValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bUTTONTITLEColKey, objKey, false);
            }
            // A null link clears the stored one; otherwise the target is upserted or taken from
            // the cache, and then linked.
            ContactSettings contactSettingsObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$contactSettings();
            if (contactSettingsObj != null) {
                Long cachecontactSettings = cache.get(contactSettingsObj);
                if (cachecontactSettings == null) {
                    cachecontactSettings = mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, contactSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactSettingsColKey, objKey, cachecontactSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contactSettingsColKey, objKey);
            }
            ShareSetting shareSettingObj = ((mm_app_packagee_modals_ContactRealmProxyInterface) object).realmGet$shareSetting();
            if (shareSettingObj != null) {
                Long cacheshareSetting = cache.get(shareSettingObj);
                if (cacheshareSetting == null) {
                    cacheshareSetting = mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, shareSettingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shareSettingColKey, objKey, cacheshareSetting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shareSettingColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged Contact from a managed one, copying links down to maxDepth. It returns
     * null for a null object or when currentDepth is past the limit.
     */
    public static Contact createDetachedCopy(Contact realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limit example: with maxDepth 1, a Contact at depth 0 is copied, its
        // contactSettings at depth 1 is copied, and objects linked from that one, at depth 2, come
        // back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Contact unmanagedObject;
        // First visit: the new object is registered with its depth before any field is copied, so
        // a link cycle back to this source returns the same object.
        if (cachedObject == null) {
            unmanagedObject = new Contact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so that copy is at least as
                // complete. Example: cached at depth 1 and reached again at depth 2 returns the
                // cached object.
                return (Contact)cachedObject.object;
            }
            // Now reached at a shallower depth than before, e.g. cached at depth 2 and now at
            // depth 1. The same object is refilled so its links can reach one level deeper, and
            // the recorded depth is lowered.
            unmanagedObject = (Contact)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_ContactRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_ContactRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_ContactRealmProxyInterface realmSource = (mm_app_packagee_modals_ContactRealmProxyInterface) realmObject;
        // Every value is read from the managed source row, so the source's Realm must stay valid
        // for the whole copy.
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());
        unmanagedCopy.realmSet$iD(realmSource.realmGet$iD());
        unmanagedCopy.realmSet$nAME(realmSource.realmGet$nAME());
        unmanagedCopy.realmSet$dESCRIPTION(realmSource.realmGet$dESCRIPTION());
        unmanagedCopy.realmSet$aDDRESS(realmSource.realmGet$aDDRESS());
        unmanagedCopy.realmSet$cITY(realmSource.realmGet$cITY());
        unmanagedCopy.realmSet$sTATE(realmSource.realmGet$sTATE());
        unmanagedCopy.realmSet$zIP(realmSource.realmGet$zIP());
        unmanagedCopy.realmSet$cOUNTRY(realmSource.realmGet$cOUNTRY());
        unmanagedCopy.realmSet$pHONE(realmSource.realmGet$pHONE());
        unmanagedCopy.realmSet$eMAIL(realmSource.realmGet$eMAIL());
        unmanagedCopy.realmSet$dISPLAYEMAIL(realmSource.realmGet$dISPLAYEMAIL());
        unmanagedCopy.realmSet$lATITUDE(realmSource.realmGet$lATITUDE());
        unmanagedCopy.realmSet$lONGITUDE(realmSource.realmGet$lONGITUDE());
        unmanagedCopy.realmSet$pICTURE(realmSource.realmGet$pICTURE());
        unmanagedCopy.realmSet$aBOUTTEXT(realmSource.realmGet$aBOUTTEXT());
        unmanagedCopy.realmSet$aBOUTIMAGE(realmSource.realmGet$aBOUTIMAGE());
        unmanagedCopy.realmSet$wEBSITE(realmSource.realmGet$wEBSITE());
        unmanagedCopy.realmSet$fACEBOOK(realmSource.realmGet$fACEBOOK());
        unmanagedCopy.realmSet$tWITTER(realmSource.realmGet$tWITTER());
        unmanagedCopy.realmSet$instagram(realmSource.realmGet$instagram());
        unmanagedCopy.realmSet$pinterest(realmSource.realmGet$pinterest());
        unmanagedCopy.realmSet$nextdoor(realmSource.realmGet$nextdoor());
        unmanagedCopy.realmSet$yOUTUBE(realmSource.realmGet$yOUTUBE());
        unmanagedCopy.realmSet$eXTGALLERY(realmSource.realmGet$eXTGALLERY());
        unmanagedCopy.realmSet$eXTGALLERYURL(realmSource.realmGet$eXTGALLERYURL());
        unmanagedCopy.realmSet$eXTGALLERYDESCRIPTION(realmSource.realmGet$eXTGALLERYDESCRIPTION());
        unmanagedCopy.realmSet$rEGISTRATIONTEXT(realmSource.realmGet$rEGISTRATIONTEXT());
        unmanagedCopy.realmSet$oPENEXTERNALBROWSER(realmSource.realmGet$oPENEXTERNALBROWSER());
        unmanagedCopy.realmSet$uRL(realmSource.realmGet$uRL());
        unmanagedCopy.realmSet$bUTTONTITLE(realmSource.realmGet$bUTTONTITLE());

        // Deep copy of contactSettings
        unmanagedCopy.realmSet$contactSettings(mm_app_packagee_modals_ContactSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$contactSettings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of shareSetting
        unmanagedCopy.realmSet$shareSetting(mm_app_packagee_modals_ShareSettingRealmProxy.createDetachedCopy(realmSource.realmGet$shareSetting(), currentDepth + 1, maxDepth, cache));

        // Callers get the same unmanaged instance for the same source within one cache, so shared
        // links stay shared in the copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with every value from newObject and returns
     * realmObject.
     */
    static Contact update(Realm realm, ContactColumnInfo columnInfo, Contact realmObject,
            Contact newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_ContactRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_ContactRealmProxyInterface) realmObject;
        mm_app_packagee_modals_ContactRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_ContactRealmProxyInterface) newObject;
        Table table = realm.getTable(Contact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is included. copyOrUpdate found realmObject by this key, so the value
        // written equals the one stored.
        builder.addString(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addString(columnInfo.iDColKey, realmObjectSource.realmGet$iD());
        builder.addString(columnInfo.nAMEColKey, realmObjectSource.realmGet$nAME());
        builder.addString(columnInfo.dESCRIPTIONColKey, realmObjectSource.realmGet$dESCRIPTION());
        builder.addString(columnInfo.aDDRESSColKey, realmObjectSource.realmGet$aDDRESS());
        builder.addString(columnInfo.cITYColKey, realmObjectSource.realmGet$cITY());
        builder.addString(columnInfo.sTATEColKey, realmObjectSource.realmGet$sTATE());
        builder.addString(columnInfo.zIPColKey, realmObjectSource.realmGet$zIP());
        builder.addString(columnInfo.cOUNTRYColKey, realmObjectSource.realmGet$cOUNTRY());
        builder.addString(columnInfo.pHONEColKey, realmObjectSource.realmGet$pHONE());
        builder.addString(columnInfo.eMAILColKey, realmObjectSource.realmGet$eMAIL());
        builder.addString(columnInfo.dISPLAYEMAILColKey, realmObjectSource.realmGet$dISPLAYEMAIL());
        builder.addString(columnInfo.lATITUDEColKey, realmObjectSource.realmGet$lATITUDE());
        builder.addString(columnInfo.lONGITUDEColKey, realmObjectSource.realmGet$lONGITUDE());
        builder.addString(columnInfo.pICTUREColKey, realmObjectSource.realmGet$pICTURE());
        builder.addString(columnInfo.aBOUTTEXTColKey, realmObjectSource.realmGet$aBOUTTEXT());
        builder.addString(columnInfo.aBOUTIMAGEColKey, realmObjectSource.realmGet$aBOUTIMAGE());
        builder.addString(columnInfo.wEBSITEColKey, realmObjectSource.realmGet$wEBSITE());
        builder.addString(columnInfo.fACEBOOKColKey, realmObjectSource.realmGet$fACEBOOK());
        builder.addString(columnInfo.tWITTERColKey, realmObjectSource.realmGet$tWITTER());
        builder.addString(columnInfo.instagramColKey, realmObjectSource.realmGet$instagram());
        builder.addString(columnInfo.pinterestColKey, realmObjectSource.realmGet$pinterest());
        builder.addString(columnInfo.nextdoorColKey, realmObjectSource.realmGet$nextdoor());
        builder.addString(columnInfo.yOUTUBEColKey, realmObjectSource.realmGet$yOUTUBE());
        builder.addString(columnInfo.eXTGALLERYColKey, realmObjectSource.realmGet$eXTGALLERY());
        builder.addString(columnInfo.eXTGALLERYURLColKey, realmObjectSource.realmGet$eXTGALLERYURL());
        builder.addString(columnInfo.eXTGALLERYDESCRIPTIONColKey, realmObjectSource.realmGet$eXTGALLERYDESCRIPTION());
        builder.addString(columnInfo.rEGISTRATIONTEXTColKey, realmObjectSource.realmGet$rEGISTRATIONTEXT());
        builder.addString(columnInfo.oPENEXTERNALBROWSERColKey, realmObjectSource.realmGet$oPENEXTERNALBROWSER());
        builder.addString(columnInfo.uRLColKey, realmObjectSource.realmGet$uRL());
        builder.addString(columnInfo.bUTTONTITLEColKey, realmObjectSource.realmGet$bUTTONTITLE());

        // Links are resolved to managed objects before the write. Nested objects go through
        // copyOrUpdate with update set to true, whatever the caller passed.
        ContactSettings contactSettingsObj = realmObjectSource.realmGet$contactSettings();
        if (contactSettingsObj == null) {
            // A null source link is written as null, which clears any existing link.
            builder.addNull(columnInfo.contactSettingsColKey);
        } else {
            ContactSettings cachecontactSettings = (ContactSettings) cache.get(contactSettingsObj);
            if (cachecontactSettings != null) {
                builder.addObject(columnInfo.contactSettingsColKey, cachecontactSettings);
            } else {
                builder.addObject(columnInfo.contactSettingsColKey, mm_app_packagee_modals_ContactSettingsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ContactSettings.class), contactSettingsObj, true, cache, flags));
            }
        }

        ShareSetting shareSettingObj = realmObjectSource.realmGet$shareSetting();
        if (shareSettingObj == null) {
            builder.addNull(columnInfo.shareSettingColKey);
        } else {
            ShareSetting cacheshareSetting = (ShareSetting) cache.get(shareSettingObj);
            if (cacheshareSetting != null) {
                builder.addObject(columnInfo.shareSettingColKey, cacheshareSetting);
            } else {
                builder.addObject(columnInfo.shareSettingColKey, mm_app_packagee_modals_ShareSettingRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ShareSettingRealmProxy.ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class), shareSettingObj, true, cache, flags));
            }
        }

        // The Contact row itself changes only in this call. An exception while resolving the links
        // above leaves its columns as they were.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm was closed, prints a
        // fixed marker instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form Contact = proxy[{customId:...},{iD:...},...] with one brace pair per
        // property, in schema order.
        StringBuilder stringBuilder = new StringBuilder("Contact = proxy[");
        stringBuilder.append("{customId:");
        stringBuilder.append(realmGet$customId() != null ? realmGet$customId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iD:");
        stringBuilder.append(realmGet$iD() != null ? realmGet$iD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nAME:");
        stringBuilder.append(realmGet$nAME() != null ? realmGet$nAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dESCRIPTION:");
        stringBuilder.append(realmGet$dESCRIPTION() != null ? realmGet$dESCRIPTION() : "null");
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
        stringBuilder.append("{zIP:");
        stringBuilder.append(realmGet$zIP() != null ? realmGet$zIP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cOUNTRY:");
        stringBuilder.append(realmGet$cOUNTRY() != null ? realmGet$cOUNTRY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pHONE:");
        stringBuilder.append(realmGet$pHONE() != null ? realmGet$pHONE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eMAIL:");
        stringBuilder.append(realmGet$eMAIL() != null ? realmGet$eMAIL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dISPLAYEMAIL:");
        stringBuilder.append(realmGet$dISPLAYEMAIL() != null ? realmGet$dISPLAYEMAIL() : "null");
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
        stringBuilder.append("{pICTURE:");
        stringBuilder.append(realmGet$pICTURE() != null ? realmGet$pICTURE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aBOUTTEXT:");
        stringBuilder.append(realmGet$aBOUTTEXT() != null ? realmGet$aBOUTTEXT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aBOUTIMAGE:");
        stringBuilder.append(realmGet$aBOUTIMAGE() != null ? realmGet$aBOUTIMAGE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wEBSITE:");
        stringBuilder.append(realmGet$wEBSITE() != null ? realmGet$wEBSITE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fACEBOOK:");
        stringBuilder.append(realmGet$fACEBOOK() != null ? realmGet$fACEBOOK() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tWITTER:");
        stringBuilder.append(realmGet$tWITTER() != null ? realmGet$tWITTER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagram:");
        stringBuilder.append(realmGet$instagram() != null ? realmGet$instagram() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinterest:");
        stringBuilder.append(realmGet$pinterest() != null ? realmGet$pinterest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextdoor:");
        stringBuilder.append(realmGet$nextdoor() != null ? realmGet$nextdoor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yOUTUBE:");
        stringBuilder.append(realmGet$yOUTUBE() != null ? realmGet$yOUTUBE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eXTGALLERY:");
        stringBuilder.append(realmGet$eXTGALLERY() != null ? realmGet$eXTGALLERY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eXTGALLERYURL:");
        stringBuilder.append(realmGet$eXTGALLERYURL() != null ? realmGet$eXTGALLERYURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eXTGALLERYDESCRIPTION:");
        stringBuilder.append(realmGet$eXTGALLERYDESCRIPTION() != null ? realmGet$eXTGALLERYDESCRIPTION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rEGISTRATIONTEXT:");
        stringBuilder.append(realmGet$rEGISTRATIONTEXT() != null ? realmGet$rEGISTRATIONTEXT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oPENEXTERNALBROWSER:");
        stringBuilder.append(realmGet$oPENEXTERNALBROWSER() != null ? realmGet$oPENEXTERNALBROWSER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uRL:");
        stringBuilder.append(realmGet$uRL() != null ? realmGet$uRL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bUTTONTITLE:");
        stringBuilder.append(realmGet$bUTTONTITLE() != null ? realmGet$bUTTONTITLE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactSettings:");
        // Linked objects are printed only as their class name, which avoids reading their fields
        // and following link cycles.
        stringBuilder.append(realmGet$contactSettings() != null ? "ContactSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareSetting:");
        stringBuilder.append(realmGet$shareSetting() != null ? "ShareSetting" : "null");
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
        // Built from the Realm path, the table name and the object key, the same things equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. The key's two 32-bit halves are XORed: objKey 5 gives 5 ^ 0
        // = 5, while 2^32 + 5 gives 1 ^ 5 = 4.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself, without looking at any Realm state.
        if (this == o) return true;
        // Only proxies of exactly this class can match, so an unmanaged Contact never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_ContactRealmProxy aContact = (mm_app_packagee_modals_ContactRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aContact.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        // Both proxies must come from the same file path; two null paths also count as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Both Realms must also be at the same data version, so two live proxies of one row seen
        // at different versions compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContact.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the row itself must match: the same object key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aContact.proxyState.getRow$realm().getObjectKey())  return false;

        return true;
    }

    /**
     * Name of the model as used in the schema and in the column lookups; it equals
     * INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "Contact";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table name for Contact, the same string passed to getObjectSchemaInfo and
         * to the schema builder above.
         */
        public static final String INTERNAL_CLASS_NAME = "Contact";
    }

}
