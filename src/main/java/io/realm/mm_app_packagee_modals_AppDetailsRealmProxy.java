/*
 * Backs the AppDetails model with a Realm table of twenty nullable string columns keyed by
 * aPPNAME, and supplies the static helpers the runtime calls to create, copy, insert, update,
 * detach and parse such objects. AppDetailsColumnInfo resolves each column key once per schema.
 * Every proxy reads those keys through columnInfo and reaches its row through proxyState;
 * realm$injectObjectContext sets both from a per-thread object context, which the construction
 * sites here fill before building a proxy and clear afterwards. Writes made during construction
 * are dropped or stored as defaults, later writes go straight to the row, and aPPNAME cannot
 * change once the object exists.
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

import mm.app.packagee.modals.AppDetails;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Public API for {@link AppDetails}
 */
@SuppressWarnings("all")
public class mm_app_packagee_modals_AppDetailsRealmProxy extends AppDetails
    implements RealmObjectProxy, mm_app_packagee_modals_AppDetailsRealmProxyInterface {

    /**
     * Caches the key of every AppDetails column as resolved against one schema, so accessors reach
     * cells by key instead of by name. The twenty fields line up one-to-one with the properties
     * declared in createExpectedObjectSchemaInfo. A column added there needs a field here, an
     * addColumnDetails call in the schema constructor and a line in copy, or its key is never set.
     */
    static final class AppDetailsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all look rows up through it before deciding whether to create a row or
         * reuse one.
         */
        long aPPNAMEColKey;
        long eNABLENEWVERSIONNOTIFICATIONColKey;
        long iOSBUILDVERSIONColKey;
        long aNDROIDBUILDVERSIONColKey;
        long aPPLEAPPIDColKey;
        long iTUNEURLColKey;
        long gOOGLEPLAYSTOREURLColKey;
        long bRANDINGColKey;
        long bRANDINGSTATUSColKey;
        long bACKGROUNDDOWNLOADColKey;
        long eNABLEUSERREGISTRATIONColKey;
        long eNABLEWELCOMEMESSAGEColKey;
        long nOTIFICATIONTITLEColKey;
        long nOTIFICATIONColKey;
        long eNABLEMESSAGECENTERColKey;
        long sHOWMESSAGECENTERTOPNAVColKey;
        long mESSAGESUBJECTColKey;
        long mESSAGEBODYColKey;
        long show_school_notification_toggleColKey;
        long mBrandingTransparentLayerColKey;

        /**
         * Resolves every key from the live schema. The first and second arguments of each
         * addColumnDetails call are the field name and the stored column name; they are identical
         * here because no field is renamed.
         */
        AppDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base mapping for the twenty columns registered below; keep this number
            // equal to their count when a column is added or removed.
            super(20);
            // Looks the class up under the name "AppDetails". The same string appears in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all of
            // them must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppDetails");
            // Each call returns the key of the named column in the schema fetched above and
            // records the name-to-key pair in the base class, which later lookups by name rely on.
            this.aPPNAMEColKey = addColumnDetails("aPPNAME", "aPPNAME", objectSchemaInfo);
            this.eNABLENEWVERSIONNOTIFICATIONColKey = addColumnDetails("eNABLENEWVERSIONNOTIFICATION", "eNABLENEWVERSIONNOTIFICATION", objectSchemaInfo);
            this.iOSBUILDVERSIONColKey = addColumnDetails("iOSBUILDVERSION", "iOSBUILDVERSION", objectSchemaInfo);
            this.aNDROIDBUILDVERSIONColKey = addColumnDetails("aNDROIDBUILDVERSION", "aNDROIDBUILDVERSION", objectSchemaInfo);
            this.aPPLEAPPIDColKey = addColumnDetails("aPPLEAPPID", "aPPLEAPPID", objectSchemaInfo);
            this.iTUNEURLColKey = addColumnDetails("iTUNEURL", "iTUNEURL", objectSchemaInfo);
            this.gOOGLEPLAYSTOREURLColKey = addColumnDetails("gOOGLEPLAYSTOREURL", "gOOGLEPLAYSTOREURL", objectSchemaInfo);
            this.bRANDINGColKey = addColumnDetails("bRANDING", "bRANDING", objectSchemaInfo);
            this.bRANDINGSTATUSColKey = addColumnDetails("bRANDINGSTATUS", "bRANDINGSTATUS", objectSchemaInfo);
            this.bACKGROUNDDOWNLOADColKey = addColumnDetails("bACKGROUNDDOWNLOAD", "bACKGROUNDDOWNLOAD", objectSchemaInfo);
            this.eNABLEUSERREGISTRATIONColKey = addColumnDetails("eNABLEUSERREGISTRATION", "eNABLEUSERREGISTRATION", objectSchemaInfo);
            this.eNABLEWELCOMEMESSAGEColKey = addColumnDetails("eNABLEWELCOMEMESSAGE", "eNABLEWELCOMEMESSAGE", objectSchemaInfo);
            this.nOTIFICATIONTITLEColKey = addColumnDetails("nOTIFICATIONTITLE", "nOTIFICATIONTITLE", objectSchemaInfo);
            this.nOTIFICATIONColKey = addColumnDetails("nOTIFICATION", "nOTIFICATION", objectSchemaInfo);
            this.eNABLEMESSAGECENTERColKey = addColumnDetails("eNABLEMESSAGECENTER", "eNABLEMESSAGECENTER", objectSchemaInfo);
            this.sHOWMESSAGECENTERTOPNAVColKey = addColumnDetails("sHOWMESSAGECENTERTOPNAV", "sHOWMESSAGECENTERTOPNAV", objectSchemaInfo);
            this.mESSAGESUBJECTColKey = addColumnDetails("mESSAGESUBJECT", "mESSAGESUBJECT", objectSchemaInfo);
            this.mESSAGEBODYColKey = addColumnDetails("mESSAGEBODY", "mESSAGEBODY", objectSchemaInfo);
            this.show_school_notification_toggleColKey = addColumnDetails("show_school_notification_toggle", "show_school_notification_toggle", objectSchemaInfo);
            this.mBrandingTransparentLayerColKey = addColumnDetails("mBrandingTransparentLayer", "mBrandingTransparentLayer", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state with the
         * requested mutability, then copy(src, this) transfers the twenty keys, which live only in
         * this subclass.
         */
        AppDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys; the mutable flag is handed to the base class
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppDetailsColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments must be
         * AppDetailsColumnInfo, otherwise the casts below throw ClassCastException before anything
         * is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppDetailsColumnInfo src = (AppDetailsColumnInfo) rawSrc;
            final AppDetailsColumnInfo dst = (AppDetailsColumnInfo) rawDst;
            dst.aPPNAMEColKey = src.aPPNAMEColKey;
            dst.eNABLENEWVERSIONNOTIFICATIONColKey = src.eNABLENEWVERSIONNOTIFICATIONColKey;
            dst.iOSBUILDVERSIONColKey = src.iOSBUILDVERSIONColKey;
            dst.aNDROIDBUILDVERSIONColKey = src.aNDROIDBUILDVERSIONColKey;
            dst.aPPLEAPPIDColKey = src.aPPLEAPPIDColKey;
            dst.iTUNEURLColKey = src.iTUNEURLColKey;
            dst.gOOGLEPLAYSTOREURLColKey = src.gOOGLEPLAYSTOREURLColKey;
            dst.bRANDINGColKey = src.bRANDINGColKey;
            dst.bRANDINGSTATUSColKey = src.bRANDINGSTATUSColKey;
            dst.bACKGROUNDDOWNLOADColKey = src.bACKGROUNDDOWNLOADColKey;
            dst.eNABLEUSERREGISTRATIONColKey = src.eNABLEUSERREGISTRATIONColKey;
            dst.eNABLEWELCOMEMESSAGEColKey = src.eNABLEWELCOMEMESSAGEColKey;
            dst.nOTIFICATIONTITLEColKey = src.nOTIFICATIONTITLEColKey;
            dst.nOTIFICATIONColKey = src.nOTIFICATIONColKey;
            dst.eNABLEMESSAGECENTERColKey = src.eNABLEMESSAGECENTERColKey;
            dst.sHOWMESSAGECENTERTOPNAVColKey = src.sHOWMESSAGECENTERTOPNAVColKey;
            dst.mESSAGESUBJECTColKey = src.mESSAGESUBJECTColKey;
            dst.mESSAGEBODYColKey = src.mESSAGEBODYColKey;
            dst.show_school_notification_toggleColKey = src.show_school_notification_toggleColKey;
            dst.mBrandingTransparentLayerColKey = src.mBrandingTransparentLayerColKey;
        }
    }

    /**
     * Built once when the class loads and returned by every call to getExpectedObjectSchemaInfo,
     * so the schema description is never rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema the row belongs to, taken from the object context at injection.
     * It is null until realm$injectObjectContext runs, so no accessor can be used before then.
     */
    private AppDetailsColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields of this proxy. It is created
     * lazily in realm$injectObjectContext and shared by every accessor and by hashCode and equals.
     */
    private ProxyState<AppDetails> proxyState;

    /**
     * Package-private. Every construction in this file happens while BaseRealm.objectContext holds
     * the target row and column info, so the injection step has what it needs.
     */
    mm_app_packagee_modals_AppDetailsRealmProxy() {
        // Ends the construction phase: from here on setters write straight to the row and
        // realmSet$aPPNAME throws. proxyState is assigned only in realm$injectObjectContext, so
        // that method must have run before this line, or the call fails with NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the current thread's object context. It must run
     * before the constructor body, since that body already uses proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if the proxy is already bound, so a second call cannot move it to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. The creating code sets it just before the proxy is built and
        // clears it just after, so what is read here describes the object being built on this
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info. Every objectContext.set
        // call in this file supplies it, either through getColumnInfo(AppDetails.class) or through
        // the columnInfo argument.
        this.columnInfo = (AppDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setter calls made during construction are kept. Every objectContext.set
        // call in this file passes false, so such calls are dropped and cannot overwrite values
        // already stored in the bound row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are stored with the rest of the state. Each objectContext.set
        // call in this file passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aPPNAME() {
        // Each getter first checks that the owning Realm is still valid, so reading through a
        // proxy whose Realm has been closed fails here with an exception before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null. The schema allows that because aPPNAME is
        // declared as not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aPPNAMEColKey);
    }

    /**
     * The primary key is fixed once the object exists. Assignments during construction are ignored
     * so the key chosen at creation stays, and any later assignment on a managed object throws.
     */
    @Override
    public void realmSet$aPPNAME(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // The validity check runs before the throw, so a proxy whose Realm is closed reports that
        // problem rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'aPPNAME' cannot be changed after object was created.");
    }

    /**
     * Same read path as realmGet$aPPNAME: a validity check, then a lookup by the cached column
     * key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eNABLENEWVERSIONNOTIFICATION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey);
    }

    /**
     * Two-phase write. While the proxy is being built, the value is either dropped or stored as a
     * default, depending on acceptDefaultValue; after construction it is written straight to the
     * row. Null becomes an explicit null in both phases.
     */
    @Override
    public void realmSet$eNABLENEWVERSIONNOTIFICATION(String value) {
        if (proxyState.isUnderConstruction()) {
            // A context set with acceptDefaultValue false, as every objectContext.set call in this
            // file does, drops construction-time writes. A proxy wrapping an existing row
            // therefore never has a stored value replaced by a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table, addressed by the row's object
            // key, with a trailing true that marks it as a default value. The Row accessor is used
            // only after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as an explicit null. The column is nullable, so this cannot break
                // the schema.
                row.getTable().setNull(columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is validated first, so writing through a proxy whose
        // Realm is closed fails before the row is touched. The write itself also needs an open
        // write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey);
            return;
        }
        // A non-null value replaces the stored string. An empty string takes this branch and is
        // stored as an empty string, distinct from null.
        proxyState.getRow$realm().setString(columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, value);
    }

    /**
     * Reads iOSBUILDVERSION through its cached key; a stored null comes back as null, not as an
     * empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iOSBUILDVERSION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iOSBUILDVERSIONColKey);
    }

    /**
     * Same two-phase logic as realmSet$eNABLENEWVERSIONNOTIFICATION, aimed at iOSBUILDVERSION. A
     * change to the default-handling rule has to be made in every setter the same way.
     */
    @Override
    public void realmSet$iOSBUILDVERSION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iOSBUILDVERSIONColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iOSBUILDVERSIONColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iOSBUILDVERSIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iOSBUILDVERSIONColKey, value);
    }

    /**
     * Returns aNDROIDBUILDVERSION as stored. toString writes the text null in place of a null
     * returned here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$aNDROIDBUILDVERSION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aNDROIDBUILDVERSIONColKey);
    }

    /**
     * Writes aNDROIDBUILDVERSION. Passing null clears the column instead of throwing, since the
     * schema declares it as not required.
     */
    @Override
    public void realmSet$aNDROIDBUILDVERSION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aNDROIDBUILDVERSIONColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aNDROIDBUILDVERSIONColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aNDROIDBUILDVERSIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aNDROIDBUILDVERSIONColKey, value);
    }

    /**
     * Reads aPPLEAPPID. Like every getter, it needs an injected proxy, because columnInfo and
     * proxyState are null before injection.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$aPPLEAPPID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aPPLEAPPIDColKey);
    }

    /**
     * Writes aPPLEAPPID. During construction with defaults refused, the value is silently dropped,
     * so construction-time assignments cannot be relied on to stick.
     */
    @Override
    public void realmSet$aPPLEAPPID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aPPLEAPPIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aPPLEAPPIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aPPLEAPPIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aPPLEAPPIDColKey, value);
    }

    /**
     * Reads iTUNEURL as plain text; no parsing happens on the way out.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iTUNEURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iTUNEURLColKey);
    }

    /**
     * Writes iTUNEURL as an opaque string. Nothing here checks its format, so any string,
     * including an empty one, is stored as given.
     */
    @Override
    public void realmSet$iTUNEURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iTUNEURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iTUNEURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iTUNEURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iTUNEURLColKey, value);
    }

    /**
     * Reads gOOGLEPLAYSTOREURL; the column key used is the one resolved for the schema of this
     * proxy's Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gOOGLEPLAYSTOREURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gOOGLEPLAYSTOREURLColKey);
    }

    /**
     * Writes gOOGLEPLAYSTOREURL. Like iTUNEURL, it is stored verbatim, with no parsing or
     * trimming.
     */
    @Override
    public void realmSet$gOOGLEPLAYSTOREURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gOOGLEPLAYSTOREURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gOOGLEPLAYSTOREURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gOOGLEPLAYSTOREURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gOOGLEPLAYSTOREURLColKey, value);
    }

    /**
     * Reads bRANDING; copy and update pass the value returned here to OsObjectBuilder when the
     * source is itself a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bRANDING() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bRANDINGColKey);
    }

    /**
     * Writes bRANDING. createOrUpdateUsingJsonObject calls this after construction has finished,
     * so there each JSON value goes straight to the row.
     */
    @Override
    public void realmSet$bRANDING(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bRANDINGColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bRANDINGColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bRANDINGColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bRANDINGColKey, value);
    }

    /**
     * Reads bRANDINGSTATUS as a String; any interpretation of its content is left to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bRANDINGSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bRANDINGSTATUSColKey);
    }

    /**
     * Writes bRANDINGSTATUS as text. No conversion to a boolean or number happens here, so readers
     * must interpret the string themselves.
     */
    @Override
    public void realmSet$bRANDINGSTATUS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bRANDINGSTATUSColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bRANDINGSTATUSColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bRANDINGSTATUSColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bRANDINGSTATUSColKey, value);
    }

    /**
     * Reads bACKGROUNDDOWNLOAD; the schema types it as STRING, so it is never returned as any
     * other type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bACKGROUNDDOWNLOAD() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bACKGROUNDDOWNLOADColKey);
    }

    /**
     * Writes bACKGROUNDDOWNLOAD. The schema column type is STRING, so this accessor accepts only a
     * String and stores it unchanged.
     */
    @Override
    public void realmSet$bACKGROUNDDOWNLOAD(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bACKGROUNDDOWNLOADColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bACKGROUNDDOWNLOADColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bACKGROUNDDOWNLOADColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bACKGROUNDDOWNLOADColKey, value);
    }

    /**
     * Reads eNABLEUSERREGISTRATION; a value that was never set reads as whatever the row was
     * created with.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eNABLEUSERREGISTRATION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eNABLEUSERREGISTRATIONColKey);
    }

    /**
     * Writes eNABLEUSERREGISTRATION. After construction each call writes to the row at once, with
     * no batching, so the write transaction must still be open at every call.
     */
    @Override
    public void realmSet$eNABLEUSERREGISTRATION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eNABLEUSERREGISTRATIONColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eNABLEUSERREGISTRATIONColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eNABLEUSERREGISTRATIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eNABLEUSERREGISTRATIONColKey, value);
    }

    /**
     * Reads eNABLEWELCOMEMESSAGE from the bound row, so the result reflects the Realm version this
     * proxy currently sees.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eNABLEWELCOMEMESSAGE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eNABLEWELCOMEMESSAGEColKey);
    }

    /**
     * Writes eNABLEWELCOMEMESSAGE. The construction branch reaches the row by object key through
     * its Table, while the later branch uses the Row directly; both target the same column.
     */
    @Override
    public void realmSet$eNABLEWELCOMEMESSAGE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eNABLEWELCOMEMESSAGEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eNABLEWELCOMEMESSAGEColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eNABLEWELCOMEMESSAGEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eNABLEWELCOMEMESSAGEColKey, value);
    }

    /**
     * Reads nOTIFICATIONTITLE; toString and createDetachedCopy both read fields through getters
     * like this one.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nOTIFICATIONTITLE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nOTIFICATIONTITLEColKey);
    }

    /**
     * Writes nOTIFICATIONTITLE. createUsingJsonStream calls the setter of a plain new AppDetails,
     * not this proxy, so that path does not pass through this method.
     */
    @Override
    public void realmSet$nOTIFICATIONTITLE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nOTIFICATIONTITLEColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nOTIFICATIONTITLEColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nOTIFICATIONTITLEColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nOTIFICATIONTITLEColKey, value);
    }

    /**
     * Reads nOTIFICATION through its own key, which is separate from the nOTIFICATIONTITLE key
     * despite the shared prefix.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nOTIFICATION() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nOTIFICATIONColKey);
    }

    /**
     * Writes nOTIFICATION. In createDetachedCopy the value read from a proxy is handed to the
     * unmanaged object's setter, not to this one.
     */
    @Override
    public void realmSet$nOTIFICATION(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nOTIFICATIONColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nOTIFICATIONColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nOTIFICATIONColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nOTIFICATIONColKey, value);
    }

    /**
     * Reads eNABLEMESSAGECENTER after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eNABLEMESSAGECENTER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eNABLEMESSAGECENTERColKey);
    }

    /**
     * Writes eNABLEMESSAGECENTER. copy and update do not call this setter; they pass the source
     * value to OsObjectBuilder under the same column key.
     */
    @Override
    public void realmSet$eNABLEMESSAGECENTER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eNABLEMESSAGECENTERColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eNABLEMESSAGECENTERColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eNABLEMESSAGECENTERColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eNABLEMESSAGECENTERColKey, value);
    }

    /**
     * Reads sHOWMESSAGECENTERTOPNAV; a null result means the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sHOWMESSAGECENTERTOPNAV() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sHOWMESSAGECENTERTOPNAVColKey);
    }

    /**
     * Writes sHOWMESSAGECENTERTOPNAV. insert and insertOrUpdate bypass it as well, writing through
     * Table.nativeSetString with the default flag set to false.
     */
    @Override
    public void realmSet$sHOWMESSAGECENTERTOPNAV(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sHOWMESSAGECENTERTOPNAVColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sHOWMESSAGECENTERTOPNAVColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sHOWMESSAGECENTERTOPNAVColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sHOWMESSAGECENTERTOPNAVColKey, value);
    }

    /**
     * Reads mESSAGESUBJECT from the bound row after validating the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mESSAGESUBJECT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mESSAGESUBJECTColKey);
    }

    /**
     * Writes mESSAGESUBJECT. A JSON null and a missing key reach it differently in
     * createOrUpdateUsingJsonObject: null calls this with null and clears the column, while a
     * missing key skips the call and leaves the column unchanged.
     */
    @Override
    public void realmSet$mESSAGESUBJECT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mESSAGESUBJECTColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mESSAGESUBJECTColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mESSAGESUBJECTColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mESSAGESUBJECTColKey, value);
    }

    /**
     * Reads mESSAGEBODY; the whole string is returned in one read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mESSAGEBODY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mESSAGEBODYColKey);
    }

    /**
     * Writes mESSAGEBODY. This code applies no length limit, so the string goes to the row as
     * given.
     */
    @Override
    public void realmSet$mESSAGEBODY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mESSAGEBODYColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mESSAGEBODYColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mESSAGEBODYColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mESSAGEBODYColKey, value);
    }

    /**
     * Reads show_school_notification_toggle, the only column here named in lower snake case.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$show_school_notification_toggle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.show_school_notification_toggleColKey);
    }

    /**
     * Writes show_school_notification_toggle. JSON input must use exactly this key, because both
     * the JSONObject lookup and the stream name comparison are case-sensitive.
     */
    @Override
    public void realmSet$show_school_notification_toggle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.show_school_notification_toggleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.show_school_notification_toggleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.show_school_notification_toggleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.show_school_notification_toggleColKey, value);
    }

    /**
     * Reads mBrandingTransparentLayer, the last column in every column list of this file.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mBrandingTransparentLayer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mBrandingTransparentLayerColKey);
    }

    /**
     * Writes mBrandingTransparentLayer. Its key is resolved last in the schema constructor, and
     * every per-column sequence in this file ends with it.
     */
    @Override
    public void realmSet$mBrandingTransparentLayer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mBrandingTransparentLayerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mBrandingTransparentLayerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mBrandingTransparentLayerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mBrandingTransparentLayerColKey, value);
    }

    /**
     * Describes the table this class expects: twenty persisted STRING properties named exactly
     * like the fields, with aPPNAME as the primary key. In each call the three flags are primary
     * key, indexed and required, so only aPPNAME is a primary key, none is indexed, and all twenty
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares twenty persisted properties and zero computed ones. Both counts must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppDetails", 20, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("aPPNAME", RealmFieldType.STRING, true, false, false);
        // Every remaining column passes false for all three flags, which makes it a plain nullable
        // string. That nullability is why every setter and insert path has a separate null branch.
        builder.addPersistedProperty("eNABLENEWVERSIONNOTIFICATION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iOSBUILDVERSION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aNDROIDBUILDVERSION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aPPLEAPPID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iTUNEURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gOOGLEPLAYSTOREURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bRANDING", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bRANDINGSTATUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bACKGROUNDDOWNLOAD", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eNABLEUSERREGISTRATION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eNABLEWELCOMEMESSAGE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nOTIFICATIONTITLE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nOTIFICATION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eNABLEMESSAGECENTER", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sHOWMESSAGECENTERTOPNAV", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mESSAGESUBJECT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mESSAGEBODY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("show_school_notification_toggle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mBrandingTransparentLayer", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for the given schema. The keys are read from that schema, so the
     * result is valid only for it.
     */
    public static AppDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppDetailsColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class in the schema. It must equal the string used in
     * createExpectedObjectSchemaInfo and in the AppDetailsColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "AppDetails";
    }

    /**
     * Exposes the stored class name as a compile-time constant matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppDetails";
    }

    /**
     * Creates or updates a managed AppDetails from a JSONObject inside the caller's write
     * transaction. With update set, the row whose aPPNAME equals the JSON value is reused;
     * otherwise, or when no row matches, a new object is created with that key. Afterwards only
     * keys present in the JSON are written: a JSON null clears a column, and an absent key leaves
     * it as it was. For example, {"aPPNAME":"a","bRANDING":null} with update true and an existing
     * row "a" clears bRANDING and keeps the other eighteen columns.
     */
    @SuppressWarnings("cast")
    public static AppDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // An empty exclusion list, so createObjectInternal excludes no field from the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        mm_app_packagee_modals_AppDetailsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AppDetails.class);
            AppDetailsColumnInfo columnInfo = (AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class);
            long pkColumnKey = columnInfo.aPPNAMEColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. With update
            // set, input that lacks aPPNAME still searches for a row whose key is null, and if one
            // exists it is updated instead of raising the missing-key error below.
            if (json.isNull("aPPNAME")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getString throws JSONException if the value can't be read as a string, and that
                // exception reaches the caller before any column is written.
                objKey = table.findFirstString(pkColumnKey, json.getString("aPPNAME"));
            }
            // Table.NO_MATCH means no row has this key. The method then continues to the create
            // branch exactly as if update were false.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused, so setter calls made while the proxy is built cannot
                    // overwrite the stored values of the row that was found.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(AppDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_AppDetailsRealmProxy();
                } finally {
                    // The finally clears the per-thread context even if construction throws, so a
                    // later proxy on this thread does not pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Creation requires the primary key to be
        // present in the JSON, even as null.
        if (obj == null) {
            if (json.has("aPPNAME")) {
                if (json.isNull("aPPNAME")) {
                    // A JSON null creates the object with a null aPPNAME, which the nullable
                    // primary-key column allows.
                    obj = (io.realm.mm_app_packagee_modals_AppDetailsRealmProxy) realm.createObjectInternal(AppDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_AppDetailsRealmProxy) realm.createObjectInternal(AppDetails.class, json.getString("aPPNAME"), true, excludeFields);
                }
            } else {
                // Without aPPNAME there is no key to create the object with, so the method stops
                // before writing any column.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'aPPNAME'.");
            }
        }
        // Both branches above yield a fully constructed proxy, so from here each setter takes its
        // after-construction path and writes straight to the row.
        final mm_app_packagee_modals_AppDetailsRealmProxyInterface objProxy = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) obj;
        // Each field follows the same three-way rule: an absent key writes nothing, a JSON null
        // sets the column to null, and any other value sets the column to its string form.
        if (json.has("eNABLENEWVERSIONNOTIFICATION")) {
            if (json.isNull("eNABLENEWVERSIONNOTIFICATION")) {
                objProxy.realmSet$eNABLENEWVERSIONNOTIFICATION(null);
            } else {
                objProxy.realmSet$eNABLENEWVERSIONNOTIFICATION((String) json.getString("eNABLENEWVERSIONNOTIFICATION"));
            }
        }
        if (json.has("iOSBUILDVERSION")) {
            if (json.isNull("iOSBUILDVERSION")) {
                objProxy.realmSet$iOSBUILDVERSION(null);
            } else {
                objProxy.realmSet$iOSBUILDVERSION((String) json.getString("iOSBUILDVERSION"));
            }
        }
        if (json.has("aNDROIDBUILDVERSION")) {
            if (json.isNull("aNDROIDBUILDVERSION")) {
                objProxy.realmSet$aNDROIDBUILDVERSION(null);
            } else {
                objProxy.realmSet$aNDROIDBUILDVERSION((String) json.getString("aNDROIDBUILDVERSION"));
            }
        }
        if (json.has("aPPLEAPPID")) {
            if (json.isNull("aPPLEAPPID")) {
                objProxy.realmSet$aPPLEAPPID(null);
            } else {
                objProxy.realmSet$aPPLEAPPID((String) json.getString("aPPLEAPPID"));
            }
        }
        if (json.has("iTUNEURL")) {
            if (json.isNull("iTUNEURL")) {
                objProxy.realmSet$iTUNEURL(null);
            } else {
                objProxy.realmSet$iTUNEURL((String) json.getString("iTUNEURL"));
            }
        }
        if (json.has("gOOGLEPLAYSTOREURL")) {
            if (json.isNull("gOOGLEPLAYSTOREURL")) {
                objProxy.realmSet$gOOGLEPLAYSTOREURL(null);
            } else {
                objProxy.realmSet$gOOGLEPLAYSTOREURL((String) json.getString("gOOGLEPLAYSTOREURL"));
            }
        }
        if (json.has("bRANDING")) {
            if (json.isNull("bRANDING")) {
                objProxy.realmSet$bRANDING(null);
            } else {
                objProxy.realmSet$bRANDING((String) json.getString("bRANDING"));
            }
        }
        if (json.has("bRANDINGSTATUS")) {
            if (json.isNull("bRANDINGSTATUS")) {
                objProxy.realmSet$bRANDINGSTATUS(null);
            } else {
                objProxy.realmSet$bRANDINGSTATUS((String) json.getString("bRANDINGSTATUS"));
            }
        }
        if (json.has("bACKGROUNDDOWNLOAD")) {
            if (json.isNull("bACKGROUNDDOWNLOAD")) {
                objProxy.realmSet$bACKGROUNDDOWNLOAD(null);
            } else {
                objProxy.realmSet$bACKGROUNDDOWNLOAD((String) json.getString("bACKGROUNDDOWNLOAD"));
            }
        }
        if (json.has("eNABLEUSERREGISTRATION")) {
            if (json.isNull("eNABLEUSERREGISTRATION")) {
                objProxy.realmSet$eNABLEUSERREGISTRATION(null);
            } else {
                objProxy.realmSet$eNABLEUSERREGISTRATION((String) json.getString("eNABLEUSERREGISTRATION"));
            }
        }
        if (json.has("eNABLEWELCOMEMESSAGE")) {
            if (json.isNull("eNABLEWELCOMEMESSAGE")) {
                objProxy.realmSet$eNABLEWELCOMEMESSAGE(null);
            } else {
                objProxy.realmSet$eNABLEWELCOMEMESSAGE((String) json.getString("eNABLEWELCOMEMESSAGE"));
            }
        }
        if (json.has("nOTIFICATIONTITLE")) {
            if (json.isNull("nOTIFICATIONTITLE")) {
                objProxy.realmSet$nOTIFICATIONTITLE(null);
            } else {
                objProxy.realmSet$nOTIFICATIONTITLE((String) json.getString("nOTIFICATIONTITLE"));
            }
        }
        if (json.has("nOTIFICATION")) {
            if (json.isNull("nOTIFICATION")) {
                objProxy.realmSet$nOTIFICATION(null);
            } else {
                objProxy.realmSet$nOTIFICATION((String) json.getString("nOTIFICATION"));
            }
        }
        if (json.has("eNABLEMESSAGECENTER")) {
            if (json.isNull("eNABLEMESSAGECENTER")) {
                objProxy.realmSet$eNABLEMESSAGECENTER(null);
            } else {
                objProxy.realmSet$eNABLEMESSAGECENTER((String) json.getString("eNABLEMESSAGECENTER"));
            }
        }
        if (json.has("sHOWMESSAGECENTERTOPNAV")) {
            if (json.isNull("sHOWMESSAGECENTERTOPNAV")) {
                objProxy.realmSet$sHOWMESSAGECENTERTOPNAV(null);
            } else {
                objProxy.realmSet$sHOWMESSAGECENTERTOPNAV((String) json.getString("sHOWMESSAGECENTERTOPNAV"));
            }
        }
        if (json.has("mESSAGESUBJECT")) {
            if (json.isNull("mESSAGESUBJECT")) {
                objProxy.realmSet$mESSAGESUBJECT(null);
            } else {
                objProxy.realmSet$mESSAGESUBJECT((String) json.getString("mESSAGESUBJECT"));
            }
        }
        if (json.has("mESSAGEBODY")) {
            if (json.isNull("mESSAGEBODY")) {
                objProxy.realmSet$mESSAGEBODY(null);
            } else {
                objProxy.realmSet$mESSAGEBODY((String) json.getString("mESSAGEBODY"));
            }
        }
        if (json.has("show_school_notification_toggle")) {
            if (json.isNull("show_school_notification_toggle")) {
                objProxy.realmSet$show_school_notification_toggle(null);
            } else {
                objProxy.realmSet$show_school_notification_toggle((String) json.getString("show_school_notification_toggle"));
            }
        }
        if (json.has("mBrandingTransparentLayer")) {
            if (json.isNull("mBrandingTransparentLayer")) {
                objProxy.realmSet$mBrandingTransparentLayer(null);
            } else {
                objProxy.realmSet$mBrandingTransparentLayer((String) json.getString("mBrandingTransparentLayer"));
            }
        }
        // Returns the managed proxy, which is either the reused row or the new one; the JSONObject
        // passed in is only read.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged AppDetails, then copies it into the
     * Realm with copyToRealm. Names that match no column are skipped together with their values, a
     * JSON null becomes a null field, and a repeated name overwrites the earlier value. For
     * example, {"aPPNAME":null,"extra":1} yields an object with a null aPPNAME; extra is skipped,
     * and the primary key still counts as found.
     */
    @SuppressWarnings("cast")
    public static AppDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged instance whose realmSet$ methods are the model's own, not this
        // proxy's, so no row is touched until copyToRealm.
        final AppDetails obj = new AppDetails();
        final mm_app_packagee_modals_AppDetailsRealmProxyInterface objProxy = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) obj;
        // Consumes the opening brace. Input that does not begin with an object makes the reader
        // throw.
        reader.beginObject();
        // Tracks whether the name appeared, not its value, so a null aPPNAME still counts as
        // found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aPPNAME")) {
                // Peeking first avoids calling nextString on a null token. A null must still be
                // consumed with skipValue so the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aPPNAME((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aPPNAME(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("eNABLENEWVERSIONNOTIFICATION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eNABLENEWVERSIONNOTIFICATION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eNABLENEWVERSIONNOTIFICATION(null);
                }
            } else if (name.equals("iOSBUILDVERSION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iOSBUILDVERSION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iOSBUILDVERSION(null);
                }
            } else if (name.equals("aNDROIDBUILDVERSION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aNDROIDBUILDVERSION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aNDROIDBUILDVERSION(null);
                }
            } else if (name.equals("aPPLEAPPID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aPPLEAPPID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aPPLEAPPID(null);
                }
            } else if (name.equals("iTUNEURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$iTUNEURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iTUNEURL(null);
                }
            } else if (name.equals("gOOGLEPLAYSTOREURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gOOGLEPLAYSTOREURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gOOGLEPLAYSTOREURL(null);
                }
            } else if (name.equals("bRANDING")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bRANDING((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bRANDING(null);
                }
            } else if (name.equals("bRANDINGSTATUS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bRANDINGSTATUS((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bRANDINGSTATUS(null);
                }
            } else if (name.equals("bACKGROUNDDOWNLOAD")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bACKGROUNDDOWNLOAD((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bACKGROUNDDOWNLOAD(null);
                }
            } else if (name.equals("eNABLEUSERREGISTRATION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eNABLEUSERREGISTRATION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eNABLEUSERREGISTRATION(null);
                }
            } else if (name.equals("eNABLEWELCOMEMESSAGE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eNABLEWELCOMEMESSAGE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eNABLEWELCOMEMESSAGE(null);
                }
            } else if (name.equals("nOTIFICATIONTITLE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nOTIFICATIONTITLE((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nOTIFICATIONTITLE(null);
                }
            } else if (name.equals("nOTIFICATION")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nOTIFICATION((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nOTIFICATION(null);
                }
            } else if (name.equals("eNABLEMESSAGECENTER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eNABLEMESSAGECENTER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eNABLEMESSAGECENTER(null);
                }
            } else if (name.equals("sHOWMESSAGECENTERTOPNAV")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sHOWMESSAGECENTERTOPNAV((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sHOWMESSAGECENTERTOPNAV(null);
                }
            } else if (name.equals("mESSAGESUBJECT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mESSAGESUBJECT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mESSAGESUBJECT(null);
                }
            } else if (name.equals("mESSAGEBODY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mESSAGEBODY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mESSAGEBODY(null);
                }
            } else if (name.equals("show_school_notification_toggle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$show_school_notification_toggle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$show_school_notification_toggle(null);
                }
            } else if (name.equals("mBrandingTransparentLayer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mBrandingTransparentLayer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mBrandingTransparentLayer(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the primary-key check, so a malformed ending is
        // reported by the reader first.
        reader.endObject();
        // Checked only after the loop, because aPPNAME may appear at any position in the object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'aPPNAME'.");
        }
        // The parsed object is persisted here in one step; the return value is the managed copy,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the per-thread context, constructing the
     * proxy and clearing the context again. copy calls it right after OsObjectBuilder has created
     * the row.
     */
    private static mm_app_packagee_modals_AppDetailsRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema rather than from the caller, and defaults
        // are refused, so the values the builder just wrote stay as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppDetails.class), false, Collections.<String> emptyList());
        mm_app_packagee_modals_AppDetailsRealmProxy obj = new io.realm.mm_app_packagee_modals_AppDetailsRealmProxy();
        // Clearing right after construction leaves the context empty for the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AppDetails for the given object. An object already managed by this same
     * Realm file is returned as it is, and a source found in the cache returns its earlier copy.
     * Otherwise, with update set, a row with the same aPPNAME is rewritten through update, and in
     * all other cases copy creates a new row. The cache maps each source to its managed result, so
     * one call chain never copies the same source twice.
     */
    public static AppDetails copyOrUpdate(Realm realm, AppDetailsColumnInfo columnInfo,
        AppDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this shortcut and go on to the cache, update or copy
        // steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            // A proxy without a Realm is treated like an unmanaged object and falls through to the
            // steps below.
            if (otherRealm != null) {
                // Managed objects cannot cross threads, so an object owned by a Realm on another
                // thread is refused outright rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so it is
                // returned unchanged and no field is copied. A managed object from a different
                // file falls through and is handled by value below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so the update branch below can bind a proxy to the found
        // row through the same per-thread context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any table search, so a source already handled in this chain
        // maps to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppDetails) cachedRealmObject;
        }

        AppDetails realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, which switches
        // the final step from update to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AppDetails.class);
            long pkColumnKey = columnInfo.aPPNAMEColKey;
            String value = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPNAME();
            long objKey = Table.NO_MATCH;
            // A null key is searched with findFirstNull, because a null primary key is matched
            // separately from string values.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the existing row with defaults refused; the finally clears
                    // the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_AppDetailsRealmProxy();
                    // The proxy is cached before update runs, so the mapping is already in place
                    // for any later lookup in the same chain.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites every column of the found row, while copy builds a new one. For example,
        // update true with a row "a" present leads to update; a missing row or update false leads
        // to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object and returns its proxy, or returns the earlier
     * result if the source was already copied. All twenty values, primary key included, go through
     * one OsObjectBuilder, so the row is created with every column set at once.
     */
    public static AppDetails copy(Realm realm, AppDetailsColumnInfo columnInfo, AppDetails newObject,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppDetails) cachedRealmObject;
        }

        mm_app_packagee_modals_AppDetailsRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(AppDetails.class);
        // The builder stages values by column key, and nothing reaches the table until
        // createNewObject; the flags are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.aPPNAMEColKey, realmObjectSource.realmGet$aPPNAME());
        builder.addString(columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, realmObjectSource.realmGet$eNABLENEWVERSIONNOTIFICATION());
        builder.addString(columnInfo.iOSBUILDVERSIONColKey, realmObjectSource.realmGet$iOSBUILDVERSION());
        builder.addString(columnInfo.aNDROIDBUILDVERSIONColKey, realmObjectSource.realmGet$aNDROIDBUILDVERSION());
        builder.addString(columnInfo.aPPLEAPPIDColKey, realmObjectSource.realmGet$aPPLEAPPID());
        builder.addString(columnInfo.iTUNEURLColKey, realmObjectSource.realmGet$iTUNEURL());
        builder.addString(columnInfo.gOOGLEPLAYSTOREURLColKey, realmObjectSource.realmGet$gOOGLEPLAYSTOREURL());
        builder.addString(columnInfo.bRANDINGColKey, realmObjectSource.realmGet$bRANDING());
        builder.addString(columnInfo.bRANDINGSTATUSColKey, realmObjectSource.realmGet$bRANDINGSTATUS());
        builder.addString(columnInfo.bACKGROUNDDOWNLOADColKey, realmObjectSource.realmGet$bACKGROUNDDOWNLOAD());
        builder.addString(columnInfo.eNABLEUSERREGISTRATIONColKey, realmObjectSource.realmGet$eNABLEUSERREGISTRATION());
        builder.addString(columnInfo.eNABLEWELCOMEMESSAGEColKey, realmObjectSource.realmGet$eNABLEWELCOMEMESSAGE());
        builder.addString(columnInfo.nOTIFICATIONTITLEColKey, realmObjectSource.realmGet$nOTIFICATIONTITLE());
        builder.addString(columnInfo.nOTIFICATIONColKey, realmObjectSource.realmGet$nOTIFICATION());
        builder.addString(columnInfo.eNABLEMESSAGECENTERColKey, realmObjectSource.realmGet$eNABLEMESSAGECENTER());
        builder.addString(columnInfo.sHOWMESSAGECENTERTOPNAVColKey, realmObjectSource.realmGet$sHOWMESSAGECENTERTOPNAV());
        builder.addString(columnInfo.mESSAGESUBJECTColKey, realmObjectSource.realmGet$mESSAGESUBJECT());
        builder.addString(columnInfo.mESSAGEBODYColKey, realmObjectSource.realmGet$mESSAGEBODY());
        builder.addString(columnInfo.show_school_notification_toggleColKey, realmObjectSource.realmGet$show_school_notification_toggle());
        builder.addString(columnInfo.mBrandingTransparentLayerColKey, realmObjectSource.realmGet$mBrandingTransparentLayer());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        mm_app_packagee_modals_AppDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the mapping lets later copies in the same chain reuse this row instead of
        // creating a duplicate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without creating a proxy and returns its object key. An
     * object already managed by this Realm file just returns its own key. Otherwise a new row is
     * created with the object's aPPNAME, and if a row with that key already exists the method
     * throws instead of overwriting it.
     */
    public static long insert(Realm realm, AppDetails object, Map<RealmModel, Long> cache) {
        // Frozen and unmanaged objects are written as new rows; only a live object already in this
        // Realm file takes the short cut.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppDetails.class);
        // The native table pointer is fetched once and reused for every find and set below, so no
        // proxy or builder is created per column.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema, so the single-object insert needs only the
        // Realm, the object and the cache.
        AppDetailsColumnInfo columnInfo = (AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class);
        long pkColumnKey = columnInfo.aPPNAMEColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPNAME();
        // Null and non-null keys use different finds, because null is matched separately from
        // string values.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The new row gets only its primary key here; the other columns are filled below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is an error for insert, whereas insertOrUpdate reuses the row. For
            // example, inserting two objects both keyed "a" creates the row for the first and
            // throws on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached once the row exists, mapping the source object to its row.
        cache.put(object, objKey);
        String realmGet$eNABLENEWVERSIONNOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLENEWVERSIONNOTIFICATION();
        // Null values are skipped, so the new row keeps whatever the column held when the row was
        // created. The false argument marks each write as a normal value rather than a default.
        if (realmGet$eNABLENEWVERSIONNOTIFICATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, objKey, realmGet$eNABLENEWVERSIONNOTIFICATION, false);
        }
        String realmGet$iOSBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$iOSBUILDVERSION();
        if (realmGet$iOSBUILDVERSION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, objKey, realmGet$iOSBUILDVERSION, false);
        }
        String realmGet$aNDROIDBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aNDROIDBUILDVERSION();
        if (realmGet$aNDROIDBUILDVERSION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, objKey, realmGet$aNDROIDBUILDVERSION, false);
        }
        String realmGet$aPPLEAPPID = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPLEAPPID();
        if (realmGet$aPPLEAPPID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aPPLEAPPIDColKey, objKey, realmGet$aPPLEAPPID, false);
        }
        String realmGet$iTUNEURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$iTUNEURL();
        if (realmGet$iTUNEURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iTUNEURLColKey, objKey, realmGet$iTUNEURL, false);
        }
        String realmGet$gOOGLEPLAYSTOREURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$gOOGLEPLAYSTOREURL();
        if (realmGet$gOOGLEPLAYSTOREURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, objKey, realmGet$gOOGLEPLAYSTOREURL, false);
        }
        String realmGet$bRANDING = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bRANDING();
        if (realmGet$bRANDING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGColKey, objKey, realmGet$bRANDING, false);
        }
        String realmGet$bRANDINGSTATUS = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bRANDINGSTATUS();
        if (realmGet$bRANDINGSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, objKey, realmGet$bRANDINGSTATUS, false);
        }
        String realmGet$bACKGROUNDDOWNLOAD = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bACKGROUNDDOWNLOAD();
        if (realmGet$bACKGROUNDDOWNLOAD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, objKey, realmGet$bACKGROUNDDOWNLOAD, false);
        }
        String realmGet$eNABLEUSERREGISTRATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEUSERREGISTRATION();
        if (realmGet$eNABLEUSERREGISTRATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, objKey, realmGet$eNABLEUSERREGISTRATION, false);
        }
        String realmGet$eNABLEWELCOMEMESSAGE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEWELCOMEMESSAGE();
        if (realmGet$eNABLEWELCOMEMESSAGE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, objKey, realmGet$eNABLEWELCOMEMESSAGE, false);
        }
        String realmGet$nOTIFICATIONTITLE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$nOTIFICATIONTITLE();
        if (realmGet$nOTIFICATIONTITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, objKey, realmGet$nOTIFICATIONTITLE, false);
        }
        String realmGet$nOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$nOTIFICATION();
        if (realmGet$nOTIFICATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONColKey, objKey, realmGet$nOTIFICATION, false);
        }
        String realmGet$eNABLEMESSAGECENTER = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEMESSAGECENTER();
        if (realmGet$eNABLEMESSAGECENTER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, objKey, realmGet$eNABLEMESSAGECENTER, false);
        }
        String realmGet$sHOWMESSAGECENTERTOPNAV = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$sHOWMESSAGECENTERTOPNAV();
        if (realmGet$sHOWMESSAGECENTERTOPNAV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, objKey, realmGet$sHOWMESSAGECENTERTOPNAV, false);
        }
        String realmGet$mESSAGESUBJECT = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mESSAGESUBJECT();
        if (realmGet$mESSAGESUBJECT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, objKey, realmGet$mESSAGESUBJECT, false);
        }
        String realmGet$mESSAGEBODY = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mESSAGEBODY();
        if (realmGet$mESSAGEBODY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mESSAGEBODYColKey, objKey, realmGet$mESSAGEBODY, false);
        }
        String realmGet$show_school_notification_toggle = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$show_school_notification_toggle();
        if (realmGet$show_school_notification_toggle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_school_notification_toggleColKey, objKey, realmGet$show_school_notification_toggle, false);
        }
        String realmGet$mBrandingTransparentLayer = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mBrandingTransparentLayer();
        if (realmGet$mBrandingTransparentLayer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, objKey, realmGet$mBrandingTransparentLayer, false);
        }
        // Returns the row's object key, which the caller can use with the table to reach the row
        // later.
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table pointer and one column info across all objects.
     * Objects already in the cache are skipped, live objects of this Realm file are cached with
     * their own key, and the rest follow the single-object rules, including the duplicate-key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppDetails.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailsColumnInfo columnInfo = (AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class);
        long pkColumnKey = columnInfo.aPPNAMEColKey;
        AppDetails object = null;
        while (objects.hasNext()) {
            object = (AppDetails) objects.next();
            // A source already handled in this batch, or by an earlier call sharing the cache, is
            // not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached so later lookups treat the object as done without
                    // writing it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPNAME();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key stops the batch at this object. This method does not remove the
                // rows written for earlier objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$eNABLENEWVERSIONNOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLENEWVERSIONNOTIFICATION();
            if (realmGet$eNABLENEWVERSIONNOTIFICATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, objKey, realmGet$eNABLENEWVERSIONNOTIFICATION, false);
            }
            String realmGet$iOSBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$iOSBUILDVERSION();
            if (realmGet$iOSBUILDVERSION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, objKey, realmGet$iOSBUILDVERSION, false);
            }
            String realmGet$aNDROIDBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aNDROIDBUILDVERSION();
            if (realmGet$aNDROIDBUILDVERSION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, objKey, realmGet$aNDROIDBUILDVERSION, false);
            }
            String realmGet$aPPLEAPPID = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPLEAPPID();
            if (realmGet$aPPLEAPPID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aPPLEAPPIDColKey, objKey, realmGet$aPPLEAPPID, false);
            }
            String realmGet$iTUNEURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$iTUNEURL();
            if (realmGet$iTUNEURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iTUNEURLColKey, objKey, realmGet$iTUNEURL, false);
            }
            String realmGet$gOOGLEPLAYSTOREURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$gOOGLEPLAYSTOREURL();
            if (realmGet$gOOGLEPLAYSTOREURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, objKey, realmGet$gOOGLEPLAYSTOREURL, false);
            }
            String realmGet$bRANDING = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bRANDING();
            if (realmGet$bRANDING != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGColKey, objKey, realmGet$bRANDING, false);
            }
            String realmGet$bRANDINGSTATUS = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bRANDINGSTATUS();
            if (realmGet$bRANDINGSTATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, objKey, realmGet$bRANDINGSTATUS, false);
            }
            String realmGet$bACKGROUNDDOWNLOAD = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bACKGROUNDDOWNLOAD();
            if (realmGet$bACKGROUNDDOWNLOAD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, objKey, realmGet$bACKGROUNDDOWNLOAD, false);
            }
            String realmGet$eNABLEUSERREGISTRATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEUSERREGISTRATION();
            if (realmGet$eNABLEUSERREGISTRATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, objKey, realmGet$eNABLEUSERREGISTRATION, false);
            }
            String realmGet$eNABLEWELCOMEMESSAGE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEWELCOMEMESSAGE();
            if (realmGet$eNABLEWELCOMEMESSAGE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, objKey, realmGet$eNABLEWELCOMEMESSAGE, false);
            }
            String realmGet$nOTIFICATIONTITLE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$nOTIFICATIONTITLE();
            if (realmGet$nOTIFICATIONTITLE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, objKey, realmGet$nOTIFICATIONTITLE, false);
            }
            String realmGet$nOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$nOTIFICATION();
            if (realmGet$nOTIFICATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONColKey, objKey, realmGet$nOTIFICATION, false);
            }
            String realmGet$eNABLEMESSAGECENTER = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEMESSAGECENTER();
            if (realmGet$eNABLEMESSAGECENTER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, objKey, realmGet$eNABLEMESSAGECENTER, false);
            }
            String realmGet$sHOWMESSAGECENTERTOPNAV = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$sHOWMESSAGECENTERTOPNAV();
            if (realmGet$sHOWMESSAGECENTERTOPNAV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, objKey, realmGet$sHOWMESSAGECENTERTOPNAV, false);
            }
            String realmGet$mESSAGESUBJECT = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mESSAGESUBJECT();
            if (realmGet$mESSAGESUBJECT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, objKey, realmGet$mESSAGESUBJECT, false);
            }
            String realmGet$mESSAGEBODY = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mESSAGEBODY();
            if (realmGet$mESSAGEBODY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mESSAGEBODYColKey, objKey, realmGet$mESSAGEBODY, false);
            }
            String realmGet$show_school_notification_toggle = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$show_school_notification_toggle();
            if (realmGet$show_school_notification_toggle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.show_school_notification_toggleColKey, objKey, realmGet$show_school_notification_toggle, false);
            }
            String realmGet$mBrandingTransparentLayer = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mBrandingTransparentLayer();
            if (realmGet$mBrandingTransparentLayer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, objKey, realmGet$mBrandingTransparentLayer, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same aPPNAME is reused instead of causing
     * an error, and every column is written. Nulls clear their columns, so the stored row ends up
     * matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, AppDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AppDetails.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailsColumnInfo columnInfo = (AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class);
        long pkColumnKey = columnInfo.aPPNAMEColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPNAME();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found key falls through and its row is overwritten
        // field by field.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$eNABLENEWVERSIONNOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLENEWVERSIONNOTIFICATION();
        if (realmGet$eNABLENEWVERSIONNOTIFICATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, objKey, realmGet$eNABLENEWVERSIONNOTIFICATION, false);
        } else {
            // Unlike insert, a null is written explicitly so that an earlier value in a reused row
            // does not survive. For example, a stored eNABLENEWVERSIONNOTIFICATION of "1" with an
            // object value of null ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, objKey, false);
        }
        String realmGet$iOSBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$iOSBUILDVERSION();
        if (realmGet$iOSBUILDVERSION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, objKey, realmGet$iOSBUILDVERSION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, objKey, false);
        }
        String realmGet$aNDROIDBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aNDROIDBUILDVERSION();
        if (realmGet$aNDROIDBUILDVERSION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, objKey, realmGet$aNDROIDBUILDVERSION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, objKey, false);
        }
        String realmGet$aPPLEAPPID = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPLEAPPID();
        if (realmGet$aPPLEAPPID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aPPLEAPPIDColKey, objKey, realmGet$aPPLEAPPID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aPPLEAPPIDColKey, objKey, false);
        }
        String realmGet$iTUNEURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$iTUNEURL();
        if (realmGet$iTUNEURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iTUNEURLColKey, objKey, realmGet$iTUNEURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iTUNEURLColKey, objKey, false);
        }
        String realmGet$gOOGLEPLAYSTOREURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$gOOGLEPLAYSTOREURL();
        if (realmGet$gOOGLEPLAYSTOREURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, objKey, realmGet$gOOGLEPLAYSTOREURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, objKey, false);
        }
        String realmGet$bRANDING = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bRANDING();
        if (realmGet$bRANDING != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGColKey, objKey, realmGet$bRANDING, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bRANDINGColKey, objKey, false);
        }
        String realmGet$bRANDINGSTATUS = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bRANDINGSTATUS();
        if (realmGet$bRANDINGSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, objKey, realmGet$bRANDINGSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, objKey, false);
        }
        String realmGet$bACKGROUNDDOWNLOAD = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bACKGROUNDDOWNLOAD();
        if (realmGet$bACKGROUNDDOWNLOAD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, objKey, realmGet$bACKGROUNDDOWNLOAD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, objKey, false);
        }
        String realmGet$eNABLEUSERREGISTRATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEUSERREGISTRATION();
        if (realmGet$eNABLEUSERREGISTRATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, objKey, realmGet$eNABLEUSERREGISTRATION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, objKey, false);
        }
        String realmGet$eNABLEWELCOMEMESSAGE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEWELCOMEMESSAGE();
        if (realmGet$eNABLEWELCOMEMESSAGE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, objKey, realmGet$eNABLEWELCOMEMESSAGE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, objKey, false);
        }
        String realmGet$nOTIFICATIONTITLE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$nOTIFICATIONTITLE();
        if (realmGet$nOTIFICATIONTITLE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, objKey, realmGet$nOTIFICATIONTITLE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, objKey, false);
        }
        String realmGet$nOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$nOTIFICATION();
        if (realmGet$nOTIFICATION != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONColKey, objKey, realmGet$nOTIFICATION, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nOTIFICATIONColKey, objKey, false);
        }
        String realmGet$eNABLEMESSAGECENTER = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEMESSAGECENTER();
        if (realmGet$eNABLEMESSAGECENTER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, objKey, realmGet$eNABLEMESSAGECENTER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, objKey, false);
        }
        String realmGet$sHOWMESSAGECENTERTOPNAV = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$sHOWMESSAGECENTERTOPNAV();
        if (realmGet$sHOWMESSAGECENTERTOPNAV != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, objKey, realmGet$sHOWMESSAGECENTERTOPNAV, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, objKey, false);
        }
        String realmGet$mESSAGESUBJECT = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mESSAGESUBJECT();
        if (realmGet$mESSAGESUBJECT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, objKey, realmGet$mESSAGESUBJECT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, objKey, false);
        }
        String realmGet$mESSAGEBODY = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mESSAGEBODY();
        if (realmGet$mESSAGEBODY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mESSAGEBODYColKey, objKey, realmGet$mESSAGEBODY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mESSAGEBODYColKey, objKey, false);
        }
        String realmGet$show_school_notification_toggle = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$show_school_notification_toggle();
        if (realmGet$show_school_notification_toggle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_school_notification_toggleColKey, objKey, realmGet$show_school_notification_toggle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.show_school_notification_toggleColKey, objKey, false);
        }
        String realmGet$mBrandingTransparentLayer = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mBrandingTransparentLayer();
        if (realmGet$mBrandingTransparentLayer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, objKey, realmGet$mBrandingTransparentLayer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, objKey, false);
        }
        // Returns the key of the created or reused row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and short-cut rules as the batch insert.
     * An existing key is overwritten instead of raising an error, and every column is written,
     * with nulls clearing their columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppDetails.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailsColumnInfo columnInfo = (AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class);
        long pkColumnKey = columnInfo.aPPNAMEColKey;
        AppDetails object = null;
        while (objects.hasNext()) {
            object = (AppDetails) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPNAME();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Only a missing key creates a row; otherwise the found row is reused and
                // overwritten.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$eNABLENEWVERSIONNOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLENEWVERSIONNOTIFICATION();
            if (realmGet$eNABLENEWVERSIONNOTIFICATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, objKey, realmGet$eNABLENEWVERSIONNOTIFICATION, false);
            } else {
                // The explicit null keeps a reused row in step with the object, as in the
                // single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, objKey, false);
            }
            String realmGet$iOSBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$iOSBUILDVERSION();
            if (realmGet$iOSBUILDVERSION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, objKey, realmGet$iOSBUILDVERSION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iOSBUILDVERSIONColKey, objKey, false);
            }
            String realmGet$aNDROIDBUILDVERSION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aNDROIDBUILDVERSION();
            if (realmGet$aNDROIDBUILDVERSION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, objKey, realmGet$aNDROIDBUILDVERSION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aNDROIDBUILDVERSIONColKey, objKey, false);
            }
            String realmGet$aPPLEAPPID = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$aPPLEAPPID();
            if (realmGet$aPPLEAPPID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aPPLEAPPIDColKey, objKey, realmGet$aPPLEAPPID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aPPLEAPPIDColKey, objKey, false);
            }
            String realmGet$iTUNEURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$iTUNEURL();
            if (realmGet$iTUNEURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iTUNEURLColKey, objKey, realmGet$iTUNEURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iTUNEURLColKey, objKey, false);
            }
            String realmGet$gOOGLEPLAYSTOREURL = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$gOOGLEPLAYSTOREURL();
            if (realmGet$gOOGLEPLAYSTOREURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, objKey, realmGet$gOOGLEPLAYSTOREURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gOOGLEPLAYSTOREURLColKey, objKey, false);
            }
            String realmGet$bRANDING = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bRANDING();
            if (realmGet$bRANDING != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGColKey, objKey, realmGet$bRANDING, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bRANDINGColKey, objKey, false);
            }
            String realmGet$bRANDINGSTATUS = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bRANDINGSTATUS();
            if (realmGet$bRANDINGSTATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, objKey, realmGet$bRANDINGSTATUS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bRANDINGSTATUSColKey, objKey, false);
            }
            String realmGet$bACKGROUNDDOWNLOAD = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$bACKGROUNDDOWNLOAD();
            if (realmGet$bACKGROUNDDOWNLOAD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, objKey, realmGet$bACKGROUNDDOWNLOAD, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bACKGROUNDDOWNLOADColKey, objKey, false);
            }
            String realmGet$eNABLEUSERREGISTRATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEUSERREGISTRATION();
            if (realmGet$eNABLEUSERREGISTRATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, objKey, realmGet$eNABLEUSERREGISTRATION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEUSERREGISTRATIONColKey, objKey, false);
            }
            String realmGet$eNABLEWELCOMEMESSAGE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEWELCOMEMESSAGE();
            if (realmGet$eNABLEWELCOMEMESSAGE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, objKey, realmGet$eNABLEWELCOMEMESSAGE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEWELCOMEMESSAGEColKey, objKey, false);
            }
            String realmGet$nOTIFICATIONTITLE = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$nOTIFICATIONTITLE();
            if (realmGet$nOTIFICATIONTITLE != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, objKey, realmGet$nOTIFICATIONTITLE, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nOTIFICATIONTITLEColKey, objKey, false);
            }
            String realmGet$nOTIFICATION = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$nOTIFICATION();
            if (realmGet$nOTIFICATION != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nOTIFICATIONColKey, objKey, realmGet$nOTIFICATION, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nOTIFICATIONColKey, objKey, false);
            }
            String realmGet$eNABLEMESSAGECENTER = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$eNABLEMESSAGECENTER();
            if (realmGet$eNABLEMESSAGECENTER != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, objKey, realmGet$eNABLEMESSAGECENTER, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eNABLEMESSAGECENTERColKey, objKey, false);
            }
            String realmGet$sHOWMESSAGECENTERTOPNAV = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$sHOWMESSAGECENTERTOPNAV();
            if (realmGet$sHOWMESSAGECENTERTOPNAV != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, objKey, realmGet$sHOWMESSAGECENTERTOPNAV, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sHOWMESSAGECENTERTOPNAVColKey, objKey, false);
            }
            String realmGet$mESSAGESUBJECT = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mESSAGESUBJECT();
            if (realmGet$mESSAGESUBJECT != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, objKey, realmGet$mESSAGESUBJECT, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mESSAGESUBJECTColKey, objKey, false);
            }
            String realmGet$mESSAGEBODY = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mESSAGEBODY();
            if (realmGet$mESSAGEBODY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mESSAGEBODYColKey, objKey, realmGet$mESSAGEBODY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mESSAGEBODYColKey, objKey, false);
            }
            String realmGet$show_school_notification_toggle = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$show_school_notification_toggle();
            if (realmGet$show_school_notification_toggle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.show_school_notification_toggleColKey, objKey, realmGet$show_school_notification_toggle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.show_school_notification_toggleColKey, objKey, false);
            }
            String realmGet$mBrandingTransparentLayer = ((mm_app_packagee_modals_AppDetailsRealmProxyInterface) object).realmGet$mBrandingTransparentLayer();
            if (realmGet$mBrandingTransparentLayer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, objKey, realmGet$mBrandingTransparentLayer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mBrandingTransparentLayerColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged AppDetails holding the current values of a managed one. Depth limits how
     * far nested objects are followed; this class has only string fields, so depth only decides
     * between a copy and null. The cache keeps one unmanaged object per source, together with the
     * smallest depth at which it was filled.
     */
    public static AppDetails createDetachedCopy(AppDetails realmObject, int currentDepth,
        int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 copies at currentDepth 0 and returns null at currentDepth 1. A
        // null source always returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppDetails();
            // Reference the CacheData before populating it, this way the rows should be on the iteration stack in case of circular references
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if object is already cached but the copy is outdated
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object filled at depth 1 and requested again at depth 3 is
                // returned as it is.
                return (AppDetails) cachedObject.object;
            }
            // When requested at a smaller depth than before, the cached object is refilled in
            // place and its minDepth lowered. For example, an object filled at depth 2 and
            // requested at depth 1 is refilled, and minDepth becomes 1.
            unmanagedObject = (AppDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_AppDetailsRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_AppDetailsRealmProxyInterface realmSource = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject;
        // Setting aPPNAME here works because the target is an unmanaged object; on a managed proxy
        // the same call would throw.
        unmanagedCopy.realmSet$aPPNAME(realmSource.realmGet$aPPNAME());
        unmanagedCopy.realmSet$eNABLENEWVERSIONNOTIFICATION(realmSource.realmGet$eNABLENEWVERSIONNOTIFICATION());
        unmanagedCopy.realmSet$iOSBUILDVERSION(realmSource.realmGet$iOSBUILDVERSION());
        unmanagedCopy.realmSet$aNDROIDBUILDVERSION(realmSource.realmGet$aNDROIDBUILDVERSION());
        unmanagedCopy.realmSet$aPPLEAPPID(realmSource.realmGet$aPPLEAPPID());
        unmanagedCopy.realmSet$iTUNEURL(realmSource.realmGet$iTUNEURL());
        unmanagedCopy.realmSet$gOOGLEPLAYSTOREURL(realmSource.realmGet$gOOGLEPLAYSTOREURL());
        unmanagedCopy.realmSet$bRANDING(realmSource.realmGet$bRANDING());
        unmanagedCopy.realmSet$bRANDINGSTATUS(realmSource.realmGet$bRANDINGSTATUS());
        unmanagedCopy.realmSet$bACKGROUNDDOWNLOAD(realmSource.realmGet$bACKGROUNDDOWNLOAD());
        unmanagedCopy.realmSet$eNABLEUSERREGISTRATION(realmSource.realmGet$eNABLEUSERREGISTRATION());
        unmanagedCopy.realmSet$eNABLEWELCOMEMESSAGE(realmSource.realmGet$eNABLEWELCOMEMESSAGE());
        unmanagedCopy.realmSet$nOTIFICATIONTITLE(realmSource.realmGet$nOTIFICATIONTITLE());
        unmanagedCopy.realmSet$nOTIFICATION(realmSource.realmGet$nOTIFICATION());
        unmanagedCopy.realmSet$eNABLEMESSAGECENTER(realmSource.realmGet$eNABLEMESSAGECENTER());
        unmanagedCopy.realmSet$sHOWMESSAGECENTERTOPNAV(realmSource.realmGet$sHOWMESSAGECENTERTOPNAV());
        unmanagedCopy.realmSet$mESSAGESUBJECT(realmSource.realmGet$mESSAGESUBJECT());
        unmanagedCopy.realmSet$mESSAGEBODY(realmSource.realmGet$mESSAGEBODY());
        unmanagedCopy.realmSet$show_school_notification_toggle(realmSource.realmGet$show_school_notification_toggle());
        unmanagedCopy.realmSet$mBrandingTransparentLayer(realmSource.realmGet$mBrandingTransparentLayer());

        // The copy is detached: later changes to the row do not show in it, and writes to it do
        // not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing managed row with the values of newObject, primary key
     * included, and returns realmObject, the managed proxy of that row. When reached from
     * copyOrUpdate, the staged aPPNAME equals the stored one, because the row was found by that
     * key.
     */
    static AppDetails update(Realm realm, AppDetailsColumnInfo columnInfo, AppDetails realmObject,
        AppDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_AppDetailsRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) realmObject;
        mm_app_packagee_modals_AppDetailsRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_AppDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(AppDetails.class);
        // The flags go to the builder unchanged and decide how the staged values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.aPPNAMEColKey, realmObjectSource.realmGet$aPPNAME());
        builder.addString(columnInfo.eNABLENEWVERSIONNOTIFICATIONColKey, realmObjectSource.realmGet$eNABLENEWVERSIONNOTIFICATION());
        builder.addString(columnInfo.iOSBUILDVERSIONColKey, realmObjectSource.realmGet$iOSBUILDVERSION());
        builder.addString(columnInfo.aNDROIDBUILDVERSIONColKey, realmObjectSource.realmGet$aNDROIDBUILDVERSION());
        builder.addString(columnInfo.aPPLEAPPIDColKey, realmObjectSource.realmGet$aPPLEAPPID());
        builder.addString(columnInfo.iTUNEURLColKey, realmObjectSource.realmGet$iTUNEURL());
        builder.addString(columnInfo.gOOGLEPLAYSTOREURLColKey, realmObjectSource.realmGet$gOOGLEPLAYSTOREURL());
        builder.addString(columnInfo.bRANDINGColKey, realmObjectSource.realmGet$bRANDING());
        builder.addString(columnInfo.bRANDINGSTATUSColKey, realmObjectSource.realmGet$bRANDINGSTATUS());
        builder.addString(columnInfo.bACKGROUNDDOWNLOADColKey, realmObjectSource.realmGet$bACKGROUNDDOWNLOAD());
        builder.addString(columnInfo.eNABLEUSERREGISTRATIONColKey, realmObjectSource.realmGet$eNABLEUSERREGISTRATION());
        builder.addString(columnInfo.eNABLEWELCOMEMESSAGEColKey, realmObjectSource.realmGet$eNABLEWELCOMEMESSAGE());
        builder.addString(columnInfo.nOTIFICATIONTITLEColKey, realmObjectSource.realmGet$nOTIFICATIONTITLE());
        builder.addString(columnInfo.nOTIFICATIONColKey, realmObjectSource.realmGet$nOTIFICATION());
        builder.addString(columnInfo.eNABLEMESSAGECENTERColKey, realmObjectSource.realmGet$eNABLEMESSAGECENTER());
        builder.addString(columnInfo.sHOWMESSAGECENTERTOPNAVColKey, realmObjectSource.realmGet$sHOWMESSAGECENTERTOPNAV());
        builder.addString(columnInfo.mESSAGESUBJECTColKey, realmObjectSource.realmGet$mESSAGESUBJECT());
        builder.addString(columnInfo.mESSAGEBODYColKey, realmObjectSource.realmGet$mESSAGEBODY());
        builder.addString(columnInfo.show_school_notification_toggleColKey, realmObjectSource.realmGet$show_school_notification_toggle());
        builder.addString(columnInfo.mBrandingTransparentLayerColKey, realmObjectSource.realmGet$mBrandingTransparentLayer());
        // Applies the staged values to the row with the same primary key; no new row is created.
        builder.updateExistingObject();
        // Returns the managed target rather than newObject, so callers keep working with the live
        // object.
        return realmObject;
    }

    /**
     * Lists each column as {name:value} in schema order inside "AppDetails = proxy[...]", writing
     * the text null for null values. For example, with aPPNAME "a" and every other column null the
     * result is AppDetails =
     * proxy[{aPPNAME:a},{eNABLENEWVERSIONNOTIFICATION:null},...,{mBrandingTransparentLayer:null}].
     */
    @Override
    public String toString() {
        // Checked first because every getter below validates the Realm and would throw for an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppDetails = proxy[");
        stringBuilder.append("{aPPNAME:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field costs two row reads.
        stringBuilder.append(realmGet$aPPNAME() != null ? realmGet$aPPNAME() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eNABLENEWVERSIONNOTIFICATION:");
        stringBuilder.append(realmGet$eNABLENEWVERSIONNOTIFICATION() != null ? realmGet$eNABLENEWVERSIONNOTIFICATION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iOSBUILDVERSION:");
        stringBuilder.append(realmGet$iOSBUILDVERSION() != null ? realmGet$iOSBUILDVERSION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aNDROIDBUILDVERSION:");
        stringBuilder.append(realmGet$aNDROIDBUILDVERSION() != null ? realmGet$aNDROIDBUILDVERSION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aPPLEAPPID:");
        stringBuilder.append(realmGet$aPPLEAPPID() != null ? realmGet$aPPLEAPPID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iTUNEURL:");
        stringBuilder.append(realmGet$iTUNEURL() != null ? realmGet$iTUNEURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gOOGLEPLAYSTOREURL:");
        stringBuilder.append(realmGet$gOOGLEPLAYSTOREURL() != null ? realmGet$gOOGLEPLAYSTOREURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bRANDING:");
        stringBuilder.append(realmGet$bRANDING() != null ? realmGet$bRANDING() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bRANDINGSTATUS:");
        stringBuilder.append(realmGet$bRANDINGSTATUS() != null ? realmGet$bRANDINGSTATUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bACKGROUNDDOWNLOAD:");
        stringBuilder.append(realmGet$bACKGROUNDDOWNLOAD() != null ? realmGet$bACKGROUNDDOWNLOAD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eNABLEUSERREGISTRATION:");
        stringBuilder.append(realmGet$eNABLEUSERREGISTRATION() != null ? realmGet$eNABLEUSERREGISTRATION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eNABLEWELCOMEMESSAGE:");
        stringBuilder.append(realmGet$eNABLEWELCOMEMESSAGE() != null ? realmGet$eNABLEWELCOMEMESSAGE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nOTIFICATIONTITLE:");
        stringBuilder.append(realmGet$nOTIFICATIONTITLE() != null ? realmGet$nOTIFICATIONTITLE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nOTIFICATION:");
        stringBuilder.append(realmGet$nOTIFICATION() != null ? realmGet$nOTIFICATION() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eNABLEMESSAGECENTER:");
        stringBuilder.append(realmGet$eNABLEMESSAGECENTER() != null ? realmGet$eNABLEMESSAGECENTER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sHOWMESSAGECENTERTOPNAV:");
        stringBuilder.append(realmGet$sHOWMESSAGECENTERTOPNAV() != null ? realmGet$sHOWMESSAGECENTERTOPNAV() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mESSAGESUBJECT:");
        stringBuilder.append(realmGet$mESSAGESUBJECT() != null ? realmGet$mESSAGESUBJECT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mESSAGEBODY:");
        stringBuilder.append(realmGet$mESSAGEBODY() != null ? realmGet$mESSAGEBODY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_school_notification_toggle:");
        stringBuilder.append(realmGet$show_school_notification_toggle() != null ? realmGet$show_school_notification_toggle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mBrandingTransparentLayer:");
        stringBuilder.append(realmGet$mBrandingTransparentLayer() != null ? realmGet$mBrandingTransparentLayer() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared proxy state to the static helpers, which use it to find the owning Realm
     * and the row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key using the usual 17 and 31
     * scheme. Two proxies of the same row in the same file hash alike, whatever Realm version they
     * read.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. For example, key 5 gives 5,
        // and key 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the class, Realm path, frozen state, Realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged AppDetails never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_AppDetailsRealmProxy aAppDetails = (mm_app_packagee_modals_AppDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAppDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even for the same row. hashCode ignores
        // the version, which is allowed because unequal objects may share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same table in the same file, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aAppDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
