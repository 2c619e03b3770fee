/*
 * Realm's per-field accessor contract for PreviewApp. It has five String fields: id, appId, wlId,
 * an app identifier and an app name.
 */
package io.realm;

public interface mm_app_packagee_modals_PreviewAppRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$wlId();
    public void realmSet$wlId(String value);
    public String realmGet$appIdentifier();
    public void realmSet$appIdentifier(String value);
    public String realmGet$appName();
    public void realmSet$appName(String value);
}
