/*
 * Declares the accessor contract for a Realm-stored menu entry: realmGet$/realmSet$ pairs for its
 * display text, links, popup settings and flags, plus a RealmList of MenuSearch items. Nearly
 * every field is a String, including the yes/no style flags, so callers compare text rather than
 * booleans.
 */
package io.realm;

import mm.app.packagee.modals.MenuSearch;

public interface mm_app_packagee_modals_MenuObjectRealmProxyInterface {
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    /**
     * The only collection field, read and written as a whole RealmList of MenuSearch entries.
     */
    public RealmList<MenuSearch> realmGet$searchList();
    public void realmSet$searchList(RealmList<MenuSearch> value);
    public String realmGet$popupTitle();
    public void realmSet$popupTitle(String value);
    public String realmGet$popupMsg();
    public void realmSet$popupMsg(String value);
    public String realmGet$menuId();
    public void realmSet$menuId(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
    public String realmGet$featureName();
    public void realmSet$featureName(String value);
    public String realmGet$menuRefId();
    public void realmSet$menuRefId(String value);
    /**
     * isEnabled and the other is- and show-style flags below are Strings, so a check must compare
     * the stored text, and a null value is possible where a primitive boolean would not allow one.
     */
    public String realmGet$isEnabled();
    public void realmSet$isEnabled(String value);
    public String realmGet$menuUrl();
    public void realmSet$menuUrl(String value);
    public String realmGet$geo_notification_msg();
    public void realmSet$geo_notification_msg(String value);
    /**
     * menuIndex is the only numeric field and a primitive int, so its getter can never return
     * null, unlike every other field here.
     */
    public int realmGet$menuIndex();
    public void realmSet$menuIndex(int value);
    public String realmGet$is_OpenExternalBrowser();
    public void realmSet$is_OpenExternalBrowser(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$menuNavOn();
    public void realmSet$menuNavOn(String value);
    public String realmGet$askUserLocation();
    public void realmSet$askUserLocation(String value);
    public String realmGet$menuLinkId();
    public void realmSet$menuLinkId(String value);
    public String realmGet$menuType();
    public void realmSet$menuType(String value);
    public String realmGet$popupType();
    public void realmSet$popupType(String value);
    public String realmGet$isShowHelpInital();
    public void realmSet$isShowHelpInital(String value);
    public String realmGet$helpTxt();
    public void realmSet$helpTxt(String value);
    public String realmGet$isMenuFullScreen();
    public void realmSet$isMenuFullScreen(String value);
    public String realmGet$isUserAllowedToCreateAccount();
    public void realmSet$isUserAllowedToCreateAccount(String value);
    public String realmGet$isFlexHomescreen();
    public void realmSet$isFlexHomescreen(String value);
    public String realmGet$showCustomPopup();
    public void realmSet$showCustomPopup(String value);
    public String realmGet$show_top_nav_settingsbtn();
    public void realmSet$show_top_nav_settingsbtn(String value);
}
