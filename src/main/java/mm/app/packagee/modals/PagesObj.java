/*
 * Maps one page record from JSON (id, app_id, page_title, page_description, sort_order) onto a
 * Realm object keyed on the string id, so saving a page whose id is already stored replaces that
 * row.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PagesObj extends RealmObject {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("page_title")
    @Expose
    private String pageTitle;
    @SerializedName("page_description")
    @Expose
    private String pageDescription;
    /**
     * Held as text, so any Realm sort on this field compares characters, putting "10" before "2".
     */
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;

    /**
     * Realm needs a public no-argument constructor; every field stays null until Gson or a setter
     * fills it.
     */
    public PagesObj() { }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageDescription() {
        return pageDescription;
    }

    public void setPageDescription(String pageDescription) {
        this.pageDescription = pageDescription;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
