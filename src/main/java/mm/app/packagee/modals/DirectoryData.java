/*
 * Stores one directory entry as a Realm row, and Gson also fills it from JSON: @SerializedName
 * maps each JSON key to a field, and @Expose marks it for a Gson built to require that annotation.
 * Every public getter and setter goes through a realmGet$ or realmSet$ accessor, so the same calls
 * work on a plain in-memory instance and on a managed proxy backed by the database. Fields marked
 * @Ignore live only on the Java object. getCompleteAddress joins an entry's address fields into
 * one display line.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_DirectoryDataRealmProxyInterface;

/**
 * Realm model for one directory entry (a person, office or place) from the "directory_records"
 * table. dir_id is the ParentDirectoryObj it belongs to; categoryId lists its DirectoryCategory ids
 * wrapped in commas, e.g. ",7,9,". categoryName, dir_name, dir_image_url, dir_contact_title and
 * is_anonymous_tip are not read from JSON: the directory screens copy them from the category or
 * the directory.
 */
public class DirectoryData extends RealmObject implements mm_app_packagee_modals_DirectoryDataRealmProxyInterface {

    /**
     * Kept as the raw JSON string; this class never splits or checks it.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    private String categoryName;
    @SerializedName("officer_name")
    @Expose
    private String officerName;
    /**
     * Has no plain getter or setter in this class; it is reached only through
     * realmGet$officerNameStandard and realmSet$officerNameStandard.
     */
    @SerializedName("officer_name_standard")
    @Expose
    private String officerNameStandard;
    /**
     * As the primary key, id must be unique within the table. Inserting a second row with the same
     * id fails unless the write is an insert-or-update, which overwrites the stored row. A JSON
     * number such as 42 is read into this field as the string "42".
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    private String dir_image_url;
    private String dir_name;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("sub_title")
    @Expose
    private String subTitle;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Both coordinates are text, so they must be parsed before any distance is computed, e.g.
     * "41.88" gives 41.88; a null or empty value cannot be parsed and must be handled first.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("dir_id")
    @Expose
    private String dir_id;
    /**
     * A missing sort_order key leaves 0, because Gson starts from the no-argument constructor. A
     * quoted number such as "3" is read as 3, while text that is not a number makes parsing fail.
     */
    @SerializedName("sort_order")
    @Expose
    private int sortOrder;
    @SerializedName("prefix")
    @Expose
    private String prefix;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("suffix")
    @Expose
    private String suffix;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("contact_us")
    @Expose
    private String contactUs;
    /**
     * street, street2 and street3 feed getCompleteAddress in that order, ahead of city, state and
     * zip.
     */
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("street2")
    @Expose
    private String street2;
    @SerializedName("street3")
    @Expose
    private String street3;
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
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("fax")
    @Expose
    private String fax;
    private String is_anonymous_tip;
    @SerializedName("sms_number")
    @Expose
    private String sms_number;
    @SerializedName("facebook")
    @Expose
    private String facebook;
    @SerializedName("twitter")
    @Expose
    private String twitter;
    @SerializedName("pinterest")
    @Expose
    private String pinterest;
    @SerializedName("linkedin")
    @Expose
    private String linkedin;
    @SerializedName("googleplus")
    @Expose
    private String googleplus;
    @SerializedName("yelp")
    @Expose
    private String yelp;
    private String dir_contact_title;
    @SerializedName("display_map")
    @Expose
    private String display_map;
    @SerializedName("other_info")
    @Expose
    private String otherInfo;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("education")
    @Expose
    private String education;
    /**
     * The display_*, is_show_at_top and default_view values are stored as the raw JSON strings;
     * nothing in this class turns them into booleans or checks their values.
     */
    @SerializedName("display_email")
    @Expose
    private String displayEmail;
    @SerializedName("is_show_at_top")
    @Expose
    private String isShowAtTop;
    @SerializedName("default_view")
    @Expose
    private String default_view;
    @SerializedName("display_phone")
    @Expose
    private String displayPhone;
    @SerializedName("display_title")
    @Expose
    private String displayTitle;
    @SerializedName("display_subtitle")
    @Expose
    private String displaySubtitle;

    /**
     * Distance in miles from the user, worked out for the "near me" search. Not stored.
     */
    @Ignore
    private double distance;
    /**
     * Marks a section-header row ("A", "B", ...) in the standard directory list. Not stored.
     */
    @Ignore
    private boolean header;
    /**
     * Null until set; like distance and header, it is held only on this Java object.
     */
    @Ignore
    private String headerIndex;

    /**
     * A managed proxy subclass gets its Realm object context injected here, before any accessor
     * runs. For a plain new DirectoryData() the check fails, and the object stays unmanaged,
     * holding its values in its own fields.
     */
    public DirectoryData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * On a managed object the primary key cannot be changed after the row is created, so this only
     * works on an unmanaged instance before it is saved.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    /**
     * On a managed object every setter writes to the database and must run inside a write
     * transaction; on an unmanaged one it only sets the field.
     */
    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getSubTitle() {
        return realmGet$subTitle();
    }

    /**
     * Returns the display_title string as stored; no fallback to title is made when it is null.
     */
    public String getDisplayTitle() {
        return realmGet$displayTitle();
    }

    public String getDisplaySubtitle() {
        return realmGet$displaySubtitle();
    }

    public String getPrefix() {
        return realmGet$prefix();
    }

    /**
     * The name parts are returned separately and never joined here; each is null when its key was
     * missing from the JSON.
     */
    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getMiddleName() {
        return realmGet$middleName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getSuffix() {
        return realmGet$suffix();
    }

    /**
     * officerName and officerNameStandard are separate columns filled from separate JSON keys, so
     * setting one never changes the other.
     */
    public String getOfficerName() {
        return realmGet$officerName();
    }

    public void setOfficerName(String officerName) {
        realmSet$officerName(officerName);
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getBio() {
        return realmGet$bio();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getOtherInfo() {
        return realmGet$otherInfo();
    }

    public String getEducation() {
        return realmGet$education();
    }

    public String getCompany() {
        return realmGet$company();
    }

    public String getStreet() {
        return realmGet$street();
    }

    public String getStreet2() {
        return realmGet$street2();
    }

    public String getStreet3() {
        return realmGet$street3();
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

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    /**
     * setEmail, setPhone, setUrl and setSms_number store the value exactly as given, with no
     * format check or normalising.
     */
    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getSms_number() {
        return realmGet$sms_number();
    }

    public void setSms_number(String sms_number) {
        realmSet$sms_number(sms_number);
    }

    public String getFacebook() {
        return realmGet$facebook();
    }

    public String getTwitter() {
        return realmGet$twitter();
    }

    public String getLinkedin() {
        return realmGet$linkedin();
    }

    public String getPinterest() {
        return realmGet$pinterest();
    }

    public String getContactUs() {
        return realmGet$contactUs();
    }

    public String getDisplayEmail() {
        return realmGet$displayEmail();
    }

    public String getDisplayPhone() {
        return realmGet$displayPhone();
    }

    public String getIsShowAtTop() {
        return realmGet$isShowAtTop();
    }

    /**
     * Returns 0 for entries whose JSON had no sort_order, so such entries tie with any entry whose
     * order really is 0.
     */
    public int getSortOrder() {
        return realmGet$sortOrder();
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public void setCategoryName(String categoryName) {
        realmSet$categoryName(categoryName);
    }

    public String getDir_name() {
        return realmGet$dir_name();
    }

    public void setDir_name(String dir_name) {
        realmSet$dir_name(dir_name);
    }

    public String getDir_image_url() {
        return realmGet$dir_image_url();
    }

    public void setDir_image_url(String dir_image_url) {
        realmSet$dir_image_url(dir_image_url);
    }

    public String getDir_contact_title() {
        return realmGet$dir_contact_title();
    }

    public void setDir_contact_title(String dir_contact_title) {
        realmSet$dir_contact_title(dir_contact_title);
    }

    /**
     * Returns the string exactly as set; nothing here turns it into a boolean.
     */
    public String getIs_anonymous_tip() {
        return realmGet$is_anonymous_tip();
    }

    public void setIs_anonymous_tip(String is_anonymous_tip) {
        realmSet$is_anonymous_tip(is_anonymous_tip);
    }

    /**
     * 0.0 until setDistance is called; because the field is not stored, each object fetched again
     * from the database starts at 0.0.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * False unless setHeader(true) was called, so every parsed or stored entry reads as a normal
     * row.
     */
    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public String getHeaderIndex() {
        return headerIndex;
    }

    public void setHeaderIndex(String headerIndex) {
        this.headerIndex = headerIndex;
    }

    /**
     * The street lines, city, state and zip of the given entry joined by ", ", leaving out empty
     * parts; the country is not included. "" when every part is empty.
     */
    public String getCompleteAddress(DirectoryData data) {
        // Uses only the entry passed in and never this object's own fields, so
        // a.getCompleteAddress(b) returns b's address; a null argument throws
        // NullPointerException. For street " 12 Main St ", street2 null, street3 "", city
        // "Springfield", state "IL" and zip "62701", the result is "12 Main St, Springfield, IL,
        // 62701".
        String[] parts = {data.getStreet(), data.getStreet2(), data.getStreet3(),
                data.getCity(), data.getState(), data.getZip()};
        StringBuilder address = new StringBuilder();
        for (String part : parts) {
            // A part that is null or only whitespace is skipped, and kept parts are trimmed, so
            // stray spaces never reach the result.
            if (part != null && part.trim().length() > 0) {
                // The separator goes before every kept part except the first, so the result never
                // has a leading or trailing comma.
                if (address.length() > 0) {
                    address.append(", ");
                }
                address.append(part.trim());
            }
        }
        return address.toString();
    }

    /**
     * These accessors read and write the plain fields only on an unmanaged instance. A managed
     * proxy overrides them to use the database, and its own fields stay at their defaults, so any
     * stored value must be read through an accessor, never straight from the field.
     */
    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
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
    public String realmGet$officerNameStandard() {
        return officerNameStandard;
    }

    @Override
    public void realmSet$officerNameStandard(String officerNameStandard) {
        this.officerNameStandard = officerNameStandard;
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
    public String realmGet$dir_image_url() {
        return dir_image_url;
    }

    @Override
    public void realmSet$dir_image_url(String dir_image_url) {
        this.dir_image_url = dir_image_url;
    }

    @Override
    public String realmGet$dir_name() {
        return dir_name;
    }

    @Override
    public void realmSet$dir_name(String dir_name) {
        this.dir_name = dir_name;
    }

    @Override
    public String realmGet$bio() {
        return bio;
    }

    @Override
    public void realmSet$bio(String bio) {
        this.bio = bio;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$subTitle() {
        return subTitle;
    }

    @Override
    public void realmSet$subTitle(String subTitle) {
        this.subTitle = subTitle;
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
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public String realmGet$dir_id() {
        return dir_id;
    }

    @Override
    public void realmSet$dir_id(String dir_id) {
        this.dir_id = dir_id;
    }

    /**
     * Primitive, so the column can never hold null; an absent value is stored as 0.
     */
    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String realmGet$prefix() {
        return prefix;
    }

    @Override
    public void realmSet$prefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$middleName() {
        return middleName;
    }

    @Override
    public void realmSet$middleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$suffix() {
        return suffix;
    }

    @Override
    public void realmSet$suffix(String suffix) {
        this.suffix = suffix;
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
    public String realmGet$contactUs() {
        return contactUs;
    }

    @Override
    public void realmSet$contactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public String realmGet$street2() {
        return street2;
    }

    @Override
    public void realmSet$street2(String street2) {
        this.street2 = street2;
    }

    @Override
    public String realmGet$street3() {
        return street3;
    }

    @Override
    public void realmSet$street3(String street3) {
        this.street3 = street3;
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
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    /**
     * fax has no plain getter in this class; realmGet$fax is the only way to read it.
     */
    @Override
    public String realmGet$fax() {
        return fax;
    }

    @Override
    public void realmSet$fax(String fax) {
        this.fax = fax;
    }

    @Override
    public String realmGet$is_anonymous_tip() {
        return is_anonymous_tip;
    }

    @Override
    public void realmSet$is_anonymous_tip(String is_anonymous_tip) {
        this.is_anonymous_tip = is_anonymous_tip;
    }

    @Override
    public String realmGet$sms_number() {
        return sms_number;
    }

    @Override
    public void realmSet$sms_number(String sms_number) {
        this.sms_number = sms_number;
    }

    @Override
    public String realmGet$facebook() {
        return facebook;
    }

    @Override
    public void realmSet$facebook(String facebook) {
        this.facebook = facebook;
    }

    @Override
    public String realmGet$twitter() {
        return twitter;
    }

    @Override
    public void realmSet$twitter(String twitter) {
        this.twitter = twitter;
    }

    @Override
    public String realmGet$pinterest() {
        return pinterest;
    }

    @Override
    public void realmSet$pinterest(String pinterest) {
        this.pinterest = pinterest;
    }

    @Override
    public String realmGet$linkedin() {
        return linkedin;
    }

    @Override
    public void realmSet$linkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    /**
     * googleplus and yelp are stored like the other social links but have no plain getters; these
     * accessors are the only way to read them.
     */
    @Override
    public String realmGet$googleplus() {
        return googleplus;
    }

    @Override
    public void realmSet$googleplus(String googleplus) {
        this.googleplus = googleplus;
    }

    @Override
    public String realmGet$yelp() {
        return yelp;
    }

    @Override
    public void realmSet$yelp(String yelp) {
        this.yelp = yelp;
    }

    @Override
    public String realmGet$dir_contact_title() {
        return dir_contact_title;
    }

    @Override
    public void realmSet$dir_contact_title(String dir_contact_title) {
        this.dir_contact_title = dir_contact_title;
    }

    /**
     * display_map and default_view are reachable only through these accessors, and their strings
     * are stored unchanged.
     */
    @Override
    public String realmGet$display_map() {
        return display_map;
    }

    @Override
    public void realmSet$display_map(String display_map) {
        this.display_map = display_map;
    }

    @Override
    public String realmGet$otherInfo() {
        return otherInfo;
    }

    @Override
    public void realmSet$otherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public String realmGet$education() {
        return education;
    }

    @Override
    public void realmSet$education(String education) {
        this.education = education;
    }

    @Override
    public String realmGet$displayEmail() {
        return displayEmail;
    }

    @Override
    public void realmSet$displayEmail(String displayEmail) {
        this.displayEmail = displayEmail;
    }

    @Override
    public String realmGet$isShowAtTop() {
        return isShowAtTop;
    }

    @Override
    public void realmSet$isShowAtTop(String isShowAtTop) {
        this.isShowAtTop = isShowAtTop;
    }

    @Override
    public String realmGet$default_view() {
        return default_view;
    }

    @Override
    public void realmSet$default_view(String default_view) {
        this.default_view = default_view;
    }

    @Override
    public String realmGet$displayPhone() {
        return displayPhone;
    }

    @Override
    public void realmSet$displayPhone(String displayPhone) {
        this.displayPhone = displayPhone;
    }

    @Override
    public String realmGet$displayTitle() {
        return displayTitle;
    }

    @Override
    public void realmSet$displayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    /**
     * Null when the JSON had no display_subtitle key, since Gson leaves unmatched fields at the
     * constructor's defaults.
     */
    @Override
    public String realmGet$displaySubtitle() {
        return displaySubtitle;
    }

    @Override
    public void realmSet$displaySubtitle(String displaySubtitle) {
        this.displaySubtitle = displaySubtitle;
    }
}
