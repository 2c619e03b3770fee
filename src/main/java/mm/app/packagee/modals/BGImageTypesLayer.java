/*
 * Singleton access to the stored BgImageTypes record through the default Realm. Save upserts by
 * the record's fixed key, the getter returns the first row or null, and deleteAll clears the
 * table. Save and deleteAll need a write transaction opened by the caller.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class BGImageTypesLayer {

    private static final BGImageTypesLayer ourInstance = new BGImageTypesLayer();

    public static BGImageTypesLayer getInstance() {
        return ourInstance;
    }

    private BGImageTypesLayer() {
    }

    public void saveBgImages(BgImageTypes bgImageTypesObj) {

        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(bgImageTypesObj);
    }

    public BgImageTypes getBGImageObj() {

        Realm realm = Realm.getDefaultInstance();
        return realm.where(BgImageTypes.class).findFirst();

    }

    public void deleteAll() {

        Realm realm = Realm.getDefaultInstance();

        // Delete all matches
        realm.where(BgImageTypes.class).findAll().deleteAllFromRealm();

    }
}
