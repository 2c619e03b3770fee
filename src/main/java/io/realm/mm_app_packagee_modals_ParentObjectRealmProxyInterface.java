/*
 * Realm's per-field accessor contract for the ParentObject model: a person record with name,
 * contact and address fields, photo, birth date, profile type and two flags.
 */
package io.realm;

public interface mm_app_packagee_modals_ParentObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * childId holds a single int, so through this field a record refers to at most one child id.
     */
    public int realmGet$childId();
    public void realmSet$childId(int value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zipcode();
    public void realmSet$zipcode(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    /**
     * birthDate is stored as text, so any date parsing or ordering has to happen outside this
     * contract.
     */
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$profileType();
    public void realmSet$profileType(String value);
    /**
     * Both flags are primitive booleans and read as false until set.
     */
    public boolean realmGet$isPrimaryGuardian();
    public void realmSet$isPrimaryGuardian(boolean value);
    public boolean realmGet$isSaved();
    public void realmSet$isSaved(boolean value);
}
