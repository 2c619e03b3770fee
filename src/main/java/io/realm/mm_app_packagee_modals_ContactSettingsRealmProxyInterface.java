/*
 * Declares accessor pairs for the settings attached to a contact: whether and how a custom button
 * shows, its action and value, whether a directory shows and which one, plus a background colour
 * and image, all as Strings.
 */
package io.realm;

public interface mm_app_packagee_modals_ContactSettingsRealmProxyInterface {
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$isShowCustomButton();
    public void realmSet$isShowCustomButton(String value);
    public String realmGet$customText();
    public void realmSet$customText(String value);
    public String realmGet$buttonAction();
    public void realmSet$buttonAction(String value);
    public String realmGet$buttonActionValue();
    public void realmSet$buttonActionValue(String value);
    /**
     * isShowDirectory is text and directoryId a String key, so a directory is found by matching
     * ids, not through an object link.
     */
    public String realmGet$isShowDirectory();
    public void realmSet$isShowDirectory(String value);
    public String realmGet$directoryId();
    public void realmSet$directoryId(String value);
    public String realmGet$directoryType();
    public void realmSet$directoryType(String value);
    public String realmGet$textBgColor();
    public void realmSet$textBgColor(String value);
    public String realmGet$contactImage();
    public void realmSet$contactImage(String value);
}
