/*
 * Declares the accessor contract for a Realm-stored home-screen layout record, pairing each
 * field's realmGet$ with a realmSet$ of the same type. Apart from the NewsList collection, every
 * field is typed String. Values that read like counts, colours or yes/no switches therefore arrive
 * as text, and any code that compares or computes with them must parse them first.
 */
package io.realm;

import mm.app.packagee.modals.NewsList;

public interface mm_app_packagee_modals_HomeLayoutRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The only non-String field: it is read and written as a whole RealmList of NewsList items
     * rather than as text.
     */
    public RealmList<NewsList> realmGet$newsList();
    public void realmSet$newsList(RealmList<NewsList> value);
    public String realmGet$image_overlay_bottom();
    public void realmSet$image_overlay_bottom(String value);
    public String realmGet$image_overlay_bottom_text();
    public void realmSet$image_overlay_bottom_text(String value);
    public String realmGet$home_screen_image_type();
    public void realmSet$home_screen_image_type(String value);
    public String realmGet$optionOneMenuItems();
    public void realmSet$optionOneMenuItems(String value);
    public String realmGet$imageOverlay();
    public void realmSet$imageOverlay(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$subHeading();
    public void realmSet$subHeading(String value);
    public String realmGet$fontColor();
    public void realmSet$fontColor(String value);
    public String realmGet$menuItems();
    public void realmSet$menuItems(String value);
    /**
     * transparency is held as a String, not a number, so a caller needing a numeric level has to
     * convert it and decide what to do when the text is null or not numeric.
     */
    public String realmGet$transparency();
    public void realmSet$transparency(String value);
    public String realmGet$showFeaturedMenuInHeader();
    public void realmSet$showFeaturedMenuInHeader(String value);
    public String realmGet$imageOverlayText();
    public void realmSet$imageOverlayText(String value);
    public String realmGet$circularCenterImage();
    public void realmSet$circularCenterImage(String value);
    public String realmGet$layoutType();
    public void realmSet$layoutType(String value);
    /**
     * showGridLine, like the other show-style switches here, is a String rather than a boolean, so
     * callers test its text value instead of a true/false.
     */
    public String realmGet$showGridLine();
    public void realmSet$showGridLine(String value);
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
    public String realmGet$subHeadingMenuItem();
    public void realmSet$subHeadingMenuItem(String value);
    public String realmGet$phoneImage();
    public void realmSet$phoneImage(String value);
    public String realmGet$tabletImage();
    public void realmSet$tabletImage(String value);
    public String realmGet$subHeadingText();
    public void realmSet$subHeadingText(String value);
    public String realmGet$showMenuInHeader();
    public void realmSet$showMenuInHeader(String value);
    public String realmGet$menuBarTitle();
    public void realmSet$menuBarTitle(String value);
    /**
     * totalRows and totalColumns are Strings, so any grid sizing built from them must parse both,
     * and this contract gives no numeric default for a null or blank value.
     */
    public String realmGet$totalRows();
    public void realmSet$totalRows(String value);
    public String realmGet$totalColumns();
    public void realmSet$totalColumns(String value);
    public String realmGet$testColumn();
    public void realmSet$testColumn(String value);
    public String realmGet$scrollDirection();
    public void realmSet$scrollDirection(String value);
    public String realmGet$croppableImage();
    public void realmSet$croppableImage(String value);
    public String realmGet$thumb_show_menu_in_header();
    public void realmSet$thumb_show_menu_in_header(String value);
    public String realmGet$croppableHomeImage();
    public void realmSet$croppableHomeImage(String value);
    public String realmGet$croppableHomeFeaturedImage();
    public void realmSet$croppableHomeFeaturedImage(String value);
    public String realmGet$croppableHomeFullImage();
    public void realmSet$croppableHomeFullImage(String value);
    /**
     * Image sources come in tablet and phone sets, each with home, featured and full variants,
     * alongside the croppable set above; each variant is read and written on its own.
     */
    public String realmGet$tabletHomeImage();
    public void realmSet$tabletHomeImage(String value);
    public String realmGet$tabletHomeFeaturedImage();
    public void realmSet$tabletHomeFeaturedImage(String value);
    public String realmGet$tabletHomeFullImage();
    public void realmSet$tabletHomeFullImage(String value);
    public String realmGet$phoneHomeImage();
    public void realmSet$phoneHomeImage(String value);
    public String realmGet$phoneHomeFeaturedImage();
    public void realmSet$phoneHomeFeaturedImage(String value);
    public String realmGet$phoneHomeFullImage();
    public void realmSet$phoneHomeFullImage(String value);
}
