/*
 * Eagerly created singleton that stores, lists and deletes FormFields rows in the calling thread's
 * default Realm, matching rows by the id primary key for upserts and deletes.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class FormFieldsLayer {
    private static final FormFieldsLayer ourInstance = new FormFieldsLayer();

    public static FormFieldsLayer getInstance() {
        return ourInstance;
    }

    private FormFieldsLayer() {
    }




    public void saveFormList(List<FormFields> formFields)
    {
        Realm.getDefaultInstance().copyToRealmOrUpdate(formFields);
    }

    public RealmResults<FormFields> getFormFieldsByFormId(String formId)
    {
        // Live results for one form, ordered by keyOrder as text; the result is empty, not null,
        // when the form has no fields.
        return Realm.getDefaultInstance().where(FormFields.class).equalTo("formId",formId).sort("keyOrder").findAll();
    }



    public void deleteFormItemsWithIds(List<String> ids)
    {
        Realm realm = Realm.getDefaultInstance();
        try
        {
            // Runs one query per id. Ids with no stored row remove nothing, and an empty list
            // leaves the Realm unchanged.
            for (int i=0;i<ids.size();i++)
            {
                RealmResults<FormFields> results = realm.where(FormFields.class).equalTo("id",ids.get(i)).findAll();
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
        RealmResults<FormFields> results = Realm.getDefaultInstance().where(FormFields.class).findAll();
        results.deleteAllFromRealm();
    }
}
