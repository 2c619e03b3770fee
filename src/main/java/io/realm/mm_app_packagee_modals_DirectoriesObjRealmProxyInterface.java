/*
 * Declares accessors for one record that pairs a directoryId with a whole directory held as a
 * single serialized String.
 */
package io.realm;

public interface mm_app_packagee_modals_DirectoriesObjRealmProxyInterface {
    /**
     * Directory JSON array in String format.
     */
    public String realmGet$directoryJsonArray();
    /**
     * Any change, even to one entry, means parsing and rewriting the full string.
     */
    public void realmSet$directoryJsonArray(String value);
    public String realmGet$directoryId();
    public void realmSet$directoryId(String value);
}
