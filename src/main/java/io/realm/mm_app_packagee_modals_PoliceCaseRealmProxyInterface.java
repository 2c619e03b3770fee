/*
 * Realm's accessor contract for the PoliceCase model. It holds display text, an image and help
 * text for a case section, five enable switches, and a RealmList of linked CaseInfo entries.
 */
package io.realm;

import mm.app.packagee.modals.CaseInfo;

public interface mm_app_packagee_modals_PoliceCaseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$helpText();
    public void realmSet$helpText(String value);
    /**
     * The enable values are Strings rather than booleans, so each can be null, and callers must
     * compare their text.
     */
    public String realmGet$enableCall();
    public void realmSet$enableCall(String value);
    public String realmGet$enableTip();
    public void realmSet$enableTip(String value);
    public String realmGet$enableEmail();
    public void realmSet$enableEmail(String value);
    public String realmGet$enableFb();
    public void realmSet$enableFb(String value);
    public String realmGet$enableTw();
    public void realmSet$enableTw(String value);
    /**
     * On a managed object the returned list is live, and changing it needs an open write
     * transaction.
     */
    public RealmList<CaseInfo> realmGet$list();
    public void realmSet$list(RealmList<CaseInfo> value);
}
