/*
 * Represents one message-center entry stored in Realm under a string id, carrying its text,
 * sender, read flag, type, navigation target and app details as plain strings. A checked flag
 * tracks selection in memory only, and a Date object sits beside the string date. Only the
 * location prompt field carries Gson annotations, and its getter turns the stored string into a
 * boolean.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class MessageCenter extends RealmObject {
    /**
     * Primary key; the constructor sets it to an empty string, so every instance left with that
     * default shares the same key value in Realm.
     */
    @PrimaryKey
    String id;
    String description;
    String title;
    String date;
    String read;
    String type;
    String from;
    String destination_menu_id;
    String destination_url;
    String destination_type;
    String open_external_browser;
    String notiMsg;
    String appStatus;
    String subject;
    String appName;
    String enableWelcomeMsg;
    /**
     * Marked ignored, so Realm neither stores nor reloads it; a message read back from the
     * database does not keep a value set before saving.
     */
    @Ignore
    boolean isChecked;
    /**
     * Stored alongside the string date field; nothing in this class keeps the two in step, so each
     * must be set on its own.
     */
    Date dateObj;
    @Expose
    @SerializedName("ask_user_location")
    private String askUserLocation;

    /**
     * Sets every string to empty rather than null and dateObj to the moment of construction, so
     * getters return non-null values for a fresh object.
     */
    public MessageCenter() {
        id = "";
        description = "";
        title = "";
        date = "";
        read = "";
        type = "";
        from = "";
        destination_menu_id = "";
        destination_url = "";
        destination_type = "";
        open_external_browser = "";
        notiMsg = "";
        appStatus = "";
        subject = "";
        appName = "";
        enableWelcomeMsg = "";
        dateObj = new Date();
        askUserLocation = "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getDestination_menu_id() {
        return destination_menu_id;
    }

    public void setDestination_menu_id(String destination_menu_id) {
        this.destination_menu_id = destination_menu_id;
    }

    public String getDestination_url() {
        return destination_url;
    }

    public void setDestination_url(String destination_url) {
        this.destination_url = destination_url;
    }

    public String getOpen_external_browser() {
        return open_external_browser;
    }

    public void setOpen_external_browser(String open_external_browser) {
        this.open_external_browser = open_external_browser;
    }

    public String getDestination_type() {
        return destination_type;
    }

    public void setDestination_type(String destination_type) {
        this.destination_type = destination_type;
    }

    public String getNotiMsg() {
        return notiMsg;
    }

    public void setNotiMsg(String notiMsg) {
        this.notiMsg = notiMsg;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getEnableWelcomeMsg() {
        return enableWelcomeMsg;
    }

    public void setEnableWelcomeMsg(String enableWelcomeMsg) {
        this.enableWelcomeMsg = enableWelcomeMsg;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Date getDateObj() {
        return dateObj;
    }

    public void setDateObj(Date dateObj) {
        this.dateObj = dateObj;
    }

    /**
     * Treats the stored string as a flag: only a value that trims to "1" gives true, so " 1 " is
     * true while "true", "0" or null are all false.
     */
    public boolean getAskUserLocation() {
        if (askUserLocation == null) {
            return false;
        }
        if (askUserLocation.trim().equalsIgnoreCase("1")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Takes the raw string as received; any value is accepted and only interpreted when
     * getAskUserLocation is read.
     */
    public void setAskUserLocation(String askUserLocation) {
        this.askUserLocation = askUserLocation;
    }
}
