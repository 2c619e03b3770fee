/*
 * Singleton access layer for LocationObject rows in the default Realm, offering a full list query,
 * an upsert of a whole list, deletion by iD values and deletion of every row. The write methods
 * open a Realm per call and close it in finally even if the operation throws.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class LocationObjectLayer {
    private static final LocationObjectLayer ourInstance = new LocationObjectLayer();

    public static LocationObjectLayer getInstance() {
        return ourInstance;
    }

    private LocationObjectLayer() {
    }

    /**
     * Returns every stored location with no filter or ordering, giving empty results, not null,
     * when the store is empty.
     */
    public RealmResults<LocationObject> getLocationList() {
        return Realm.getDefaultInstance().where(LocationObject.class).findAll();
    }

    public void saveLocationList(List<LocationObject> tipLocationList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(tipLocationList);
        } finally {
            realm.close();
        }
    }

    public void deleteLocationObject(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < ids.size(); i++) {
                // The query string must match the field's spelling iD in LocationObject exactly.
                realm.where(LocationObject.class)
                        .equalTo("iD", ids.get(i))
                        .findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<LocationObject> tipLocations = realm.where(LocationObject.class).findAll();
            tipLocations.deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
