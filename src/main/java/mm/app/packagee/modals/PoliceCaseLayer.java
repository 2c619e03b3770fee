/*
 * Singleton over PoliceCase rows in the default Realm that upserts a list, reads all rows, finds
 * one by id, and deletes cases by id.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class PoliceCaseLayer {

    private static final PoliceCaseLayer ourInstance = new PoliceCaseLayer();

    public static PoliceCaseLayer getInstance() {
        return ourInstance;
    }

    private PoliceCaseLayer() {
    }

    public void savePoliceCases (List<PoliceCase> list) {
        // Rows match on id: an existing case is overwritten and a new id is inserted.
        Realm.getDefaultInstance().copyToRealmOrUpdate(list);
    }


    public RealmResults<PoliceCase> getPoliceCases () {
        // Live result that reflects later writes without querying again.
        return Realm.getDefaultInstance().where(PoliceCase.class).findAll();
    }

    public PoliceCase getPoliceCaseById(String typeId) {
        return Realm.getDefaultInstance().where(PoliceCase.class).equalTo("id", typeId).findFirst();
    }

    public void deletePoliceCases(List<String> policeCaseIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i=0; i < policeCaseIds.size(); i++)
            {
                realm.where(PoliceCase.class).equalTo("id", policeCaseIds.get(i)).findAll().deleteAllFromRealm();
                // CaseInfo rows point to their case through typeId, so each case's entries are
                // removed together with the case.
                realm.where(CaseInfo.class).equalTo("typeId", policeCaseIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll () {
        Realm.getDefaultInstance().where(PoliceCase.class).findAll().deleteAllFromRealm();
    }
}
