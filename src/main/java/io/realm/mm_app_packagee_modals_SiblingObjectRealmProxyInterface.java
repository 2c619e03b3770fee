/*
 * Declares one getter and one setter for each of the thirteen persisted fields of a sibling
 * record, which Realm uses to reach the stored values. Most fields are nullable Strings, but id
 * and childId are int and isSaved is boolean, so those three read as zero or false rather than
 * null.
 */
package io.realm;

public interface mm_app_packagee_modals_SiblingObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    /**
     * birthDate is a String, so any date comparison or arithmetic needs parsing first.
     */
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$relationType();
    public void realmSet$relationType(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$zipcode();
    public void realmSet$zipcode(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public boolean realmGet$isSaved();
    public void realmSet$isSaved(boolean value);
    /**
     * childId is a plain int rather than an object reference, so the link to a child is only a
     * number, and nothing here checks that it matches a stored record.
     */
    public int realmGet$childId();
    public void realmSet$childId(int value);
}
