/*
 * Singleton data-access helper for SearchCategory rows in the default Realm: it saves lists by
 * insert-or-update on the int id key, reads the rows sharing a dirId into a plain ArrayList, and
 * deletes rows by id or all at once. Each method fetches the default Realm itself, so callers
 * never pass one in.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SearchCategoryLayer {
    /**
     * Created eagerly; with the private constructor it is the only instance.
     */
    private static final SearchCategoryLayer ourInstance = new SearchCategoryLayer();

    public static SearchCategoryLayer getInstance() {
        return ourInstance;
    }

    private SearchCategoryLayer() {
    }

    public void saveCategorySearchList(List<SearchCategory> schoolsList) {
        Realm realm = Realm.getDefaultInstance();
        // Rows whose id already exists are overwritten and new ids inserted, so saving id 5 twice
        // leaves one row.
        realm.copyToRealmOrUpdate(schoolsList);
    }

    public ArrayList<SearchCategory> getSearchCategoryListByDirId(String dirId){
        RealmResults<SearchCategory> categoryRealmResults = Realm.getDefaultInstance().where(SearchCategory.class)
                .equalTo("dirId", dirId).findAll();
        RealmList<SearchCategory> categoryRealmList = new RealmList<>();
        categoryRealmList.addAll(categoryRealmResults);
        return new ArrayList<>(categoryRealmList);
    }

    /**
     * Each string is parsed as an int and matched against the int primary key id.
     */
    public void deleteSearchCategoryWithIds(List<String> categoryIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < categoryIds.size(); i++) {
                // A string such as "abc" makes Integer.valueOf throw and ends the loop, but rows
                // removed for earlier ids stay removed.
                RealmResults<SearchCategory> results = realm.where(SearchCategory.class).equalTo("id", Integer.valueOf(categoryIds.get(i))).findAll();
                results.deleteAllFromRealm();
            }
        } finally {
            // Runs even when parsing throws, so this Realm reference is always released.
            realm.close();
        }
    }

    public void deleteAll() {
        RealmResults<SearchCategory> searchCategories = Realm.getDefaultInstance().where(SearchCategory.class).findAll();
        searchCategories.deleteAllFromRealm();
    }


}
