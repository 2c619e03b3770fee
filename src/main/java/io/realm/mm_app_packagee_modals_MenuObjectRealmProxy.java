/*
 * Maps the MenuObject model onto a Realm table row: each accessor reads or writes one column of
 * the row held by proxyState, using column keys that MenuObjectColumnInfo resolves by name from
 * the schema. A proxy is bound to its row through the per-thread BaseRealm object context, which
 * realm$injectObjectContext reads before the constructor marks construction finished, and setters
 * behave differently inside that window. Static helpers move data into the table from a
 * JSONObject, from streamed JSON, from unmanaged objects (copyOrUpdate, copy, update) or through
 * bulk native writes (insert, insertOrUpdate), and createDetachedCopy moves it back out. The
 * menuId column is the primary key, and the searchList column links to MenuSearch rows, whose own
 * proxy helpers are called for each list element.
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

import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuSearch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class mm_app_packagee_modals_MenuObjectRealmProxy extends MenuObject
    implements RealmObjectProxy, mm_app_packagee_modals_MenuObjectRealmProxyInterface {

    /**
     * Holds one long column key per persisted field of the MenuObject table, 26 in all. Accessors
     * use these keys instead of looking a column up by name on each access, so every persisted
     * field needs its key set by the schema constructor and carried over by copy; a key left out
     * of either would not be available to the accessors.
     */
    static final class MenuObjectColumnInfo extends ColumnInfo {
        long askUserLocationColKey;
        /**
         * Key of the list column that links to MenuSearch rows; it is read with getModelList and
         * wrapped in an OsList, never with getString.
         */
        long searchListColKey;
        long helpTxtColKey;
        long titleColKey;
        long imgUrlColKey;
        long menuUrlColKey;
        long featureNameColKey;
        long menuNavOnColKey;
        long isFlexHomescreenColKey;
        long show_top_nav_settingsbtnColKey;
        /**
         * Key of the primary key column; the lookup paths search it with findFirstString, or
         * findFirstNull for a null key, to decide whether a row already exists.
         */
        long menuIdColKey;
        long isEnabledColKey;
        long menuLinkIdColKey;
        /**
         * Key of the one integer column; menuIndex is the only field written through setLong and
         * the only one the schema marks as required.
         */
        long menuIndexColKey;
        long is_OpenExternalBrowserColKey;
        long menuTypeColKey;
        long isShowHelpInitalColKey;
        long isMenuFullScreenColKey;
        long menuRefIdColKey;
        long sectionIdColKey;
        long showCustomPopupColKey;
        long geo_notification_msgColKey;
        long popupTypeColKey;
        long popupTitleColKey;
        long popupMsgColKey;
        long isUserAllowedToCreateAccountColKey;

        /**
         * Looks up each key in the schema entry named "MenuObject"; addColumnDetails takes the
         * Java field name and the stored column name, which are the same string for every field
         * here. The 26 passed to super equals the number of columns registered below.
         */
        MenuObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MenuObject");
            this.askUserLocationColKey = addColumnDetails("askUserLocation", "askUserLocation", objectSchemaInfo);
            this.searchListColKey = addColumnDetails("searchList", "searchList", objectSchemaInfo);
            this.helpTxtColKey = addColumnDetails("helpTxt", "helpTxt", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.imgUrlColKey = addColumnDetails("imgUrl", "imgUrl", objectSchemaInfo);
            this.menuUrlColKey = addColumnDetails("menuUrl", "menuUrl", objectSchemaInfo);
            this.featureNameColKey = addColumnDetails("featureName", "featureName", objectSchemaInfo);
            this.menuNavOnColKey = addColumnDetails("menuNavOn", "menuNavOn", objectSchemaInfo);
            this.isFlexHomescreenColKey = addColumnDetails("isFlexHomescreen", "isFlexHomescreen", objectSchemaInfo);
            this.show_top_nav_settingsbtnColKey = addColumnDetails("show_top_nav_settingsbtn", "show_top_nav_settingsbtn", objectSchemaInfo);
            this.menuIdColKey = addColumnDetails("menuId", "menuId", objectSchemaInfo);
            this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            this.menuLinkIdColKey = addColumnDetails("menuLinkId", "menuLinkId", objectSchemaInfo);
            this.menuIndexColKey = addColumnDetails("menuIndex", "menuIndex", objectSchemaInfo);
            this.is_OpenExternalBrowserColKey = addColumnDetails("is_OpenExternalBrowser", "is_OpenExternalBrowser", objectSchemaInfo);
            this.menuTypeColKey = addColumnDetails("menuType", "menuType", objectSchemaInfo);
            this.isShowHelpInitalColKey = addColumnDetails("isShowHelpInital", "isShowHelpInital", objectSchemaInfo);
            this.isMenuFullScreenColKey = addColumnDetails("isMenuFullScreen", "isMenuFullScreen", objectSchemaInfo);
            this.menuRefIdColKey = addColumnDetails("menuRefId", "menuRefId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.showCustomPopupColKey = addColumnDetails("showCustomPopup", "showCustomPopup", objectSchemaInfo);
            this.geo_notification_msgColKey = addColumnDetails("geo_notification_msg", "geo_notification_msg", objectSchemaInfo);
            this.popupTypeColKey = addColumnDetails("popupType", "popupType", objectSchemaInfo);
            this.popupTitleColKey = addColumnDetails("popupTitle", "popupTitle", objectSchemaInfo);
            this.popupMsgColKey = addColumnDetails("popupMsg", "popupMsg", objectSchemaInfo);
            this.isUserAllowedToCreateAccountColKey = addColumnDetails("isUserAllowedToCreateAccount", "isUserAllowedToCreateAccount", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state from src, then copy(src,
         * this) copies the 26 key fields that exist only in this subclass.
         */
        MenuObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys; the mutable flag is passed unchanged to
         * the base class constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MenuObjectColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments are cast to
         * MenuObjectColumnInfo, so column info belonging to another model class fails with
         * ClassCastException; a key field added to the class but not to this list would not be
         * copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MenuObjectColumnInfo src = (MenuObjectColumnInfo) rawSrc;
            final MenuObjectColumnInfo dst = (MenuObjectColumnInfo) rawDst;
            dst.askUserLocationColKey = src.askUserLocationColKey;
            dst.searchListColKey = src.searchListColKey;
            dst.helpTxtColKey = src.helpTxtColKey;
            dst.titleColKey = src.titleColKey;
            dst.imgUrlColKey = src.imgUrlColKey;
            dst.menuUrlColKey = src.menuUrlColKey;
            dst.featureNameColKey = src.featureNameColKey;
            dst.menuNavOnColKey = src.menuNavOnColKey;
            dst.isFlexHomescreenColKey = src.isFlexHomescreenColKey;
            dst.show_top_nav_settingsbtnColKey = src.show_top_nav_settingsbtnColKey;
            dst.menuIdColKey = src.menuIdColKey;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.menuLinkIdColKey = src.menuLinkIdColKey;
            dst.menuIndexColKey = src.menuIndexColKey;
            dst.is_OpenExternalBrowserColKey = src.is_OpenExternalBrowserColKey;
            dst.menuTypeColKey = src.menuTypeColKey;
            dst.isShowHelpInitalColKey = src.isShowHelpInitalColKey;
            dst.isMenuFullScreenColKey = src.isMenuFullScreenColKey;
            dst.menuRefIdColKey = src.menuRefIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.showCustomPopupColKey = src.showCustomPopupColKey;
            dst.geo_notification_msgColKey = src.geo_notification_msgColKey;
            dst.popupTypeColKey = src.popupTypeColKey;
            dst.popupTitleColKey = src.popupTitleColKey;
            dst.popupMsgColKey = src.popupMsgColKey;
            dst.isUserAllowedToCreateAccountColKey = src.isUserAllowedToCreateAccountColKey;
        }
    }

    /**
     * Schema description this proxy expects for the MenuObject table, built once during class
     * initialization and returned by getExpectedObjectSchemaInfo without being rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; null until that runs.
     */
    private MenuObjectColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, row, default-value policy and excluded field names. A non-null
     * value means injection has already happened, which is what realm$injectObjectContext tests to
     * return early.
     */
    private ProxyState<MenuObject> proxyState;
    /**
     * Wrapper for the searchList column, created by the first realmGet$searchList call and reused
     * afterwards, so every caller of this proxy gets the same RealmList instance.
     */
    private RealmList<MenuSearch> searchListRealmList;

    /**
     * Package-private: the static helpers here create proxies only after filling the thread's
     * object context. The body dereferences proxyState, so realm$injectObjectContext must already
     * have run during superclass construction; marking construction finished switches every setter
     * from its default-value branch to the direct write path.
     */
    mm_app_packagee_modals_MenuObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded field names from
     * BaseRealm.objectContext, which the callers in this class fill just before calling new and
     * clear just after. Only the first call has any effect; a later call finds proxyState set and
     * returns without reading the context again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is a per-thread holder, so it carries the row only when the code that set it
        // runs on this same thread and has not yet cleared it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MenuObjectColumnInfo) context.getColumnInfo();
        // proxyState is created before its setters are called so that the early-return test above
        // sees a non-null value on any later call.
        proxyState = new ProxyState<MenuObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid on the owning Realm first, so reading through a closed Realm
     * or from another thread throws instead of touching the row. The value comes straight from the
     * row and may be null, since the column is not marked required.
     */
    @Override
    public String realmGet$askUserLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.askUserLocationColKey);
    }

    /**
     * Two paths. A call made while the proxy is under construction can only come from the
     * superclass constructor, and is treated as a default value: it is dropped when the context
     * refuses defaults, otherwise written through the Table. After construction the Realm is
     * checked and the row is updated directly; in both paths null clears the cell instead of
     * storing a string.
     */
    @Override
    public void realmSet$askUserLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update lookups set this flag to false, so values assigned
            // by the superclass constructor cannot overwrite columns of a row that already holds
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction branch writes through the row's Table with the row's object key
                // and passes true as the final argument, where the bulk insert paths pass false.
                row.getTable().setNull(columnInfo.askUserLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.askUserLocationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction a write needs an open Realm on its own thread, and, as with any
        // Realm write, an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.askUserLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.askUserLocationColKey, value);
        }
    }

    /**
     * Wraps the native list of this row in a RealmList of MenuSearch on the first call and caches
     * it; later calls return the same wrapper, so changes made through one reference are visible
     * through the others. The validity check still runs on every call, including ones that return
     * the cached list.
     */
    @Override
    public RealmList<MenuSearch> realmGet$searchList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (searchListRealmList != null) {
            return searchListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.searchListColKey);
            searchListRealmList = new RealmList<MenuSearch>(MenuSearch.class, osList, proxyState.getRealm$realm());
            return searchListRealmList;
        }
    }

    /**
     * Replaces the links in this row's searchList with the given elements, in order; null leaves
     * the stored list empty. Elements are stored by object key, so each must be a managed
     * MenuSearch of this Realm by the time the loops below run.
     */
    @Override
    public void realmSet$searchList(RealmList<MenuSearch> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Names listed as excluded in the object context keep their stored value during
            // construction; createOrUpdateUsingJsonObject excludes searchList when the JSON
            // supplies it, so a default list is never written before the JSON array.
            if (proxyState.getExcludeFields$realm().contains("searchList")) {
                return;
            }
            // A default list built in the superclass constructor holds plain objects, which have
            // no row to link to. Each non-null unmanaged item is copied into the Realm with
            // copyToRealm, while nulls and already managed items are kept as they are, so the list
            // keeps its size and order. Example: [managed A, plain B] becomes [A, managed copy of
            // B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuSearch> folderBackedArrayList = new RealmList<MenuSearch>();
                for (MenuSearch item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        folderBackedArrayList.add(item);
                    } else {
                        folderBackedArrayList.add(realm.copyToRealm(item));
                    }
                }
                value = folderBackedArrayList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.searchListColKey);
        // objects is 0 for a null value so the size comparison below needs no separate null check;
        // it is read again once value is known to be non-null.
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value == null || objects != modelList.size()) {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject is applied to each element before its proxy state is read,
                // because only a managed object has the row key that the link stores.
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow overwrites the link at position i without changing the list size, so
                // value.get(i) still returns the intended element when value wraps this same
                // native list.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads from the row on each call; nothing is held in the proxy, so the result reflects the
     * row as this Realm currently sees it.
     */
    @Override
    public String realmGet$helpTxt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.helpTxtColKey);
    }

    /**
     * Same construction-time and direct paths as realmSet$askUserLocation. Example: after
     * construction, passing "abc" stores "abc", and passing null stores a null cell, not an empty
     * string.
     */
    @Override
    public void realmSet$helpTxt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.helpTxtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.helpTxtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.helpTxtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.helpTxtColKey, value);
        }
    }

    /**
     * Returns null when the cell is null; the schema does not mark title required, so callers must
     * handle that case.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * While under construction with defaults refused, as in proxies made by newProxyInstance, an
     * assigned title is dropped and the row keeps the value the builder wrote.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Same validity check and direct row read as the other string getters; the result may be null.
     */
    @Override
    public String realmGet$imgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imgUrlColKey);
    }

    /**
     * Outside construction this writes to the row immediately; the proxy buffers nothing, so there
     * is no separate step that commits the value.
     */
    @Override
    public void realmSet$imgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imgUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imgUrlColKey, value);
        }
    }

    @Override
    public String realmGet$menuUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuUrlColKey);
    }

    /**
     * The construction branch works on row.getTable() with the row's object key rather than on the
     * Row setter, and marks the write with a final true argument.
     */
    @Override
    public void realmSet$menuUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuUrlColKey, value);
        }
    }

    @Override
    public String realmGet$featureName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featureNameColKey);
    }

    /**
     * Null and non-null need separate calls at both stages, because setString takes a string value
     * while clearing a nullable column goes through setNull.
     */
    @Override
    public void realmSet$featureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.featureNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featureNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.featureNameColKey, value);
        }
    }

    @Override
    public String realmGet$menuNavOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuNavOnColKey);
    }

    /**
     * Stored as a plain string column; any text is accepted and no format is checked before it is
     * written.
     */
    @Override
    public void realmSet$menuNavOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuNavOnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuNavOnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuNavOnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuNavOnColKey, value);
        }
    }

    @Override
    public String realmGet$isFlexHomescreen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isFlexHomescreenColKey);
    }

    /**
     * The column is a string, not a boolean: "true" and "1" are stored as different values, and
     * null is a third state distinct from both.
     */
    @Override
    public void realmSet$isFlexHomescreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFlexHomescreenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isFlexHomescreenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFlexHomescreenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isFlexHomescreenColKey, value);
        }
    }

    @Override
    public String realmGet$show_top_nav_settingsbtn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.show_top_nav_settingsbtnColKey);
    }

    /**
     * Example of the construction path: a value assigned by the superclass constructor is written
     * with the true flag when acceptDefaultValue is true, and the call returns before touching the
     * row when it is false.
     */
    @Override
    public void realmSet$show_top_nav_settingsbtn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.show_top_nav_settingsbtnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.show_top_nav_settingsbtnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.show_top_nav_settingsbtnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.show_top_nav_settingsbtnColKey, value);
        }
    }

    /**
     * The primary key value; it may be null, because the schema marks menuId as primary key but
     * not required, and the lookup paths search for a null key with findFirstNull.
     */
    @Override
    public String realmGet$menuId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuIdColKey);
    }

    /**
     * The key is supplied when the row is created, by createObjectInternal or by
     * createRowWithPrimaryKey in this class, so this setter never writes.
     * createOrUpdateUsingJsonObject leaves menuId out of its field loop for this reason, and copy
     * and update hand it to the builder instead.
     */
    @Override
    public void realmSet$menuId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the proxyState table and you are not allowed to change it.
        // So even if you are passing the same value as before, it is not allowed.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a closed Realm or a call from another thread reports that
        // condition rather than the primary key message.
        throw new RealmException("Primary key field 'menuId' cannot be changed after object was created.");
    }

    /**
     * Returned as the stored string, not converted to a boolean; null when the cell is null.
     */
    @Override
    public String realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isEnabledColKey);
    }

    /**
     * Only the post-construction branch calls checkIfValid; the construction branch writes through
     * the Table without that check.
     */
    @Override
    public void realmSet$isEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isEnabledColKey, value);
        }
    }

    @Override
    public String realmGet$menuLinkId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuLinkIdColKey);
    }

    /**
     * No link to another object is made here: the value is stored as an ordinary string, unlike
     * searchList, which stores object keys.
     */
    @Override
    public void realmSet$menuLinkId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuLinkIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuLinkIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuLinkIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuLinkIdColKey, value);
        }
    }

    /**
     * The column stores a long and the cast narrows it to int; values written through this class
     * all start as int, so they come back unchanged.
     */
    @Override
    public int realmGet$menuIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.menuIndexColKey);
    }

    /**
     * Unlike the string setters there is no null branch: the parameter is a primitive and the
     * schema marks the column required. An int such as 7 is widened to the long 7, written through
     * the Table with the true flag during construction and through Row.setLong afterwards.
     */
    @Override
    public void realmSet$menuIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.menuIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.menuIndexColKey, value);
    }

    @Override
    public String realmGet$is_OpenExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.is_OpenExternalBrowserColKey);
    }

    /**
     * A call while under construction with defaults refused changes nothing and throws nothing;
     * otherwise the value is written like any other string column.
     */
    @Override
    public void realmSet$is_OpenExternalBrowser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_OpenExternalBrowserColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.is_OpenExternalBrowserColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_OpenExternalBrowserColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.is_OpenExternalBrowserColKey, value);
        }
    }

    @Override
    public String realmGet$menuType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuTypeColKey);
    }

    /**
     * Any string, an empty one included, is stored as given; only null becomes a null cell.
     */
    @Override
    public void realmSet$menuType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuTypeColKey, value);
        }
    }

    @Override
    public String realmGet$isShowHelpInital() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isShowHelpInitalColKey);
    }

    /**
     * The JSON readers and the column lookup use the same name string as this field, so all of
     * them have to change together if the field is renamed.
     */
    @Override
    public void realmSet$isShowHelpInital(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowHelpInitalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isShowHelpInitalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowHelpInitalColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isShowHelpInitalColKey, value);
        }
    }

    @Override
    public String realmGet$isMenuFullScreen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isMenuFullScreenColKey);
    }

    /**
     * After construction a closed Realm makes checkIfValid throw before the row is touched, so the
     * column is left unchanged.
     */
    @Override
    public void realmSet$isMenuFullScreen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMenuFullScreenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isMenuFullScreenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMenuFullScreenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isMenuFullScreenColKey, value);
        }
    }

    @Override
    public String realmGet$menuRefId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuRefIdColKey);
    }

    /**
     * Stored as text with no link to another row; nothing checks that any object carries this
     * value.
     */
    @Override
    public void realmSet$menuRefId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuRefIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuRefIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuRefIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuRefIdColKey, value);
        }
    }

    @Override
    public String realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionIdColKey);
    }

    /**
     * Writes go through proxyState's row, so this works only on a proxy that has been through
     * realm$injectObjectContext; a null proxyState would fail on the first line.
     */
    @Override
    public void realmSet$sectionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionIdColKey, value);
        }
    }

    @Override
    public String realmGet$showCustomPopup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.showCustomPopupColKey);
    }

    /**
     * A string column; the value is stored verbatim and not interpreted here.
     */
    @Override
    public void realmSet$showCustomPopup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showCustomPopupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showCustomPopupColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showCustomPopupColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.showCustomPopupColKey, value);
        }
    }

    @Override
    public String realmGet$geo_notification_msg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.geo_notification_msgColKey);
    }

    /**
     * An empty string and null remain distinct in the column: an empty string goes through
     * setString, null through setNull.
     */
    @Override
    public void realmSet$geo_notification_msg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geo_notification_msgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.geo_notification_msgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geo_notification_msgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.geo_notification_msgColKey, value);
        }
    }

    @Override
    public String realmGet$popupType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.popupTypeColKey);
    }

    /**
     * Each call replaces the whole value. Example: after construction, setting "a" and then null
     * leaves the cell null.
     */
    @Override
    public void realmSet$popupType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.popupTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.popupTypeColKey, value);
        }
    }

    @Override
    public String realmGet$popupTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.popupTitleColKey);
    }

    /**
     * Under construction this writes through the Table with the true flag; the same value set
     * after construction goes through Row.setString instead.
     */
    @Override
    public void realmSet$popupTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.popupTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.popupTitleColKey, value);
        }
    }

    @Override
    public String realmGet$popupMsg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.popupMsgColKey);
    }

    /**
     * Neither branch reports whether the write happened; a default dropped during construction is
     * silent.
     */
    @Override
    public void realmSet$popupMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.popupMsgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.popupMsgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.popupMsgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.popupMsgColKey, value);
        }
    }

    /**
     * Last string column in the schema order; like the others it may be null.
     */
    @Override
    public String realmGet$isUserAllowedToCreateAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isUserAllowedToCreateAccountColKey);
    }

    /**
     * When createOrUpdateUsingJsonObject calls this, construction has already finished, so a JSON
     * value always takes the direct Row path below.
     */
    @Override
    public void realmSet$isUserAllowedToCreateAccount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUserAllowedToCreateAccountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isUserAllowedToCreateAccountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUserAllowedToCreateAccountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isUserAllowedToCreateAccountColKey, value);
        }
    }

    /**
     * Describes the table this class expects: 26 persisted properties and no computed ones, in the
     * same order as the column keys. Each addPersistedProperty call takes the name, the type, then
     * the primary-key, indexed and required flags; 24 properties are strings, one is an integer
     * and one a list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MenuObject", 26, 0);
        builder.addPersistedProperty("askUserLocation", RealmFieldType.STRING, false, false, false);
        // The list property names its target class, MenuSearch, and takes no nullability flags.
        builder.addPersistedLinkProperty("searchList", RealmFieldType.LIST, "MenuSearch");
        builder.addPersistedProperty("helpTxt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imgUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("featureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuNavOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFlexHomescreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("show_top_nav_settingsbtn", RealmFieldType.STRING, false, false, false);
        // menuId is the only property with the primary-key flag set; it is not required, so a null
        // key is allowed and the lookup paths handle it with findFirstNull.
        builder.addPersistedProperty("menuId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("isEnabled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuLinkId", RealmFieldType.STRING, false, false, false);
        // menuIndex is the only required property, which is why both JSON readers throw on a null
        // menuIndex instead of storing it.
        builder.addPersistedProperty("menuIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("is_OpenExternalBrowser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isShowHelpInital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isMenuFullScreen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuRefId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sectionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showCustomPopup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("geo_notification_msg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("popupMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isUserAllowedToCreateAccount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for the given schema; each call returns a new instance.
     */
    public static MenuObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenuObjectColumnInfo(schemaInfo);
    }

    /**
     * Name of the model in the schema; it matches INTERNAL_CLASS_NAME and the name passed to the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "MenuObject";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MenuObject";
    }

    /**
     * Writes one JSONObject into the MenuObject table and returns the managed object. With update
     * set, a stored row with the same menuId is reused; otherwise, or when none matches, a row is
     * created with that key. Keys absent from the JSON are not written here, keys mapped to null
     * clear their column, and a null menuIndex throws. Example: {"menuId":"a","title":null} with
     * update true and a stored row "a" reuses that row, clears title and leaves the other 24
     * columns untouched.
     */
    @SuppressWarnings("cast")
    public static MenuObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1 fits the only name ever added. Listing searchList makes its setter ignore any
        // default list during construction, so the JSON array below is the only source of its
        // links.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("searchList")) {
            excludeFields.add("searchList");
        }
        mm_app_packagee_modals_MenuObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MenuObject.class);
            MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
            long pkColumnKey = columnInfo.menuIdColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null menuId is looked up as a null key, any other value by the string
            // getString returns.
            if (json.isNull("menuId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("menuId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy is bound to the found row with defaults refused and nothing excluded,
                // so construction cannot overwrite stored columns; the finally block clears the
                // context even if construction throws, so the next proxy built on this thread does
                // not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(MenuObject.class), false, Collections.<String> emptyList());
                    obj = new mm_app_packagee_modals_MenuObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present in the JSON: a
        // missing menuId throws IllegalArgumentException before any row is created, while an
        // explicit null creates the row with a null key.
        if (obj == null) {
            if (!json.has("menuId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuId'.");
            }
            if (json.isNull("menuId")) {
                obj = (io.realm.mm_app_packagee_modals_MenuObjectRealmProxy) realm.createObjectInternal(MenuObject.class, null, true, excludeFields);
            } else {
                obj = (io.realm.mm_app_packagee_modals_MenuObjectRealmProxy) realm.createObjectInternal(MenuObject.class, json.getString("menuId"), true, excludeFields);
            }
        }

        // Construction has finished by now, so every realmSet$ call below writes straight to the
        // row; menuId is not among them because its proxy setter always throws after construction.
        final mm_app_packagee_modals_MenuObjectRealmProxyInterface objProxy = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) obj;
        if (json.has("askUserLocation")) {
            if (json.isNull("askUserLocation")) {
                objProxy.realmSet$askUserLocation(null);
            } else {
                objProxy.realmSet$askUserLocation((String) json.getString("askUserLocation"));
            }
        }
        // A JSON null empties the stored list through realmSet$searchList(null). Otherwise the
        // current links are cleared, and each array element is written through MenuSearch's JSON
        // helper with the same update flag and appended in array order; an empty array leaves the
        // list empty.
        if (json.has("searchList")) {
            if (json.isNull("searchList")) {
                objProxy.realmSet$searchList(null);
            } else {
                objProxy.realmGet$searchList().clear();
                JSONArray array = json.getJSONArray("searchList");
                for (int i = 0; i < array.length(); i++) {
                    MenuSearch item = mm_app_packagee_modals_MenuSearchRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$searchList().add(item);
                }
            }
        }
        if (json.has("helpTxt")) {
            if (json.isNull("helpTxt")) {
                objProxy.realmSet$helpTxt(null);
            } else {
                objProxy.realmSet$helpTxt((String) json.getString("helpTxt"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                objProxy.realmSet$imgUrl(null);
            } else {
                objProxy.realmSet$imgUrl((String) json.getString("imgUrl"));
            }
        }
        if (json.has("menuUrl")) {
            if (json.isNull("menuUrl")) {
                objProxy.realmSet$menuUrl(null);
            } else {
                objProxy.realmSet$menuUrl((String) json.getString("menuUrl"));
            }
        }
        if (json.has("featureName")) {
            if (json.isNull("featureName")) {
                objProxy.realmSet$featureName(null);
            } else {
                objProxy.realmSet$featureName((String) json.getString("featureName"));
            }
        }
        if (json.has("menuNavOn")) {
            if (json.isNull("menuNavOn")) {
                objProxy.realmSet$menuNavOn(null);
            } else {
                objProxy.realmSet$menuNavOn((String) json.getString("menuNavOn"));
            }
        }
        if (json.has("isFlexHomescreen")) {
            if (json.isNull("isFlexHomescreen")) {
                objProxy.realmSet$isFlexHomescreen(null);
            } else {
                objProxy.realmSet$isFlexHomescreen((String) json.getString("isFlexHomescreen"));
            }
        }
        if (json.has("show_top_nav_settingsbtn")) {
            if (json.isNull("show_top_nav_settingsbtn")) {
                objProxy.realmSet$show_top_nav_settingsbtn(null);
            } else {
                objProxy.realmSet$show_top_nav_settingsbtn((String) json.getString("show_top_nav_settingsbtn"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                objProxy.realmSet$isEnabled(null);
            } else {
                objProxy.realmSet$isEnabled((String) json.getString("isEnabled"));
            }
        }
        if (json.has("menuLinkId")) {
            if (json.isNull("menuLinkId")) {
                objProxy.realmSet$menuLinkId(null);
            } else {
                objProxy.realmSet$menuLinkId((String) json.getString("menuLinkId"));
            }
        }
        // menuIndex is required, so a JSON null throws IllegalArgumentException; the fields
        // handled earlier in this method have already been written when that happens.
        if (json.has("menuIndex")) {
            if (json.isNull("menuIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'menuIndex' to null.");
            } else {
                objProxy.realmSet$menuIndex((int) json.getInt("menuIndex"));
            }
        }
        if (json.has("is_OpenExternalBrowser")) {
            if (json.isNull("is_OpenExternalBrowser")) {
                objProxy.realmSet$is_OpenExternalBrowser(null);
            } else {
                objProxy.realmSet$is_OpenExternalBrowser((String) json.getString("is_OpenExternalBrowser"));
            }
        }
        if (json.has("menuType")) {
            if (json.isNull("menuType")) {
                objProxy.realmSet$menuType(null);
            } else {
                objProxy.realmSet$menuType((String) json.getString("menuType"));
            }
        }
        if (json.has("isShowHelpInital")) {
            if (json.isNull("isShowHelpInital")) {
                objProxy.realmSet$isShowHelpInital(null);
            } else {
                objProxy.realmSet$isShowHelpInital((String) json.getString("isShowHelpInital"));
            }
        }
        if (json.has("isMenuFullScreen")) {
            if (json.isNull("isMenuFullScreen")) {
                objProxy.realmSet$isMenuFullScreen(null);
            } else {
                objProxy.realmSet$isMenuFullScreen((String) json.getString("isMenuFullScreen"));
            }
        }
        if (json.has("menuRefId")) {
            if (json.isNull("menuRefId")) {
                objProxy.realmSet$menuRefId(null);
            } else {
                objProxy.realmSet$menuRefId((String) json.getString("menuRefId"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((String) json.getString("sectionId"));
            }
        }
        if (json.has("showCustomPopup")) {
            if (json.isNull("showCustomPopup")) {
                objProxy.realmSet$showCustomPopup(null);
            } else {
                objProxy.realmSet$showCustomPopup((String) json.getString("showCustomPopup"));
            }
        }
        if (json.has("geo_notification_msg")) {
            if (json.isNull("geo_notification_msg")) {
                objProxy.realmSet$geo_notification_msg(null);
            } else {
                objProxy.realmSet$geo_notification_msg((String) json.getString("geo_notification_msg"));
            }
        }
        if (json.has("popupType")) {
            if (json.isNull("popupType")) {
                objProxy.realmSet$popupType(null);
            } else {
                objProxy.realmSet$popupType((String) json.getString("popupType"));
            }
        }
        if (json.has("popupTitle")) {
            if (json.isNull("popupTitle")) {
                objProxy.realmSet$popupTitle(null);
            } else {
                objProxy.realmSet$popupTitle((String) json.getString("popupTitle"));
            }
        }
        if (json.has("popupMsg")) {
            if (json.isNull("popupMsg")) {
                objProxy.realmSet$popupMsg(null);
            } else {
                objProxy.realmSet$popupMsg((String) json.getString("popupMsg"));
            }
        }
        if (json.has("isUserAllowedToCreateAccount")) {
            if (json.isNull("isUserAllowedToCreateAccount")) {
                objProxy.realmSet$isUserAllowedToCreateAccount(null);
            } else {
                objProxy.realmSet$isUserAllowedToCreateAccount((String) json.getString("isUserAllowedToCreateAccount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new plain MenuObject, then copies it
     * into the Realm and returns the managed copy. It calls copyToRealm, not an update variant,
     * and never looks up an existing row. Unknown names are skipped, JSON nulls are consumed with
     * skipValue before the field is set to null, and a null menuIndex throws.
     */
    @SuppressWarnings("cast")
    public static MenuObject createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final MenuObject obj = new MenuObject();
        final mm_app_packagee_modals_MenuObjectRealmProxyInterface objProxy = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the name menuId appeared at all, even with a null value; the check after
        // the loop needs only its presence.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("askUserLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$askUserLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$askUserLocation(null);
                }
            } else if (name.equals("searchList")) {
                // A non-null searchList is read as an array: a fresh list is installed first, each
                // element is parsed by MenuSearch's stream helper and appended, and endArray
                // consumes the closing bracket so the outer loop resumes at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$searchList(null);
                } else {
                    objProxy.realmSet$searchList(new RealmList<MenuSearch>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuSearch item = mm_app_packagee_modals_MenuSearchRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$searchList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("helpTxt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$helpTxt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$helpTxt(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("imgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imgUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imgUrl(null);
                }
            } else if (name.equals("menuUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuUrl(null);
                }
            } else if (name.equals("featureName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$featureName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$featureName(null);
                }
            } else if (name.equals("menuNavOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuNavOn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuNavOn(null);
                }
            } else if (name.equals("isFlexHomescreen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFlexHomescreen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFlexHomescreen(null);
                }
            } else if (name.equals("show_top_nav_settingsbtn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$show_top_nav_settingsbtn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$show_top_nav_settingsbtn(null);
                }
            } else if (name.equals("menuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // objProxy is a plain MenuObject here, not a proxy, so this realmSet$menuId is
                    // the model's own method rather than the proxy setter that throws.
                    objProxy.realmSet$menuId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuId(null);
                }
                // Set after both branches, so {"menuId":null} counts as present and leads to a row
                // with a null key.
                foundPrimaryKey = true;
            } else if (name.equals("isEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEnabled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEnabled(null);
                }
            } else if (name.equals("menuLinkId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuLinkId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuLinkId(null);
                }
            } else if (name.equals("menuIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuIndex((int) reader.nextInt());
                } else {
                    // menuIndex is required by the schema, so a null is refused here before
                    // anything for this object reaches the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'menuIndex' to null.");
                }
            } else if (name.equals("is_OpenExternalBrowser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_OpenExternalBrowser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_OpenExternalBrowser(null);
                }
            } else if (name.equals("menuType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuType(null);
                }
            } else if (name.equals("isShowHelpInital")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShowHelpInital((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShowHelpInital(null);
                }
            } else if (name.equals("isMenuFullScreen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMenuFullScreen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMenuFullScreen(null);
                }
            } else if (name.equals("menuRefId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menuRefId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menuRefId(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("showCustomPopup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showCustomPopup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showCustomPopup(null);
                }
            } else if (name.equals("geo_notification_msg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geo_notification_msg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geo_notification_msg(null);
                }
            } else if (name.equals("popupType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$popupType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$popupType(null);
                }
            } else if (name.equals("popupTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$popupTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$popupTitle(null);
                }
            } else if (name.equals("popupMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$popupMsg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$popupMsg(null);
                }
            } else if (name.equals("isUserAllowedToCreateAccount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUserAllowedToCreateAccount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUserAllowedToCreateAccount(null);
                }
            } else {
                // Names this model does not know are skipped together with their whole value,
                // nested objects and arrays included, so extra fields in the input do not stop the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been consumed, so the reader is already past
        // the closing brace when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'menuId'.");
        }
        // The MenuObject reaches the Realm only here, in a single copy of the assembled plain
        // object; like any Realm write this needs an active write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a freshly created row in a proxy. The thread's object context is filled right before
     * new and cleared right after, because the proxy reads it while being constructed; with
     * defaults refused, the values the builder has just written stay as they are.
     */
    private static mm_app_packagee_modals_MenuObjectRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MenuObject.class), false, Collections.<String> emptyList());
        mm_app_packagee_modals_MenuObjectRealmProxy obj = new mm_app_packagee_modals_MenuObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a MenuObject into this Realm; it returns the managed counterpart. A
     * live proxy of the same Realm file is returned unchanged, and one held by a Realm on another
     * thread is rejected. Otherwise the cache resolves objects already handled in this operation,
     * and with update set a stored row matching menuId is overwritten through update, else copy
     * creates a new row.
     */
    public static MenuObject copyOrUpdate(Realm realm, MenuObjectColumnInfo columnInfo,
            MenuObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like plain objects, so a frozen proxy
        // is copied by value even when it comes from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm());
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already managed here. A proxy from
                // a different file on this thread falls through and is copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts for the whole operation; a hit
        // returns the earlier result, which keeps shared references shared and ends cycles through
        // searchList.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MenuObject) cachedRealmObject;
        } else {
            mm_app_packagee_modals_MenuObjectRealmProxy realmObject = null;
            // canUpdate starts as update and drops to false when no stored row has the source's
            // menuId, in which case copy creates the row instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MenuObject.class);
                long pkColumnKey = columnInfo.menuIdColKey;
                long objKey = Table.NO_MATCH;
                String value = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
                if (value == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, value);
                }
                if (objKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.mm_app_packagee_modals_MenuObjectRealmProxy();
                        // The managed proxy is cached before update runs, so any nested copy that
                        // reaches this same source object again resolves to this row instead of
                        // starting another.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update receives the proxy of the found row; copy receives the caller's update flag,
            // which it passes on to the MenuSearch elements.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a source object. All 24 string columns, menuId among them, and
     * menuIndex go into an OsObjectBuilder, and the row is created in one step; searchList is
     * filled afterwards, because each element must exist as a row before it can be linked.
     */
    public static MenuObject copy(Realm realm, MenuObjectColumnInfo columnInfo,
            MenuObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A source already handled in this operation returns its earlier copy, so one object
        // referenced twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MenuObject) cachedRealmObject;
        } else {
            mm_app_packagee_modals_MenuObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) newObject;
            Table table = realm.getTable(MenuObject.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.askUserLocationColKey, realmObjectSource.realmGet$askUserLocation());
            builder.addString(columnInfo.helpTxtColKey, realmObjectSource.realmGet$helpTxt());
            builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
            builder.addString(columnInfo.imgUrlColKey, realmObjectSource.realmGet$imgUrl());
            builder.addString(columnInfo.menuUrlColKey, realmObjectSource.realmGet$menuUrl());
            builder.addString(columnInfo.featureNameColKey, realmObjectSource.realmGet$featureName());
            builder.addString(columnInfo.menuNavOnColKey, realmObjectSource.realmGet$menuNavOn());
            builder.addString(columnInfo.isFlexHomescreenColKey, realmObjectSource.realmGet$isFlexHomescreen());
            builder.addString(columnInfo.show_top_nav_settingsbtnColKey, realmObjectSource.realmGet$show_top_nav_settingsbtn());
            // menuId is written here as an ordinary value because the builder creates the row with
            // all its columns at once; the proxy setter for this field would throw.
            builder.addString(columnInfo.menuIdColKey, realmObjectSource.realmGet$menuId());
            builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
            builder.addString(columnInfo.menuLinkIdColKey, realmObjectSource.realmGet$menuLinkId());
            builder.addInteger(columnInfo.menuIndexColKey, realmObjectSource.realmGet$menuIndex());
            builder.addString(columnInfo.is_OpenExternalBrowserColKey, realmObjectSource.realmGet$is_OpenExternalBrowser());
            builder.addString(columnInfo.menuTypeColKey, realmObjectSource.realmGet$menuType());
            builder.addString(columnInfo.isShowHelpInitalColKey, realmObjectSource.realmGet$isShowHelpInital());
            builder.addString(columnInfo.isMenuFullScreenColKey, realmObjectSource.realmGet$isMenuFullScreen());
            builder.addString(columnInfo.menuRefIdColKey, realmObjectSource.realmGet$menuRefId());
            builder.addString(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
            builder.addString(columnInfo.showCustomPopupColKey, realmObjectSource.realmGet$showCustomPopup());
            builder.addString(columnInfo.geo_notification_msgColKey, realmObjectSource.realmGet$geo_notification_msg());
            builder.addString(columnInfo.popupTypeColKey, realmObjectSource.realmGet$popupType());
            builder.addString(columnInfo.popupTitleColKey, realmObjectSource.realmGet$popupTitle());
            builder.addString(columnInfo.popupMsgColKey, realmObjectSource.realmGet$popupMsg());
            builder.addString(columnInfo.isUserAllowedToCreateAccountColKey, realmObjectSource.realmGet$isUserAllowedToCreateAccount());

            // Create the underlying object and cache it before setting any object relationships
            mm_app_packagee_modals_MenuObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<MenuSearch> searchListList = realmObjectSource.realmGet$searchList();
            // A null source list is skipped and the new row keeps the list as the builder created
            // it.
            if (searchListList != null) {
                RealmList<MenuSearch> searchListRealmList = realmObjectCopy.realmGet$searchList();
                // Cleared before the loop so the stored list ends up holding exactly the source
                // elements, in source order.
                searchListRealmList.clear();
                for (int i = 0; i < searchListList.size(); i++) {
                    MenuSearch searchListItem = searchListList.get(i);
                    // Elements already handled in this operation are taken from the cache; the
                    // others go through MenuSearch's copyOrUpdate with the same update flag and
                    // import flags, which returns the managed element to link.
                    MenuSearch cachesearchList = (MenuSearch) cache.get(searchListItem);
                    if (cachesearchList != null) {
                        searchListRealmList.add(cachesearchList);
                    } else {
                        searchListRealmList.add(mm_app_packagee_modals_MenuSearchRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuSearchRealmProxy.MenuSearchColumnInfo) realm.getSchema().getColumnInfo(MenuSearch.class), searchListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Adds one object as a new row through the low-level Table calls and returns its object key.
     * An object already managed by a Realm with the same path is not written; its existing key is
     * returned. A stored row with the same menuId makes the call throw through
     * throwDuplicatePrimaryKeyException, so no existing row is overwritten.
     */
    public static long insert(Realm realm, MenuObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuObject.class);
        // The native pointer is read once and passed to every native call below.
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnKey = columnInfo.menuIdColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
        // A null key is searched with nativeFindFirstNull, so after one row with a null menuId
        // exists, inserting another null-key object throws as a duplicate.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before searchList is processed, so a nested insert that reaches this
        // same object again gets this key instead of inserting it a second time.
        cache.put(object, objKey);
        String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
        // Only non-null strings are written; a null leaves that column of the new row as the row
        // was created.
        if (realmGet$askUserLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationColKey, objKey, realmGet$askUserLocation, false);
        }

        RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
        if (searchListList != null) {
            // Elements are appended in iteration order; each is inserted through MenuSearch's
            // insert unless the cache already holds its key from earlier in this operation.
            OsList searchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchListColKey);
            for (MenuSearch searchListItem : searchListList) {
                Long cacheItemIndexsearchList = cache.get(searchListItem);
                if (cacheItemIndexsearchList == null) {
                    cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, searchListItem, cache);
                }
                searchListOsList.addRow(cacheItemIndexsearchList);
            }
        }

        String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
        if (realmGet$helpTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTxtColKey, objKey, realmGet$helpTxt, false);
        }
        String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, objKey, realmGet$imgUrl, false);
        }
        String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
        if (realmGet$menuUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuUrlColKey, objKey, realmGet$menuUrl, false);
        }
        String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
        }
        String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
        if (realmGet$menuNavOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnColKey, objKey, realmGet$menuNavOn, false);
        }
        String realmGet$isFlexHomescreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isFlexHomescreen();
        if (realmGet$isFlexHomescreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, realmGet$isFlexHomescreen, false);
        }
        String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
        if (realmGet$show_top_nav_settingsbtn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, realmGet$show_top_nav_settingsbtn, false);
        }
        String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        }
        String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
        if (realmGet$menuLinkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, realmGet$menuLinkId, false);
        }
        // menuIndex has no null case and is written for every object.
        Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexColKey, objKey, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
        String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
        if (realmGet$is_OpenExternalBrowser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, realmGet$is_OpenExternalBrowser, false);
        }
        String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColKey, objKey, realmGet$menuType, false);
        }
        String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
        if (realmGet$isShowHelpInital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, realmGet$isShowHelpInital, false);
        }
        String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
        if (realmGet$isMenuFullScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, realmGet$isMenuFullScreen, false);
        }
        String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
        if (realmGet$menuRefId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdColKey, objKey, realmGet$menuRefId, false);
        }
        String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
        }
        String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
        if (realmGet$showCustomPopup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, realmGet$showCustomPopup, false);
        }
        String realmGet$geo_notification_msg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$geo_notification_msg();
        if (realmGet$geo_notification_msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, realmGet$geo_notification_msg, false);
        }
        String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
        if (realmGet$popupType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTypeColKey, objKey, realmGet$popupType, false);
        }
        String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
        if (realmGet$popupTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTitleColKey, objKey, realmGet$popupTitle, false);
        }
        String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
        if (realmGet$popupMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupMsgColKey, objKey, realmGet$popupMsg, false);
        }
        String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
        if (realmGet$isUserAllowedToCreateAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, realmGet$isUserAllowedToCreateAccount, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer, column info and primary key column are
     * looked up once for all objects. Objects already in cache are skipped, and managed objects of
     * a Realm with the same path are cached with their existing key instead of being written.
     * Every remaining object follows the single-object steps, including the duplicate-key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MenuObject.class);
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnKey = columnInfo.menuIdColKey;
        MenuObject object = null;
        while (objects.hasNext()) {
            object = (MenuObject) objects.next();
            // An object already in the cache, from earlier in this loop or from a nested insert,
            // is not processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate menuId throws here, after the objects earlier in the iterator
                    // have already been inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
                if (realmGet$askUserLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationColKey, objKey, realmGet$askUserLocation, false);
                }

                RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
                if (searchListList != null) {
                    // Each element is resolved through the cache first, so a MenuSearch shared by
                    // several MenuObjects is inserted once and linked from each of them.
                    OsList searchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchListColKey);
                    for (MenuSearch searchListItem : searchListList) {
                        Long cacheItemIndexsearchList = cache.get(searchListItem);
                        if (cacheItemIndexsearchList == null) {
                            cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, searchListItem, cache);
                        }
                        searchListOsList.addRow(cacheItemIndexsearchList);
                    }
                }

                String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
                if (realmGet$helpTxt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helpTxtColKey, objKey, realmGet$helpTxt, false);
                }
                String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                }
                String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
                if (realmGet$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, objKey, realmGet$imgUrl, false);
                }
                String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
                if (realmGet$menuUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuUrlColKey, objKey, realmGet$menuUrl, false);
                }
                String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
                if (realmGet$featureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
                }
                String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
                if (realmGet$menuNavOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnColKey, objKey, realmGet$menuNavOn, false);
                }
                String realmGet$isFlexHomescreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isFlexHomescreen();
                if (realmGet$isFlexHomescreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, realmGet$isFlexHomescreen, false);
                }
                String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
                if (realmGet$show_top_nav_settingsbtn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, realmGet$show_top_nav_settingsbtn, false);
                }
                String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
                }
                String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
                if (realmGet$menuLinkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, realmGet$menuLinkId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexColKey, objKey, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
                String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
                if (realmGet$is_OpenExternalBrowser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, realmGet$is_OpenExternalBrowser, false);
                }
                String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
                if (realmGet$menuType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColKey, objKey, realmGet$menuType, false);
                }
                String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
                if (realmGet$isShowHelpInital != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, realmGet$isShowHelpInital, false);
                }
                String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
                if (realmGet$isMenuFullScreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, realmGet$isMenuFullScreen, false);
                }
                String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
                if (realmGet$menuRefId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdColKey, objKey, realmGet$menuRefId, false);
                }
                String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
                }
                String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
                if (realmGet$showCustomPopup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, realmGet$showCustomPopup, false);
                }
                String realmGet$geo_notification_msg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$geo_notification_msg();
                if (realmGet$geo_notification_msg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, realmGet$geo_notification_msg, false);
                }
                String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
                if (realmGet$popupType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupTypeColKey, objKey, realmGet$popupType, false);
                }
                String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
                if (realmGet$popupTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupTitleColKey, objKey, realmGet$popupTitle, false);
                }
                String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
                if (realmGet$popupMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupMsgColKey, objKey, realmGet$popupMsg, false);
                }
                String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
                if (realmGet$isUserAllowedToCreateAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, realmGet$isUserAllowedToCreateAccount, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same menuId is reused rather than rejected, and every
     * column is written: null strings go through nativeSetNull, so values from an earlier write do
     * not survive. Returns the object key of the created or reused row.
     */
    public static long insertOrUpdate(Realm realm, MenuObject object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MenuObject.class);
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnKey = columnInfo.menuIdColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and that row is overwritten in
        // place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
        if (realmGet$askUserLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationColKey, objKey, realmGet$askUserLocation, false);
        } else {
            // The explicit null matters for reused rows: an askUserLocation stored earlier would
            // otherwise remain after updating from an object whose value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.askUserLocationColKey, objKey, false);
        }

        // The stored list is opened before the source list is read so their sizes can be compared.
        OsList searchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchListColKey);
        RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
        if (searchListList != null && searchListList.size() == searchListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = searchListList.size();
            for (int i = 0; i < objects; i++) {
                MenuSearch searchListItem = searchListList.get(i);
                Long cacheItemIndexsearchList = cache.get(searchListItem);
                if (cacheItemIndexsearchList == null) {
                    // Elements not yet in the cache are inserted or updated through MenuSearch's
                    // insertOrUpdate, which returns the key used for the link.
                    cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                }
                searchListOsList.setRow(i, cacheItemIndexsearchList);
            }
        } else {
            // Reached for unequal sizes and for a null source; with a null source the list is left
            // empty.
            searchListOsList.removeAll();
            if (searchListList != null) {
                for (MenuSearch searchListItem : searchListList) {
                    Long cacheItemIndexsearchList = cache.get(searchListItem);
                    if (cacheItemIndexsearchList == null) {
                        cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                    }
                    searchListOsList.addRow(cacheItemIndexsearchList);
                }
            }
        }

        String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
        if (realmGet$helpTxt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTxtColKey, objKey, realmGet$helpTxt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.helpTxtColKey, objKey, false);
        }
        String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, objKey, realmGet$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, objKey, false);
        }
        String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
        if (realmGet$menuUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuUrlColKey, objKey, realmGet$menuUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuUrlColKey, objKey, false);
        }
        String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureNameColKey, objKey, false);
        }
        String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
        if (realmGet$menuNavOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnColKey, objKey, realmGet$menuNavOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuNavOnColKey, objKey, false);
        }
        String realmGet$isFlexHomescreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isFlexHomescreen();
        if (realmGet$isFlexHomescreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, realmGet$isFlexHomescreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, false);
        }
        String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
        if (realmGet$show_top_nav_settingsbtn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, realmGet$show_top_nav_settingsbtn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, false);
        }
        String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
        }
        String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
        if (realmGet$menuLinkId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, realmGet$menuLinkId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, false);
        }
        // menuIndex is written in every case; it has no null to fall back to.
        Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexColKey, objKey, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
        String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
        if (realmGet$is_OpenExternalBrowser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, realmGet$is_OpenExternalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, false);
        }
        String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
        if (realmGet$menuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColKey, objKey, realmGet$menuType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeColKey, objKey, false);
        }
        String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
        if (realmGet$isShowHelpInital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, realmGet$isShowHelpInital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, false);
        }
        String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
        if (realmGet$isMenuFullScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, realmGet$isMenuFullScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, false);
        }
        String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
        if (realmGet$menuRefId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdColKey, objKey, realmGet$menuRefId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuRefIdColKey, objKey, false);
        }
        String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }
        String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
        if (realmGet$showCustomPopup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, realmGet$showCustomPopup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, false);
        }
        String realmGet$geo_notification_msg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$geo_notification_msg();
        if (realmGet$geo_notification_msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, realmGet$geo_notification_msg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, false);
        }
        String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
        if (realmGet$popupType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTypeColKey, objKey, realmGet$popupType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupTypeColKey, objKey, false);
        }
        String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
        if (realmGet$popupTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupTitleColKey, objKey, realmGet$popupTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupTitleColKey, objKey, false);
        }
        String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
        if (realmGet$popupMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.popupMsgColKey, objKey, realmGet$popupMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.popupMsgColKey, objKey, false);
        }
        String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
        if (realmGet$isUserAllowedToCreateAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, realmGet$isUserAllowedToCreateAccount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules: shared lookups are done once
     * above the loop, cached objects are skipped, managed objects of a Realm with the same path
     * are recorded by key without writing, and each remaining row is found or created by menuId
     * before all its columns are overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MenuObject.class);
        long tableNativePtr = table.getNativePtr();
        MenuObjectColumnInfo columnInfo = (MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class);
        long pkColumnKey = columnInfo.menuIdColKey;
        MenuObject object = null;
        while (objects.hasNext()) {
            object = (MenuObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuId();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$askUserLocation = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$askUserLocation();
                if (realmGet$askUserLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.askUserLocationColKey, objKey, realmGet$askUserLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.askUserLocationColKey, objKey, false);
                }

                OsList searchListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.searchListColKey);
                RealmList<MenuSearch> searchListList = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$searchList();
                // Same in-place overwrite for equal sizes as in the single-object version; the
                // counter is named objectCount because objects already names the iterator
                // parameter.
                if (searchListList != null && searchListList.size() == searchListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                    // the same.
                    int objectCount = searchListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MenuSearch searchListItem = searchListList.get(i);
                        Long cacheItemIndexsearchList = cache.get(searchListItem);
                        if (cacheItemIndexsearchList == null) {
                            cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                        }
                        searchListOsList.setRow(i, cacheItemIndexsearchList);
                    }
                } else {
                    // Unequal sizes or a null source remove all stored links; a null source leaves
                    // the list empty.
                    searchListOsList.removeAll();
                    if (searchListList != null) {
                        for (MenuSearch searchListItem : searchListList) {
                            Long cacheItemIndexsearchList = cache.get(searchListItem);
                            if (cacheItemIndexsearchList == null) {
                                cacheItemIndexsearchList = mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, searchListItem, cache);
                            }
                            searchListOsList.addRow(cacheItemIndexsearchList);
                        }
                    }
                }

                String realmGet$helpTxt = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$helpTxt();
                if (realmGet$helpTxt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helpTxtColKey, objKey, realmGet$helpTxt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.helpTxtColKey, objKey, false);
                }
                String realmGet$title = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }
                String realmGet$imgUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$imgUrl();
                if (realmGet$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, objKey, realmGet$imgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlColKey, objKey, false);
                }
                String realmGet$menuUrl = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuUrl();
                if (realmGet$menuUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuUrlColKey, objKey, realmGet$menuUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuUrlColKey, objKey, false);
                }
                String realmGet$featureName = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$featureName();
                if (realmGet$featureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featureNameColKey, objKey, false);
                }
                String realmGet$menuNavOn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuNavOn();
                if (realmGet$menuNavOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuNavOnColKey, objKey, realmGet$menuNavOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuNavOnColKey, objKey, false);
                }
                String realmGet$isFlexHomescreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isFlexHomescreen();
                if (realmGet$isFlexHomescreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, realmGet$isFlexHomescreen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFlexHomescreenColKey, objKey, false);
                }
                String realmGet$show_top_nav_settingsbtn = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$show_top_nav_settingsbtn();
                if (realmGet$show_top_nav_settingsbtn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, realmGet$show_top_nav_settingsbtn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.show_top_nav_settingsbtnColKey, objKey, false);
                }
                String realmGet$isEnabled = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
                }
                String realmGet$menuLinkId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuLinkId();
                if (realmGet$menuLinkId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, realmGet$menuLinkId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuLinkIdColKey, objKey, false);
                }
                // Written for every object, as in the single-object version, since the column is
                // required.
                Table.nativeSetLong(tableNativePtr, columnInfo.menuIndexColKey, objKey, ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuIndex(), false);
                String realmGet$is_OpenExternalBrowser = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$is_OpenExternalBrowser();
                if (realmGet$is_OpenExternalBrowser != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, realmGet$is_OpenExternalBrowser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_OpenExternalBrowserColKey, objKey, false);
                }
                String realmGet$menuType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuType();
                if (realmGet$menuType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuTypeColKey, objKey, realmGet$menuType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuTypeColKey, objKey, false);
                }
                String realmGet$isShowHelpInital = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isShowHelpInital();
                if (realmGet$isShowHelpInital != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, realmGet$isShowHelpInital, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isShowHelpInitalColKey, objKey, false);
                }
                String realmGet$isMenuFullScreen = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isMenuFullScreen();
                if (realmGet$isMenuFullScreen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, realmGet$isMenuFullScreen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMenuFullScreenColKey, objKey, false);
                }
                String realmGet$menuRefId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$menuRefId();
                if (realmGet$menuRefId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuRefIdColKey, objKey, realmGet$menuRefId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuRefIdColKey, objKey, false);
                }
                String realmGet$sectionId = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
                }
                String realmGet$showCustomPopup = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$showCustomPopup();
                if (realmGet$showCustomPopup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, realmGet$showCustomPopup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showCustomPopupColKey, objKey, false);
                }
                String realmGet$geo_notification_msg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$geo_notification_msg();
                if (realmGet$geo_notification_msg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, realmGet$geo_notification_msg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geo_notification_msgColKey, objKey, false);
                }
                String realmGet$popupType = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupType();
                if (realmGet$popupType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupTypeColKey, objKey, realmGet$popupType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popupTypeColKey, objKey, false);
                }
                String realmGet$popupTitle = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupTitle();
                if (realmGet$popupTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupTitleColKey, objKey, realmGet$popupTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popupTitleColKey, objKey, false);
                }
                String realmGet$popupMsg = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$popupMsg();
                if (realmGet$popupMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.popupMsgColKey, objKey, realmGet$popupMsg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.popupMsgColKey, objKey, false);
                }
                String realmGet$isUserAllowedToCreateAccount = ((mm_app_packagee_modals_MenuObjectRealmProxyInterface) object).realmGet$isUserAllowedToCreateAccount();
                if (realmGet$isUserAllowedToCreateAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, realmGet$isUserAllowedToCreateAccount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isUserAllowedToCreateAccountColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain MenuObject from a managed one, copying searchList down to maxDepth. cache
     * maps each managed object to its copy and the shallowest depth it was copied at, so an object
     * reached twice yields one copy and cycles end. Returns null when realmObject is null or
     * currentDepth is past maxDepth.
     */
    public static MenuObject createDetachedCopy(MenuObject realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MenuObject unmanagedObject;
        if (cachedObject == null) {
            // On a first visit the empty copy is cached before its fields are filled, so a cycle
            // back to this object during the searchList recursion returns this same instance.
            unmanagedObject = new MenuObject();
            // Reference the Object that will never be put into the cache, but store it in the cache to retrieve in relationships.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MenuObject) cachedObject.object;
            }
            unmanagedObject = (MenuObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        mm_app_packagee_modals_MenuObjectRealmProxyInterface unmanagedCopy = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) unmanagedObject;
        mm_app_packagee_modals_MenuObjectRealmProxyInterface realmSource = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) realmObject;
        // Reads go to the managed row; writes go to the plain object's own realmSet$ methods
        // rather than to any row.
        unmanagedCopy.realmSet$askUserLocation(realmSource.realmGet$askUserLocation());

        // Deep copy of searchList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$searchList(null);
        } else {
            RealmList<MenuSearch> managedsearchListList = realmSource.realmGet$searchList();
            RealmList<MenuSearch> unmanagedsearchListList = new RealmList<MenuSearch>();
            // The new list is attached before it is filled; appending to the same instance
            // afterwards is seen by the copy.
            unmanagedCopy.realmSet$searchList(unmanagedsearchListList);
            int nextDepth = currentDepth + 1;
            int size = managedsearchListList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper through MenuSearch's createDetachedCopy
                // with the same cache, so an element shared by several lists maps to a single
                // copy.
                MenuSearch item = mm_app_packagee_modals_MenuSearchRealmProxy.createDetachedCopy(managedsearchListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsearchListList.add(item);
            }
        }

        unmanagedCopy.realmSet$helpTxt(realmSource.realmGet$helpTxt());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$imgUrl(realmSource.realmGet$imgUrl());
        unmanagedCopy.realmSet$menuUrl(realmSource.realmGet$menuUrl());
        unmanagedCopy.realmSet$featureName(realmSource.realmGet$featureName());
        unmanagedCopy.realmSet$menuNavOn(realmSource.realmGet$menuNavOn());
        unmanagedCopy.realmSet$isFlexHomescreen(realmSource.realmGet$isFlexHomescreen());
        unmanagedCopy.realmSet$show_top_nav_settingsbtn(realmSource.realmGet$show_top_nav_settingsbtn());
        // unmanagedCopy is a plain MenuObject, so this call reaches the model's own setter rather
        // than the proxy setter that throws.
        unmanagedCopy.realmSet$menuId(realmSource.realmGet$menuId());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        unmanagedCopy.realmSet$menuLinkId(realmSource.realmGet$menuLinkId());
        unmanagedCopy.realmSet$menuIndex(realmSource.realmGet$menuIndex());
        unmanagedCopy.realmSet$is_OpenExternalBrowser(realmSource.realmGet$is_OpenExternalBrowser());
        unmanagedCopy.realmSet$menuType(realmSource.realmGet$menuType());
        unmanagedCopy.realmSet$isShowHelpInital(realmSource.realmGet$isShowHelpInital());
        unmanagedCopy.realmSet$isMenuFullScreen(realmSource.realmGet$isMenuFullScreen());
        unmanagedCopy.realmSet$menuRefId(realmSource.realmGet$menuRefId());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$showCustomPopup(realmSource.realmGet$showCustomPopup());
        unmanagedCopy.realmSet$geo_notification_msg(realmSource.realmGet$geo_notification_msg());
        unmanagedCopy.realmSet$popupType(realmSource.realmGet$popupType());
        unmanagedCopy.realmSet$popupTitle(realmSource.realmGet$popupTitle());
        unmanagedCopy.realmSet$popupMsg(realmSource.realmGet$popupMsg());
        unmanagedCopy.realmSet$isUserAllowedToCreateAccount(realmSource.realmGet$isUserAllowedToCreateAccount());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject.
     * All columns, the list included, go into one OsObjectBuilder and are applied together by
     * updateExistingObject; a null source list is written as an empty list, so the stored links
     * are removed.
     */
    static MenuObject update(Realm realm, MenuObjectColumnInfo columnInfo, MenuObject realmObject,
            MenuObject newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        mm_app_packagee_modals_MenuObjectRealmProxyInterface realmObjectTarget = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) realmObject;
        mm_app_packagee_modals_MenuObjectRealmProxyInterface realmObjectSource = (mm_app_packagee_modals_MenuObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(MenuObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.askUserLocationColKey, realmObjectSource.realmGet$askUserLocation());

        RealmList<MenuSearch> searchListList = realmObjectSource.realmGet$searchList();
        if (searchListList != null) {
            // Collects managed elements: cached ones are reused, the others are copied or updated
            // through MenuSearch's copyOrUpdate with update set to true, matching this method's
            // overwrite behaviour.
            RealmList<MenuSearch> searchListManagedCopy = new RealmList<MenuSearch>();
            for (int i = 0; i < searchListList.size(); i++) {
                MenuSearch searchListItem = searchListList.get(i);
                MenuSearch cachesearchList = (MenuSearch) cache.get(searchListItem);
                if (cachesearchList != null) {
                    searchListManagedCopy.add(cachesearchList);
                } else {
                    searchListManagedCopy.add(mm_app_packagee_modals_MenuSearchRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuSearchRealmProxy.MenuSearchColumnInfo) realm.getSchema().getColumnInfo(MenuSearch.class), searchListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.searchListColKey, searchListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.searchListColKey, new RealmList<MenuSearch>());
        }

        builder.addString(columnInfo.helpTxtColKey, realmObjectSource.realmGet$helpTxt());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.imgUrlColKey, realmObjectSource.realmGet$imgUrl());
        builder.addString(columnInfo.menuUrlColKey, realmObjectSource.realmGet$menuUrl());
        builder.addString(columnInfo.featureNameColKey, realmObjectSource.realmGet$featureName());
        builder.addString(columnInfo.menuNavOnColKey, realmObjectSource.realmGet$menuNavOn());
        builder.addString(columnInfo.isFlexHomescreenColKey, realmObjectSource.realmGet$isFlexHomescreen());
        builder.addString(columnInfo.show_top_nav_settingsbtnColKey, realmObjectSource.realmGet$show_top_nav_settingsbtn());
        // When called from copyOrUpdate this is the value that located the row, so the primary key
        // stays the same.
        builder.addString(columnInfo.menuIdColKey, realmObjectSource.realmGet$menuId());
        builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
        builder.addString(columnInfo.menuLinkIdColKey, realmObjectSource.realmGet$menuLinkId());
        builder.addInteger(columnInfo.menuIndexColKey, realmObjectSource.realmGet$menuIndex());
        builder.addString(columnInfo.is_OpenExternalBrowserColKey, realmObjectSource.realmGet$is_OpenExternalBrowser());
        builder.addString(columnInfo.menuTypeColKey, realmObjectSource.realmGet$menuType());
        builder.addString(columnInfo.isShowHelpInitalColKey, realmObjectSource.realmGet$isShowHelpInital());
        builder.addString(columnInfo.isMenuFullScreenColKey, realmObjectSource.realmGet$isMenuFullScreen());
        builder.addString(columnInfo.menuRefIdColKey, realmObjectSource.realmGet$menuRefId());
        builder.addString(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addString(columnInfo.showCustomPopupColKey, realmObjectSource.realmGet$showCustomPopup());
        builder.addString(columnInfo.geo_notification_msgColKey, realmObjectSource.realmGet$geo_notification_msg());
        builder.addString(columnInfo.popupTypeColKey, realmObjectSource.realmGet$popupType());
        builder.addString(columnInfo.popupTitleColKey, realmObjectSource.realmGet$popupTitle());
        builder.addString(columnInfo.popupMsgColKey, realmObjectSource.realmGet$popupMsg());
        builder.addString(columnInfo.isUserAllowedToCreateAccountColKey, realmObjectSource.realmGet$isUserAllowedToCreateAccount());
        // The values collected above are applied to the existing row in this one call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces a one-line dump of every field in schema order, for example MenuObject =
     * proxy[{askUserLocation:null},{searchList:RealmList<MenuSearch>[2]},...]. The list appears
     * only as its size. An object that is no longer valid prints "Invalid object" instead of
     * throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MenuObject = proxy[");
        stringBuilder.append("{askUserLocation:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field is read from the row twice.
        stringBuilder.append(realmGet$askUserLocation() != null ? realmGet$askUserLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchList:");
        stringBuilder.append("RealmList<MenuSearch>[").append(realmGet$searchList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{helpTxt:");
        stringBuilder.append(realmGet$helpTxt() != null ? realmGet$helpTxt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgUrl:");
        stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuUrl:");
        stringBuilder.append(realmGet$menuUrl() != null ? realmGet$menuUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureName:");
        stringBuilder.append(realmGet$featureName() != null ? realmGet$featureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuNavOn:");
        stringBuilder.append(realmGet$menuNavOn() != null ? realmGet$menuNavOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFlexHomescreen:");
        stringBuilder.append(realmGet$isFlexHomescreen() != null ? realmGet$isFlexHomescreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_top_nav_settingsbtn:");
        stringBuilder.append(realmGet$show_top_nav_settingsbtn() != null ? realmGet$show_top_nav_settingsbtn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(realmGet$menuId() != null ? realmGet$menuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuLinkId:");
        stringBuilder.append(realmGet$menuLinkId() != null ? realmGet$menuLinkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuIndex:");
        stringBuilder.append(realmGet$menuIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_OpenExternalBrowser:");
        stringBuilder.append(realmGet$is_OpenExternalBrowser() != null ? realmGet$is_OpenExternalBrowser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuType:");
        stringBuilder.append(realmGet$menuType() != null ? realmGet$menuType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowHelpInital:");
        stringBuilder.append(realmGet$isShowHelpInital() != null ? realmGet$isShowHelpInital() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMenuFullScreen:");
        stringBuilder.append(realmGet$isMenuFullScreen() != null ? realmGet$isMenuFullScreen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuRefId:");
        stringBuilder.append(realmGet$menuRefId() != null ? realmGet$menuRefId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCustomPopup:");
        stringBuilder.append(realmGet$showCustomPopup() != null ? realmGet$showCustomPopup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geo_notification_msg:");
        stringBuilder.append(realmGet$geo_notification_msg() != null ? realmGet$geo_notification_msg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupType:");
        stringBuilder.append(realmGet$popupType() != null ? realmGet$popupType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupTitle:");
        stringBuilder.append(realmGet$popupTitle() != null ? realmGet$popupTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popupMsg:");
        stringBuilder.append(realmGet$popupMsg() != null ? realmGet$popupMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserAllowedToCreateAccount:");
        stringBuilder.append(realmGet$isUserAllowedToCreateAccount() != null ? realmGet$isUserAllowedToCreateAccount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers, such as copyOrUpdate and insert, access to this proxy's Realm and
     * row; null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, table name and object key, combined with the usual 17 and 31
     * multipliers; column values are left out, so the hash does not change when fields are
     * updated. The long key is folded to int by xoring its halves: key 5 contributes 5, and key
     * 1L<<32 contributes 1. Proxies that equals accepts share all three inputs, so they hash
     * alike.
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
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file and their Realms agree on frozen state and on the version they read. Proxies of one row
     * from a live and a frozen Realm, or from frozen Realms at different versions, compare
     * unequal. Column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain MenuObject is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        mm_app_packagee_modals_MenuObjectRealmProxy aMenuObject = (mm_app_packagee_modals_MenuObjectRealmProxy)o;

        BaseRealm otherRealm = aMenuObject.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely before the frozen state and version checks.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMenuObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last; within one table they identify the row.
        if (proxyState.getRow$realm().getObjectKey() != aMenuObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
