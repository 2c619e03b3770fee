/*
 * Holds the home screen's layout settings as one Realm-persisted row that Gson fills from JSON
 * through the @SerializedName keys. Nearly every setting is a String, counts and on/off flags
 * included, so callers parse them. The constructor fixes the primary key at "1", so writing a new
 * instance with copyToRealmOrUpdate replaces the stored layout instead of adding a second row.
 * Most accessors return fields as they stand; getBackgroundColor and getFontColor normalise colour
 * strings. Two static helpers read the stored row back, from a given Realm or from the default
 * one.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeLayout extends RealmObject {

    /**
     * Primary key with no setter; the constructor sets it to "1", so every new instance starts
     * with the same key and an upsert overwrites the earlier row.
     */
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("logo")
    private String logo;
    @Expose
    @SerializedName("layout_type")
    private String layoutType;
    @Expose
    @SerializedName("background_color")
    private String backgroundColor;

    @Expose
    @SerializedName("font_color")
    private String fontColor;
    @Expose
    @SerializedName("menu_bar_title")
    private String menuBarTitle;
    /**
     * Row and column counts are kept as Strings; nothing here checks that they are numeric.
     */
    @Expose
    @SerializedName("total_rows")
    private String totalRows;
    @Expose
    @SerializedName("total_columns")
    private String totalColumns;
    @Expose
    @SerializedName("phone_image")
    private String phoneImage;
    @Expose
    @SerializedName("tablet_image")
    private String tabletImage;
    @Expose
    @SerializedName("image_overlay_text")
    private String imageOverlayText;
    @Expose
    @SerializedName("image_overlay")
    private String imageOverlay;
    /**
     * This flag, showGridLine and the other header-menu flags are Strings rather than booleans, so
     * what counts as on depends on how callers compare the text.
     */
    @Expose
    @SerializedName("show_menu_in_header")
    private String showMenuInHeader;
    @Expose
    @SerializedName("show_grid_line")
    private String showGridLine;
    @Expose
    @SerializedName("scroll_direction")
    private String scrollDirection;
    /**
     * Child NewsList objects stored with the layout; the constructor leaves this null, so
     * getNewsList can return null until a list is set or parsed in.
     */
    @Expose
    @SerializedName("news_list")
    private RealmList<NewsList> newsList;
    @Expose
    @SerializedName("croppable_image")
    private String croppableImage;
    @Expose
    @SerializedName("transparency")
    private String transparency;
    /**
     * Kept as one String; nothing in this class splits it into separate items.
     */
    @Expose
    @SerializedName("menu_items")
    private String menuItems;
    @Expose
    @SerializedName("option_one_menu_items")
    private String optionOneMenuItems;
    @Expose
    @SerializedName("circular_center_image")
    private String circularCenterImage;
    @Expose
    @SerializedName("phone_home_image")
    private String phoneHomeImage;
    @Expose
    @SerializedName("tablet_home_image")
    private String tabletHomeImage;
    @Expose
    @SerializedName("croppable_home_image")
    private String croppableHomeImage;
    @Expose
    @SerializedName("sub_heading_text")
    private String subHeadingText;
    @Expose
    @SerializedName("sub_heading")
    private String subHeading;
    /**
     * The singular field name maps to the plural JSON key "sub_heading_menu_items", and its
     * accessors use the singular form.
     */
    @Expose
    @SerializedName("sub_heading_menu_items")
    private String subHeadingMenuItem;
    @Expose
    @SerializedName("show_featured_menu_in_header")
    private String showFeaturedMenuInHeader;
    @Expose
    @SerializedName("phone_home_full_image")
    private String phoneHomeFullImage;
    @Expose
    @SerializedName("croppable_home_full_image")
    private String croppableHomeFullImage;
    @Expose
    @SerializedName("tablet_home_full_image")
    private String tabletHomeFullImage;
    @Expose
    @SerializedName("phone_home_featured_image")
    private String phoneHomeFeaturedImage;
    @Expose
    @SerializedName("croppable_home_featured_image")
    private String croppableHomeFeaturedImage;
    @Expose
    @SerializedName("tablet_home_featured_image")
    private String tabletHomeFeaturedImage;
    /**
     * These fields keep the snake_case JSON names, and their accessors follow them, giving names
     * such as getImage_overlay_bottom_text.
     */
    @Expose
    @SerializedName("image_overlay_bottom_text")
    private String image_overlay_bottom_text;
    @Expose
    @SerializedName("image_overlay_bottom")
    private String image_overlay_bottom;

    @Expose
    @SerializedName("thumb_show_menu_in_header")
    private String thumb_show_menu_in_header;

    @Expose
    @SerializedName("home_screen_image_type")
    private String home_screen_image_type;

    private String testColumn;


    /**
     * Realm needs a public no-argument constructor, and Gson uses this one when present, so the
     * fixed key, the empty testColumn and the null news list are set before any parsed values are
     * filled in.
     */
    public HomeLayout() {
        testColumn = "";
        id = "1";
        newsList = null;
    }

    public String getHome_screen_image_type() {
        return home_screen_image_type;
    }

    public void setHome_screen_image_type(String home_screen_image_type) {
        this.home_screen_image_type = home_screen_image_type;
    }

    public String getImage_overlay_bottom() {
        return image_overlay_bottom;
    }

    public void setImage_overlay_bottom(String image_overlay_bottom) {
        this.image_overlay_bottom = image_overlay_bottom;
    }

    public String getImage_overlay_bottom_text() {
        return image_overlay_bottom_text;
    }

    public void setImage_overlay_bottom_text(String image_overlay_bottom_text) {
        this.image_overlay_bottom_text = image_overlay_bottom_text;
    }

    public String getThumb_show_menu_in_header() {
        return thumb_show_menu_in_header;
    }

    public void setThumb_show_menu_in_header(String thumb_show_menu_in_header) {
        this.thumb_show_menu_in_header = thumb_show_menu_in_header;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public String getSubHeadingMenuItem() {
        return subHeadingMenuItem;
    }

    public void setSubHeadingMenuItem(String subHeadingMenuItem) {
        this.subHeadingMenuItem = subHeadingMenuItem;
    }

    public String getShowFeaturedMenuInHeader() {
        return showFeaturedMenuInHeader;
    }

    public void setShowFeaturedMenuInHeader(String showFeaturedMenuInHeader) {
        this.showFeaturedMenuInHeader = showFeaturedMenuInHeader;
    }

    public String getPhoneHomeFullImage() {
        return phoneHomeFullImage;
    }

    public void setPhoneHomeFullImage(String phoneHomeFullImage) {
        this.phoneHomeFullImage = phoneHomeFullImage;
    }


    public String getTabletHomeFullImage() {
        return tabletHomeFullImage;
    }

    public void setTabletHomeFullImage(String tabletHomeFullImage) {
        this.tabletHomeFullImage = tabletHomeFullImage;
    }

    public String getCroppableHomeFullImage() {
        return croppableHomeFullImage;
    }

    public void setCroppableHomeFullImage(String croppableHomeFullImage) {
        this.croppableHomeFullImage = croppableHomeFullImage;
    }

    public String getPhoneHomeFeaturedImage() {
        return phoneHomeFeaturedImage;
    }

    public void setPhoneHomeFeaturedImage(String phoneHomeFeaturedImage) {
        this.phoneHomeFeaturedImage = phoneHomeFeaturedImage;
    }

    public String getTabletHomeFeaturedImage() {
        return tabletHomeFeaturedImage;
    }

    public void setTabletHomeFeaturedImage(String tabletHomeFeaturedImage) {
        this.tabletHomeFeaturedImage = tabletHomeFeaturedImage;
    }

    public String getCroppableHomeFeaturedImage() {
        return croppableHomeFeaturedImage;
    }

    public void setCroppableHomeFeaturedImage(String croppableHomeFeaturedImage) {
        this.croppableHomeFeaturedImage = croppableHomeFeaturedImage;
    }

    public String getSubHeadingText() {
        return subHeadingText;
    }

    public void setSubHeadingText(String subHeadingText) {
        this.subHeadingText = subHeadingText;
    }

    public String getOptionOneMenuItems() {
        return optionOneMenuItems;
    }

    public void setOptionOneMenuItems(String optionOneMenuItems) {
        this.optionOneMenuItems = optionOneMenuItems;
    }

    public String getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(String menuItems) {
        this.menuItems = menuItems;
    }

    public String getPhoneHomeImage() {
        return phoneHomeImage;
    }

    public void setPhoneHomeImage(String phoneHomeImage) {
        this.phoneHomeImage = phoneHomeImage;
    }

    public String getTabletHomeImage() {
        return tabletHomeImage;
    }

    public void setTabletHomeImage(String tabletHomeImage) {
        this.tabletHomeImage = tabletHomeImage;
    }

    public String getCroppableHomeImage() {
        return croppableHomeImage;
    }

    public void setCroppableHomeImage(String croppableHomeImage) {
        this.croppableHomeImage = croppableHomeImage;
    }

    public String getCircularCenterImage() {
        return circularCenterImage;
    }

    public void setCircularCenterImage(String circularCenterImage) {
        this.circularCenterImage = circularCenterImage;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }


    /**
     * Strips any text before the first '#': "abc#ff0000" gives "#ff0000" because the index is 3,
     * while "#ff0000" (index 0), "ff0000" (no '#') and null come back unchanged.
     */
    public String getBackgroundColor() {

        if ((null != backgroundColor) && backgroundColor.contains("#")) {
            int index = backgroundColor.indexOf("#");
            // Index 0 means the string already starts with '#', so it is returned whole.
            if (index > 0) {
                return backgroundColor.substring(index);
            } else {
                return backgroundColor;
            }
        }
        // Reached for null or for strings without '#', which are returned as stored with no '#'
        // added, unlike getFontColor.
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTransparency() {
        return transparency;
    }

    public void setTransparency(String transparency) {
        this.transparency = transparency;
    }

    /**
     * Always returns a non-null colour: null, an empty string or a single character falls back to
     * "#ffffff"; "ff0000" gains a leading '#' to become "#ff0000"; a string that already contains
     * '#' anywhere is returned as is.
     */
    public String getFontColor() {

        if ((null != fontColor) && fontColor.length() > 1) {

            // Unlike getBackgroundColor, text before the '#' is not stripped here, so "abc#ff0000"
            // comes back unchanged.
            if (fontColor.contains("#")) {
                return fontColor;
            } else {
                return "#" + fontColor;
            }
        }
        return "#ffffff";
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getMenuBarTitle() {
        return menuBarTitle;
    }

    public void setMenuBarTitle(String menuBarTitle) {
        this.menuBarTitle = menuBarTitle;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }

    public String getTotalColumns() {
        return totalColumns;
    }

    public void setTotalColumns(String totalColumns) {
        this.totalColumns = totalColumns;
    }

    public String getImageOverlay() {
        return imageOverlay;
    }

    public void setImageOverlay(String imageOverlay) {
        this.imageOverlay = imageOverlay;
    }

    public RealmList<NewsList> getNewsList() {
        return newsList;
    }

    public void setNewsList(RealmList<NewsList> newsList) {
        this.newsList = newsList;
    }

    public String getImageOverlayText() {
        return imageOverlayText;
    }

    public void setImageOverlayText(String imageOverlayText) {
        this.imageOverlayText = imageOverlayText;
    }

    public String getShowGridLine() {
        return showGridLine;
    }

    public void setShowGridLine(String showGridLine) {
        this.showGridLine = showGridLine;
    }

    public String getScrollDirection() {
        return scrollDirection;
    }

    public void setScrollDirection(String scrollDirection) {
        this.scrollDirection = scrollDirection;
    }

    public String getShowMenuInHeader() {
        return showMenuInHeader;
    }

    public void setShowMenuInHeader(String showMenuInHeader) {
        this.showMenuInHeader = showMenuInHeader;
    }

    public String getPhoneImage() {
        return phoneImage;
    }

    public void setPhoneImage(String phoneImage) {
        this.phoneImage = phoneImage;
    }

    public String getTabletImage() {
        return tabletImage;
    }

    public void setTabletImage(String tabletImage) {
        this.tabletImage = tabletImage;
    }

    public String getCroppableImage() {
        return croppableImage;
    }

    public void setCroppableImage(String croppableImage) {
        this.croppableImage = croppableImage;
    }


    /**
     * Returns the first stored layout from the caller's Realm, or null when none exists; the
     * result is a managed object that stays usable only while that Realm is open.
     */
    public static HomeLayout getHomeLayoutObj(Realm realm) {
        return realm.where(HomeLayout.class).findFirst();
    }

    /**
     * Same lookup, but on a default Realm instance fetched here, so the returned row stays tied to
     * that instance rather than to one the caller controls.
     */
    public static HomeLayout getHomeLayoutObj() {
        return Realm.getDefaultInstance().where(HomeLayout.class).findFirst();
    }
}
