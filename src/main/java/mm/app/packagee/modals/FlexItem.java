/*
 * Realm-stored menu entry that Gson fills from JSON with upper-case keys such as "ID" and
 * "MENU_ITEMS_ID". Entries form a tree through parentId and are grouped by menuItemsId.
 * FlexItemLayer reads them back per menu and parent, keeps only rows whose enabled text is exactly
 * "1", and orders them by index. Most flags are kept as text rather than booleans, and two extra
 * fields carry header state that is never stored.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class FlexItem extends RealmObject {


    /**
     * Primary key, so saving an item whose id already exists overwrites that row instead of adding
     * a second one.
     */
    @Expose
    @SerializedName("ID")
    @PrimaryKey
    private String id;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id=id;
    }

    @Expose
    @SerializedName("MENU_ITEMS_ID")
    private String menuItemsId;

    public String getMenuItemsId()
    {
        return menuItemsId;
    }
    public void setMenuItemsId(String menuItemsId)
    {
        this.menuItemsId=menuItemsId;
    }

    /**
     * Id of the enclosing item. FlexItemLayer queries on it to list one level of children, and
     * getFlexItemByParentId returns the first match without sorting.
     */
    @Expose
    @SerializedName("PARENT_ID")
    private String parentId;
    public String getParentId()
    {
        return parentId;
    }
    public void setParentId(String parentId)
    {
        this.parentId=parentId;
    }

    @Expose
    @SerializedName("TITLE")
    private String title;

    public String getTitle ()
    {
        return title;
    }

    public void setTitle (String title)
    {
        this.title = title;
    }

    @Expose
    @SerializedName("LINK_ID")
    private String linkId;

    public String getLinkId ()
    {
        return linkId;
    }

    public void setLinkId (String linkId)
    {
        this.linkId = linkId;
    }

    @Expose
    @SerializedName("REF_ID")
    private String refId;

    public String getRefId ()
    {
        return refId;
    }

    public void setRefId (String refId)
    {
        this.refId = refId;
    }

    /**
     * Text, not a boolean: only the exact value "1" passes FlexItemLayer's filter, so "0", "true",
     * " 1" or null leave the item out.
     */
    @Expose
    @SerializedName("ENABLED")
    private String enabled;

    public String getEnabled ()
    {
        return enabled;
    }

    public void setEnabled (String enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Sort key for sibling items. When the JSON lacks "INDEX" it stays 0, so such items sort ahead
     * of any positive index.
     */
    @Expose
    @SerializedName("INDEX")
    private int index;

    public int getIndex ()
    {
        return index;
    }

    public void setIndex (int index)
    {
        this.index = index;
    }

    @Expose
    @SerializedName("TYPE")
    private String type;

    public String getType ()
    {
        return type;
    }

    public void setType (String type)
    {
        this.type = type;
    }

    @Expose
    @SerializedName("URL")
    private String url;

    public String getUrl ()
    {
        return url;
    }

    public void setUrl (String url)
    {
        this.url = url;
    }

    @Expose
    @SerializedName("IMAGE")
    private String image;

    public String getImage ()
    {
        return image;
    }

    public void setImage (String image)
    {
        this.image = image;
    }

    @Expose
    @SerializedName("FULLSCREEN")
    private String fullScreen;

    public String getFullScreen ()
    {
        return fullScreen;
    }

    public void setFullScreen (String fullScreen)
    {
        this.fullScreen = fullScreen;
    }

    @Expose
    @SerializedName("OPENEXTERNALBROWSER")
    private String openExternalBrowser;

    public String getOpenExternalBrowser ()
    {
        return openExternalBrowser;
    }

    public void setOpenExternalBrowser (String openExternalBrowser)
    {
        this.openExternalBrowser = openExternalBrowser;
    }

    @Expose
    @SerializedName("NAVON")
    private String navOn;

    public String getNavOn ()
    {
        return navOn;
    }

    public void setNavOn (String navOn)
    {
        this.navOn = navOn;
    }


    // UI-only state, not persisted
    @Ignore
    boolean isHeader;

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    /**
     * Also not stored. It starts as the empty string rather than null, so it reads as "" until
     * setHeaderTitle changes it.
     */
    @Ignore
    private String headerTitle= "";

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }


}
