/*
 * Declares a getter and setter pair for each stored field of a flex item, so Realm's proxy classes
 * can read and write those fields in the database. Every field is a String except index, which is
 * an int.
 */
package io.realm;

public interface mm_app_packagee_modals_FlexItemRealmProxyInterface {
    /**
     * index is the only primitive field, so its getter can never return null, unlike the String
     * getters below.
     */
    public int realmGet$index();
    public String realmGet$id();
    public String realmGet$parentId();
    public String realmGet$url();
    public String realmGet$image();
    public String realmGet$title();
    public String realmGet$type();
    public String realmGet$linkId();
    public String realmGet$refId();
    /**
     * fullScreen, enabled, navOn and openExternalBrowser are typed as String rather than boolean,
     * so their values are kept as text.
     */
    public String realmGet$fullScreen();
    public String realmGet$enabled();
    public String realmGet$navOn();
    public String realmGet$openExternalBrowser();
    public String realmGet$menuItemsId();
    /**
     * This setter takes a primitive int, so null cannot be stored for index.
     */
    public void realmSet$index(int value);
    public void realmSet$id(String value);
    public void realmSet$parentId(String value);
    public void realmSet$url(String value);
    public void realmSet$image(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$linkId(String value);
    public void realmSet$refId(String value);
    public void realmSet$fullScreen(String value);
    public void realmSet$enabled(String value);
    public void realmSet$navOn(String value);
    public void realmSet$openExternalBrowser(String value);
    public void realmSet$menuItemsId(String value);
}
