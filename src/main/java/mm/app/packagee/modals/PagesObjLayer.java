/*
 * Singleton that looks up, bulk-saves and deletes PagesObj rows in the default Realm; saves and
 * deletes need a write transaction open on the calling thread.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class PagesObjLayer {
    private static final PagesObjLayer ourInstance = new PagesObjLayer();

    public static PagesObjLayer getInstance() {
        return ourInstance;
    }

    private PagesObjLayer() {
    }

    public PagesObj getPageObjById(String page_id){
        return Realm.getDefaultInstance().where(PagesObj.class).equalTo("id",page_id).findFirst();
    }

    public void savePageObj(List<PagesObj> pageObjs){
        Realm.getDefaultInstance().copyToRealmOrUpdate(pageObjs);
    }

    /**
     * Removes each listed id in turn, skipping ids that have no row, and closes its Realm
     * reference in finally even if a delete fails.
     */
    public void deletePageObj(List<String>ids){
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i=0;i<ids.size();i++) {
                realm.where(PagesObj.class).equalTo("id",ids.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll(){
        Realm.getDefaultInstance().where(PagesObj.class).findAll().deleteAllFromRealm();
    }
}
