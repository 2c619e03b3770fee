/*
 * Realm record for a preview app's identifiers, filled from JSON keys such as "app_id" and
 * "wl_id". The constructor fixes the primary key id to "1", so every instance targets the same
 * row.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PreviewApp extends RealmObject {

    @PrimaryKey
    String id;

    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("app_name")
    @Expose
    private String appName;

    @SerializedName("app_identifier")
    @Expose
    private String appIdentifier;

    @SerializedName("wl_id")
    @Expose
    private String wlId;

    public PreviewApp () {
        // Fixed key: saving a second PreviewApp with copyToRealmOrUpdate replaces the first
        // instead of adding a row.
        this.id = "1";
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

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getWlId() {
        return wlId;
    }

    public void setWlId(String wlId) {
        this.wlId = wlId;
    }

}
