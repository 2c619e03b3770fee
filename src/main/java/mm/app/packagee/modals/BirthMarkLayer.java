/*
 * Singleton data layer for birthmark records in the default Realm, grouped by child id and
 * carrying a saved flag. Marks are upserted by id. updateSaveStatusForParentsWith marks all of one
 * child's records as saved, and deleteAllUnsavedBirthmarks then drops every record still unsaved.
 * Together these two calls keep only confirmed entries. Most methods open and commit their own
 * write transaction, but deleteStaleBirthMarkforChildId does not, so it must run inside a
 * transaction the caller has begun.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class BirthMarkLayer {

    private static final BirthMarkLayer ourInstance = new BirthMarkLayer();

    public static BirthMarkLayer getInstance() {
        return ourInstance;
    }

    private BirthMarkLayer() {
    }

    /**
     * Upserts the whole list in one transaction. An element whose id already exists replaces that
     * row, and the others are added.
     */
    public void saveBirthmarksObjectList(List<BirthmarksObject> birthmarksObjectList) {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(birthmarksObjectList);
        realm.commitTransaction();
    }

    public void deleteBirthmarksObjectRecords(List<String> birthmarkIds) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int i = 0; i < birthmarkIds.size(); i++) {
            realm.where(BirthmarksObject.class).equalTo("id", birthmarkIds.get(i)).findAll().deleteAllFromRealm();
        }
        realm.commitTransaction();


    }

    public void deleteAll() {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(BirthmarksObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();


    }

    /**
     * Copies the live query results into an ArrayList, so the list's size stays fixed if rows are
     * later added or removed. Its elements are still managed objects tied to this Realm.
     */
    public List<BirthmarksObject> getAllBirthMarksByChildId(int childId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<BirthmarksObject> results = realm.where(BirthmarksObject.class).equalTo("childId", childId).findAll();
        return new ArrayList<>(results);
    }

    public void deleteStaleBirthMarkforChildId(int childId) {
        Realm realm = Realm.getDefaultInstance();
        realm.where(BirthmarksObject.class).equalTo("childId", childId).findAll().deleteAllFromRealm();

    }

    public void deleteBirthMarkById(int id) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        BirthmarksObject birthmarksObject = realm.where(BirthmarksObject.class).equalTo("id", id).findFirst();
        birthmarksObject.deleteFromRealm();
        realm.commitTransaction();
    }

    /**
     * The query runs before the transaction opens, but its results are live. The flag is set
     * inside the transaction because managed objects can only change there. For example, three
     * marks for child 7 all become saved on commit.
     */
    public void updateSaveStatusForParentsWith(int childId) {
        Realm realm = Realm.getDefaultInstance();
        List<BirthmarksObject> results = realm.where(BirthmarksObject.class).equalTo("childId", childId).findAll();
        realm.beginTransaction();
        for (int i = 0; i < results.size(); i++) {
            BirthmarksObject birthmarksObject = results.get(i);
            birthmarksObject.setSaved(true);
        }
        realm.commitTransaction();
    }

    /**
     * Matches on the Realm field name isSaved, so renaming that field in BirthmarksObject requires
     * changing this string too.
     */
    public void deleteAllUnsavedBirthmarks() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<BirthmarksObject> results = realm.where(BirthmarksObject.class).equalTo("isSaved", false).findAll();
        realm.beginTransaction();
        results.deleteAllFromRealm();
        realm.commitTransaction();
    }
}
