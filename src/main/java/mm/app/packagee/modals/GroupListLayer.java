/*
 * Eagerly created singleton that looks up and deletes GroupList rows in the calling thread's
 * default Realm.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class GroupListLayer {

    private static final GroupListLayer ourInstance = new GroupListLayer();

    public static GroupListLayer getInstance() {
        return ourInstance;
    }

    private GroupListLayer() {
    }

    public GroupList getGroupListObj(String groupId)
    {
        // Returns null when no row has both this id and type "school"; when several rows match, it
        // returns the first.
        return Realm.getDefaultInstance().where(GroupList.class).equalTo("id",groupId).equalTo("type","school").findFirst();
    }

    public void deleteGroupsWithIds(List<String> groupToBeDeleted)
    {
        Realm realm = Realm.getDefaultInstance();
        try
        {
            for (int i=0;i<groupToBeDeleted.size();i++)
            {
                // GroupList has no primary key, so this removes every row sharing the id, not just
                // one.
                RealmResults<GroupList> results = realm.where(GroupList.class).equalTo("id",groupToBeDeleted.get(i)).findAll();
                results.deleteAllFromRealm();
            }
        }
        finally
        {
            realm.close();
        }
    }
}
