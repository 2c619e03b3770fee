/*
 * Eagerly created singleton that runs Realm queries for FlexItem rows on the calling thread's
 * default Realm; only getFlexItems uses the Realm passed in. Both list queries apply the same
 * filter, menu id plus parent id plus enabled equal to "1", sorted ascending by index. Saves and
 * deletes match rows by the id primary key.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class FlexItemLayer {

    private static final FlexItemLayer ourInstance = new FlexItemLayer();

    public static FlexItemLayer getInstance() {
        return ourInstance;
    }

    private FlexItemLayer() {
    }

    public ArrayList<FlexItem> getFlexItems(String MenuItemId,String parentId, Realm mRealm)
    {
        // For example, siblings with index 3, 1 and 2 come back as 1, 2, 3, and one with enabled
        // "0" is skipped.
        RealmResults<FlexItem> result = mRealm.where(FlexItem.class).equalTo("menuItemsId",MenuItemId).equalTo("parentId",parentId).equalTo("enabled","1").sort("index").findAll();

        // The ArrayList holds the same Realm-managed objects, so they stay tied to mRealm;
        // copyFromRealm turns them into detached copies.
        ArrayList<FlexItem>algorithmWithoutParent =new ArrayList<>(result);
        return  algorithmWithoutParent;

    }


    public RealmResults<FlexItem> getFlexItemsWithMenuItemId(String MenuItemId,String parentId)
    {
        RealmResults<FlexItem> result = Realm.getDefaultInstance().where(FlexItem.class).equalTo("menuItemsId",MenuItemId).equalTo("parentId",parentId).equalTo("enabled","1").sort("index").findAll();

        return result;

    }

    public FlexItem getFlexItemById(String id)
    {
        return Realm.getDefaultInstance().where(FlexItem.class).equalTo("id",id).findFirst();
    }
	
	 public FlexItem getFlexItemByParentId(String parentId)
    {
        // No sort is applied, so when several items share the parent the one returned is just the
        // first match; the result is null when there is none.
        return Realm.getDefaultInstance().where(FlexItem.class).equalTo("parentId",parentId).findFirst();
    }

    public List  copyFromRealm(ArrayList<FlexItem> postItemsArrayList)
    {
        return Realm.getDefaultInstance().copyFromRealm(postItemsArrayList);
    }


    public void saveFlexItems(List<FlexItem> flexItems)
    {
        Realm.getDefaultInstance().copyToRealmOrUpdate(flexItems);
    }


    public void deleteFlexItemsWithIds(List<String> flexItemToBeDeleted)
    {
        Realm realm = Realm.getDefaultInstance();
        try
        {
            for (int i=0;i<flexItemToBeDeleted.size();i++)
            {
                RealmResults<FlexItem> results = realm.where(FlexItem.class).equalTo("id",flexItemToBeDeleted.get(i)).findAll();
                results.deleteAllFromRealm();
            }
        }
        finally
        {
            realm.close();
        }
    }

    public void deleteAll()
    {
        RealmResults<FlexItem> results = Realm.getDefaultInstance().where(FlexItem.class).findAll();
        results.deleteAllFromRealm();
    }
}
