/*
 * Singleton wrapper that reads, upserts and clears the AppDetails table through the default Realm.
 * Its save and delete calls open no transaction of their own, so callers must already be inside a
 * Realm write transaction.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class AppDetailsLayer {

    private static final AppDetailsLayer ourInstance = new AppDetailsLayer();

    public static AppDetailsLayer getInstance() {
        return ourInstance;
    }

    private AppDetailsLayer() {
    }

    public AppDetails getAppDetailObj() {

        Realm realm = Realm.getDefaultInstance();
        return realm.where(AppDetails.class).findFirst();

    }


    public void saveAppDetailsObj(AppDetails appDetailsObj) {


        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(appDetailsObj);
    }

    public void deleteAll() {

        Realm realm = Realm.getDefaultInstance();

        // Delete all matches
        realm.where(AppDetails.class).findAll().deleteAllFromRealm();

    }


}
