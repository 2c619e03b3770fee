/*
 * Singleton store for SessionType rows in the default Realm: it saves by insert-or-update on the
 * string id, returns all rows as an ArrayList, and deletes rows by id or all at once.
 * getAllSession is static, so it is called without getInstance.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SessionTypeLayer {

    private static final SessionTypeLayer ourInstance = new SessionTypeLayer();

    public static SessionTypeLayer getInstance() {
        return ourInstance;
    }

    private SessionTypeLayer() {
    }

    public void saveSessionTypeList(List<SessionType> sessionTypeList) {
        Realm realm = Realm.getDefaultInstance();
        // A type whose id is already stored is overwritten, not duplicated.
        realm.copyToRealmOrUpdate(sessionTypeList);
    }

    public static ArrayList<SessionType> getAllSession() {
        ArrayList<SessionType> sessionTypes = new ArrayList<>();
        RealmResults<SessionType> results = Realm.getDefaultInstance().where(SessionType.class).findAll();

        // With no rows the returned list is empty, never null.
        if (results != null && results.size() > 0) {
            sessionTypes.addAll(results);
        }
        return sessionTypes;
    }

    public void deleteSessionTypesWithIds(List<String> typeIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < typeIds.size(); i++) {
                // Since id is the primary key each id matches at most one row; an id with no row
                // is passed over without error.
                realm.where(SessionType.class).equalTo("id", typeIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            // Releases this Realm reference even if a delete throws.
            realm.close();
        }
    }

    public void deleteAll() {
        RealmResults<SessionType> sessionTypes = Realm.getDefaultInstance().where(SessionType.class).findAll();
        sessionTypes.deleteAllFromRealm();
    }

}
