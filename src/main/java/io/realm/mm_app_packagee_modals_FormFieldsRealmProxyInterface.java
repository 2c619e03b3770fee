/*
 * Declares getter and setter pairs for the seven String fields of a form field, which Realm uses
 * to read and write each stored value.
 */
package io.realm;

public interface mm_app_packagee_modals_FormFieldsRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$formId();
    public String realmGet$type();
    public String realmGet$name();
    public String realmGet$keyName();
    /**
     * keyOrder is a String, so sorting on it compares text, where "10" comes before "9".
     */
    public String realmGet$keyOrder();
    public String realmGet$placeholder();
    public void realmSet$id(String value);
    public void realmSet$formId(String value);
    public void realmSet$type(String value);
    public void realmSet$name(String value);
    public void realmSet$keyName(String value);
    public void realmSet$keyOrder(String value);
    public void realmSet$placeholder(String value);
}
