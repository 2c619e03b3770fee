/*
 * Realm model for a sibling record tied to a child only through an int childId, holding name,
 * birth date, address, contact, photo and relation strings plus an isSaved flag. The constructor
 * sets both ints to 0 and every string to "", so no string starts as null; isSaved is not set
 * there and keeps Java's default false. SiblingObjectLayer filters on childId and isSaved to find,
 * mark and prune these rows.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SiblingObject extends RealmObject {

    /**
     * Primary key, 0 until set; two objects both saved with id 0 share one row, the later save
     * overwriting the earlier.
     */
    @PrimaryKey
    int id;
    /**
     * A plain int, not a Realm link, so deleting a child does not remove its siblings unless
     * deleteSiblingByChildId is called.
     */
    int childId;
    String name;
    /**
     * Kept as text; nothing here parses or checks the date format.
     */
    String birthDate;
    String streetAddress;
    String city;
    String state;
    String zipcode;
    String phoneNumber;
    String emailAddress;
    String photo;
    String relationType;
    /**
     * Starts false; updateSaveStatusForSiblingsWith sets it to true, and deleteAllUnsavedSiblings
     * removes rows that are still false.
     */
    boolean isSaved;

    public SiblingObject() {
        setId(0);
        setChildId(0);
        setName("");
        setBirthDate("");
        setPhoneNumber("");
        setEmailAddress("");
        setStreetAddress("");
        setCity("");
        setState("");
        setZipcode("");
        setPhoto("");
        setRelationType("");
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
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

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    /**
     * Getter and setter drop the "is" prefix, but Realm queries must use the field name "isSaved".
     */
    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
