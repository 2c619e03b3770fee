/*
 * Gson fills each field from the JSON key named in its @SerializedName, and Realm stores the
 * object under its id. The public getters read through the realmGet$ methods rather than the
 * fields. Only getters are public, so the rest of the app reads cases but does not change them
 * here. contactName and typeId have no public getter; CaseInfoLayer reaches typeId by its field
 * name in a query.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_CaseInfoRealmProxyInterface;

/**
 * Realm model for one police case, such as a missing person, from the "police_cases" table.
 * typeId holds the id of the PoliceCase (case type) it is listed under.
 */
public class CaseInfo extends RealmObject implements mm_app_packagee_modals_CaseInfoRealmProxyInterface {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    @SerializedName("contact_email")
    @Expose
    private String contactEmail;
    @SerializedName("contact_phone")
    @Expose
    private String contactPhone;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Matched as text by CaseInfoLayer.getCaseInfoListByType.
     */
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw string from JSON; nothing here parses it as a date.
     */
    @SerializedName("ref_date")
    @Expose
    private String refDate;
    /**
     * Like photo, kept as the string received, with no parsing or download here.
     */
    @SerializedName("attachment")
    @Expose
    private String attachment;

    /**
     * Only a Realm proxy subclass passes this check and is tied to its stored row. A plain new
     * CaseInfo() keeps its own fields.
     */
    public CaseInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call realmGet$ instead of reading the field. A managed proxy overrides those
     * methods, so a stored case returns its database values.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public String getRefDate() {
        return realmGet$refDate();
    }

    public String getAttachment() {
        return realmGet$attachment();
    }

    public String getContactPhone() {
        return realmGet$contactPhone();
    }

    public String getContactEmail() {
        return realmGet$contactEmail();
    }

    /**
     * On an unmanaged object the realmGet$ and realmSet$ methods below are plain field access. A
     * managed proxy overrides each of them to read or write the row.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$contactName() {
        return contactName;
    }

    @Override
    public void realmSet$contactName(String contactName) {
        this.contactName = contactName;
    }

    @Override
    public String realmGet$contactEmail() {
        return contactEmail;
    }

    @Override
    public void realmSet$contactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    @Override
    public String realmGet$contactPhone() {
        return contactPhone;
    }

    @Override
    public void realmSet$contactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    @Override
    public String realmGet$typeId() {
        return typeId;
    }

    @Override
    public void realmSet$typeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$refDate() {
        return refDate;
    }

    @Override
    public void realmSet$refDate(String refDate) {
        this.refDate = refDate;
    }

    @Override
    public String realmGet$attachment() {
        return attachment;
    }

    @Override
    public void realmSet$attachment(String attachment) {
        this.attachment = attachment;
    }
}
