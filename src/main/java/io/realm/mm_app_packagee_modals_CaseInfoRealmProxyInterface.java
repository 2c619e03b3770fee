/*
 * Declares accessor pairs for a case record in which every field, the id, typeId and refDate
 * included, is a String that can be null.
 */
package io.realm;

public interface mm_app_packagee_modals_CaseInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$contactName();
    public void realmSet$contactName(String value);
    public String realmGet$contactEmail();
    public void realmSet$contactEmail(String value);
    public String realmGet$contactPhone();
    public void realmSet$contactPhone(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$typeId();
    public void realmSet$typeId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * refDate is text, so any Realm sort on it follows character order, not time order; the two
     * agree only for a fixed-width, year-first format.
     */
    public String realmGet$refDate();
    public void realmSet$refDate(String value);
    public String realmGet$attachment();
    public void realmSet$attachment(String value);
}
