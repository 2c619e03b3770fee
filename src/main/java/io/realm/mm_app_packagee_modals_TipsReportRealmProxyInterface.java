/*
 * Declares the getter and setter pairs Realm uses for a tip report's persisted fields. These cover
 * contact details, message and label texts, the issue it concerns, and the name and path of an
 * image zip. Every field is a String except isOffline.
 */
package io.realm;

public interface mm_app_packagee_modals_TipsReportRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    /**
     * isOffline is the only primitive field, so it can never be null and reads as false until it
     * is set.
     */
    public boolean realmGet$isOffline();
    public void realmSet$isOffline(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$textIssue();
    public void realmSet$textIssue(String value);
    public String realmGet$textContact();
    public void realmSet$textContact(String value);
    public String realmGet$textLocation();
    public void realmSet$textLocation(String value);
    public String realmGet$textDescription();
    public void realmSet$textDescription(String value);
    public String realmGet$textHelp();
    public void realmSet$textHelp(String value);
    /**
     * issueId is a String key, not a link to an Issue object.
     */
    public String realmGet$issueId();
    public void realmSet$issueId(String value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * imageZipPath and zipName are stored separately, and nothing here checks that the name
     * matches the end of the path.
     */
    public String realmGet$imageZipPath();
    public void realmSet$imageZipPath(String value);
    public String realmGet$zipName();
    public void realmSet$zipName(String value);
    /**
     * One custom text is kept for the anonymous case and one for the non-anonymous case, and this
     * interface does not choose between them.
     */
    public String realmGet$customTxtForNonAnony();
    public void realmSet$customTxtForNonAnony(String value);
    public String realmGet$customTxtForAnony();
    public void realmSet$customTxtForAnony(String value);
    public String realmGet$menuItemId();
    public void realmSet$menuItemId(String value);
}
