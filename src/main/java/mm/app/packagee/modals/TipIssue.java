/*
 * A Realm and Gson model for a titled group of Issue entries, stored as a row keyed by id with a
 * heading and a RealmList of Issue children.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TipIssue extends RealmObject{
    /**
     * The list starts as null, so an object parsed from JSON with no "list" key returns null from
     * getList.
     */
    public TipIssue(){
        list = null;
    }
    /**
     * The id has no default value, so it must come from the JSON or from setId before the row is
     * keyed.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("list")
    @Expose
    private RealmList<Issue> list;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public RealmList<Issue> getList() {
        return list;
    }

    public void setList(RealmList<Issue> list) {
        this.list = list;
    }

}
