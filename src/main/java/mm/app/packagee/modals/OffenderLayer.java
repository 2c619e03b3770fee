/*
 * Process-wide singleton that looks up, lists, saves and deletes Offender rows in the default
 * Realm. Every method fetches the default Realm instance itself, and the save and delete methods
 * need a write transaction already open on the calling thread.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class OffenderLayer {
    private static final OffenderLayer ourInstance = new OffenderLayer();
    public static OffenderLayer getInstance() {
        return ourInstance;
    }
    private OffenderLayer() {
    }

    public Offender getOffenderById(String id) {
        return Realm.getDefaultInstance().where(Offender.class).equalTo("id",id).findFirst();
    }

    public void saveOffenders(List<Offender> offenders){
        Realm.getDefaultInstance().copyToRealmOrUpdate(offenders);
    }

    /**
     * Deletes one id at a time: an id with no row, or one repeating an earlier id, removes
     * nothing, and an empty list changes nothing. The finally releases this method's Realm
     * reference even when a delete throws.
     */
    public void deleteOffenders(List<String>ids){
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i=0;i<ids.size();i++) {
                realm.where(Offender.class).equalTo("id",ids.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public RealmResults<Offender> getOffendersList(){
        return Realm.getDefaultInstance().where(Offender.class).findAll();
    }

    public void deleteAll(){
        Realm.getDefaultInstance().where(Offender.class).findAll().deleteAllFromRealm();
    }
}
