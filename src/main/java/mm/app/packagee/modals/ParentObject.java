/*
 * Realm-stored parent or guardian record, keyed by an integer id and tied to one child through
 * childId. Strings start empty so a new object never returns null from them, while
 * isPrimaryGuardian and isSaved start false. ParentObjectLayer writes these rows with
 * copyToRealmOrUpdate, lists only saved ones, and sweeps away rows whose isSaved is still false.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParentObject extends RealmObject {

    /**
     * Primary key that copyToRealmOrUpdate matches on, so two objects left at the constructor's 0
     * resolve to the same row and the later save overwrites the earlier one.
     */
    @PrimaryKey
    int id;

    String name;
    String birthDate;
    int childId; // The child for which the parent was created
    String phoneNumber;
    String emailAddress;
    String streetAddress;
    String city;
    String state;
    String zipcode;
    String photo;
    /**
     * Not set by the constructor, so it starts false like any Java boolean field.
     */
    boolean isPrimaryGuardian;
    String profileType;

    boolean isSaved; // Parents that are not saved get removed by deleteParentsWithUnsavedStatus.

    public ParentObject() {
        // Every field but the two booleans is set here; strings get "" so getters return non-null
        // until a setter stores null.
        id = 0;
        name = "";
        birthDate = "";
        childId = 0;
        phoneNumber = "";
        emailAddress = "";
        streetAddress = "";
        city = "";
        state = "";
        zipcode = "";
        photo = "";
        profileType="";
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

    public boolean isPrimaryGuardian() {
        return isPrimaryGuardian;
    }

    public void setPrimaryGuardian(boolean primaryGuardian) {
        isPrimaryGuardian = primaryGuardian;
    }

    public String getProfileType() {
        return profileType;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public boolean isSaved() {
        return isSaved;
    }

    /**
     * ParentObjectLayer.updateSavedStatusFor calls this with true inside a write transaction,
     * since a managed Realm object can only be changed within one.
     */
    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
