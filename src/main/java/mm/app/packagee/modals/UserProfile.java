/*
 * Gson fills this model from a server reply: each private field is set straight from the JSON key
 * named in its @SerializedName. Realm stores it with id as the primary key. Every value, dates and
 * flags included, is kept as a String exactly as sent. Public getters cover the name, contact,
 * address, session and zone fields. The remaining fields can be reached only through the realmGet$
 * and realmSet$ accessors, which Realm's generated proxy overrides for objects stored in the
 * database.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_UserProfileRealmProxyInterface;

/**
 * Realm model for the logged-in user, as the login, registration, OTP and profile replies send
 * it ("user"[0] or "data"[0]).
 */
public class UserProfile extends RealmObject implements mm_app_packagee_modals_UserProfileRealmProxyInterface {

    /**
     * Primary key, so copyToRealmOrUpdate in UserProfileLayer replaces the stored profile that has
     * the same id instead of adding a second row.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Kept as the server sent it; nothing in this class fills it from the device.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("grp_id")
    @Expose
    private String grpId;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Read back through getSessionId, which goes through realmGet$ so that a stored profile
     * returns the value held in the database.
     */
    @SerializedName("session_id")
    @Expose
    private String sessionId;
    @SerializedName("register_date_utc")
    @Expose
    private String registerDateUtc;
    @SerializedName("app_id")
    @Expose
    private String appId;
    /**
     * The field name matches the JSON key "patientid" but has no getter, so it is reachable only
     * through realmGet$patientid.
     */
    @SerializedName("patientid")
    @Expose
    private String patientid;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("zone_id")
    @Expose
    private String zoneId;
    /**
     * Stored as the raw string from the server, not a boolean, so any test of it must compare
     * text.
     */
    @SerializedName("mark_as_officer")
    @Expose
    private String markAsOfficer;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Filled from a separate key from registerDateUtc ("registered_date" and "register_date_utc");
     * the two are never reconciled here.
     */
    @SerializedName("registered_date")
    @Expose
    private String registeredDate;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept apart from grpId, from its own key "primary_grp_id"; neither is derived from the other.
     */
    @SerializedName("primary_grp_id")
    @Expose
    private String primaryGrpId;
    /**
     * Filled only from "full_name"; getFullName does not build it from firstname and lastname, so
     * it is null when the reply leaves that key out.
     */
    @SerializedName("full_name")
    @Expose
    private String fullName;

    /**
     * Realm's generated proxy subclass passes the instanceof test and links itself to its database
     * row here. A plain object, such as one built by Gson, fails the test and stays unmanaged.
     */
    public UserProfile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter goes through realmGet$ rather than reading the field directly, so on a
     * managed proxy the override returns the stored value instead of the Java field, which stays
     * unset there.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getSessionId() {
        return realmGet$sessionId();
    }

    public String getZoneId() {
        return realmGet$zoneId();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFirstname() {
        return realmGet$firstname();
    }

    public String getLastname() {
        return realmGet$lastname();
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getZip() {
        return realmGet$zip();
    }

    public String getCountry() {
        return realmGet$country();
    }

    /**
     * On an unmanaged object these accessors read and write the Java field. The proxy overrides
     * them to go to the database row.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * On a managed object the proxy's setter changes the database, which Realm allows only inside
     * a write transaction; on an unmanaged one it only changes the field.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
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
    public String realmGet$deviceId() {
        return deviceId;
    }

    @Override
    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String realmGet$grpId() {
        return grpId;
    }

    @Override
    public void realmSet$grpId(String grpId) {
        this.grpId = grpId;
    }

    @Override
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public void realmSet$firstname(String firstname) {
        this.firstname = firstname;
    }

    @Override
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public void realmSet$lastname(String lastname) {
        this.lastname = lastname;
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
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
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
    public String realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$sessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String realmGet$registerDateUtc() {
        return registerDateUtc;
    }

    @Override
    public void realmSet$registerDateUtc(String registerDateUtc) {
        this.registerDateUtc = registerDateUtc;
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
    public String realmGet$patientid() {
        return patientid;
    }

    @Override
    public void realmSet$patientid(String patientid) {
        this.patientid = patientid;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public String realmGet$zoneId() {
        return zoneId;
    }

    @Override
    public void realmSet$zoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String realmGet$markAsOfficer() {
        return markAsOfficer;
    }

    @Override
    public void realmSet$markAsOfficer(String markAsOfficer) {
        this.markAsOfficer = markAsOfficer;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public String realmGet$registeredDate() {
        return registeredDate;
    }

    @Override
    public void realmSet$registeredDate(String registeredDate) {
        this.registeredDate = registeredDate;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public String realmGet$primaryGrpId() {
        return primaryGrpId;
    }

    @Override
    public void realmSet$primaryGrpId(String primaryGrpId) {
        this.primaryGrpId = primaryGrpId;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }
}
