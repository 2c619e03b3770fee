/*
 * Realm's per-field accessor contract for the ParentChildObject model, which links a parent id to
 * a child id with a relation label and two flags.
 */
package io.realm;

public interface mm_app_packagee_modals_ParentChildObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$parentId();
    public void realmSet$parentId(int value);
    public int realmGet$childId();
    public void realmSet$childId(int value);
    public String realmGet$relation();
    public void realmSet$relation(String value);
    /**
     * Both flags are primitive booleans, so an unset value reads as false, never null.
     */
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
    public boolean realmGet$isSaved();
    public void realmSet$isSaved(boolean value);
}
