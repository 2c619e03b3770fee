/*
 * Declares the accessor pairs for a tip issue: a String id, a heading and a RealmList of linked
 * Issue objects.
 */
package io.realm;

import mm.app.packagee.modals.Issue;

public interface mm_app_packagee_modals_TipIssueRealmProxyInterface {
    public RealmList<Issue> realmGet$list();
    public void realmSet$list(RealmList<Issue> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
}
