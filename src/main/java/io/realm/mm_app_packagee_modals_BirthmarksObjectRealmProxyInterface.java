/*
 * Declares accessor pairs for a birthmark record tied to its child only by the int childId, not by
 * an object link; isSaved is a primitive boolean and starts false.
 */
package io.realm;

public interface mm_app_packagee_modals_BirthmarksObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$birthmarkDescription();
    public void realmSet$birthmarkDescription(String value);
    public int realmGet$childId();
    public void realmSet$childId(int value);
    public boolean realmGet$isSaved();
    public void realmSet$isSaved(boolean value);
}
