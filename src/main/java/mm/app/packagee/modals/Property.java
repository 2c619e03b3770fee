/*
 * Realm-stored property record keyed by strId, holding a name, serial number, comments and image
 * URL, all initialised to empty strings. Two UI flags ride along in memory only.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Property extends RealmObject {

    String propertyName;
    String serialNum;
    String comments;
    String imgUrl;
    /**
     * PropertyLayer looks rows up and upserts them by this field.
     */
    @PrimaryKey
    String strId;

    /**
     * Not persisted: objects freshly read from Realm report false for both until set again on that
     * instance.
     */
    @Ignore
    boolean isChecked, showCheckbox;

    public Property() {
        this.propertyName = "";
        this.serialNum = "";
        this.comments = "";
        this.imgUrl = "";
        this.strId = "";
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStrId() {
        return strId;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    /**
     * Selection state for a list row; it is lost once the object is queried again from Realm.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isShowCheckbox() {
        return showCheckbox;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }
}
