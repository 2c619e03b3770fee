/*
 * Declares the getter and setter pairs Realm uses to read and write the five persisted
 * share-setting fields. Every field is a String, including both show flags, so those flags hold
 * text rather than booleans.
 */
package io.realm;

public interface mm_app_packagee_modals_ShareSettingRealmProxyInterface {
    public String realmGet$twitterSharePostTxt();
    public void realmSet$twitterSharePostTxt(String value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$fbSharePostTxt();
    public void realmSet$fbSharePostTxt(String value);
    public String realmGet$isShowFbShare();
    public void realmSet$isShowFbShare(String value);
    public String realmGet$isShowTwitterShare();
    public void realmSet$isShowTwitterShare(String value);
}
