/*
 * Group of PDF entries from a JSON payload, stored in Realm with its string id as primary key. The
 * nested "list" array becomes a RealmList of PdfChildObject, so copying a PdfObject into Realm
 * with copyToRealmOrUpdate also copies the children it holds.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PdfObject extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;


    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("title")
    @Expose
    private String title;


    /**
     * Stored as the raw string from "sort_order_option"; nothing here interprets it.
     */
    @SerializedName("sort_order_option")
    @Expose
    private String sortOrderOption;


    @SerializedName("list")

    @Expose
    private RealmList<PdfChildObject> list;

    public PdfObject() {
        // Starts null rather than empty, so getList returns null until Gson or setList assigns a
        // list and callers check before iterating.
        this.list = null;
    }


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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getSortOrderOption() {
        return sortOrderOption;
    }

    public void setSortOrderOption(String sortOrderOption) {
        this.sortOrderOption = sortOrderOption;
    }

    public RealmList<PdfChildObject> getList() {
        return list;
    }

    public void setList(RealmList<PdfChildObject> list) {
        this.list = list;
    }



}
