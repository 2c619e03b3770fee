/*
 * Declares accessor pairs for a content item in a menu tree: a parentId naming another item, a
 * menuItemsId, display text and images, a url with browser and full-screen options, and an int
 * index.
 */
package io.realm;

public interface mm_app_packagee_modals_CustomContentRealmProxyInterface {
    /**
     * navOn, enabled, openExternalBrowser and fullScreen are switches stored as nullable Strings,
     * so tests on them compare text.
     */
    public String realmGet$navOn();
    public void realmSet$navOn(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$enabled();
    public void realmSet$enabled(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$thumb();
    public void realmSet$thumb(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$subtype();
    public void realmSet$subtype(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$menuItemsId();
    public void realmSet$menuItemsId(String value);
    /**
     * index is the only numeric field, so it is what a Realm sort can order items by numerically;
     * when unset it reads 0 and sorts first.
     */
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$openExternalBrowser();
    public void realmSet$openExternalBrowser(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$fullScreen();
    public void realmSet$fullScreen(String value);
}
