/*
 * Eagerly created singleton for the Form rows in the calling thread's default Realm: it reads them
 * all, upserts by id, deletes by ids, or deletes everything.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class FormLayer {
    private static final FormLayer ourInstance = new FormLayer();

    public static FormLayer getInstance() {
        return ourInstance;
    }

    private FormLayer() {
    }


    public RealmResults<Form> getFormList()
    {
        // Live, unsorted results covering every stored form.
        return Realm.getDefaultInstance().where(Form.class).findAll();
    }





    public void saveFormList(List<Form> postItemsArrayList)
    {
        Realm.getDefaultInstance().copyToRealmOrUpdate(postItemsArrayList);
    }



    public void deleteFormItemsWithIds(List<String> formItemToBeDeleted)
    {
        Realm realm = Realm.getDefaultInstance();
        try
        {
            for (int i=0;i<formItemToBeDeleted.size();i++)
            {
                RealmResults<Form> results = realm.where(Form.class).equalTo("id",formItemToBeDeleted.get(i)).findAll();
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
        // Removes Form rows only. Realm does not delete linked objects with them, so FormFields
        // rows remain until FormFieldsLayer deletes them.
        RealmResults<Form> results = Realm.getDefaultInstance().where(Form.class).findAll();
        results.deleteAllFromRealm();
    }
}
