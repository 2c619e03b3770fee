/*
 * Declares accessors for a form's id, title and text, plus its list of FormFields.
 */
package io.realm;

import mm.app.packagee.modals.FormFields;

public interface mm_app_packagee_modals_FormRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title();
    public String realmGet$textInfo();
    /**
     * Returns a RealmList rather than a plain List, so the form fields stay linked objects in the
     * database.
     */
    public RealmList<FormFields> realmGet$formFields();
    public void realmSet$id(String value);
    public void realmSet$title(String value);
    public void realmSet$textInfo(String value);
    public void realmSet$formFields(RealmList<FormFields> value);
}
