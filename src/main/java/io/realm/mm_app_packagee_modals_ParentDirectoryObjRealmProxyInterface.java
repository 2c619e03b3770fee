/*
 * Realm's accessor contract for the ParentDirectoryObj model, where each realmGet$/realmSet$ pair
 * reads or writes one stored field. Besides scalar display settings, the object holds two lists of
 * linked DirectoryCategory and SearchCategory objects, so one directory record carries its
 * categories and search entries with it.
 */
package io.realm;

import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.SearchCategory;

public interface mm_app_packagee_modals_ParentDirectoryObjRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * sortBy is the only numeric field. The display options below are Strings, so each of those
     * flags is stored as text and may be null.
     */
    public int realmGet$sortBy();
    public void realmSet$sortBy(int value);
    public String realmGet$defaultView();
    public void realmSet$defaultView(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public String realmGet$displaySubtitle();
    public void realmSet$displaySubtitle(String value);
    public String realmGet$displayMap();
    public void realmSet$displayMap(String value);
    public String realmGet$displayAddToContact();
    public void realmSet$displayAddToContact(String value);
    public String realmGet$contactTitle();
    public void realmSet$contactTitle(String value);
    public String realmGet$isShowAnonymousTip();
    public void realmSet$isShowAnonymousTip(String value);
    /**
     * On a managed object the returned RealmList is live, so changes made to it inside a write
     * transaction are stored directly.
     */
    public RealmList<DirectoryCategory> realmGet$category();
    public void realmSet$category(RealmList<DirectoryCategory> value);
    public RealmList<SearchCategory> realmGet$search();
    public void realmSet$search(RealmList<SearchCategory> value);
}
