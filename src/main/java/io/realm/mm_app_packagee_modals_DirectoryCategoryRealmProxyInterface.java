/*
 * Declares accessors for a category record with an int id, name, icon and a RealmList of
 * DirectoryData entries; on a managed object that list is backed by the stored rows, so edits to
 * it need a write transaction.
 */
package io.realm;

import mm.app.packagee.modals.DirectoryData;

/**
 * Accessors for directory data grouped by category.
 */
public interface mm_app_packagee_modals_DirectoryCategoryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public RealmList<DirectoryData> realmGet$list();
    public void realmSet$list(RealmList<DirectoryData> value);
}
