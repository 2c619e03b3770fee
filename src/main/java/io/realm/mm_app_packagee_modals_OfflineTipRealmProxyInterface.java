/*
 * Declares the accessor pair Realm uses for each stored field of the OfflineTip model. Each
 * realmGet$ reads one field and each realmSet$ writes it, so on a managed object a read or write
 * goes to the stored record instead of a plain Java field. On a managed object, setters work only
 * inside a write transaction.
 */
package io.realm;

public interface mm_app_packagee_modals_OfflineTipRealmProxyInterface {
    /**
     * offline_id is a primitive int, so it reads as 0 until set and can never be null.
     */
    public int realmGet$offline_id();
    public void realmSet$offline_id(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$menuItemId();
    public void realmSet$menuItemId(String value);
    public String realmGet$issueId();
    public void realmSet$issueId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$textIssue();
    public void realmSet$textIssue(String value);
    public String realmGet$textLocation();
    public void realmSet$textLocation(String value);
    public String realmGet$textDescription();
    public void realmSet$textDescription(String value);
    public String realmGet$zipName();
    public void realmSet$zipName(String value);
    public String realmGet$imageZipPath();
    public void realmSet$imageZipPath(String value);
}
