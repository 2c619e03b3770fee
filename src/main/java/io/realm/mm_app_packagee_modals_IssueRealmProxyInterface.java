/*
 * Declares the accessor contract for a Realm-stored issue record: realmGet$/realmSet$ pairs for
 * four String fields, with no collections or numbers.
 */
package io.realm;

public interface mm_app_packagee_modals_IssueRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$menuItemId();
    public void realmSet$menuItemId(String value);
    public String realmGet$issue();
    public void realmSet$issue(String value);
    public String realmGet$reportIssueId();
    public void realmSet$reportIssueId(String value);
}
