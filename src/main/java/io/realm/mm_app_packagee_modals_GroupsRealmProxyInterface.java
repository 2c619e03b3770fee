/*
 * Declares the accessor contract for a Realm-stored group record: getter/setter pairs for three
 * String fields and for a RealmList of GroupList items.
 */
package io.realm;

import mm.app.packagee.modals.GroupList;

public interface mm_app_packagee_modals_GroupsRealmProxyInterface {
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$categoryTitle();
    public void realmSet$categoryTitle(String value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public RealmList<GroupList> realmGet$groupList();
    public void realmSet$groupList(RealmList<GroupList> value);
}
