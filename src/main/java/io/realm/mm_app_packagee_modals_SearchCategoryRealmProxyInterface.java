/*
 * Realm's accessor contract for SearchCategory: an int id, display text, an action and a String
 * dirId.
 */
package io.realm;

public interface mm_app_packagee_modals_SearchCategoryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$display();
    public void realmSet$display(String value);
    public String realmGet$action();
    public void realmSet$action(String value);
    public String realmGet$dirId();
    public void realmSet$dirId(String value);
}
