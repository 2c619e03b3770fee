/*
 * Saves, lists and deletes DirectoryCategory records in the default Realm through one shared
 * instance. The listing puts the category with id 0 first and all the others after it, sorted by
 * name. Deletes take ids as strings and parse them to integers before matching.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DirectoryCategoryLayer {

    private static final DirectoryCategoryLayer ourInstance = new DirectoryCategoryLayer();

    public static DirectoryCategoryLayer getInstance() {
        return ourInstance;
    }

    private DirectoryCategoryLayer() {
    }


    public void saveDirectoryCategories(List<DirectoryCategory>list){
        Realm.getDefaultInstance().copyToRealmOrUpdate(list);
    }




    /**
     * Uses two queries. For example, stored ids 0, 5 "Zoo" and 3 "Art" give the order 0, 3, 5.
     * Without an id 0 record, the list holds only the sorted rest.
     */
    public ArrayList<DirectoryCategory>getCategories(){
        RealmQuery query = Realm.getDefaultInstance().where(DirectoryCategory.class);
        RealmResults realmResults = query.notEqualTo("id",0).sort("name").findAll();

        DirectoryCategory allCategory = Realm.getDefaultInstance().where(DirectoryCategory.class).equalTo("id" , 0).findFirst();
        RealmList<DirectoryCategory>list = new RealmList<>();
        if (allCategory != null){
            list.add(allCategory);
        }
        list.addAll(realmResults);



        // The RealmList only collects the items; callers receive an ArrayList.
        ArrayList<DirectoryCategory>directoryList = new ArrayList<>(list);
        return directoryList;
    }


    /**
     * Integer.valueOf parses each id, so a non-numeric string throws NumberFormatException and
     * ends the loop, while the finally block still closes the realm.
     */
    public void deleteDirCategoryWithIds(List<String> deleteIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i=0; i<deleteIds.size();i++){
                realm
                        .where(DirectoryCategory.class)
                        .equalTo("id",Integer.valueOf(deleteIds.get(i)))
                        .findAll()
                        .deleteAllFromRealm();

            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm.getDefaultInstance()
                .where(DirectoryCategory.class)
                .findAll()
                .deleteAllFromRealm();
    }
}
