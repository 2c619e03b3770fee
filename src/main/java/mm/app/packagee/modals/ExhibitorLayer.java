/*
 * Saves incoming exhibitor lists keyed by id, deletes chosen rows by id, or clears every
 * exhibitor, always through the default Realm of the calling thread.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

/**
 * Singleton for saving and deleting Exhibitor rows in the default Realm; the instance is never
 * closed, except in deleteExhibitors.
 */
public class ExhibitorLayer {
    private static final ExhibitorLayer ourInstance = new ExhibitorLayer();

    public static ExhibitorLayer getInstance() {
        return ourInstance;
    }

    private ExhibitorLayer() {
    }

    /**
     * Upserts by id, so a stored row with the same id is overwritten; Realm allows this only while
     * a write transaction is open on this thread.
     */
    public void saveExhibitorList(List<Exhibitor> list) {
        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(list);
    }

    /**
     * Deletes the rows whose ids appear in cancelledItems and silently skips ids with no row;
     * close releases only this call's reference to the thread's Realm.
     */
    public void deleteExhibitors(List<String> cancelledItems) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < cancelledItems.size(); i++) {
                RealmResults<Exhibitor> results = realm
                        .where(Exhibitor.class)
                        .equalTo("id", cancelledItems.get(i))
                        .findAll();
                results.deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        RealmResults<Exhibitor> results = Realm.getDefaultInstance()
                .where(Exhibitor.class)
                .findAll();
        results.deleteAllFromRealm();
    }
}
