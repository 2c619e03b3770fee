/*
 * Every method fetches Realm.getDefaultInstance() on the calling thread. The queries return Realm
 * objects and live results that belong to that thread.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

/**
 * Singleton for CaseInfo queries, saving and deletes on the default Realm. Saves and deletes need
 * a write transaction that the caller has open.
 */
public class CaseInfoLayer {
    /**
     * Created when the class loads. The private constructor keeps it the only instance.
     */
    private static final CaseInfoLayer ourInstance = new CaseInfoLayer();

    public static CaseInfoLayer getInstance() {
        return ourInstance;
    }

    private CaseInfoLayer() {
    }

    /**
     * Returns null when no case has this id.
     */
    public CaseInfo getCaseInfoById(String id) {
        // Matches the id as exact text, and there is at most one match because id is the primary
        // key.
        return Realm.getDefaultInstance().where(CaseInfo.class).equalTo("id", id).findFirst();
    }

    /**
     * The cases listed under one PoliceCase (case type), in stored order.
     */
    public RealmResults<CaseInfo> getCaseInfoListByType(String typeId) {
        // Live results that follow later saves and deletes of matching cases.
        return Realm.getDefaultInstance().where(CaseInfo.class).equalTo("typeId", typeId).findAll();
    }

    /**
     * Rows with the same id are overwritten.
     */
    public void saveCasesInfo(List<CaseInfo> list) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(list);
    }

    /**
     * Each id is deleted on its own; unknown ids do nothing.
     */
    public void deleteCaseInfo(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // An empty list deletes nothing.
            for (int i = 0; i < ids.size(); i++) {
                realm.where(CaseInfo.class).equalTo("id", ids.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            // The instance fetched above is closed even when a delete throws.
            realm.close();
        }
    }

    public void deleteAll() {
        // Removes every case of every type.
        Realm.getDefaultInstance().where(CaseInfo.class).findAll().deleteAllFromRealm();
    }
}
