/*
 * Case category read from JSON by Gson and stored in Realm with its string id as primary key. It
 * holds display text, an image reference, five string switches for contact channels, and a
 * RealmList of CaseInfo entries from the "list" key. PoliceCaseLayer saves and deletes these, and
 * on delete also removes the CaseInfo rows whose typeId equals the case id.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PoliceCase extends RealmObject {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;


    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("help_text")
    @Expose
    private String helpText;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * The enable fields keep whatever string the payload sent; nothing here turns them into
     * booleans, so callers compare the text themselves.
     */
    @SerializedName("enable_call")
    @Expose
    private String enableCall;

    @SerializedName("enable_email")
    @Expose
    private String enableEmail;

    @SerializedName("enable_fb")
    @Expose
    private String enableFb;

    @SerializedName("enable_tip")
    @Expose
    private String enableTip;

    @SerializedName("enable_tw")
    @Expose
    private String enableTw;

    /**
     * Copying a PoliceCase with copyToRealmOrUpdate also copies the CaseInfo objects held in this
     * list.
     */
    @SerializedName("list")

    @Expose
    private RealmList<CaseInfo> list;

    public PoliceCase() {
        // Null until set, so getList returns null for a case built without a list.
        this.list = null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEnableCall() {
        return enableCall;
    }

    public void setEnableCall(String enableCall) {
        this.enableCall = enableCall;
    }

    public String getEnableEmail() {
        return enableEmail;
    }

    public void setEnableEmail(String enableEmail) {
        this.enableEmail = enableEmail;
    }

    public String getEnableFb() {
        return enableFb;
    }

    public void setEnableFb(String enableFb) {
        this.enableFb = enableFb;
    }

    public String getEnableTw() {
        return enableTw;
    }

    public void setEnableTw(String enableTw) {
        this.enableTw = enableTw;
    }

    public String getEnableTip() {
        return enableTip;
    }

    public void setEnableTip(String enableTip) {
        this.enableTip = enableTip;
    }

    public RealmList<CaseInfo> getList() {
        return list;
    }

    public void setList(RealmList<CaseInfo> list) {
        this.list = list;
    }


    /**
     * Same query as PoliceCaseLayer.getPoliceCaseById but reachable without the singleton;
     * findFirst gives null for an unknown id.
     */
    public static PoliceCase getPoliceCaseById(String typeId) {
        return Realm.getDefaultInstance().where(PoliceCase.class).equalTo("id", typeId).findFirst();
    }
}
