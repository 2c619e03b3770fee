/*
 * Writes Sponser rows through a stateless singleton: insert-or-update by id, deletion by id list,
 * and deletion of every row.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class SponserLayer {

    private static final SponserLayer ourInstance = new SponserLayer();

    public static SponserLayer getInstance() {
        return ourInstance;
    }

    private SponserLayer() {
    }

    /**
     * Realm accepts this only inside an open write transaction on this thread; rows whose id
     * already exists are overwritten.
     */
    public void saveSponserList(List<Sponser> sponsors) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(sponsors);
    }

    /**
     * Empty, duplicate or unknown ids simply delete nothing; this call also needs an open write
     * transaction.
     */
    public void deleteSponser(List<String> mutatedKeys) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < mutatedKeys.size(); i++) {
                realm.where(Sponser.class).equalTo("id", mutatedKeys.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(Sponser.class).findAll().deleteAllFromRealm();
    }

}
