/*
 * Holds one screen-layout record that Gson fills from the JSON keys named in @SerializedName and
 * Realm stores as a row keyed by id. Nearly every value, including flags, counts and colors, is
 * kept as a raw String. Only two getters reshape their value: getBackgroundColor drops any text
 * before the first '#', and getFontColor adds a missing '#' or falls back to white. The static
 * getHomeLayoutObj methods read the first stored row, either from a Realm the caller passes in or
 * from the default instance. The news_list array is kept as a RealmList of NewsList child objects.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * As a RealmObject subclass, each field becomes a column. An instance returned by the static
 * finders is a managed object, so it can be read only while the Realm that returned it stays open.
 */
public class SubHomeLayout extends RealmObject {
    @SerializedName("background_color")
    @Expose
    private String backgroundColor;
    @SerializedName("font_color")
    @Expose
    private String fontColor;
    /**
     * The transparency value is kept as text and is never parsed in this class, so callers must
     * convert it themselves.
     */
    @SerializedName("transparency")
    @Expose
    private String transparency;
    @SerializedName("layout_type")
    @Expose
    private String layoutType;
    @SerializedName("croppable_image")
    @Expose
    private String croppableImage;
    /**
     * The primary key starts as "1", so a layout parsed from JSON with no id key shares the row
     * key "1" with every other such layout.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id = "1";
    @SerializedName("croppable_home_featured_image")
    @Expose
    private String croppableHomeFeaturedImage;
    @SerializedName("croppable_home_full_image")
    @Expose
    private String croppableHomeFullImage;
    @SerializedName("tablet_home_featured_image")
    @Expose
    private String tabletHomeFeaturedImage;
    @SerializedName("tablet_home_full_image")
    @Expose
    private String tabletHomeFullImage;
    @SerializedName("phone_home_full_image")
    @Expose
    private String phoneHomeFullImage;
    @SerializedName("phone_home_featured_image")
    @Expose
    private String phoneHomeFeaturedImage;
    @SerializedName("menu_bar_title")
    @Expose
    private String menuBarTitle;
    /**
     * The row count is a String, like total_columns further down, so callers must parse both
     * values to size a grid.
     */
    @SerializedName("total_rows")
    @Expose
    private String totalRows;
    @SerializedName("croppable_home_image")
    @Expose
    private String croppableHomeImage;
    @SerializedName("tablet_home_image")
    @Expose
    private String tabletHomeImage;
    @SerializedName("phone_home_image")
    @Expose
    private String phoneHomeImage;
    /**
     * The show-in-header values are kept as strings rather than booleans, so callers decide by
     * comparing text.
     */
    @SerializedName("show_featured_menu_in_header")
    @Expose
    private String showFeaturedMenuInHeader;
    @SerializedName("sub_heading")
    @Expose
    private String subHeading;
    /**
     * The field name is singular while the JSON key is plural, and its accessors follow the
     * singular field name.
     */
    @SerializedName("sub_heading_menu_items")
    @Expose
    private String subHeadingMenuItem;
    @SerializedName("scroll_direction")
    @Expose
    private String scrollDirection;
    @SerializedName("show_menu_in_header")
    @Expose
    private String showMenuInHeader;
    @SerializedName("tablet_image")
    @Expose
    private String tabletImage;
    @SerializedName("phone_image")
    @Expose
    private String phoneImage;
    /**
     * getHomeLayoutObjByMenuId in SubHomeLayoutLayer queries this field by the literal name
     * "menuItemId", so renaming the field breaks that query.
     */
    @SerializedName("menu_item_id")
    @Expose
    private String menuItemId;
    @SerializedName("circular_center_image")
    @Expose
    private String circularCenterImage;

    /**
     * These snake_case fields keep their names in their accessors, such as
     * getImage_overlay_bottom, and in the Realm column names.
     */
    @SerializedName("image_overlay_bottom")
    @Expose
    private String image_overlay_bottom;
    @SerializedName("image_overlay_bottom_text")
    @Expose
    private String image_overlay_bottom_text;
    @SerializedName("thumb_show_menu_in_header")
    @Expose
    private String thumb_show_menu_in_header;
    @SerializedName("home_screen_image_type")
    @Expose
    private String home_screen_image_type;

    public String getMenuItemId() {
        return menuItemId;
    }
    public void setMenuItemId(String menuItemId) {
        this.menuItemId = menuItemId;
    }

    public String getCircularCenterImage() {
        return circularCenterImage;
    }
    public void setCircularCenterImage(String circularCenterImage) {
        this.circularCenterImage = circularCenterImage;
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
    /**
     * The accessor comes before the field declaration, which Java allows inside a method body.
     */
    public String getSubHeadingText() {
        return subHeadingText;
    }
    public void setSubHeadingText(String subHeadingText) {
        this.subHeadingText = subHeadingText;
    }
    @SerializedName("sub_heading_text")
    @Expose
    private String subHeadingText;


    @SerializedName("option_one_menu_items")
    @Expose
    private String optionOneMenuItems;


    @SerializedName("menu_items")
    @Expose
    private String menuItems;

    /**
     * No args constructor for use in serialization
     *
     */
    public SubHomeLayout() {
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
    public String getLayoutType() {
        return layoutType;
    }
    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }
    /**
     * The stored value is never changed; only the returned copy is trimmed. For example, "
     * x#336699" has '#' at index 2, so the method returns "#336699". A null value, a value without
     * '#', or a value that already starts with '#' is returned as stored.
     */
    public String getBackgroundColor() {
        if(backgroundColor!=null && backgroundColor.contains("#"))
        {
            // indexOf finds the first '#', so "ab#12#34" comes back as "#12#34".
            int startposition=backgroundColor.indexOf("#");
            // A position of 0 means the value already starts with '#', so it needs no substring.
            if (startposition>0) {
                return backgroundColor.substring(startposition);
            }
        }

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
     * The value must be longer than one character. Null, an empty string and a single-character
     * value all give "#ffffff". For example, "000000" becomes "#000000", and "#000000" is returned
     * unchanged. The check looks for '#' anywhere in the value, so "00#000" is returned as is,
     * with no trimming like getBackgroundColor does.
     */
    public String getFontColor() {
        if(fontColor!=null && fontColor.length()>1)
        {
            if(!fontColor.contains("#"))
                return "#"+fontColor;
            else
                return fontColor;
        }
        // White is the fallback font color whenever the stored value is too short or missing.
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
    /**
     * This returns the raw total_columns text, which pairs with getTotalRows.
     */
    public String getTotalColumns() {
        return totalColumns;
    }
    public void setTotalColumns(String totalColumns) {
        this.totalColumns = totalColumns;
    }


    @SerializedName("total_columns")
    @Expose
    private String totalColumns;
    public String getImageOverlay() {
        return imageOverlay;
    }
    public void setImageOverlay(String imageOverlay) {
        this.imageOverlay = imageOverlay;
    }
    @SerializedName("image_overlay")
    @Expose
    private String imageOverlay;
    /**
     * This can return null when the JSON had no news_list, because the field starts as null.
     */
    public RealmList<NewsList> getNewsList() {
        return newsList;
    }
    public void setNewsList(RealmList<NewsList> newsList) {
        this.newsList = newsList;
    }

    /**
     * Each NewsList element must itself be a Realm model for it to be stored in a RealmList.
     */
    @SerializedName("news_list")
    @Expose
    private RealmList<NewsList> newsList = null;

    public String getImageOverlayText() {
        return imageOverlayText;
    }
    public void setImageOverlayText(String imageOverlayText) {
        this.imageOverlayText = imageOverlayText;
    }

    @SerializedName("image_overlay_text")
    @Expose
    private String imageOverlayText;
    public String getShowGridLine() {
        return showGridLine;
    }
    public void setShowGridLine(String showGridLine) {
        this.showGridLine = showGridLine;
    }
    @SerializedName("show_grid_line")
    @Expose
    private String showGridLine;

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
     * The query has no sort, so when several rows exist, which one counts as "first" is not
     * defined by this code. It returns null when the table is empty. The caller owns the Realm,
     * and the result is usable only while that Realm is open.
     */
    public static SubHomeLayout getHomeLayoutObj(Realm realm)
    {
        return realm.where(SubHomeLayout.class).findFirst();
    }
    public static SubHomeLayout getHomeLayoutObj()
    {
        // The default instance is left open, so the managed result stays readable. Closing it here
        // would leave the returned object unusable.
        Realm realm1=Realm.getDefaultInstance();
        return realm1.where(SubHomeLayout.class).findFirst();
    }

    /**
     * The home screen image type is stored and returned as raw text.
     */
    public String getHome_screen_image_type() {
        return home_screen_image_type;
    }
    public void setHome_screen_image_type(String home_screen_image_type) {
        this.home_screen_image_type = home_screen_image_type;
    }
}
