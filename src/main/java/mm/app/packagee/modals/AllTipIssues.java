/*
 * Holds one tip issue as a Realm object keyed by id, with Gson mapping the JSON keys id and issue
 * onto its two fields for parsing and saving.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AllTipIssues extends RealmObject {

    /**
     * The primary key lets copyToRealmOrUpdate replace an existing issue with the same id.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;

    @SerializedName("issue")
    @Expose
    private String issue;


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
