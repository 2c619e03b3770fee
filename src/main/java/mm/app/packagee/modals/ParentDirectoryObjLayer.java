/*
 * Singleton over the default Realm for ParentDirectoryObj. It saves a list by primary key, reads
 * all entries or one entry by id, and exports all entries as JSON. Deleting by id also removes the
 * DirectoryData rows whose dir_id matches.
 */
package mm.app.packagee.modals;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import mm.app.packagee.utils.AppUtils;

public class ParentDirectoryObjLayer {
    private static final ParentDirectoryObjLayer ourInstance = new ParentDirectoryObjLayer();

    public static ParentDirectoryObjLayer getInstance() {
        return ourInstance;
    }

    private ParentDirectoryObjLayer() {
    }

    public void saveDirectoriesList(List<ParentDirectoryObj> list) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(list);
    }

    public RealmResults<ParentDirectoryObj> getDirectoriesObj() {
        return Realm.getDefaultInstance().where(ParentDirectoryObj.class).findAll();
    }

    public ParentDirectoryObj getDirectoriesObjWithId(String dirId) {
        // Returns null when no directory has this id.
        return Realm.getDefaultInstance().where(ParentDirectoryObj.class).equalTo("id", dirId).findFirst();
    }

    public String getDirectoryJsonString() {
        Gson gson = AppUtils.getGSONInstance();
        // copyFromRealm detaches the results into plain objects, so Gson serialises their field
        // values.
        return gson.toJson(Realm.getDefaultInstance().copyFromRealm(getDirectoriesObj()));
    }

    /**
     * Each of the two deletes for an id runs in its own try block. An exception is printed and
     * does not skip the other delete or the remaining ids. The Realm is closed in finally.
     */
    public void deleteDirectoriesWithId(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < ids.size(); i++) {
                try {
                    realm.where(ParentDirectoryObj.class).equalTo("id", ids.get(i)).findAll().deleteAllFromRealm();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // DirectoryData rows are linked to a directory by the same string id, held in
                    // their dir_id field.
                    realm.where(DirectoryData.class).equalTo("dir_id", ids.get(i)).findAll().deleteAllFromRealm();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(ParentDirectoryObj.class).findAll().deleteAllFromRealm();
    }
}
