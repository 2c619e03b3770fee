/*
 * Maps one JSON record onto a Realm-stored object: Gson fills the fields carrying @SerializedName
 * and @Expose from the matching snake_case keys, and Realm persists every field not marked
 * @Ignore, keyed on the string id. The four fields without Gson annotations (url,
 * openExternalBrowser, openUrl, distance) are left alone by a Gson that only reads @Expose fields,
 * and are filled locally through their setters. The accessors only read and write fields with no
 * checks, so any reference field may hold null unless it has a default below.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Offender extends RealmObject {
    /**
     * Primary key: copyToRealmOrUpdate uses it to overwrite an existing row with the same id
     * instead of adding a second one, and a lookup by id finds at most one row.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("sex")
    @Expose
    private String sex;
    /**
     * Boxed Double rather than double, so a coordinate that is missing or null in the JSON stays
     * null instead of becoming 0; callers that unbox it must check for null first.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("offense")
    @Expose
    private String offense;
    /**
     * Both dates stay as the raw strings from the JSON; nothing here parses them or checks their
     * format.
     */
    @SerializedName("offense_date")
    @Expose
    private String offenseDate;
    @SerializedName("create_date")
    @Expose
    private String createDate;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * These start as empty strings, so on a newly built object the getters return "" rather than
     * null until a setter changes them.
     */
    private String url = "";
    private String openExternalBrowser = "";
    private String openUrl  ="";
    private double distance =0;

    @Ignore
    private int custom_id = 0;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getOffense() {
        return offense;
    }

    public void setOffense(String offense) {
        this.offense = offense;
    }

    public String getOffenseDate() {
        return offenseDate;
    }

    public void setOffenseDate(String offenseDate) {
        this.offenseDate = offenseDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public void setOpenExternalBrowser(String openExternalBrowser) {
        this.openExternalBrowser = openExternalBrowser;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }
}
