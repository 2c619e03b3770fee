/*
 * Singleton that writes ParentChildRelationObj rows to the default Realm. It either reuses the row
 * for an existing child and parent pair or builds a new one with the next free id.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import mm.app.packagee.utils.AppUtils;

public class ParentChildRelationObjLayer {
    private static final ParentChildRelationObjLayer ourInstance = new ParentChildRelationObjLayer();

    public static ParentChildRelationObjLayer getInstance() {
        return ourInstance;
    }

    private ParentChildRelationObjLayer() {
    }

    /**
     * Inserts the object or replaces the row with the same primary key, inside its own write
     * transaction.
     */
    public void saveObject(ParentChildRelationObj obj) {
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().copyToRealmOrUpdate(obj);
        Realm.getDefaultInstance().commitTransaction();
    }

    public ParentChildRelationObj getRelationObjByChildAndParentId(int childId, int parentId) {
        return Realm.getDefaultInstance().where(ParentChildRelationObj.class).equalTo("childId", childId).equalTo("parentId", parentId).findFirst();
    }

    public void addRecord(int childId, int parentId, String relationType) {
        Realm.getDefaultInstance().beginTransaction();
        // Looking the pair up inside the transaction means that a stored object found here can
        // have its fields set directly.
        ParentChildRelationObj relationObj = getInstance().getRelationObjByChildAndParentId(childId, parentId);

        if (relationObj == null) {
            relationObj = new ParentChildRelationObj();
            relationObj.setId(AppUtils.getAutoIncrementedId(relationObj));
        }


        relationObj.setChildId(childId);
        relationObj.setParentId(parentId);
        relationObj.setRelationType(relationType);
        // The commit must come before saveObject, because saveObject begins a transaction of its
        // own.
        Realm.getDefaultInstance().commitTransaction();
        getInstance().saveObject(relationObj);

    }
}
