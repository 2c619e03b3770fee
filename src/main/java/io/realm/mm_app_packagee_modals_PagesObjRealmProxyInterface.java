/*
 * Realm's per-field accessor contract for the PagesObj model, with one getter and setter for each
 * stored field.
 */
package io.realm;

public interface mm_app_packagee_modals_PagesObjRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$pageTitle();
    public void realmSet$pageTitle(String value);
    public String realmGet$pageDescription();
    public void realmSet$pageDescription(String value);
    /**
     * sortOrder is a String, so any sort on it compares text, and "10" comes before "9".
     */
    public String realmGet$sortOrder();
    public void realmSet$sortOrder(String value);
}
