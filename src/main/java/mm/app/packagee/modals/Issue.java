/*
 * Realm-persisted record of an issue tied to a menu item, filled from JSON by Gson through the
 * snake_case keys in its annotations. IssueLayer saves lists of these, reads them back by
 * menuItemId and deletes them by id.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Issue extends RealmObject {
    /**
     * Primary key, so saving an Issue whose id is already stored through copyToRealmOrUpdate
     * overwrites that row instead of adding a second one.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("issue")
    @Expose
    private String issue;

    /**
     * IssueLayer's query names this Java field, not the JSON key, so renaming it breaks that
     * lookup.
     */
    @SerializedName("menu_item_id")
    @Expose
    private String menuItemId;

    @SerializedName("report_issues_id")
    @Expose
    private String reportIssueId;

    public String getReportIssueId() {
        return reportIssueId;
    }

    public void setReportIssueId(String reportIssueId) {
        this.reportIssueId = reportIssueId;
    }

    public String getMenuItemId() {
        return menuItemId;
    }

    public void setMenuItemId(String menuItemId) {
        this.menuItemId = menuItemId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
