/*
 * Realm-stored link between a parent id and a child id with a relation type string, keyed by id.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParentChildRelationObj extends RealmObject {

    @PrimaryKey
    int id;
    int parentId;
    int childId;
    String relationType;

    /**
     * Everything starts at zero or an empty string, so the relation type is never null; a new
     * record gets its real id when it is added.
     */
    public ParentChildRelationObj() {
        this.id = 0;
        this.childId = 0;
        this.parentId = 0;
        this.relationType = "";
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

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }
}
