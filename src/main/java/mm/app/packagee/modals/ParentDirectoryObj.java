/*
 * Realm-stored directory entry, filled from JSON by Gson using the snake_case keys in the
 * SerializedName annotations. The string id is the primary key, so saving a list replaces any
 * entry that already has the same id. Display and behaviour settings are kept exactly as the JSON
 * strings arrive. The only exception is sort_by, which is an int. The search and category keys
 * hold nested objects that are stored as Realm lists. Expose marks each field as included when the
 * Gson instance only handles annotated fields.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParentDirectoryObj extends RealmObject {

    /**
     * Lookups and deletes in the directory layer match this value through the "id" field name.
     */
    @PrimaryKey @Expose
    @SerializedName("id")
    private String id;


    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("display_title")
    private String displayTitle;

    @Expose
    @SerializedName("display_subtitle")
    private String displaySubtitle;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("contact_title")
    private String contactTitle;

    /**
     * This is kept as a string rather than a boolean, so callers compare the text as received. The
     * same applies to is_show_anonymous_tip and display_map.
     */
    @Expose
    @SerializedName("display_add_to_contact")
    private String displayAddToContact;

    @Expose
    @SerializedName("is_show_anonymous_tip")
    private String isShowAnonymousTip;

    @Expose
    @SerializedName("display_map")
    private String displayMap;

    @Expose
    @SerializedName("default_view")
    private String defaultView;

    /**
     * Unlike the other settings, this is numeric, so Gson expects a JSON number under sort_by.
     */
    @Expose
    @SerializedName("sort_by")
    private int sortBy;


    /**
     * These are nested search entries, saved as linked SearchCategory objects along with the
     * directory.
     */
    @Expose
    @SerializedName("search")
    private RealmList<SearchCategory> search;

    /**
     * These are nested categories, saved as linked DirectoryCategory objects along with the
     * directory.
     */
    @Expose
    @SerializedName("category")
    private RealmList<DirectoryCategory> category;

    /**
     * Both lists start as null, not as empty lists. An unmanaged object built from JSON without
     * these keys therefore returns null from getSearch and getCategory.
     */
    public ParentDirectoryObj(){
        search = null;
        category = null;
    }

    public String getDisplayAddToContact() {
        return displayAddToContact;
    }

    public void setDisplayAddToContact(String displayAddToContact) {
        this.displayAddToContact = displayAddToContact;
    }

    public int getSortBy() {
        return sortBy;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getDisplaySubtitle() {
        return displaySubtitle;
    }

    public void setDisplaySubtitle(String displaySubtitle) {
        this.displaySubtitle = displaySubtitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    public String getIsShowAnonymousTip() {
        return isShowAnonymousTip;
    }

    public void setIsShowAnonymousTip(String isShowAnonymousTip) {
        this.isShowAnonymousTip = isShowAnonymousTip;
    }

    public String getDisplayMap() {
        return displayMap;
    }

    public void setDisplayMap(String displayMap) {
        this.displayMap = displayMap;
    }

    public String getDefaultView() {
        return defaultView;
    }

    public void setDefaultView(String defaultView) {
        this.defaultView = defaultView;
    }

    public RealmList<SearchCategory> getSearch() {
        return search;
    }

    public void setSearch(RealmList<SearchCategory> search) {
        this.search = search;
    }

    public RealmList<DirectoryCategory> getCategory() {
        return category;
    }

    public void setCategory(RealmList<DirectoryCategory> category) {
        this.category = category;
    }

}
