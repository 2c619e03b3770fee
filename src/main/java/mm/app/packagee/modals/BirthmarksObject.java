/*
 * Realm row for one birthmark: a primary-key id, a description, a photo string, the owning child's
 * id, and a saved flag the layer uses to separate confirmed entries from unsaved ones.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BirthmarksObject extends RealmObject {

    @PrimaryKey
    int id;
    String birthmarkDescription;
    String photo;
    int childId;
    boolean isSaved;


    /**
     * Text fields start empty rather than null, and childId starts at 0. Id stays 0 and isSaved
     * stays false until set, so a new object counts as unsaved.
     */
    public BirthmarksObject() {
        birthmarkDescription = "";
        photo = "";
        childId = 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBirthmarkDescription() {
        return birthmarkDescription;
    }

    public void setBirthmarkDescription(String birthmarkDescription) {
        this.birthmarkDescription = birthmarkDescription;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
