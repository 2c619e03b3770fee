/*
 * Reads, saves and deletes CustomContent records in the Realm database through one shared
 * instance. Reads select records by menuItemsId and parentId, keep only those whose enabled field
 * is the string "1", and sort them by index. One overload uses a Realm passed in by the caller and
 * returns an ArrayList, while the other uses the default Realm and returns the live query results.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CustomContentLayer {

    private static final CustomContentLayer ourInstance = new CustomContentLayer();

    public static CustomContentLayer getInstance() {
        return ourInstance;
    }

    private CustomContentLayer() {
    }


    /**
     * Copies the sorted results into an ArrayList, so the caller gets a plain list instead of
     * RealmResults.
     */
    public ArrayList<CustomContent> getGeneralItems(String menuId,String childId,Realm realm){
        RealmQuery query = realm.where(CustomContent.class).equalTo("menuItemsId", menuId).equalTo("parentId",childId).equalTo("enabled","1");
        RealmResults realmResults = query.sort("index").findAll();
        ArrayList<CustomContent>list= new ArrayList<>(realmResults);
        return list;
    }


    public RealmResults<CustomContent> getGeneralItems(String menuId,String childId){
        RealmQuery query = Realm.getDefaultInstance().where(CustomContent.class).equalTo("menuItemsId", menuId).equalTo("parentId",childId).equalTo("enabled","1");
        return query.sort("index").findAll();
    }


    /**
     * Records whose primary key is already stored are updated rather than added a second time.
     */
    public void saveContentList(List<CustomContent> list){
        Realm.getDefaultInstance().copyToRealmOrUpdate(list);
    }

    /**
     * Gives null when no record has the id.
     */
    public CustomContent findContentById(String s){
        return Realm.getDefaultInstance().where(CustomContent.class).equalTo("id", s).findFirst();
    }

    /**
     * Runs one query per id and deletes every match, so an id with no record is simply skipped;
     * the finally block closes the realm even if a delete throws.
     */
    public void deleteCustomContent(List<String>deletedIds){
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i=0;i<deletedIds.size();i++){
                realm
                        .where(CustomContent.class)
                        .equalTo("id",deletedIds.get(i))
                        .findAll()
                        .deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm.getDefaultInstance()
                .where(CustomContent.class)
                .findAll()
                .deleteAllFromRealm();
    }

}
