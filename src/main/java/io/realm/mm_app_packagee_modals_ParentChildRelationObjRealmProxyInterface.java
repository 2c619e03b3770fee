/*
 * Realm's per-field accessor contract for ParentChildRelationObj, pairing an int parent id and
 * child id under a text relation type.
 */
package io.realm;

public interface mm_app_packagee_modals_ParentChildRelationObjRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$parentId();
    public void realmSet$parentId(int value);
    public int realmGet$childId();
    public void realmSet$childId(int value);
    public String realmGet$relationType();
    public void realmSet$relationType(String value);
}
