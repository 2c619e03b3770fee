package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton over the default Realm for DirectoryData records; every call opens
 * Realm.getDefaultInstance() on the calling thread and, except deleteDirDataWithIds, never closes
 * it.
 */
public class DirectoryDataLayer {
    private static final DirectoryDataLayer ourInstance = new DirectoryDataLayer();

    public static DirectoryDataLayer getInstance() {
        return ourInstance;
    }

    private DirectoryDataLayer() {
    }

    public void saveDirectoryRecords(List<DirectoryData> list) {
        Realm realm = Realm.getDefaultInstance();
        // Realm only accepts copyToRealmOrUpdate inside a write transaction, so the caller must
        // already have one open on this thread.
        realm.copyToRealmOrUpdate(list);
    }

    /**
     * Returns a plain ArrayList; the objects in it are still managed and stay tied to the Realm
     * and thread that loaded them.
     */
    public ArrayList<DirectoryData> getDirectoryById(String dirId) {
        RealmResults<DirectoryData> results = Realm.getDefaultInstance()
                .where(DirectoryData.class)
                .equalTo("dir_id", dirId)
                .findAll();
        RealmList<DirectoryData> datas = new RealmList<>();
        datas.addAll(results);
        return new ArrayList<>(datas);
    }

    public DirectoryData getSingleDirectoryRecordById(String id) {
        return Realm.getDefaultInstance()
                .where(DirectoryData.class)
                .equalTo("id", id)
                .findFirst();
    }

    /**
     *
     * @param dirId     directory id
     * @param categoryId    if categoryId is not empty then get result with given category else get all
     * @param selectedValue  "B"/"M" sorts by title, "P"/"S" sorts by last name, anything else is unsorted
     */
    public ArrayList<DirectoryData> getDirectoryByIdAndCategory(String dirId, String categoryId, String selectedValue) {
        RealmQuery<DirectoryData> query = null;
        RealmResults<DirectoryData> results;
        // selectedValue must not be null, or this throws NullPointerException. Letters are matched
        // without regard to case, so "b" sorts like "B".
        if (selectedValue.equalsIgnoreCase("B") || selectedValue.equalsIgnoreCase("M")) {
            // Sort by title
            query = Realm.getDefaultInstance()
                    .where(DirectoryData.class)
                    .equalTo("dir_id", dirId)
                    .contains("categoryId", categoryId);

            // Execute the query:
            results = query.sort("title").findAll();
        } else if (selectedValue.equalsIgnoreCase("P") || selectedValue.equalsIgnoreCase("S")) {
            // Sort by lastName
            query = Realm.getDefaultInstance()
                    .where(DirectoryData.class)
                    .equalTo("dir_id", dirId)
                    .contains("categoryId", categoryId);

            // Execute the query:
            results = query.sort("lastName").findAll();
        }else {
            // Find all
            query = Realm.getDefaultInstance()
                    .where(DirectoryData.class)
                    .equalTo("dir_id", dirId)
                    .contains("categoryId", categoryId);

            // Execute the query:
            results = query.findAll();
        }

        // Copying through a RealmList changes nothing here; the ArrayList still holds managed
        // objects.
        RealmList<DirectoryData> datas = new RealmList<>();
        datas.addAll(results);
        return new ArrayList<>(datas);
    }

    /**
     * One query per id; an id with no stored record deletes nothing. A write transaction must be
     * open.
     */
    public void deleteDirDataWithIds(List<String> cancelledItems) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < cancelledItems.size(); i++) {
                RealmResults<DirectoryData> results = realm
                        .where(DirectoryData.class)
                        .equalTo("id", cancelledItems.get(i))
                        .findAll();
                results.deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Clears every DirectoryData row and needs an open write transaction.
     */
    public void deleteAll() {
        RealmResults<DirectoryData> results = Realm.getDefaultInstance()
                .where(DirectoryData.class)
                .findAll();
        results.deleteAllFromRealm();
    }
}
