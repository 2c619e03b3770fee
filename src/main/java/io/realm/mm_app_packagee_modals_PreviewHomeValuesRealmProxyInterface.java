/*
 * Realm's accessor contract for PreviewHomeValues. It has no id field, only four String fields:
 * display title, title, sub type and value.
 */
package io.realm;

public interface mm_app_packagee_modals_PreviewHomeValuesRealmProxyInterface {
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subType();
    public void realmSet$subType(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
