/*
 * Realm-only record of a tip kept on the device. It has no Gson annotations and is keyed on an int
 * offline_id that OfflineTipLayer sets to one above the current maximum. It stores the tip text,
 * contact details, ids and the name and path of an image zip as plain strings. The no-argument
 * constructor, which Realm also needs in order to create instances, sets every string to "", so a
 * tip built in code returns null from a getter only if null is passed to its setter.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OfflineTip extends RealmObject {

    /**
     * Primary key: two tips saved with the same offline_id collapse into one row under
     * copyToRealmOrUpdate, so each tip needs its own value.
     */
    @PrimaryKey
    private int offline_id;
    private String type;
    private String textIssue;
    private String textLocation;
    private String textDescription;
    /**
     * Separate from offline_id: copied from the source report, it is not a key here and may repeat
     * across tips; it defaults to "" rather than null.
     */
    private String id ;
    private String menuItemId;
    private String name;
    private String email;
    private String phone;

    private String issueId;
    /**
     * Name and file path of the zipped images, both copied from the report; each stays "" when
     * never set.
     */
    private String zipName;
    private String imageZipPath;

    public OfflineTip(){
        this.textIssue ="";
        this.textLocation="";
        this.textDescription ="";

        this.id = "";
        this.menuItemId = "";
        this.type = "";
        this.name = "";
        this.email = "";
        this.phone = "";
        this.issueId = "";
        this.zipName = "";
        this.imageZipPath = "";
    }

    public int getOffline_id() {
        return offline_id;
    }

    public void setOffline_id(int offline_id) {
        this.offline_id = offline_id;
    }

    public String getTextIssue() {
        return textIssue;
    }

    public void setTextIssue(String textIssue) {
        this.textIssue = textIssue;
    }

    public String getTextLocation() {
        return textLocation;
    }

    public void setTextLocation(String textLocation) {
        this.textLocation = textLocation;
    }

    public String getTextDescription() {
        return textDescription;
    }

    public void setTextDescription(String textDescription) {
        this.textDescription = textDescription;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getZipName() {
        return zipName;
    }

    public void setZipName(String zipName) {
        this.zipName = zipName;
    }

    public String getImageZipPath() {
        return imageZipPath;
    }

    public void setImageZipPath(String imageZipPath) {
        this.imageZipPath = imageZipPath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenuItemId() {
        return menuItemId;
    }

    public void setMenuItemId(String menuItemId) {
        this.menuItemId = menuItemId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
