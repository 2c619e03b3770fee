/*
 * Realm-stored link between a child id and a parent id, carrying a relation label, a flag that
 * marks one link as primary and a flag that marks it as saved. The id is the primary key, so
 * copyToRealmOrUpdate with an existing id replaces that row.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParentChildObject extends RealmObject {
    @PrimaryKey
    int id;

    int childId;
    int parentId;
    String relation;
    /**
     * The query code in this package matches this field and isSaved by their string names, so
     * renaming either breaks those queries.
     */
    boolean isPrimary;
    boolean isSaved;

    public ParentChildObject() {
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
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

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
