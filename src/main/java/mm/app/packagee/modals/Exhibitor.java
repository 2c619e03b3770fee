/*
 * Realm-persisted, Gson-mapped record of one exhibitor, with string fields filled from the JSON
 * keys named in each SerializedName. Every public getter and setter goes through the matching
 * realmGet$/realmSet$ method, which here reads or writes the plain field. A managed proxy subclass
 * can override those methods so the same accessors reach the stored row. Two static queries look
 * exhibitors up in a Realm the caller passes in, and getAddress joins location and postal parts
 * into one display string.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_ExhibitorRealmProxyInterface;

import java.util.ArrayList;
import java.util.Collection;

public class Exhibitor extends RealmObject implements mm_app_packagee_modals_ExhibitorRealmProxyInterface {

    /**
     * Primary key: copyToRealmOrUpdate uses it to replace an existing row with the same id instead
     * of inserting a second one, and findExhibitorById and the delete methods match on it.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    /**
     * Matched by findExhibitorByLinkId, so this value is what groups exhibitors under one event.
     */
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("grouping")
    @Expose
    private String grouping;
    @SerializedName("display_order")
    @Expose
    private String displayOrder;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("app_id")
    @Expose
    private String appId;

    /**
     * Runs for both plain and proxy instances; only a proxy gets its object context injected, so
     * an instance built with new stays an unmanaged holder of field values.
     */
    public Exhibitor() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field so a managed proxy can return the stored
     * value; every accessor below follows the same pattern.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getAppId() {
        return realmGet$appId();
    }

    public void setAppId(String appId) {
        realmSet$appId(appId);
    }

    public String getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public String getGrouping() {
        return realmGet$grouping();
    }

    public void setGrouping(String grouping) {
        realmSet$grouping(grouping);
    }

    public String getDisplayOrder() {
        return realmGet$displayOrder();
    }

    public void setDisplayOrder(String displayOrder) {
        realmSet$displayOrder(displayOrder);
    }

    public String getContactName() {
        return realmGet$contactName();
    }

    public void setContactName(String contactName) {
        realmSet$contactName(contactName);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getStreet() {
        return realmGet$street();
    }

    public void setStreet(String street) {
        realmSet$street(street);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getZip() {
        return realmGet$zip();
    }

    public void setZip(String zip) {
        realmSet$zip(zip);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    /**
     * Returns "" when the stored image is null, empty or only whitespace, so callers can test
     * length instead of null; a non-blank value is returned untrimmed, e.g. " a.png" stays "
     * a.png".
     */
    public String getImage() {
        if (realmGet$image() == null || realmGet$image().trim().length() == 0) {
            return "";
        }
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    /**
     * Finds every exhibitor whose eventId equals linkId, sorted by title A to Z, and copies the
     * results into an ArrayList; the list's membership is then fixed, but its elements are still
     * managed objects bound to currentRealm and its thread.
     */
    public static Collection<? extends Exhibitor> findExhibitorByLinkId(Realm currentRealm, String linkId) {
        return new ArrayList<>(currentRealm.where(Exhibitor.class).equalTo("eventId", linkId).sort("title", Sort.ASCENDING).findAll()); // with sorting
    }

    /**
     * Returns the exhibitor with this id, or null when none matches; because id is the primary
     * key, at most one row can match.
     */
    public static Exhibitor findExhibitorById(Realm currentRealm, String exhId) {
        return currentRealm.where(Exhibitor.class).equalTo("id", exhId).findFirst();
    }

    /**
     * Builds a multi-line address: trimmed location, then street and city each on a new line, then
     * state after a comma. A separator is added only when something already precedes it, so blank
     * parts leave no stray breaks. Location, street, city and state must all be non-null, since
     * each is trimmed without a check. Example: location "Hall A", street "1 Main St", city
     * "Springfield" and state "IL" give Hall A, newline, 1 Main St, newline, Springfield,IL; with
     * a blank location the result starts at 1 Main St.
     */
    public String getAddress() {
        String address = getLocation().trim();

        if (getStreet().trim().length() > 0) {
            if (address.trim().length() > 0) {
                address += "\n";
            }
            // Street, city and state are appended as stored; only the emptiness tests trim them.
            address += getStreet();
        }
        if (getCity().trim().length() > 0) {
            if (address.trim().length() > 0) {
                address += "\n";
            }
            address += getCity();
        }
        // State is joined with a bare comma and no space, so it stays on the city's line; if state
        // is the only non-blank part, it appears alone with no comma.
        if (getState().trim().length() > 0) {
            if (address.trim().length() > 0) {
                address += ",";
            }
            address += getState();
        }

        return address;
    }

    /**
     * The realmGet$/realmSet$ pairs below implement the Realm proxy interface by touching the
     * plain fields; the public accessors call them, and a proxy's overrides replace them for
     * managed objects.
     */
    @Override
    public String realmGet$appId() {
        return appId;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$contactName() {
        return contactName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$displayOrder() {
        return displayOrder;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$grouping() {
        return grouping;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    @Override
    public void realmSet$appId(String appId) {
        this.appId = appId;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$contactName(String contactName) {
        this.contactName = contactName;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$displayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$grouping(String grouping) {
        this.grouping = grouping;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }
}
