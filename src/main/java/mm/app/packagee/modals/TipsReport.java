/*
 * One Realm class keyed by id serves two roles. It is a stored form definition whose labels and
 * texts Gson fills from JSON, and it is a report under construction whose sender details, issue
 * id, image zip and offline flag come in through setters. The public getters and setters route
 * through the realmGet$/realmSet$ pairs, so they work on an unmanaged report and, inside a write
 * transaction, on a managed form. heading and textContact have realm accessors but no plain
 * getter, and isOffline has a setter but no plain getter.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_TipsReportRealmProxyInterface;

/**
 * Realm model for the tip / report-issue form of one menu item, from the
 * "tips_reports_form_setting" table: its type ("A" anonymous only, "N" with contact info only,
 * "B" both), labels and texts. ReportsFragment also fills an unmanaged one with the report being
 * sent; the fields without Gson annotations belong to that report and are not read from JSON.
 */
public class TipsReport extends RealmObject implements mm_app_packagee_modals_TipsReportRealmProxyInterface {

    /**
     * email and phone are plain text; nothing here checks their format or that either one is
     * present.
     */
    private String email;
    @SerializedName("message")
    @Expose
    private String message;
    private String phone;
    /**
     * A primitive, so it defaults to false and can never be null, unlike the String fields.
     */
    private boolean isOffline;
    /**
     * As the primary key, id must be unique among stored forms, and Realm refuses to change it on
     * a managed object.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    /**
     * The type code is kept as received; getType returns it unchanged, and no method here maps it
     * to a mode.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("text_issue")
    @Expose
    private String textIssue;
    @SerializedName("text_contact")
    @Expose
    private String textContact;
    @SerializedName("text_location")
    @Expose
    private String textLocation;
    @SerializedName("text_description")
    @Expose
    private String textDescription;
    @SerializedName("text_help")
    @Expose
    private String textHelp;
    private String issueId;
    @SerializedName("heading")
    @Expose
    private String heading;
    private String name;
    /**
     * imageZipPath and zipName are separate strings, and setting one leaves the other unchanged.
     */
    private String imageZipPath;
    private String zipName;
    /**
     * The two custom texts are read separately by getCustomTxtForAnony and
     * getCustomTxtForNonAnony; nothing here picks between them by type.
     */
    @SerializedName("custom_txt_for_non_anony")
    @Expose
    private String customTxtForNonAnony;
    @SerializedName("custom_txt_for_anony")
    @Expose
    private String customTxtForAnony;
    /**
     * menuItemId is not the primary key, so nothing here stops two stored forms from sharing one
     * menuItemId.
     */
    @SerializedName("menu_item_id")
    @Expose
    private String menuItemId;

    /**
     * Realm proxies bind themselves to their Realm here. A report built with new TipsReport()
     * stays unmanaged, so its setters just write the fields.
     */
    public TipsReport() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters and setters go through the realm accessors, so a managed form reads and writes
     * database values rather than the Java field.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getMenuItemId() {
        return realmGet$menuItemId();
    }

    public void setMenuItemId(String menuItemId) {
        realmSet$menuItemId(menuItemId);
    }

    public String getTextIssue() {
        return realmGet$textIssue();
    }

    public void setTextIssue(String textIssue) {
        realmSet$textIssue(textIssue);
    }

    public String getTextLocation() {
        return realmGet$textLocation();
    }

    public void setTextLocation(String textLocation) {
        realmSet$textLocation(textLocation);
    }

    public String getTextDescription() {
        return realmGet$textDescription();
    }

    public void setTextDescription(String textDescription) {
        realmSet$textDescription(textDescription);
    }

    public String getTextHelp() {
        return realmGet$textHelp();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public String getCustomTxtForAnony() {
        return realmGet$customTxtForAnony();
    }

    public String getCustomTxtForNonAnony() {
        return realmGet$customTxtForNonAnony();
    }

    public String getIssueId() {
        return realmGet$issueId();
    }

    public void setIssueId(String issueId) {
        realmSet$issueId(issueId);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getImageZipPath() {
        return realmGet$imageZipPath();
    }

    public void setImageZipPath(String imageZipPath) {
        realmSet$imageZipPath(imageZipPath);
    }

    public String getZipName() {
        return realmGet$zipName();
    }

    public void setZipName(String zipName) {
        realmSet$zipName(zipName);
    }

    /**
     * The only plain setter for the offline flag; its value can be read back only through
     * realmGet$isOffline.
     */
    public void setOffline(boolean isOffline) {
        realmSet$isOffline(isOffline);
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean realmGet$isOffline() {
        return isOffline;
    }

    @Override
    public void realmSet$isOffline(boolean isOffline) {
        this.isOffline = isOffline;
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$textIssue() {
        return textIssue;
    }

    @Override
    public void realmSet$textIssue(String textIssue) {
        this.textIssue = textIssue;
    }

    /**
     * textContact is reached only through this realm accessor pair.
     */
    @Override
    public String realmGet$textContact() {
        return textContact;
    }

    @Override
    public void realmSet$textContact(String textContact) {
        this.textContact = textContact;
    }

    @Override
    public String realmGet$textLocation() {
        return textLocation;
    }

    @Override
    public void realmSet$textLocation(String textLocation) {
        this.textLocation = textLocation;
    }

    @Override
    public String realmGet$textDescription() {
        return textDescription;
    }

    @Override
    public void realmSet$textDescription(String textDescription) {
        this.textDescription = textDescription;
    }

    @Override
    public String realmGet$textHelp() {
        return textHelp;
    }

    @Override
    public void realmSet$textHelp(String textHelp) {
        this.textHelp = textHelp;
    }

    @Override
    public String realmGet$issueId() {
        return issueId;
    }

    @Override
    public void realmSet$issueId(String issueId) {
        this.issueId = issueId;
    }

    /**
     * heading is filled from JSON but reached only through these accessors, with no plain getter.
     */
    @Override
    public String realmGet$heading() {
        return heading;
    }

    @Override
    public void realmSet$heading(String heading) {
        this.heading = heading;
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
    public String realmGet$imageZipPath() {
        return imageZipPath;
    }

    @Override
    public void realmSet$imageZipPath(String imageZipPath) {
        this.imageZipPath = imageZipPath;
    }

    @Override
    public String realmGet$zipName() {
        return zipName;
    }

    @Override
    public void realmSet$zipName(String zipName) {
        this.zipName = zipName;
    }

    @Override
    public String realmGet$customTxtForNonAnony() {
        return customTxtForNonAnony;
    }

    @Override
    public void realmSet$customTxtForNonAnony(String customTxtForNonAnony) {
        this.customTxtForNonAnony = customTxtForNonAnony;
    }

    @Override
    public String realmGet$customTxtForAnony() {
        return customTxtForAnony;
    }

    @Override
    public void realmSet$customTxtForAnony(String customTxtForAnony) {
        this.customTxtForAnony = customTxtForAnony;
    }

    @Override
    public String realmGet$menuItemId() {
        return menuItemId;
    }

    @Override
    public void realmSet$menuItemId(String menuItemId) {
        this.menuItemId = menuItemId;
    }
}
