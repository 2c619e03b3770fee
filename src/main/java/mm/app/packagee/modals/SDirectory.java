/*
 * Stores one directory entry as a Realm row of text columns: name parts, image, titles, contact
 * details, coordinates, a three-line address and social links. Every column is a String, the
 * coordinates and the show-at-top flag included, so callers parse or compare the text themselves.
 * Reads and writes go only through the realmGet$/realmSet$ pairs. On a managed object Realm's
 * proxy subclass overrides those pairs to reach the database, so the plain fields hold data only
 * for unmanaged instances. No field carries @PrimaryKey, so update-by-key calls such as
 * copyToRealmOrUpdate cannot be used with this class.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_SDirectoryRealmProxyInterface;

/**
 * Realm model for a standard directory entry: a person or place with contact, address and
 * social fields.
 */
public class SDirectory extends RealmObject implements mm_app_packagee_modals_SDirectoryRealmProxyInterface {

    private String id;
    /**
     * Kept as text rather than a boolean, with no default, so it reads null until something sets
     * it.
     */
    private String isShowAtTop;
    /**
     * The name is split into prefix, first, middle, last and suffix parts, and no method here
     * joins them, so callers build any full-name string themselves.
     */
    private String prefix;
    private String firstName;
    private String middleName;
    private String lastName;
    private String suffix;
    private String image;
    /**
     * title and subTitle are separate columns, and neither falls back to the other when it is
     * empty.
     */
    private String title;
    private String subTitle;
    private String email;
    private String phone;
    private String fax;
    /**
     * Coordinates are stored as strings, so a caller must parse them; null or non-numeric text is
     * kept exactly as stored.
     */
    private String latitude;
    private String longitude;
    /**
     * Three address lines plus state, city, country and zip, each optional text with no
     * validation.
     */
    private String street;
    private String street2;
    private String street3;
    private String state;
    private String city;
    private String country;
    private String zip;
    private String company;
    /**
     * officerName and officerNameStandard are separate columns, and nothing here keeps them in
     * step.
     */
    private String officerName;
    private String officerNameStandard;
    private String contactUs;
    private String education;
    private String description;
    private String bio;
    private String url;
    /**
     * Social links are stored exactly as given; no accessor checks or normalises them.
     */
    private String linkedin;
    private String facebook;
    private String twitter;
    private String yelp;
    private String pinterest;
    private String googleplus;
    /**
     * displayTitle and displaySubtitle sit apart from title and subTitle, and each pair is set on
     * its own.
     */
    private String displayTitle;
    private String displaySubtitle;

    /**
     * When Realm builds this object as its proxy subclass, realm$injectObjectContext binds it to
     * the Realm being read. A plain new SDirectory() is not a proxy and stays unmanaged.
     */
    public SDirectory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor pair implements the proxy interface. These bodies serve unmanaged objects; a
     * managed proxy replaces them with database reads and writes, which need the owning thread
     * and, for setters, an open write transaction.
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
    public String realmGet$isShowAtTop() {
        return isShowAtTop;
    }

    @Override
    public void realmSet$isShowAtTop(String isShowAtTop) {
        this.isShowAtTop = isShowAtTop;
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

    @Override
    public String realmGet$fax() {
        return fax;
    }

    @Override
    public void realmSet$fax(String fax) {
        this.fax = fax;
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
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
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
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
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
    public String realmGet$company() {
        return company;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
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
    public String realmGet$contactUs() {
        return contactUs;
    }

    @Override
    public void realmSet$contactUs(String contactUs) {
        this.contactUs = contactUs;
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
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
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$linkedin() {
        return linkedin;
    }

    @Override
    public void realmSet$linkedin(String linkedin) {
        this.linkedin = linkedin;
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
    public String realmGet$yelp() {
        return yelp;
    }

    @Override
    public void realmSet$yelp(String yelp) {
        this.yelp = yelp;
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
    public String realmGet$googleplus() {
        return googleplus;
    }

    @Override
    public void realmSet$googleplus(String googleplus) {
        this.googleplus = googleplus;
    }

    @Override
    public String realmGet$displayTitle() {
        return displayTitle;
    }

    @Override
    public void realmSet$displayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    @Override
    public String realmGet$displaySubtitle() {
        return displaySubtitle;
    }

    /**
     * Like every setter here, it stores the value unchanged, null included.
     */
    @Override
    public void realmSet$displaySubtitle(String displaySubtitle) {
        this.displaySubtitle = displaySubtitle;
    }
}
