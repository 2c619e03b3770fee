/*
 * Realm-persisted record that links one image path to a child id and flags whether it is that
 * child's cover image and whether it has been saved. ChildImageObjLayer queries these fields by
 * their string names, so renaming them breaks those queries.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ChildImageObj extends RealmObject {

    /**
     * Primary key. The constructor sets it to 0, and saveChildImageObj upserts by this key, so two
     * records that keep id 0 overwrite each other.
     */
    @PrimaryKey
    int id;
    Date dateCreated;
    int childId;
    String imgUrl;
    boolean isCoverImage;
    boolean isSaved;

    public ChildImageObj() {
        this.id = 0;
        this.imgUrl = "";
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isCoverImage() {
        return isCoverImage;
    }

    public void setCoverImage(boolean coverImage) {
        isCoverImage = coverImage;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
