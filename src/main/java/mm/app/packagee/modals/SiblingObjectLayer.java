/*
 * Singleton over SiblingObject rows in the default Realm: lookups by id or childId,
 * insert-or-update saves, several deletes, and the save flag used in two steps.
 * updateSaveStatusForSiblingsWith marks one child's siblings as saved, and
 * deleteAllUnsavedSiblings then drops every row still unmarked. Each method fetches the default
 * Realm again; on one thread these calls return the same cached instance, so a transaction begun
 * through one call is committed through another.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class SiblingObjectLayer {

    private static final SiblingObjectLayer ourInstance = new SiblingObjectLayer();

    public static SiblingObjectLayer getInstance() {
        return ourInstance;
    }

    private SiblingObjectLayer() {
    }

    public SiblingObject findSiblingObjectById(int id){
        return Realm.getDefaultInstance().where(SiblingObject.class)
                .equalTo("id", id).findFirst();
    }

    /**
     * Returns the query results directly as a List, not copied into an ArrayList.
     */
    public List<SiblingObject> getSiblingListOfChild(int childId){
        return Realm.getDefaultInstance().where(SiblingObject.class)
                .equalTo("childId",childId).findAll();
    }

    /**
     * Runs the same childId query as getSiblingListOfChild.
     */
    public List<SiblingObject> getSiblingsWithChildId(int childId) {

        Realm realm = Realm.getDefaultInstance();
        RealmResults<SiblingObject> list =  realm.where(SiblingObject.class).equalTo("childId",childId).findAll();

        return list;
    }

    public void saveSiblingObjectList(List<SiblingObject> siblingObjectList){
        Realm realm = Realm.getDefaultInstance();
        // A sibling whose id is already stored is overwritten rather than duplicated.
        realm.copyToRealmOrUpdate(siblingObjectList);
    }

    public void deleteSiblingById(int id){
        Realm.getDefaultInstance().beginTransaction();
        SiblingObject object = Realm.getDefaultInstance().where(SiblingObject.class).equalTo("id",id).findFirst();
       // An unknown id deletes nothing, and the transaction is still committed.
       if (object!=null){
           object.deleteFromRealm();
       }
        Realm.getDefaultInstance().commitTransaction();
    }

    public void deleteSiblingByChildId(int childId) {
        Realm.getDefaultInstance().beginTransaction();
        RealmResults<SiblingObject> result =  Realm.getDefaultInstance().where(SiblingObject.class).equalTo("childId",childId).findAll();
        if ( result!=null) {
            result.deleteAllFromRealm();
        }
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * Removes every SiblingObject row, whatever its childId or isSaved value.
     */
    public void deleteAll() {
        RealmResults<SiblingObject>  siblingObjects = Realm.getDefaultInstance().where(SiblingObject.class).findAll();
        siblingObjects.deleteAllFromRealm();
    }

    public void updateSaveStatusForSiblingsWith(int childId){
        List<SiblingObject> list = Realm.getDefaultInstance().where(SiblingObject.class)
                .equalTo("childId", childId).findAll();

        // The query above runs before the transaction; the results stay bound to Realm, so the
        // setter calls below change stored rows.
        Realm.getDefaultInstance().beginTransaction();

        // For example, if child 7 has three siblings, all three get isSaved true in the one commit
        // below.
        for (int i = 0; i < list.size(); i++) {
            SiblingObject  siblingObject = list.get(i);
            siblingObject.setSaved(true);
        }

        Realm.getDefaultInstance().commitTransaction();
    }

    public void deleteAllUnsavedSiblings() {
        // For example, after child 7's siblings are marked, the rows of other children that were
        // saved but never marked are removed here.
        RealmResults<SiblingObject> list = Realm.getDefaultInstance().where(SiblingObject.class)
                .equalTo("isSaved",false).findAll();
        Realm.getDefaultInstance().beginTransaction();
        list.deleteAllFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }

}
