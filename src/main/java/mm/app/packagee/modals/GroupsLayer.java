/*
 * Process-wide singleton that reads, upserts and clears Groups rows in the default Realm, fetching
 * the default instance on every call.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class GroupsLayer {
    private static final GroupsLayer ourInstance = new GroupsLayer();

    public static GroupsLayer getInstance() {

        return ourInstance;
    }

    private GroupsLayer() {
    }

    /**
     * Never null: an empty store gives empty results.
     */
    public RealmResults<Groups> getGroupsList() {
        return Realm.getDefaultInstance().where(Groups.class).findAll();
    }

    public void saveGroups(List<Groups> groupsList){
        Realm.getDefaultInstance().copyToRealmOrUpdate(groupsList);
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(Groups.class).findAll().deleteAllFromRealm();
    }
}
