/*
 * Declares the getter and setter pairs Realm uses to read and write the twenty-six persisted
 * fields of a user profile. These cover identity, contact and address data, group and zone ids,
 * session and token values, registration dates and status. All of them are nullable Strings, so
 * none reads as a primitive default.
 */
package io.realm;

public interface mm_app_packagee_modals_UserProfileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    /**
     * grpId and primaryGrpId are two separate group fields, and nothing here requires the primary
     * one to equal grpId.
     */
    public String realmGet$grpId();
    public void realmSet$grpId(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    /**
     * registerDateUtc and registeredDate are two separate String dates with no format fixed here,
     * so any code that compares them must parse both.
     */
    public String realmGet$registerDateUtc();
    public void realmSet$registerDateUtc(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$patientid();
    public void realmSet$patientid(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$zoneId();
    public void realmSet$zoneId(String value);
    /**
     * markAsOfficer is a String rather than a boolean, so its state can only be tested by its
     * text.
     */
    public String realmGet$markAsOfficer();
    public void realmSet$markAsOfficer(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$registeredDate();
    public void realmSet$registeredDate(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$primaryGrpId();
    public void realmSet$primaryGrpId(String value);
    /**
     * fullName is stored beside firstname and lastname and is not derived from them here, so the
     * three can disagree.
     */
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
}
