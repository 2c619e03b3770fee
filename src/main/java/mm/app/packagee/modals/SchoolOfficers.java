/*
 * Models a school resource officer as a Realm row keyed by id, filled from JSON under Gson's
 * @SerializedName names. Its read-only getters go through the realm accessors, so they work on
 * managed and unmanaged objects alike. The notification column is the only one whose meaning is
 * derived: SchoolOfficersLayer writes it as text, and isNotificationEnabled turns that text into a
 * boolean.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_SchoolOfficersRealmProxyInterface;

/**
 * Realm model for one school resource officer from the "school_officer" table.
 */
public class SchoolOfficers extends RealmObject implements mm_app_packagee_modals_SchoolOfficersRealmProxyInterface {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    /**
     * appId is stored but has no public getter here; read it through realmGet$appId.
     */
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("school_name")
    @Expose
    private String schoolName;
    @SerializedName("officer_name")
    @Expose
    private String officerName;
    @SerializedName("officer_phone")
    @Expose
    private String officerPhone;
    @SerializedName("officer_email")
    @Expose
    private String officerEmail;
    /**
     * "1" while this device gets the school's notifications, "0" otherwise. Not read from
     * JSON: SchoolOfficersLayer.updateSchoolOfficersWithIds sets it from the stored ids.
     */
    private String isNotificatonEnabled;
    @SerializedName("create_date")
    @Expose
    private String createDate;
    /**
     * Not read from JSON; like Offender's, these three start as "".
     */
    private String url = "";
    private String openExternalBrowser = "";
    private String openUrl = "";

    /**
     * Only a Realm-created proxy gets its context injected; new SchoolOfficers() stays unmanaged.
     */
    public SchoolOfficers() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters read through realmGet$ rather than the field, so a managed proxy can answer from the
     * database.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getSchoolName() {
        return realmGet$schoolName();
    }

    public String getOfficerName() {
        return realmGet$officerName();
    }

    public String getOfficerPhone() {
        return realmGet$officerPhone();
    }

    public String getOfficerEmail() {
        return realmGet$officerEmail();
    }

    /**
     * Only the exact string "1" counts. Both null, which an unmanaged officer holds until the
     * layer sets the flag, and "0" give false.
     */
    public boolean isNotificationEnabled() {
        return "1".equals(realmGet$isNotificatonEnabled());
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$appId() {
        return appId;
    }

    @Override
    public void realmSet$appId(String appId) {
        this.appId = appId;
    }

    @Override
    public String realmGet$schoolName() {
        return schoolName;
    }

    @Override
    public void realmSet$schoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    @Override
    public String realmGet$officerName() {
        return officerName;
    }

    @Override
    public void realmSet$officerName(String officerName) {
        this.officerName = officerName;
    }

    @Override
    public String realmGet$officerPhone() {
        return officerPhone;
    }

    @Override
    public void realmSet$officerPhone(String officerPhone) {
        this.officerPhone = officerPhone;
    }

    @Override
    public String realmGet$officerEmail() {
        return officerEmail;
    }

    @Override
    public void realmSet$officerEmail(String officerEmail) {
        this.officerEmail = officerEmail;
    }

    /**
     * Any string may be stored here; isNotificationEnabled treats everything except "1" as off.
     */
    @Override
    public String realmGet$isNotificatonEnabled() {
        return isNotificatonEnabled;
    }

    @Override
    public void realmSet$isNotificatonEnabled(String isNotificatonEnabled) {
        this.isNotificatonEnabled = isNotificatonEnabled;
    }

    /**
     * createDate is kept exactly as the JSON gives it; nothing here parses it.
     */
    @Override
    public String realmGet$createDate() {
        return createDate;
    }

    @Override
    public void realmSet$createDate(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$openExternalBrowser() {
        return openExternalBrowser;
    }

    @Override
    public void realmSet$openExternalBrowser(String openExternalBrowser) {
        this.openExternalBrowser = openExternalBrowser;
    }

    @Override
    public String realmGet$openUrl() {
        return openUrl;
    }

    @Override
    public void realmSet$openUrl(String openUrl) {
        this.openUrl = openUrl;
    }
}
