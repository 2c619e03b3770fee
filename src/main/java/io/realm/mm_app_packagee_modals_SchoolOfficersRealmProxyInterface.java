/*
 * Realm's accessor contract for SchoolOfficers: an officer's school, name, phone and email under
 * an app id, with a notification switch, a creation date and link settings.
 */
package io.realm;

public interface mm_app_packagee_modals_SchoolOfficersRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$schoolName();
    public void realmSet$schoolName(String value);
    public String realmGet$officerName();
    public void realmSet$officerName(String value);
    public String realmGet$officerPhone();
    public void realmSet$officerPhone(String value);
    public String realmGet$officerEmail();
    public void realmSet$officerEmail(String value);
    /**
     * The notification switch, createDate and openExternalBrowser are all Strings, so each may be
     * null and needs text comparison or parsing.
     */
    public String realmGet$isNotificatonEnabled();
    public void realmSet$isNotificatonEnabled(String value);
    public String realmGet$createDate();
    public void realmSet$createDate(String value);
    /**
     * url and openUrl are separate fields, so setting one leaves the other unchanged.
     */
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$openExternalBrowser();
    public void realmSet$openExternalBrowser(String value);
    public String realmGet$openUrl();
    public void realmSet$openUrl(String value);
}
