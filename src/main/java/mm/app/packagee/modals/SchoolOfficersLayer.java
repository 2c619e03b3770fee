/*
 * Wraps Realm queries on SchoolOfficers in one eagerly created shared instance, and each method
 * opens the default Realm for the calling thread. Saving overwrites by primary key, deletes go by
 * id, and updateSchoolOfficersWithIds rewrites every officer's notification flag from a list of
 * ids.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

/**
 * Singleton for SchoolOfficers queries, saving and deletes on the default Realm. Saves, deletes
 * and updates need a write transaction that the caller has open.
 */
public class SchoolOfficersLayer {
    private static final SchoolOfficersLayer ourInstance = new SchoolOfficersLayer();

    public static SchoolOfficersLayer getInstance() {
        return ourInstance;
    }

    private SchoolOfficersLayer() {
    }

    /**
     * Returns null when no officer has this id.
     */
    public SchoolOfficers getOfficerById(String id) {
        // findFirst returns a managed object tied to this thread's Realm.
        return Realm.getDefaultInstance().where(SchoolOfficers.class).equalTo("id", id).findFirst();
    }

    /**
     * Every officer, in stored order.
     */
    public RealmResults<SchoolOfficers> getOfficersList() {
        return Realm.getDefaultInstance().where(SchoolOfficers.class).findAll();
    }

    /**
     * Rows with the same id are overwritten.
     */
    public void saveSchoolOfficersList(List<SchoolOfficers> list) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(list);
    }

    /**
     * Each id is deleted on its own; unknown ids do nothing.
     */
    public void deleteOfficers(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        // The finally block closes the reference this call opened, even if a delete throws.
        try {
            for (int i = 0; i < ids.size(); i++) {
                realm.where(SchoolOfficers.class).equalTo("id", ids.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(SchoolOfficers.class).findAll().deleteAllFromRealm();
    }

    /**
     * Marks the officers whose id is in the comma-separated list (e.g. "3,7") as having
     * notifications on and every other officer as having them off. Spaces around the ids are
     * ignored; null or "" turns all of them off.
     */
    public void updateSchoolOfficersWithIds(String commaSeparatedIds) {
        // Example: " 3, 7 " trims to "3, 7" and splits to ["3","7"], so officer "7" gets "1" and
        // officer "5" gets "0".
        List<String> enabledIds = Arrays.asList(
                (commaSeparatedIds == null ? "" : commaSeparatedIds).trim().split("\\s*,\\s*"));
        RealmResults<SchoolOfficers> officers = getOfficersList();
        // Every officer is written, not only the listed ones, so an id dropped from the list is
        // switched off.
        for (int i = 0; i < officers.size(); i++) {
            SchoolOfficers officer = officers.get(i);
            officer.realmSet$isNotificatonEnabled(enabledIds.contains(officer.getId()) ? "1" : "0");
        }
    }
}
