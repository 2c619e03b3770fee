/*
 * Realm's accessor contract for PdfObject, a titled group whose list field links PdfChildObject
 * entries, along with a sort option and an app id.
 */
package io.realm;

import mm.app.packagee.modals.PdfChildObject;

public interface mm_app_packagee_modals_PdfObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$sortOrderOption();
    public void realmSet$sortOrderOption(String value);
    /**
     * On a managed object this RealmList is live, and changing it needs a write transaction.
     */
    public RealmList<PdfChildObject> realmGet$list();
    public void realmSet$list(RealmList<PdfChildObject> value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
}
