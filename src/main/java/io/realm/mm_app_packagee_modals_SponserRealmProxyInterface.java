/*
 * Declares the getter and setter pairs for the nineteen persisted fields of a sponsor record,
 * which Realm uses to read and write its stored values. Every field is a String, covering ids,
 * display text, contact and address details, status, ordering and grouping.
 */
package io.realm;

public interface mm_app_packagee_modals_SponserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$contactName();
    public void realmSet$contactName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * displayOrder is a String, so sorting on it is textual unless it is parsed first: as text,
     * "10" comes before "9".
     */
    public String realmGet$displayOrder();
    public void realmSet$displayOrder(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    /**
     * grouping and category are separate String fields, and this interface sets no relation
     * between them.
     */
    public String realmGet$grouping();
    public void realmSet$grouping(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
}
