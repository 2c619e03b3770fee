/*
 * Declares accessor pairs for an FAQ entry tied to its type only by the faq_type_id String;
 * isExpanded is a primitive boolean that starts false and, being a stored field, persists with the
 * entry.
 */
package io.realm;

public interface mm_app_packagee_modals_FAQRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$faq_type_id();
    public void realmSet$faq_type_id(String value);
    public boolean realmGet$isExpanded();
    public void realmSet$isExpanded(boolean value);
}
