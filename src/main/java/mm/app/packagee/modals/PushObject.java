/*
 * Push notification payload that Gson maps from JSON keys such as destination_type and
 * open_external_browser, and that Realm stores with id as the primary key. Besides the serialized
 * fields it keeps a section name and a deep-link flag that app code sets. Most fields stay raw
 * strings; only askUserLocation is interpreted, turned into a boolean by its getter. The
 * constructor sets openExternalBrowser to 0 and section and askUserLocation to empty strings, so
 * these hold a value when the JSON omits them, while other fields stay null.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PushObject extends RealmObject {

    @SerializedName("alert")
    @Expose
    private String alert;
    @SerializedName("ask_user_location")
    @Expose
    private String askUserLocation;
    @SerializedName("destination_type")
    @Expose
    private String destinationType;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("enable_push")
    @Expose
    private String enablePush;
    @SerializedName("read")
    @Expose
    private String read;
    /**
     * An Integer, unlike the other flags, which are strings; it defaults to 0 from the
     * constructor.
     */
    @SerializedName("open_external_browser")
    @Expose
    private Integer openExternalBrowser;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("destinationMenuItem")
    @Expose
    private String destinationMenuItem;
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("destinationURL")
    @Expose
    private String destinationURL;
    /**
     * Boxed Integer primary key; PushObjectLayer.findObjectById queries by this field.
     */
    @SerializedName("id")
    @PrimaryKey
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    private String section;

    private boolean isDeepLinking;

    public PushObject() {

        this.openExternalBrowser = 0;
        this.section = "";
        this.askUserLocation = "";
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public boolean isDeepLinking() {
        return isDeepLinking;
    }

    public void setDeepLinking(boolean deepLinking) {
        isDeepLinking = deepLinking;
    }

    /**
     * True only when the trimmed text equals "1": " 1 " gives true, while "true", "0", "yes" or
     * null give false.
     */
    public boolean getAskUserLocation() {
        if (askUserLocation == null) return false;
        else {
            if (askUserLocation.trim().equalsIgnoreCase("1"))
                return true;
            else
                return false;
        }
    }

    public void setAskUserLocation(String askUserLocation) {
        this.askUserLocation = askUserLocation;
    }

    public String getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(String destinationType) {
        this.destinationType = destinationType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEnablePush() {
        return enablePush;
    }

    public void setEnablePush(String enablePush) {
        this.enablePush = enablePush;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public Integer getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public void setOpenExternalBrowser(Integer openExternalBrowser) {
        this.openExternalBrowser = openExternalBrowser;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getDestinationMenuItem() {
        return destinationMenuItem;
    }

    public void setDestinationMenuItem(String destinationMenuItem) {
        this.destinationMenuItem = destinationMenuItem;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getDestinationURL() {
        return destinationURL;
    }

    public void setDestinationURL(String destinationURL) {
        this.destinationURL = destinationURL;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
