/*
 * Declares accessor pairs for a child image record matched to its child by the int childId;
 * dateCreated is a nullable Date, while isCoverImage and isSaved are primitive booleans that start
 * false.
 */
package io.realm;

import java.util.Date;

public interface mm_app_packagee_modals_ChildImageObjRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$childId();
    public void realmSet$childId(int value);
    public boolean realmGet$isCoverImage();
    public void realmSet$isCoverImage(boolean value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
    public boolean realmGet$isSaved();
    public void realmSet$isSaved(boolean value);
    public Date realmGet$dateCreated();
    public void realmSet$dateCreated(Date value);
}
