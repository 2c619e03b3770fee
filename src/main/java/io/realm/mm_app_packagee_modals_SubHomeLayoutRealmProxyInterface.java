/*
 * Declares the getter and setter pairs Realm uses to read and write a home layout's persisted
 * fields. These include layout and menu settings, image paths for phone, tablet and croppable
 * variants, overlay and heading options, colours, scroll direction and a list of news items. Every
 * field except newsList is a String, so flags such as showGridLine and counts such as totalColumns
 * are stored as text. They must be parsed before they are used as booleans or numbers, and a null
 * or non-numeric value has to be handled by the reader.
 */
package io.realm;

import mm.app.packagee.modals.NewsList;

public interface mm_app_packagee_modals_SubHomeLayoutRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$layoutType();
    public void realmSet$layoutType(String value);
    public String realmGet$showFeaturedMenuInHeader();
    public void realmSet$showFeaturedMenuInHeader(String value);
    public String realmGet$showMenuInHeader();
    public void realmSet$showMenuInHeader(String value);
    public String realmGet$optionOneMenuItems();
    public void realmSet$optionOneMenuItems(String value);
    public String realmGet$menuItems();
    public void realmSet$menuItems(String value);
    public String realmGet$menuItemId();
    public void realmSet$menuItemId(String value);
    public String realmGet$croppableImage();
    public void realmSet$croppableImage(String value);
    public String realmGet$circularCenterImage();
    public void realmSet$circularCenterImage(String value);
    /**
     * totalColumns and totalRows are Strings, so a grid stored as "3" and "2" must be converted to
     * the numbers 3 and 2 before it can size anything.
     */
    public String realmGet$totalColumns();
    public void realmSet$totalColumns(String value);
    public String realmGet$totalRows();
    public void realmSet$totalRows(String value);
    /**
     * transparency is also text, and this interface fixes no range or format for it.
     */
    public String realmGet$transparency();
    public void realmSet$transparency(String value);
    public String realmGet$showGridLine();
    public void realmSet$showGridLine(String value);
    /**
     * Accessor names mirror each field name exactly as written, so snake_case names such as
     * thumb_show_menu_in_header sit beside camelCase ones.
     */
    public String realmGet$thumb_show_menu_in_header();
    public void realmSet$thumb_show_menu_in_header(String value);
    public String realmGet$imageOverlay();
    public void realmSet$imageOverlay(String value);
    public String realmGet$image_overlay_bottom();
    public void realmSet$image_overlay_bottom(String value);
    public String realmGet$subHeading();
    public void realmSet$subHeading(String value);
    public String realmGet$imageOverlayText();
    public void realmSet$imageOverlayText(String value);
    public String realmGet$image_overlay_bottom_text();
    public void realmSet$image_overlay_bottom_text(String value);
    public String realmGet$subHeadingText();
    public void realmSet$subHeadingText(String value);
    /**
     * The image fields come in tablet, phone and croppable groups, and each home group has plain,
     * full and featured variants. Choosing among them is not done here.
     */
    public String realmGet$tabletImage();
    public void realmSet$tabletImage(String value);
    public String realmGet$phoneImage();
    public void realmSet$phoneImage(String value);
    public String realmGet$croppableHomeImage();
    public void realmSet$croppableHomeImage(String value);
    public String realmGet$croppableHomeFullImage();
    public void realmSet$croppableHomeFullImage(String value);
    public String realmGet$croppableHomeFeaturedImage();
    public void realmSet$croppableHomeFeaturedImage(String value);
    public String realmGet$tabletHomeImage();
    public void realmSet$tabletHomeImage(String value);
    public String realmGet$tabletHomeFullImage();
    public void realmSet$tabletHomeFullImage(String value);
    public String realmGet$tabletHomeFeaturedImage();
    public void realmSet$tabletHomeFeaturedImage(String value);
    public String realmGet$phoneHomeImage();
    public void realmSet$phoneHomeImage(String value);
    public String realmGet$phoneHomeFullImage();
    public void realmSet$phoneHomeFullImage(String value);
    public String realmGet$phoneHomeFeaturedImage();
    public void realmSet$phoneHomeFeaturedImage(String value);
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
    public String realmGet$scrollDirection();
    public void realmSet$scrollDirection(String value);
    public String realmGet$fontColor();
    public void realmSet$fontColor(String value);
    public String realmGet$home_screen_image_type();
    public void realmSet$home_screen_image_type(String value);
    public String realmGet$subHeadingMenuItem();
    public void realmSet$subHeadingMenuItem(String value);
    public String realmGet$menuBarTitle();
    public void realmSet$menuBarTitle(String value);
    /**
     * newsList is the only relation in this layout. It is a RealmList of NewsList objects, so its
     * getter returns linked objects rather than text, and its setter takes a whole list.
     */
    public RealmList<NewsList> realmGet$newsList();
    public void realmSet$newsList(RealmList<NewsList> value);
}
