/*
 * Realm's accessor contract for PushObject, one stored notification record. It holds a title and
 * description, a destination given by type, URL or menu item, a sender, date, type, section, and
 * read and alert values.
 */
package io.realm;

public interface mm_app_packagee_modals_PushObjectRealmProxyInterface {
    /**
     * id and openExternalBrowser are boxed Integers, so unlike the primitive fields they may be
     * null, and unboxing a null one into an int throws NullPointerException.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$destinationType();
    public void realmSet$destinationType(String value);
    public String realmGet$destinationURL();
    public void realmSet$destinationURL(String value);
    public Integer realmGet$openExternalBrowser();
    public void realmSet$openExternalBrowser(Integer value);
    public String realmGet$from();
    public void realmSet$from(String value);
    public String realmGet$enablePush();
    public void realmSet$enablePush(String value);
    public String realmGet$askUserLocation();
    public void realmSet$askUserLocation(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$destinationMenuItem();
    public void realmSet$destinationMenuItem(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$section();
    public void realmSet$section(String value);
    /**
     * read is kept as a String, so any unread check has to compare text.
     */
    public String realmGet$read();
    public void realmSet$read(String value);
    public String realmGet$alert();
    public void realmSet$alert(String value);
    /**
     * isDeepLinking is the only primitive boolean here and reads false until set.
     */
    public boolean realmGet$isDeepLinking();
    public void realmSet$isDeepLinking(boolean value);
}
