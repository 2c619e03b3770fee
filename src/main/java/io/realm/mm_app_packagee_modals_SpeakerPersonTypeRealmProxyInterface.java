/*
 * Declares the accessor pairs for the two String fields of a speaker person type, its id and its
 * name.
 */
package io.realm;

public interface mm_app_packagee_modals_SpeakerPersonTypeRealmProxyInterface {
    public String realmGet$personTypeId();
    public void realmSet$personTypeId(String value);
    public String realmGet$personTypeName();
    public void realmSet$personTypeName(String value);
}
