/*
 * Reads and deletes ChildAdultObj rows in the default Realm through one shared instance that holds
 * no state of its own. The lookup, the existence check and the list all query on the "id" field,
 * and delete wraps its query and removal in one write transaction.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

/**
 * Singleton for the loved ones' profiles on the default Realm. The profiles are saved by the
 * add/edit screen itself.
 */
public class ChildAdultObjLayer {
    private static final ChildAdultObjLayer ourInstance = new ChildAdultObjLayer();

    public static ChildAdultObjLayer getInstance() {
        return ourInstance;
    }

    private ChildAdultObjLayer() {
    }

    /**
     * Returns null when no profile has this id.
     */
    public ChildAdultObj findChildAdultObjById(int id) {
        return Realm.getDefaultInstance().where(ChildAdultObj.class).equalTo("id", id).findFirst();
    }

    /**
     * False for an id that was reserved but never saved.
     */
    public boolean checkIfChildExistsForId(int id) {
        return findChildAdultObjById(id) != null;
    }

    /**
     * Every saved profile, oldest first.
     */
    public List<ChildAdultObj> getAllLovedOnes() {
        // Sorted ascending by id, so stored ids 5, 2 and 9 come back as 2, 5, 9.
        return Realm.getDefaultInstance().where(ChildAdultObj.class).sort("id").findAll();
    }

    /**
     * Runs in its own transaction. An unknown id deletes nothing.
     */
    public void deleteLovedOneById(int id) {
        // Must not be called while a write transaction is already open on this thread, because
        // Realm rejects nested transactions.
        Realm.getDefaultInstance().beginTransaction();
        RealmResults<ChildAdultObj> results = Realm.getDefaultInstance().where(ChildAdultObj.class).equalTo("id", id).findAll();
        results.deleteAllFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }
}
