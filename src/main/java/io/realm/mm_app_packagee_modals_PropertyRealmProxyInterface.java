/*
 * Realm's per-field accessor contract for the Property model: a String id, serial number, name,
 * comments and an image URL.
 */
package io.realm;

public interface mm_app_packagee_modals_PropertyRealmProxyInterface {
    public String realmGet$strId();
    public void realmSet$strId(String value);
    /**
     * serialNum is text, so leading zeros survive, for example "007" stays "007".
     */
    public String realmGet$serialNum();
    public void realmSet$serialNum(String value);
    public String realmGet$propertyName();
    public void realmSet$propertyName(String value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
}
