/*
 * Binds the Speaker model to a Realm table of 24 nullable string columns keyed by the string
 * primary key speakerId. SpeakerColumnInfo maps each property name to its column key, and every
 * accessor and bulk routine reads those keys instead of looking columns up by name. A managed
 * instance takes its realm, row and column info from BaseRealm.objectContext, which the creating
 * code fills just before construction and clears right after; from then on the realmGet$/realmSet$
 * overrides read and write that row directly. The static methods bring outside data in from JSON
 * objects, JSON streams, unmanaged Speaker instances and batches (insert, insertOrUpdate), finding
 * existing rows by speakerId first. createDetachedCopy goes the other way, copying a managed row
 * back out into a plain Speaker.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.Speaker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Speaker so a managed object can be used wherever a Speaker is expected, while its
 * realmGet$ and realmSet$ overrides go to the bound row in proxyState rather than to any state
 * kept in Speaker itself.
 */
public class mm_app_packagee_modals_SpeakerRealmProxy extends Speaker
        implements RealmObjectProxy, mm_app_packagee_modals_SpeakerRealmProxyInterface {

    /**
     * Holds the column key of each of the 24 Speaker properties, resolved by name from the schema
     * once so the accessors never search by name when they run; its field set must stay in step
     * with createExpectedObjectSchemaInfo and with copy(src, dst) below.
     */
    static final class SpeakerColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the JSON, copy and insert paths all search this column
         * for an existing row before they create one.
         */
        long speakerIdColKey;
        long speakerNameColKey;
        long speakerFirstNameColKey;
        long speakerMiddleNameColKey;
        long speakerLastNameColKey;
        long speakerTitleColKey;
        long speakerOrganizationColKey;
        long speakerBioColKey;
        long speakerPhoneColKey;
        long speakerEmailColKey;
        long speakerUrlColKey;
        long speakerGoogleplusColKey;
        long speakerYelpColKey;
        long speakerTwitterColKey;
        long speakerFacebookColKey;
        long speakerLinkedinColKey;
        long speakerPinterestColKey;
        long speakerImageColKey;
        long speakerStreetColKey;
        long speakerCityColKey;
        long speakerStateColKey;
        long speakerZipColKey;
        long eventIdColKey;
        long agendaIdsColKey;

        SpeakerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed to the base class is the number of columns registered below, the same
            // count given to the schema builder in createExpectedObjectSchemaInfo; adding a
            // property means raising both.
            super(24);
            // Fetches the schema of the class named Speaker, the same name that getSimpleClassName
            // and ClassNameHelper return; every addColumnDetails call below reads its key from
            // this one object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Speaker");
            // addColumnDetails takes the Java field name and the stored column name, identical for
            // every property here, and returns the key that the getters and setters later pass to
            // the row.
            this.speakerIdColKey = this.addColumnDetails("speakerId", "speakerId", objectSchemaInfo);
            this.speakerNameColKey = this.addColumnDetails("speakerName", "speakerName", objectSchemaInfo);
            this.speakerFirstNameColKey = this.addColumnDetails("speakerFirstName", "speakerFirstName", objectSchemaInfo);
            this.speakerMiddleNameColKey = this.addColumnDetails("speakerMiddleName", "speakerMiddleName", objectSchemaInfo);
            this.speakerLastNameColKey = this.addColumnDetails("speakerLastName", "speakerLastName", objectSchemaInfo);
            this.speakerTitleColKey = this.addColumnDetails("speakerTitle", "speakerTitle", objectSchemaInfo);
            this.speakerOrganizationColKey = this.addColumnDetails("speakerOrganization", "speakerOrganization", objectSchemaInfo);
            this.speakerBioColKey = this.addColumnDetails("speakerBio", "speakerBio", objectSchemaInfo);
            this.speakerPhoneColKey = this.addColumnDetails("speakerPhone", "speakerPhone", objectSchemaInfo);
            this.speakerEmailColKey = this.addColumnDetails("speakerEmail", "speakerEmail", objectSchemaInfo);
            this.speakerUrlColKey = this.addColumnDetails("speakerUrl", "speakerUrl", objectSchemaInfo);
            this.speakerGoogleplusColKey = this.addColumnDetails("speakerGoogleplus", "speakerGoogleplus", objectSchemaInfo);
            this.speakerYelpColKey = this.addColumnDetails("speakerYelp", "speakerYelp", objectSchemaInfo);
            this.speakerTwitterColKey = this.addColumnDetails("speakerTwitter", "speakerTwitter", objectSchemaInfo);
            this.speakerFacebookColKey = this.addColumnDetails("speakerFacebook", "speakerFacebook", objectSchemaInfo);
            this.speakerLinkedinColKey = this.addColumnDetails("speakerLinkedin", "speakerLinkedin", objectSchemaInfo);
            this.speakerPinterestColKey = this.addColumnDetails("speakerPinterest", "speakerPinterest", objectSchemaInfo);
            this.speakerImageColKey = this.addColumnDetails("speakerImage", "speakerImage", objectSchemaInfo);
            this.speakerStreetColKey = this.addColumnDetails("speakerStreet", "speakerStreet", objectSchemaInfo);
            this.speakerCityColKey = this.addColumnDetails("speakerCity", "speakerCity", objectSchemaInfo);
            this.speakerStateColKey = this.addColumnDetails("speakerState", "speakerState", objectSchemaInfo);
            this.speakerZipColKey = this.addColumnDetails("speakerZip", "speakerZip", objectSchemaInfo);
            this.eventIdColKey = this.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.agendaIdsColKey = this.addColumnDetails("agendaIds", "agendaIds", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing key map: the base class copies its own details with the
         * requested mutability, then copy(src, this) fills in the 24 keys that only this subclass
         * holds.
         */
        SpeakerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the subclass key fields would not carry over from src, and
            // accessors using the copy would not reach the columns the source points to.
            copy(src, this);
        }

        /**
         * Returns a new map holding the same keys; the mutable flag goes through the copy
         * constructor to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpeakerColumnInfo(this, mutable);
        }

        /**
         * Copies all 24 keys from one SpeakerColumnInfo to another; both arguments must really be
         * SpeakerColumnInfo or the casts throw ClassCastException. A column added to the class
         * needs a line here as well, or copies silently keep the old value for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpeakerColumnInfo src = (SpeakerColumnInfo) rawSrc;
            final SpeakerColumnInfo dst = (SpeakerColumnInfo) rawDst;
            dst.speakerIdColKey = src.speakerIdColKey;
            dst.speakerNameColKey = src.speakerNameColKey;
            dst.speakerFirstNameColKey = src.speakerFirstNameColKey;
            dst.speakerMiddleNameColKey = src.speakerMiddleNameColKey;
            dst.speakerLastNameColKey = src.speakerLastNameColKey;
            dst.speakerTitleColKey = src.speakerTitleColKey;
            dst.speakerOrganizationColKey = src.speakerOrganizationColKey;
            dst.speakerBioColKey = src.speakerBioColKey;
            dst.speakerPhoneColKey = src.speakerPhoneColKey;
            dst.speakerEmailColKey = src.speakerEmailColKey;
            dst.speakerUrlColKey = src.speakerUrlColKey;
            dst.speakerGoogleplusColKey = src.speakerGoogleplusColKey;
            dst.speakerYelpColKey = src.speakerYelpColKey;
            dst.speakerTwitterColKey = src.speakerTwitterColKey;
            dst.speakerFacebookColKey = src.speakerFacebookColKey;
            dst.speakerLinkedinColKey = src.speakerLinkedinColKey;
            dst.speakerPinterestColKey = src.speakerPinterestColKey;
            dst.speakerImageColKey = src.speakerImageColKey;
            dst.speakerStreetColKey = src.speakerStreetColKey;
            dst.speakerCityColKey = src.speakerCityColKey;
            dst.speakerStateColKey = src.speakerStateColKey;
            dst.speakerZipColKey = src.speakerZipColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.agendaIdsColKey = src.agendaIdsColKey;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy is bound to, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private SpeakerColumnInfo columnInfo;
    /**
     * Holds this instance's realm, row, default-value flag and excluded fields; a non-null value
     * also tells realm$injectObjectContext that the binding has already been made.
     */
    private ProxyState<Speaker> proxyState;

    /**
     * proxyState has no field initializer, so a value assigned to it before this body runs is
     * kept; it must be non-null by this point, which the object context set by the creating code
     * is there to ensure.
     */
    mm_app_packagee_modals_SpeakerRealmProxy() {
        // Ends the under-construction phase: from here on every setter takes its normal write
        // path, and realmSet$speakerId throws instead of quietly ignoring the value.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the realm, row and column info that the creating code placed in
     * BaseRealm.objectContext; callers in this class such as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set that context right before the constructor runs and clear
     * it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a binding made once cannot be replaced by whatever the
        // context holds later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Speaker column info, which every caller in
        // this class supplies via getColumnInfo(Speaker.class) or its own SpeakerColumnInfo
        // argument.
        this.columnInfo = (SpeakerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Speaker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values that setters receive during construction reach the row
        // at all; see the under-construction branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the bound row; checkIfValid on the realm runs first, so a read from
     * a realm that is no longer usable fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read by key, not by name; because the schema marks the key as not
        // required, a row created with a null key reads back as null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerIdColKey);
    }

    /**
     * The primary key can be supplied only while the object is being built, and even then this
     * setter writes nothing; the key reaches the row through createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey in the static methods.
     */
    @Override
    public void realmSet$speakerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // Validity is checked first, so a closed or unusable realm reports that problem rather
        // than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction is rejected, even with the value already stored, so the key
        // of a managed Speaker is fixed once its row exists.
        throw new RealmException("Primary key field 'speakerId' cannot be changed after object was created.");
    }

    /**
     * Returns the speakerName column of the bound row after the usual validity check; null when
     * the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerNameColKey);
    }

    /**
     * Two write paths. While construction is unfinished, the value goes straight to the table only
     * if the context accepted default values, flagged as a default write; afterwards the realm is
     * validated and the row updated, with null written as a real null because the column is
     * nullable.
     */
    @Override
    public void realmSet$speakerName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when copyOrUpdate, createOrUpdateUsingJsonObject
            // or newProxyInstance bind a row, values arriving during construction are dropped and
            // cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table by object key; the trailing true marks the write as a
            // default value rather than an ordinary one.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerNameColKey, row.getObjectKey(), value, true);
            }
            // Returning here skips the validity check and the row setters that the normal path
            // below uses.
            return;
        }

        // Normal path after construction; Realm accepts such writes only inside an open write
        // transaction on this realm.
        proxyState.getRealm$realm().checkIfValid();
        // null becomes setNull rather than an empty string, so the getter later returns null
        // again.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerNameColKey, value);
        }
    }

    /**
     * Returns speakerFirstName from the bound row by its cached column key, or null when unset;
     * fails early if the realm is no longer valid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerFirstNameColKey);
    }

    /**
     * Stores speakerFirstName with the same construction-time and normal paths as
     * realmSet$speakerName: ignored during construction unless defaults are accepted, otherwise
     * validated and written, null as a real null.
     */
    @Override
    public void realmSet$speakerFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerFirstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerFirstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerFirstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerFirstNameColKey, value);
        }
    }

    /**
     * Reads speakerMiddleName after checkIfValid; like every column here it is nullable, so
     * callers must allow a null result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerMiddleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerMiddleNameColKey);
    }

    /**
     * Same two-path write as the other string setters, aimed at speakerMiddleNameColKey; passing
     * null clears the stored value rather than storing text.
     */
    @Override
    public void realmSet$speakerMiddleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerMiddleNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerMiddleNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerMiddleNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerMiddleNameColKey, value);
        }
    }

    /**
     * Reads speakerLastName through the row, never from a Java field, so the value always reflects
     * the realm version this object sees.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerLastNameColKey);
    }

    /**
     * Writes speakerLastName: during construction only when acceptDefaultValue is set, flagged as
     * a default, and after construction through the row once the realm passes checkIfValid.
     */
    @Override
    public void realmSet$speakerLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerLastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerLastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerLastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerLastNameColKey, value);
        }
    }

    /**
     * Returns the speakerTitle column, or null, after confirming the realm can still be read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerTitleColKey);
    }

    /**
     * Writes speakerTitle; a null argument becomes setNull on either path, so the column is
     * cleared rather than set to an empty string.
     */
    @Override
    public void realmSet$speakerTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerTitleColKey, value);
        }
    }

    /**
     * Reads speakerOrganization by column key after the validity check; null when the column holds
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerOrganization() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerOrganizationColKey);
    }

    /**
     * Writes speakerOrganization following the same rules as realmSet$speakerName;
     * construction-time values are discarded when the binding context refused defaults.
     */
    @Override
    public void realmSet$speakerOrganization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerOrganizationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerOrganizationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerOrganizationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerOrganizationColKey, value);
        }
    }

    /**
     * Returns speakerBio from the row; long values are read in full since the column is an
     * ordinary string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerBio() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerBioColKey);
    }

    /**
     * Writes speakerBio; outside construction the call must happen in a write transaction, as with
     * every setter on this proxy.
     */
    @Override
    public void realmSet$speakerBio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerBioColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerBioColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerBioColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerBioColKey, value);
        }
    }

    /**
     * Reads speakerPhone as a plain string; the proxy applies no format or validation to it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerPhoneColKey);
    }

    /**
     * Writes speakerPhone unchanged, with no format check; null clears the column, and
     * construction-time values obey acceptDefaultValue.
     */
    @Override
    public void realmSet$speakerPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerPhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerPhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerPhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerPhoneColKey, value);
        }
    }

    /**
     * Reads speakerEmail as stored; the proxy does not check or normalise its content.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerEmailColKey);
    }

    /**
     * Writes speakerEmail without validation, following the same construction and
     * post-construction paths as the other string setters.
     */
    @Override
    public void realmSet$speakerEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerEmailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerEmailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerEmailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerEmailColKey, value);
        }
    }

    /**
     * Reads speakerUrl as plain text through the cached column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerUrlColKey);
    }

    /**
     * Writes speakerUrl as plain text; the value is not parsed or checked, and null clears the
     * column.
     */
    @Override
    public void realmSet$speakerUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerUrlColKey, value);
        }
    }

    /**
     * Reads the speakerGoogleplus column after checkIfValid; null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerGoogleplus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerGoogleplusColKey);
    }

    /**
     * Writes the speakerGoogleplus column with the shared two-path rules; dropped during
     * construction unless defaults are accepted.
     */
    @Override
    public void realmSet$speakerGoogleplus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerGoogleplusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerGoogleplusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerGoogleplusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerGoogleplusColKey, value);
        }
    }

    /**
     * Reads the speakerYelp column by its cached key, returning null for an unset value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerYelp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerYelpColKey);
    }

    /**
     * Writes the speakerYelp column; the normal path validates the realm first and then updates
     * the row.
     */
    @Override
    public void realmSet$speakerYelp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerYelpColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerYelpColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerYelpColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerYelpColKey, value);
        }
    }

    /**
     * Reads the speakerTwitter column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerTwitter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerTwitterColKey);
    }

    /**
     * Writes the speakerTwitter column using the same default-value handling during construction
     * as the other setters.
     */
    @Override
    public void realmSet$speakerTwitter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerTwitterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerTwitterColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerTwitterColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerTwitterColKey, value);
        }
    }

    /**
     * Reads the speakerFacebook column; null when it holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerFacebook() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerFacebookColKey);
    }

    /**
     * Writes the speakerFacebook column, writing null as a real null on both paths.
     */
    @Override
    public void realmSet$speakerFacebook(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerFacebookColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerFacebookColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerFacebookColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerFacebookColKey, value);
        }
    }

    /**
     * Reads the speakerLinkedin column by key after confirming the realm is valid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerLinkedin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerLinkedinColKey);
    }

    /**
     * Writes the speakerLinkedin column; during construction the write is marked as a default
     * value if it is accepted at all.
     */
    @Override
    public void realmSet$speakerLinkedin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerLinkedinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerLinkedinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerLinkedinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerLinkedinColKey, value);
        }
    }

    /**
     * Reads the speakerPinterest column; the key comes from the columnInfo injected at binding
     * time.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerPinterest() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerPinterestColKey);
    }

    /**
     * Writes the speakerPinterest column with the shared setter rules; outside construction it
     * needs an open write transaction.
     */
    @Override
    public void realmSet$speakerPinterest(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerPinterestColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerPinterestColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerPinterestColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerPinterestColKey, value);
        }
    }

    /**
     * Reads speakerImage as a plain string; the proxy neither loads nor checks whatever it refers
     * to.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerImageColKey);
    }

    /**
     * Writes speakerImage as text only; null clears the column and construction-time writes follow
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$speakerImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerImageColKey, value);
        }
    }

    /**
     * Reads speakerStreet from the bound row; the address parts are separate, independent columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerStreet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerStreetColKey);
    }

    /**
     * Writes speakerStreet; each address column is set on its own, so setting one leaves the
     * others unchanged.
     */
    @Override
    public void realmSet$speakerStreet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerStreetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerStreetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerStreetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerStreetColKey, value);
        }
    }

    /**
     * Reads speakerCity after the validity check; null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerCityColKey);
    }

    /**
     * Writes speakerCity with the shared construction-time and normal write paths.
     */
    @Override
    public void realmSet$speakerCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerCityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerCityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerCityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerCityColKey, value);
        }
    }

    /**
     * Reads speakerState by its column key; a plain string with no fixed set of values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerStateColKey);
    }

    /**
     * Writes speakerState; no value checking happens here, any string or null is stored.
     */
    @Override
    public void realmSet$speakerState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerStateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerStateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerStateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerStateColKey, value);
        }
    }

    /**
     * Reads speakerZip as a string, so leading zeros and letters survive exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$speakerZip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerZipColKey);
    }

    /**
     * Writes speakerZip as text, keeping the value exactly as given; null clears it.
     */
    @Override
    public void realmSet$speakerZip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerZipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.speakerZipColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerZipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerZipColKey, value);
        }
    }

    /**
     * Reads eventId, a plain string column with no link to another table, so nothing is resolved
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    /**
     * Writes eventId as a string; it is not a link and nothing checks that the value refers to
     * anything.
     */
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
        }
    }

    /**
     * Reads agendaIds as one string; any splitting into separate values is left to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$agendaIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaIdsColKey);
    }

    /**
     * Writes agendaIds as a single string value, stored as given without parsing, following the
     * shared setter rules.
     */
    @Override
    public void realmSet$agendaIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaIdsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.agendaIdsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaIdsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agendaIdsColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class Speaker with 24 persisted and 0 computed
     * properties, all strings. The three flags are primary key, indexed and required; only
     * speakerId is the primary key, none is indexed or required, so every column, the key
     * included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Speaker", 24, 0);
        // speakerId is the only property flagged as primary key; the findFirstString and
        // findFirstNull lookups in the JSON, copy and insert paths rely on this column identifying
        // at most one row.
        builder.addPersistedProperty("speakerId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("speakerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerMiddleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerOrganization", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerBio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerGoogleplus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerYelp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerTwitter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerFacebook", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerLinkedin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerPinterest", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerStreet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerZip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agendaIds", RealmFieldType.STRING, false, false, false);
        // The built schema is the single instance later returned by getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the same shared schema object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key map resolved against the given schema on every call; nothing is cached
     * here.
     */
    public static SpeakerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpeakerColumnInfo(schemaInfo);
    }

    /**
     * Plain class name, the same string used in the schema builder, SpeakerColumnInfo and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Speaker";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Speaker";
    }

    /**
     * Turns a JSONObject into a managed Speaker. With update true, a row whose speakerId equals
     * the JSON key (or is null when the JSON key is null or missing) is reused; otherwise a new
     * row is created with that key. Every other property is written only when its name appears in
     * the JSON. Example: {"speakerId":"7","speakerBio":null} with update true and an existing row
     * 7 clears only its bio and leaves the other 22 columns as they were.
     */
    public static Speaker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        mm_app_packagee_modals_SpeakerRealmProxy obj = null;
        // With update false the lookup is skipped entirely and the key goes straight to
        // createObjectInternal.
        if (update) {
            Table table = realm.getTable(Speaker.class);
            SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
            long pkColumnKey = columnInfo.speakerIdColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is true for a missing key as well as an explicit null, so at this point a
            // JSON without speakerId searches for a row whose key is null.
            if (json.isNull("speakerId")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                // Android's getString coerces a non-string value to text, so a numeric id 7 is
                // searched for as "7".
                rowKey = table.findFirstString(pkColumnKey, json.getString("speakerId"));
            }
            // On a match the proxy is bound to the existing row with acceptDefaultValue false, so
            // construction cannot overwrite any stored field.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Speaker.class), false, Collections.<String> emptyList());
                    obj = new io.realm.mm_app_packagee_modals_SpeakerRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction does not leave this row in
                    // the context for the next proxy created.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had this key.
        if (obj == null) {
            // Here has() separates a missing key, which is an error, from an explicit null, which
            // creates an object whose primary key is null.
            if (json.has("speakerId")) {
                if (json.isNull("speakerId")) {
                    // The third argument lets values set during construction be stored as defaults
                    // on the new row.
                    obj = (io.realm.mm_app_packagee_modals_SpeakerRealmProxy) realm.createObjectInternal(Speaker.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.mm_app_packagee_modals_SpeakerRealmProxy) realm.createObjectInternal(Speaker.class, json.getString("speakerId"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a JSON object without speakerId leaves the
                // realm unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'speakerId'.");
            }
        }

        // Both branches above produce a proxy whose construction is finished, so each set below
        // takes the normal path and needs an open write transaction.
        final mm_app_packagee_modals_SpeakerRealmProxyInterface objProxy = (mm_app_packagee_modals_SpeakerRealmProxyInterface) obj;
        // Rule for every field below: a missing name is skipped, a JSON null is stored as null,
        // and any other value is stored as text through getString, which also turns numbers and
        // booleans into strings.
        if (json.has("speakerName")) {
            if (json.isNull("speakerName")) {
                objProxy.realmSet$speakerName(null);
            } else {
                objProxy.realmSet$speakerName((String) json.getString("speakerName"));
            }
        }
        // On update, skipping missing names is what keeps stored values of fields the JSON does
        // not mention.
        if (json.has("speakerFirstName")) {
            if (json.isNull("speakerFirstName")) {
                objProxy.realmSet$speakerFirstName(null);
            } else {
                objProxy.realmSet$speakerFirstName((String) json.getString("speakerFirstName"));
            }
        }
        if (json.has("speakerMiddleName")) {
            if (json.isNull("speakerMiddleName")) {
                objProxy.realmSet$speakerMiddleName(null);
            } else {
                objProxy.realmSet$speakerMiddleName((String) json.getString("speakerMiddleName"));
            }
        }
        if (json.has("speakerLastName")) {
            if (json.isNull("speakerLastName")) {
                objProxy.realmSet$speakerLastName(null);
            } else {
                objProxy.realmSet$speakerLastName((String) json.getString("speakerLastName"));
            }
        }
        if (json.has("speakerTitle")) {
            if (json.isNull("speakerTitle")) {
                objProxy.realmSet$speakerTitle(null);
            } else {
                objProxy.realmSet$speakerTitle((String) json.getString("speakerTitle"));
            }
        }
        if (json.has("speakerOrganization")) {
            if (json.isNull("speakerOrganization")) {
                objProxy.realmSet$speakerOrganization(null);
            } else {
                objProxy.realmSet$speakerOrganization((String) json.getString("speakerOrganization"));
            }
        }
        if (json.has("speakerBio")) {
            if (json.isNull("speakerBio")) {
                objProxy.realmSet$speakerBio(null);
            } else {
                objProxy.realmSet$speakerBio((String) json.getString("speakerBio"));
            }
        }
        if (json.has("speakerPhone")) {
            if (json.isNull("speakerPhone")) {
                objProxy.realmSet$speakerPhone(null);
            } else {
                objProxy.realmSet$speakerPhone((String) json.getString("speakerPhone"));
            }
        }
        if (json.has("speakerEmail")) {
            if (json.isNull("speakerEmail")) {
                objProxy.realmSet$speakerEmail(null);
            } else {
                objProxy.realmSet$speakerEmail((String) json.getString("speakerEmail"));
            }
        }
        if (json.has("speakerUrl")) {
            if (json.isNull("speakerUrl")) {
                objProxy.realmSet$speakerUrl(null);
            } else {
                objProxy.realmSet$speakerUrl((String) json.getString("speakerUrl"));
            }
        }
        // Each block is independent of the others, so the order of names in the JSON does not
        // matter.
        if (json.has("speakerGoogleplus")) {
            if (json.isNull("speakerGoogleplus")) {
                objProxy.realmSet$speakerGoogleplus(null);
            } else {
                objProxy.realmSet$speakerGoogleplus((String) json.getString("speakerGoogleplus"));
            }
        }
        if (json.has("speakerYelp")) {
            if (json.isNull("speakerYelp")) {
                objProxy.realmSet$speakerYelp(null);
            } else {
                objProxy.realmSet$speakerYelp((String) json.getString("speakerYelp"));
            }
        }
        if (json.has("speakerTwitter")) {
            if (json.isNull("speakerTwitter")) {
                objProxy.realmSet$speakerTwitter(null);
            } else {
                objProxy.realmSet$speakerTwitter((String) json.getString("speakerTwitter"));
            }
        }
        if (json.has("speakerFacebook")) {
            if (json.isNull("speakerFacebook")) {
                objProxy.realmSet$speakerFacebook(null);
            } else {
                objProxy.realmSet$speakerFacebook((String) json.getString("speakerFacebook"));
            }
        }
        if (json.has("speakerLinkedin")) {
            if (json.isNull("speakerLinkedin")) {
                objProxy.realmSet$speakerLinkedin(null);
            } else {
                objProxy.realmSet$speakerLinkedin((String) json.getString("speakerLinkedin"));
            }
        }
        if (json.has("speakerPinterest")) {
            if (json.isNull("speakerPinterest")) {
                objProxy.realmSet$speakerPinterest(null);
            } else {
                objProxy.realmSet$speakerPinterest((String) json.getString("speakerPinterest"));
            }
        }
        if (json.has("speakerImage")) {
            if (json.isNull("speakerImage")) {
                objProxy.realmSet$speakerImage(null);
            } else {
                objProxy.realmSet$speakerImage((String) json.getString("speakerImage"));
            }
        }
        if (json.has("speakerStreet")) {
            if (json.isNull("speakerStreet")) {
                objProxy.realmSet$speakerStreet(null);
            } else {
                objProxy.realmSet$speakerStreet((String) json.getString("speakerStreet"));
            }
        }
        if (json.has("speakerCity")) {
            if (json.isNull("speakerCity")) {
                objProxy.realmSet$speakerCity(null);
            } else {
                objProxy.realmSet$speakerCity((String) json.getString("speakerCity"));
            }
        }
        if (json.has("speakerState")) {
            if (json.isNull("speakerState")) {
                objProxy.realmSet$speakerState(null);
            } else {
                objProxy.realmSet$speakerState((String) json.getString("speakerState"));
            }
        }
        if (json.has("speakerZip")) {
            if (json.isNull("speakerZip")) {
                objProxy.realmSet$speakerZip(null);
            } else {
                objProxy.realmSet$speakerZip((String) json.getString("speakerZip"));
            }
        }
        // eventId is stored as text; nothing checks that it names anything.
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                objProxy.realmSet$eventId(null);
            } else {
                objProxy.realmSet$eventId((String) json.getString("eventId"));
            }
        }
        // agendaIds is taken as one string, exactly as getString returns it.
        if (json.has("agendaIds")) {
            if (json.isNull("agendaIds")) {
                objProxy.realmSet$agendaIds(null);
            } else {
                objProxy.realmSet$agendaIds((String) json.getString("agendaIds"));
            }
        }
        // On update this is the proxy bound to the pre-existing row, not a new one.
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged Speaker, then hands it to realm.copyToRealm
     * and returns its result. Unlike createOrUpdateUsingJsonObject it has no update mode, and
     * names that match no property are skipped. The key may appear anywhere in the object; a
     * missing key is only detected once the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Speaker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object starts unmanaged, so nothing reaches the realm until copyToRealm at the end.
        Speaker obj = new Speaker();
        final mm_app_packagee_modals_SpeakerRealmProxyInterface objProxy = (mm_app_packagee_modals_SpeakerRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key name was seen at all; an explicit null still counts as present.
        boolean hasSpeakerId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("speakerId")) {
                // peek inspects the next token without consuming it, which decides between
                // nextString and skipping a null.
                if (reader.peek() != JsonToken.NULL) {
                    // Android's nextString also accepts a number token and returns its text, so a
                    // numeric 7 arrives as "7".
                    objProxy.realmSet$speakerId((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue, or the next nextName call
                    // would fail on it.
                    reader.skipValue();
                    objProxy.realmSet$speakerId(null);
                }
                hasSpeakerId = true;
            } else if (name.equals("speakerName")) {
                // Each property follows the same peek, read-or-skip, set pattern as the key; the
                // last occurrence of a repeated name wins.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerName(null);
                }
            } else if (name.equals("speakerFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerFirstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerFirstName(null);
                }
            } else if (name.equals("speakerMiddleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerMiddleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerMiddleName(null);
                }
            } else if (name.equals("speakerLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerLastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerLastName(null);
                }
            } else if (name.equals("speakerTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerTitle(null);
                }
            } else if (name.equals("speakerOrganization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerOrganization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerOrganization(null);
                }
            } else if (name.equals("speakerBio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerBio((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerBio(null);
                }
            } else if (name.equals("speakerPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerPhone(null);
                }
            } else if (name.equals("speakerEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerEmail(null);
                }
            } else if (name.equals("speakerUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerUrl(null);
                }
            } else if (name.equals("speakerGoogleplus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerGoogleplus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerGoogleplus(null);
                }
            } else if (name.equals("speakerYelp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerYelp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerYelp(null);
                }
            } else if (name.equals("speakerTwitter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerTwitter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerTwitter(null);
                }
            } else if (name.equals("speakerFacebook")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerFacebook((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerFacebook(null);
                }
            } else if (name.equals("speakerLinkedin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerLinkedin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerLinkedin(null);
                }
            } else if (name.equals("speakerPinterest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerPinterest((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerPinterest(null);
                }
            } else if (name.equals("speakerImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerImage(null);
                }
            } else if (name.equals("speakerStreet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerStreet((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerStreet(null);
                }
            } else if (name.equals("speakerCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerCity(null);
                }
            } else if (name.equals("speakerState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerState(null);
                }
            } else if (name.equals("speakerZip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerZip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerZip(null);
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                }
            } else if (name.equals("agendaIds")) {
                // agendaIds is read as one string like every other field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaIds(null);
                }
            } else {
                // A name matching no property is skipped together with its whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so malformed JSON fails with IOException
        // before the missing-key error is considered.
        reader.endObject();
        // Checked only after the loop so the key may come at any position among the names.
        if (!hasSpeakerId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'speakerId'.");
        }
        // Returns whatever copyToRealm gives back for the filled unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with this realm, the row and
     * Speaker column info, the proxy is constructed and binds to it, and the context is cleared.
     * acceptDefaultValue false keeps construction-time values out of the row.
     */
    private static mm_app_packagee_modals_SpeakerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Speaker.class), false, Collections.<String> emptyList());
        io.realm.mm_app_packagee_modals_SpeakerRealmProxy obj = new io.realm.mm_app_packagee_modals_SpeakerRealmProxy();
        // Cleared right after construction so the context does not keep pointing at this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Speaker for the given object. A live proxy from this realm's file comes
     * back unchanged and one from another thread is refused. Otherwise, with update true and an
     * existing row holding the same speakerId, update overwrites that row; in all other cases copy
     * creates a new row. The cache maps each source to its result so a source met twice in one
     * operation is processed once.
     */
    public static Speaker copyOrUpdate(Realm realm, SpeakerColumnInfo columnInfo, Speaker object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled as plain data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a proxy from another thread is refused
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm; it is returned
                // without copying and without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied or matched earlier in the same operation;
        // returning it avoids a second row or second overwrite.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Speaker) cachedRealmObject;
        }
        io.realm.mm_app_packagee_modals_SpeakerRealmProxy realmObject = null;
        // Starts as the caller's flag and drops to false when no row has this key, so an update
        // request for a new key becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Speaker.class);
            long pkColumnKey = columnInfo.speakerIdColKey;
            long rowKey = Table.NO_MATCH;
            // Read through the accessor interface, which works for unmanaged objects and for
            // proxies from other realms alike.
            Object value = ((mm_app_packagee_modals_SpeakerRealmProxyInterface) object).realmGet$speakerId();
            // A null key is searched with findFirstNull, the same way the JSON path handles a null
            // key.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, (String) value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.mm_app_packagee_modals_SpeakerRealmProxy();
                    // Cached before update runs, so another reference to the same source within
                    // this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update writes all 24 source values onto the matched row and returns its proxy.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy builds a brand new row from the source's values.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source: all 24 values, the key included, go into an
     * OsObjectBuilder with the caller's import flags, the object is created in one step, and a
     * proxy bound to the new row is cached and returned. A source already in the cache returns its
     * earlier result with no new row.
     */
    public static Speaker copy(Realm realm, SpeakerColumnInfo columnInfo, Speaker newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Speaker) cachedRealmObject;
        }

        // The source is read only through its getters, so it may be an unmanaged Speaker or a
        // proxy from another realm.
        mm_app_packagee_modals_SpeakerRealmProxyInterface unmanagedSource = (mm_app_packagee_modals_SpeakerRealmProxyInterface) newObject;

        Table table = realm.getTable(Speaker.class);
        // Collecting every value first means the row is created with its key and all fields
        // together rather than field by field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.speakerIdColKey, unmanagedSource.realmGet$speakerId());
        builder.addString(columnInfo.speakerNameColKey, unmanagedSource.realmGet$speakerName());
        builder.addString(columnInfo.speakerFirstNameColKey, unmanagedSource.realmGet$speakerFirstName());
        builder.addString(columnInfo.speakerMiddleNameColKey, unmanagedSource.realmGet$speakerMiddleName());
        builder.addString(columnInfo.speakerLastNameColKey, unmanagedSource.realmGet$speakerLastName());
        builder.addString(columnInfo.speakerTitleColKey, unmanagedSource.realmGet$speakerTitle());
        builder.addString(columnInfo.speakerOrganizationColKey, unmanagedSource.realmGet$speakerOrganization());
        builder.addString(columnInfo.speakerBioColKey, unmanagedSource.realmGet$speakerBio());
        builder.addString(columnInfo.speakerPhoneColKey, unmanagedSource.realmGet$speakerPhone());
        builder.addString(columnInfo.speakerEmailColKey, unmanagedSource.realmGet$speakerEmail());
        builder.addString(columnInfo.speakerUrlColKey, unmanagedSource.realmGet$speakerUrl());
        builder.addString(columnInfo.speakerGoogleplusColKey, unmanagedSource.realmGet$speakerGoogleplus());
        builder.addString(columnInfo.speakerYelpColKey, unmanagedSource.realmGet$speakerYelp());
        builder.addString(columnInfo.speakerTwitterColKey, unmanagedSource.realmGet$speakerTwitter());
        builder.addString(columnInfo.speakerFacebookColKey, unmanagedSource.realmGet$speakerFacebook());
        builder.addString(columnInfo.speakerLinkedinColKey, unmanagedSource.realmGet$speakerLinkedin());
        builder.addString(columnInfo.speakerPinterestColKey, unmanagedSource.realmGet$speakerPinterest());
        builder.addString(columnInfo.speakerImageColKey, unmanagedSource.realmGet$speakerImage());
        builder.addString(columnInfo.speakerStreetColKey, unmanagedSource.realmGet$speakerStreet());
        builder.addString(columnInfo.speakerCityColKey, unmanagedSource.realmGet$speakerCity());
        builder.addString(columnInfo.speakerStateColKey, unmanagedSource.realmGet$speakerState());
        builder.addString(columnInfo.speakerZipColKey, unmanagedSource.realmGet$speakerZip());
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        // The class has only string columns and no links or lists, so the copy never recurses into
        // other objects.
        builder.addString(columnInfo.agendaIdsColKey, unmanagedSource.realmGet$agendaIds());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance binds the new row with acceptDefaultValue false, keeping
        // construction-time values off it.
        mm_app_packagee_modals_SpeakerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references to it in the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds the object as a new row without creating a proxy and returns the row's object key. A
     * live proxy already in this realm's file short-circuits to its own key. A speakerId already
     * present raises a duplicate-key error instead of updating. Only non-null fields are written.
     */
    public static long insert(Realm realm, Speaker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The shortcut needs both a bound realm and an identical file path; a proxy from
            // another file is inserted as new data.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Speaker.class);
        // The native table pointer lets the field writes below call the static Table.native
        // methods directly.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this realm's schema, not from a caller, so they always match the
        // table being written.
        SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
        long pkColumnKey = columnInfo.speakerIdColKey;
        long rowKey = Table.NO_MATCH;
        // Kept as Object so it can go unchanged to createRowWithPrimaryKey and to the
        // duplicate-key error.
        Object primaryKeyValue = ((mm_app_packagee_modals_SpeakerRealmProxyInterface) object).realmGet$speakerId();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // The new row is created with its primary key already in place.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so no field is written when the key already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the source object to the key of its new
        // row.
        cache.put(object, rowKey);
        String realmGet$speakerName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerName();
        // A null value is skipped rather than written, unlike insertOrUpdate, which writes null
        // explicitly.
        if (realmGet$speakerName != null) {
            // The trailing false marks an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, rowKey, realmGet$speakerName, false);
        }
        String realmGet$speakerFirstName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFirstName();
        if (realmGet$speakerFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, rowKey, realmGet$speakerFirstName, false);
        }
        String realmGet$speakerMiddleName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerMiddleName();
        if (realmGet$speakerMiddleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowKey, realmGet$speakerMiddleName, false);
        }
        String realmGet$speakerLastName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLastName();
        if (realmGet$speakerLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, rowKey, realmGet$speakerLastName, false);
        }
        String realmGet$speakerTitle = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTitle();
        if (realmGet$speakerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowKey, realmGet$speakerTitle, false);
        }
        String realmGet$speakerOrganization = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerOrganization();
        if (realmGet$speakerOrganization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerOrganizationColKey, rowKey, realmGet$speakerOrganization, false);
        }
        String realmGet$speakerBio = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerBio();
        if (realmGet$speakerBio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, rowKey, realmGet$speakerBio, false);
        }
        String realmGet$speakerPhone = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPhone();
        if (realmGet$speakerPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerPhoneColKey, rowKey, realmGet$speakerPhone, false);
        }
        String realmGet$speakerEmail = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerEmail();
        if (realmGet$speakerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, rowKey, realmGet$speakerEmail, false);
        }
        String realmGet$speakerUrl = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerUrl();
        if (realmGet$speakerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerUrlColKey, rowKey, realmGet$speakerUrl, false);
        }
        String realmGet$speakerGoogleplus = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerGoogleplus();
        if (realmGet$speakerGoogleplus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerGoogleplusColKey, rowKey, realmGet$speakerGoogleplus, false);
        }
        String realmGet$speakerYelp = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerYelp();
        if (realmGet$speakerYelp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerYelpColKey, rowKey, realmGet$speakerYelp, false);
        }
        String realmGet$speakerTwitter = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTwitter();
        if (realmGet$speakerTwitter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerTwitterColKey, rowKey, realmGet$speakerTwitter, false);
        }
        String realmGet$speakerFacebook = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFacebook();
        if (realmGet$speakerFacebook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerFacebookColKey, rowKey, realmGet$speakerFacebook, false);
        }
        String realmGet$speakerLinkedin = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLinkedin();
        if (realmGet$speakerLinkedin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerLinkedinColKey, rowKey, realmGet$speakerLinkedin, false);
        }
        String realmGet$speakerPinterest = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPinterest();
        if (realmGet$speakerPinterest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerPinterestColKey, rowKey, realmGet$speakerPinterest, false);
        }
        String realmGet$speakerImage = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerImage();
        if (realmGet$speakerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, rowKey, realmGet$speakerImage, false);
        }
        String realmGet$speakerStreet = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerStreet();
        if (realmGet$speakerStreet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerStreetColKey, rowKey, realmGet$speakerStreet, false);
        }
        String realmGet$speakerCity = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerCity();
        if (realmGet$speakerCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerCityColKey, rowKey, realmGet$speakerCity, false);
        }
        String realmGet$speakerState = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerState();
        if (realmGet$speakerState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerStateColKey, rowKey, realmGet$speakerState, false);
        }
        String realmGet$speakerZip = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerZip();
        if (realmGet$speakerZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerZipColKey, rowKey, realmGet$speakerZip, false);
        }
        String realmGet$eventId = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowKey, realmGet$eventId, false);
        }
        String realmGet$agendaIds = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$agendaIds();
        if (realmGet$agendaIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaIdsColKey, rowKey, realmGet$agendaIds, false);
        }
        // Key of the row just created.
        return rowKey;
    }

    /**
     * Batch form of insert, with table, pointer and column info resolved once for all objects.
     * Objects already in the cache are skipped, live proxies in this realm's file are recorded
     * under their own keys, and the rest become new rows; the first duplicate speakerId throws and
     * stops the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Speaker.class);
        long tableNativePtr = table.getNativePtr();
        SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
        long pkColumnKey = columnInfo.speakerIdColKey;
        Speaker object = null;
        while (objects.hasNext()) {
            object = (Speaker) objects.next();
            // Skipping cached objects means an object listed twice is inserted once, and its
            // second occurrence does not trip the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, the existing key of such a proxy is also
                    // stored in the cache.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            // The primary key is read first because it decides whether a row exists before
            // anything is written.
            Object primaryKeyValue = ((mm_app_packagee_modals_SpeakerRealmProxyInterface) object).realmGet$speakerId();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key inserted earlier in this same batch also counts, so two distinct objects
                // sharing a speakerId fail on the second.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            // Field writes match the single-object insert: only non-null values are stored.
            String realmGet$speakerName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerName();
            if (realmGet$speakerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, rowKey, realmGet$speakerName, false);
            }
            String realmGet$speakerFirstName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFirstName();
            if (realmGet$speakerFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, rowKey, realmGet$speakerFirstName, false);
            }
            String realmGet$speakerMiddleName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerMiddleName();
            if (realmGet$speakerMiddleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowKey, realmGet$speakerMiddleName, false);
            }
            String realmGet$speakerLastName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLastName();
            if (realmGet$speakerLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, rowKey, realmGet$speakerLastName, false);
            }
            String realmGet$speakerTitle = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTitle();
            if (realmGet$speakerTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowKey, realmGet$speakerTitle, false);
            }
            String realmGet$speakerOrganization = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerOrganization();
            if (realmGet$speakerOrganization != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerOrganizationColKey, rowKey, realmGet$speakerOrganization, false);
            }
            String realmGet$speakerBio = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerBio();
            if (realmGet$speakerBio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, rowKey, realmGet$speakerBio, false);
            }
            String realmGet$speakerPhone = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPhone();
            if (realmGet$speakerPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerPhoneColKey, rowKey, realmGet$speakerPhone, false);
            }
            String realmGet$speakerEmail = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerEmail();
            if (realmGet$speakerEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, rowKey, realmGet$speakerEmail, false);
            }
            String realmGet$speakerUrl = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerUrl();
            if (realmGet$speakerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerUrlColKey, rowKey, realmGet$speakerUrl, false);
            }
            String realmGet$speakerGoogleplus = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerGoogleplus();
            if (realmGet$speakerGoogleplus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerGoogleplusColKey, rowKey, realmGet$speakerGoogleplus, false);
            }
            String realmGet$speakerYelp = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerYelp();
            if (realmGet$speakerYelp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerYelpColKey, rowKey, realmGet$speakerYelp, false);
            }
            String realmGet$speakerTwitter = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTwitter();
            if (realmGet$speakerTwitter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerTwitterColKey, rowKey, realmGet$speakerTwitter, false);
            }
            String realmGet$speakerFacebook = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFacebook();
            if (realmGet$speakerFacebook != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerFacebookColKey, rowKey, realmGet$speakerFacebook, false);
            }
            String realmGet$speakerLinkedin = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLinkedin();
            if (realmGet$speakerLinkedin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerLinkedinColKey, rowKey, realmGet$speakerLinkedin, false);
            }
            String realmGet$speakerPinterest = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPinterest();
            if (realmGet$speakerPinterest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerPinterestColKey, rowKey, realmGet$speakerPinterest, false);
            }
            String realmGet$speakerImage = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerImage();
            if (realmGet$speakerImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, rowKey, realmGet$speakerImage, false);
            }
            String realmGet$speakerStreet = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerStreet();
            if (realmGet$speakerStreet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerStreetColKey, rowKey, realmGet$speakerStreet, false);
            }
            String realmGet$speakerCity = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerCity();
            if (realmGet$speakerCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerCityColKey, rowKey, realmGet$speakerCity, false);
            }
            String realmGet$speakerState = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerState();
            if (realmGet$speakerState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerStateColKey, rowKey, realmGet$speakerState, false);
            }
            String realmGet$speakerZip = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerZip();
            if (realmGet$speakerZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerZipColKey, rowKey, realmGet$speakerZip, false);
            }
            String realmGet$eventId = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowKey, realmGet$eventId, false);
            }
            String realmGet$agendaIds = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$agendaIds();
            if (realmGet$agendaIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaIdsColKey, rowKey, realmGet$agendaIds, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this speakerId is reused instead of rejected, and
     * every field is written, null included, so the row ends up matching the object. Example: a
     * stored row 7 with bio "x", given an object with key 7 and a null bio, ends with a null bio.
     */
    public static long insertOrUpdate(Realm realm, Speaker object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy from this realm's file is already its own row, so only its key is
            // returned and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Speaker.class);
        long tableNativePtr = table.getNativePtr();
        SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
        long pkColumnKey = columnInfo.speakerIdColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((mm_app_packagee_modals_SpeakerRealmProxyInterface) object).realmGet$speakerId();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes so the source maps to its row key.
        cache.put(object, rowKey);
        String realmGet$speakerName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerName();
        if (realmGet$speakerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, rowKey, realmGet$speakerName, false);
        } else {
            // The explicit null clears a value the reused row may still hold, which plain insert
            // has no need to do.
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerNameColKey, rowKey, false);
        }
        String realmGet$speakerFirstName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFirstName();
        if (realmGet$speakerFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, rowKey, realmGet$speakerFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerFirstNameColKey, rowKey, false);
        }
        String realmGet$speakerMiddleName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerMiddleName();
        if (realmGet$speakerMiddleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowKey, realmGet$speakerMiddleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowKey, false);
        }
        String realmGet$speakerLastName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLastName();
        if (realmGet$speakerLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, rowKey, realmGet$speakerLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerLastNameColKey, rowKey, false);
        }
        String realmGet$speakerTitle = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTitle();
        if (realmGet$speakerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowKey, realmGet$speakerTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerTitleColKey, rowKey, false);
        }
        String realmGet$speakerOrganization = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerOrganization();
        if (realmGet$speakerOrganization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerOrganizationColKey, rowKey, realmGet$speakerOrganization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerOrganizationColKey, rowKey, false);
        }
        String realmGet$speakerBio = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerBio();
        if (realmGet$speakerBio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, rowKey, realmGet$speakerBio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerBioColKey, rowKey, false);
        }
        String realmGet$speakerPhone = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPhone();
        if (realmGet$speakerPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerPhoneColKey, rowKey, realmGet$speakerPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerPhoneColKey, rowKey, false);
        }
        String realmGet$speakerEmail = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerEmail();
        if (realmGet$speakerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, rowKey, realmGet$speakerEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerEmailColKey, rowKey, false);
        }
        String realmGet$speakerUrl = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerUrl();
        if (realmGet$speakerUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerUrlColKey, rowKey, realmGet$speakerUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerUrlColKey, rowKey, false);
        }
        String realmGet$speakerGoogleplus = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerGoogleplus();
        if (realmGet$speakerGoogleplus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerGoogleplusColKey, rowKey, realmGet$speakerGoogleplus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerGoogleplusColKey, rowKey, false);
        }
        String realmGet$speakerYelp = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerYelp();
        if (realmGet$speakerYelp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerYelpColKey, rowKey, realmGet$speakerYelp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerYelpColKey, rowKey, false);
        }
        String realmGet$speakerTwitter = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTwitter();
        if (realmGet$speakerTwitter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerTwitterColKey, rowKey, realmGet$speakerTwitter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerTwitterColKey, rowKey, false);
        }
        String realmGet$speakerFacebook = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFacebook();
        if (realmGet$speakerFacebook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerFacebookColKey, rowKey, realmGet$speakerFacebook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerFacebookColKey, rowKey, false);
        }
        String realmGet$speakerLinkedin = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLinkedin();
        if (realmGet$speakerLinkedin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerLinkedinColKey, rowKey, realmGet$speakerLinkedin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerLinkedinColKey, rowKey, false);
        }
        String realmGet$speakerPinterest = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPinterest();
        if (realmGet$speakerPinterest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerPinterestColKey, rowKey, realmGet$speakerPinterest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerPinterestColKey, rowKey, false);
        }
        String realmGet$speakerImage = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerImage();
        if (realmGet$speakerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, rowKey, realmGet$speakerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerImageColKey, rowKey, false);
        }
        String realmGet$speakerStreet = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerStreet();
        if (realmGet$speakerStreet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerStreetColKey, rowKey, realmGet$speakerStreet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerStreetColKey, rowKey, false);
        }
        String realmGet$speakerCity = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerCity();
        if (realmGet$speakerCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerCityColKey, rowKey, realmGet$speakerCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerCityColKey, rowKey, false);
        }
        String realmGet$speakerState = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerState();
        if (realmGet$speakerState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerStateColKey, rowKey, realmGet$speakerState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerStateColKey, rowKey, false);
        }
        String realmGet$speakerZip = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerZip();
        if (realmGet$speakerZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerZipColKey, rowKey, realmGet$speakerZip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerZipColKey, rowKey, false);
        }
        String realmGet$eventId = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowKey, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowKey, false);
        }
        String realmGet$agendaIds = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$agendaIds();
        if (realmGet$agendaIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaIdsColKey, rowKey, realmGet$agendaIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaIdsColKey, rowKey, false);
        }
        // Key of the row that was created or overwritten.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with table and column info resolved once. Each object gets the
     * same steps as the single version; two distinct objects sharing a speakerId both write to one
     * row, so the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Speaker.class);
        long tableNativePtr = table.getNativePtr();
        SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class);
        long pkColumnKey = columnInfo.speakerIdColKey;
        Speaker object = null;
        while (objects.hasNext()) {
            object = (Speaker) objects.next();
            // Objects seen before are skipped, so a repeated object is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy in this realm's file is recorded under its own key and not
                // rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((mm_app_packagee_modals_SpeakerRealmProxyInterface) object).realmGet$speakerId();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                // The first object with a given key creates the row; later ones with the same key
                // find and overwrite it.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$speakerName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerName();
            if (realmGet$speakerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerNameColKey, rowKey, realmGet$speakerName, false);
            } else {
                // Nulls are written explicitly, as in the single-object version, so stale values
                // never survive.
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerNameColKey, rowKey, false);
            }
            String realmGet$speakerFirstName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFirstName();
            if (realmGet$speakerFirstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerFirstNameColKey, rowKey, realmGet$speakerFirstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerFirstNameColKey, rowKey, false);
            }
            String realmGet$speakerMiddleName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerMiddleName();
            if (realmGet$speakerMiddleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowKey, realmGet$speakerMiddleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerMiddleNameColKey, rowKey, false);
            }
            String realmGet$speakerLastName = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLastName();
            if (realmGet$speakerLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerLastNameColKey, rowKey, realmGet$speakerLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerLastNameColKey, rowKey, false);
            }
            String realmGet$speakerTitle = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTitle();
            if (realmGet$speakerTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerTitleColKey, rowKey, realmGet$speakerTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerTitleColKey, rowKey, false);
            }
            String realmGet$speakerOrganization = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerOrganization();
            if (realmGet$speakerOrganization != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerOrganizationColKey, rowKey, realmGet$speakerOrganization, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerOrganizationColKey, rowKey, false);
            }
            String realmGet$speakerBio = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerBio();
            if (realmGet$speakerBio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerBioColKey, rowKey, realmGet$speakerBio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerBioColKey, rowKey, false);
            }
            String realmGet$speakerPhone = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPhone();
            if (realmGet$speakerPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerPhoneColKey, rowKey, realmGet$speakerPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerPhoneColKey, rowKey, false);
            }
            String realmGet$speakerEmail = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerEmail();
            if (realmGet$speakerEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerEmailColKey, rowKey, realmGet$speakerEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerEmailColKey, rowKey, false);
            }
            String realmGet$speakerUrl = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerUrl();
            if (realmGet$speakerUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerUrlColKey, rowKey, realmGet$speakerUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerUrlColKey, rowKey, false);
            }
            String realmGet$speakerGoogleplus = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerGoogleplus();
            if (realmGet$speakerGoogleplus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerGoogleplusColKey, rowKey, realmGet$speakerGoogleplus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerGoogleplusColKey, rowKey, false);
            }
            String realmGet$speakerYelp = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerYelp();
            if (realmGet$speakerYelp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerYelpColKey, rowKey, realmGet$speakerYelp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerYelpColKey, rowKey, false);
            }
            String realmGet$speakerTwitter = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerTwitter();
            if (realmGet$speakerTwitter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerTwitterColKey, rowKey, realmGet$speakerTwitter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerTwitterColKey, rowKey, false);
            }
            String realmGet$speakerFacebook = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerFacebook();
            if (realmGet$speakerFacebook != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerFacebookColKey, rowKey, realmGet$speakerFacebook, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerFacebookColKey, rowKey, false);
            }
            String realmGet$speakerLinkedin = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerLinkedin();
            if (realmGet$speakerLinkedin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerLinkedinColKey, rowKey, realmGet$speakerLinkedin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerLinkedinColKey, rowKey, false);
            }
            String realmGet$speakerPinterest = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerPinterest();
            if (realmGet$speakerPinterest != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerPinterestColKey, rowKey, realmGet$speakerPinterest, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerPinterestColKey, rowKey, false);
            }
            String realmGet$speakerImage = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerImage();
            if (realmGet$speakerImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerImageColKey, rowKey, realmGet$speakerImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerImageColKey, rowKey, false);
            }
            String realmGet$speakerStreet = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerStreet();
            if (realmGet$speakerStreet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerStreetColKey, rowKey, realmGet$speakerStreet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerStreetColKey, rowKey, false);
            }
            String realmGet$speakerCity = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerCity();
            if (realmGet$speakerCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerCityColKey, rowKey, realmGet$speakerCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerCityColKey, rowKey, false);
            }
            String realmGet$speakerState = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerState();
            if (realmGet$speakerState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerStateColKey, rowKey, realmGet$speakerState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerStateColKey, rowKey, false);
            }
            String realmGet$speakerZip = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$speakerZip();
            if (realmGet$speakerZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerZipColKey, rowKey, realmGet$speakerZip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerZipColKey, rowKey, false);
            }
            String realmGet$eventId = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowKey, realmGet$eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowKey, false);
            }
            String realmGet$agendaIds = ((mm_app_packagee_modals_SpeakerRealmProxyInterface)object).realmGet$agendaIds();
            if (realmGet$agendaIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaIdsColKey, rowKey, realmGet$agendaIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaIdsColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed Speaker into a plain, unmanaged Speaker, reusing copies through the cache.
     * currentDepth and maxDepth bound how far linked objects would be followed; Speaker has only
     * string columns, so here depth only decides the null cutoff and cache reuse. Example: with
     * maxDepth 0 a call at depth 0 copies, while one at depth 1 returns null.
     */
    public static Speaker createDetachedCopy(Speaker realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also gives null, so callers can pass an unset reference straight through.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Speaker unmanagedObject;
        if (cachedObject == null) {
            // If not create a copy and add to cache.
            unmanagedObject = new Speaker();
            // Cached before the fields are filled, together with the depth it was made at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 2 is returned as is for requests at depth 2
                // or 3, while a request at depth 1 falls through and refills it.
                return (Speaker) cachedObject.object;
            }
            // Reuse the allocated object but with a new minDepth.
            unmanagedObject = (Speaker) cachedObject.object;
            // Lowering minDepth records that the copy now reflects the shallower request.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all fields
        mm_app_packagee_modals_SpeakerRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_SpeakerRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_SpeakerRealmProxyInterface realmSource = (mm_app_packagee_modals_SpeakerRealmProxyInterface) realmObject;
        // Each value is read from the managed source through its getters, each of which checks the
        // realm's validity first.
        unmanagedCopy.realmSet$speakerId(realmSource.realmGet$speakerId());
        unmanagedCopy.realmSet$speakerName(realmSource.realmGet$speakerName());
        unmanagedCopy.realmSet$speakerFirstName(realmSource.realmGet$speakerFirstName());
        unmanagedCopy.realmSet$speakerMiddleName(realmSource.realmGet$speakerMiddleName());
        unmanagedCopy.realmSet$speakerLastName(realmSource.realmGet$speakerLastName());
        unmanagedCopy.realmSet$speakerTitle(realmSource.realmGet$speakerTitle());
        unmanagedCopy.realmSet$speakerOrganization(realmSource.realmGet$speakerOrganization());
        unmanagedCopy.realmSet$speakerBio(realmSource.realmGet$speakerBio());
        unmanagedCopy.realmSet$speakerPhone(realmSource.realmGet$speakerPhone());
        unmanagedCopy.realmSet$speakerEmail(realmSource.realmGet$speakerEmail());
        unmanagedCopy.realmSet$speakerUrl(realmSource.realmGet$speakerUrl());
        unmanagedCopy.realmSet$speakerGoogleplus(realmSource.realmGet$speakerGoogleplus());
        unmanagedCopy.realmSet$speakerYelp(realmSource.realmGet$speakerYelp());
        unmanagedCopy.realmSet$speakerTwitter(realmSource.realmGet$speakerTwitter());
        unmanagedCopy.realmSet$speakerFacebook(realmSource.realmGet$speakerFacebook());
        unmanagedCopy.realmSet$speakerLinkedin(realmSource.realmGet$speakerLinkedin());
        unmanagedCopy.realmSet$speakerPinterest(realmSource.realmGet$speakerPinterest());
        unmanagedCopy.realmSet$speakerImage(realmSource.realmGet$speakerImage());
        unmanagedCopy.realmSet$speakerStreet(realmSource.realmGet$speakerStreet());
        unmanagedCopy.realmSet$speakerCity(realmSource.realmGet$speakerCity());
        unmanagedCopy.realmSet$speakerState(realmSource.realmGet$speakerState());
        unmanagedCopy.realmSet$speakerZip(realmSource.realmGet$speakerZip());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$agendaIds(realmSource.realmGet$agendaIds());

        // Returns the same object that is stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Speaker with newObject's values: all 24 columns, key
     * included, go into an OsObjectBuilder and updateExistingObject applies them together. Nulls
     * in the source overwrite stored values. Returns realmObject, the proxy already bound to that
     * row.
     */
    static Speaker update(Realm realm, SpeakerColumnInfo columnInfo, Speaker realmObject, Speaker newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        mm_app_packagee_modals_SpeakerRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_SpeakerRealmProxyInterface) realmObject;
        mm_app_packagee_modals_SpeakerRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_SpeakerRealmProxyInterface) newObject;
        Table table = realm.getTable(Speaker.class);
        // The caller's import flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is sent as well; it equals the stored key, since copyOrUpdate found this row by
        // that value.
        builder.addString(columnInfo.speakerIdColKey, realmObjectSource.realmGet$speakerId());
        builder.addString(columnInfo.speakerNameColKey, realmObjectSource.realmGet$speakerName());
        builder.addString(columnInfo.speakerFirstNameColKey, realmObjectSource.realmGet$speakerFirstName());
        builder.addString(columnInfo.speakerMiddleNameColKey, realmObjectSource.realmGet$speakerMiddleName());
        builder.addString(columnInfo.speakerLastNameColKey, realmObjectSource.realmGet$speakerLastName());
        builder.addString(columnInfo.speakerTitleColKey, realmObjectSource.realmGet$speakerTitle());
        builder.addString(columnInfo.speakerOrganizationColKey, realmObjectSource.realmGet$speakerOrganization());
        builder.addString(columnInfo.speakerBioColKey, realmObjectSource.realmGet$speakerBio());
        builder.addString(columnInfo.speakerPhoneColKey, realmObjectSource.realmGet$speakerPhone());
        builder.addString(columnInfo.speakerEmailColKey, realmObjectSource.realmGet$speakerEmail());
        builder.addString(columnInfo.speakerUrlColKey, realmObjectSource.realmGet$speakerUrl());
        builder.addString(columnInfo.speakerGoogleplusColKey, realmObjectSource.realmGet$speakerGoogleplus());
        builder.addString(columnInfo.speakerYelpColKey, realmObjectSource.realmGet$speakerYelp());
        builder.addString(columnInfo.speakerTwitterColKey, realmObjectSource.realmGet$speakerTwitter());
        builder.addString(columnInfo.speakerFacebookColKey, realmObjectSource.realmGet$speakerFacebook());
        builder.addString(columnInfo.speakerLinkedinColKey, realmObjectSource.realmGet$speakerLinkedin());
        builder.addString(columnInfo.speakerPinterestColKey, realmObjectSource.realmGet$speakerPinterest());
        builder.addString(columnInfo.speakerImageColKey, realmObjectSource.realmGet$speakerImage());
        builder.addString(columnInfo.speakerStreetColKey, realmObjectSource.realmGet$speakerStreet());
        builder.addString(columnInfo.speakerCityColKey, realmObjectSource.realmGet$speakerCity());
        builder.addString(columnInfo.speakerStateColKey, realmObjectSource.realmGet$speakerState());
        builder.addString(columnInfo.speakerZipColKey, realmObjectSource.realmGet$speakerZip());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.agendaIdsColKey, realmObjectSource.realmGet$agendaIds());

        // All values are applied in this single call; nothing reaches the row before it.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds text such as Speaker = proxy[{speakerId:7},{speakerName:null},...] with the 24 fields
     * in schema order and the literal null for unset values. An invalid object gives "Invalid
     * object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Speaker = proxy[");
        stringBuilder.append("{speakerId:");
        // Each getter runs twice per field, once for the null test and once for the value, and
        // each run repeats the validity check.
        stringBuilder.append(realmGet$speakerId() != null ? realmGet$speakerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerName:");
        stringBuilder.append(realmGet$speakerName() != null ? realmGet$speakerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerFirstName:");
        stringBuilder.append(realmGet$speakerFirstName() != null ? realmGet$speakerFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerMiddleName:");
        stringBuilder.append(realmGet$speakerMiddleName() != null ? realmGet$speakerMiddleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerLastName:");
        stringBuilder.append(realmGet$speakerLastName() != null ? realmGet$speakerLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerTitle:");
        stringBuilder.append(realmGet$speakerTitle() != null ? realmGet$speakerTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerOrganization:");
        stringBuilder.append(realmGet$speakerOrganization() != null ? realmGet$speakerOrganization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerBio:");
        stringBuilder.append(realmGet$speakerBio() != null ? realmGet$speakerBio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerPhone:");
        stringBuilder.append(realmGet$speakerPhone() != null ? realmGet$speakerPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerEmail:");
        stringBuilder.append(realmGet$speakerEmail() != null ? realmGet$speakerEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerUrl:");
        stringBuilder.append(realmGet$speakerUrl() != null ? realmGet$speakerUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerGoogleplus:");
        stringBuilder.append(realmGet$speakerGoogleplus() != null ? realmGet$speakerGoogleplus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerYelp:");
        stringBuilder.append(realmGet$speakerYelp() != null ? realmGet$speakerYelp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerTwitter:");
        stringBuilder.append(realmGet$speakerTwitter() != null ? realmGet$speakerTwitter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerFacebook:");
        stringBuilder.append(realmGet$speakerFacebook() != null ? realmGet$speakerFacebook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerLinkedin:");
        stringBuilder.append(realmGet$speakerLinkedin() != null ? realmGet$speakerLinkedin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerPinterest:");
        stringBuilder.append(realmGet$speakerPinterest() != null ? realmGet$speakerPinterest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerImage:");
        stringBuilder.append(realmGet$speakerImage() != null ? realmGet$speakerImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerStreet:");
        stringBuilder.append(realmGet$speakerStreet() != null ? realmGet$speakerStreet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerCity:");
        stringBuilder.append(realmGet$speakerCity() != null ? realmGet$speakerCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerState:");
        stringBuilder.append(realmGet$speakerState() != null ? realmGet$speakerState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerZip:");
        stringBuilder.append(realmGet$speakerZip() != null ? realmGet$speakerZip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaIds:");
        stringBuilder.append(realmGet$agendaIds() != null ? realmGet$agendaIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state that the static methods read to find this proxy's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 scheme, so the hash
     * depends on which stored row this is, never on field values; equals compares these same
     * three, plus frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1, which is 4294967296 and casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they name the same row in the same realm file, at the same
     * version and frozen state; field values are never compared, so two rows holding identical
     * data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain Speaker with the same fields never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_SpeakerRealmProxy aSpeaker = (mm_app_packagee_modals_SpeakerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSpeaker.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: equal when both are null or both are the same string.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object for the same row count as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the realm also differ, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpeaker.proxyState.getRow$realm().getTable().getName();
        // Same null-aware comparison as for paths, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: within one table the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aSpeaker.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
