/*
 * Singleton access layer for ParentObject rows in the default Realm. Writes open a Realm, run
 * between beginTransaction and commitTransaction, and close it; reads return objects or live
 * results from a default instance the caller does not close. Saving is two-phase: rows start with
 * isSaved false, updateSavedStatusFor marks a child's parents true, and
 * deleteParentsWithUnsavedStatus removes every row still false.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class ParentObjectLayer {

    private static final ParentObjectLayer ourInstance = new ParentObjectLayer();

    public static ParentObjectLayer getInstance() {
        return ourInstance;
    }

    private ParentObjectLayer() {
    }


    public static ParentObject findParentObjectById(int pId) {
        // findFirst returns null when no row has the id, so callers must check.
        return Realm.getDefaultInstance().where(ParentObject.class).equalTo("id",pId).findFirst();
    }

    public void deleteParentObjectRecord(int pId) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // A missing id skips the delete and the empty transaction still commits.
        ParentObject parent = realm.where(ParentObject.class).equalTo("id", pId).findFirst();
        if (parent != null) {
            parent.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();
    }

    public void saveParentObject (ParentObject parent) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Inserts when no row has the parent's id, otherwise overwrites every field of that row,
        // isSaved included.
        realm.copyToRealmOrUpdate(parent);
        realm.commitTransaction();
        realm.close();
    }


    public void deleteAll () {
        Realm realm = Realm.getDefaultInstance();
        realm.where(ParentObject.class).findAll().deleteAllFromRealm();
        realm.close();
    }

    public List<ParentObject> getAllParents() {
        // Rows not yet confirmed with isSaved true are left out; the live RealmResults is handed
        // back as a List.
        return Realm.getDefaultInstance().where(ParentObject.class).equalTo("isSaved", true).findAll();
    }

    // Parents whose id is one of the given ids
    public List<ParentObject> getParentsWithChildIds (Integer[] childrenIds) {
        return Realm.getDefaultInstance().where(ParentObject.class).in("id", childrenIds).findAll();
    }

    public ParentObject getParentForId (int parentId) {
        return Realm.getDefaultInstance().where(ParentObject.class).equalTo("id", parentId).findFirst();
    }

    // Marks all parents of the child as saved,
    // so that deleteParentsWithUnsavedStatus keeps them
    public void updateSavedStatusFor(int childId) {
        Realm realm = Realm.getDefaultInstance();
        List<ParentObject> parents = ParentChildObjectLayer.getInstance().getAllParentsForChild(childId);
        // The transaction opens before the loop because setSaved changes managed objects, which
        // Realm only allows inside a write.
        realm.beginTransaction();
        for (int n = 0; n < parents.size(); n++) {
            ParentObject parent = parents.get(n);
            parent.setSaved(true);
        }

        realm.commitTransaction();
        realm.close();
    }

    public void deleteParentsWithUnsavedStatus() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ParentObject> parents = realm.where(ParentObject.class).equalTo("isSaved", false).findAll();
        realm.beginTransaction();
        // Deleting the results is the write step, so it sits between begin and commit; an empty
        // result deletes nothing.
        parents.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }
}
