/*
 * Singleton that reads and replaces the stored PreviewApp rows in the default Realm and clears
 * other model tables. savePreviewList first empties the PreviewApp table in a synchronous
 * transaction. It then writes the new list on a background thread and reports the result to the
 * caller's Handler as message 1 for success or 0 for failure. deleteAllTables wipes every model
 * class in the default schema except those whose simple names mark them as preview, push or
 * property data.
 */
package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import mm.app.packagee.utils.WriteLog;

public class PreviewAppLayer {

    private static final PreviewAppLayer ourInstance = new PreviewAppLayer();

    public static PreviewAppLayer getInstance() {
        return ourInstance;
    }

    private PreviewAppLayer() {
    }
    public RealmResults<PreviewApp> getPreviewAppList(){
        return Realm.getDefaultInstance().where(PreviewApp.class).findAll();
    }
    public void savePreviewList(final ArrayList<PreviewApp> appList, final Handler handler){

        Realm realm = Realm.getDefaultInstance();

        // delete all PreviewApp objects from the realm
        realm.beginTransaction();
        // Runs before and apart from the async insert, so the old rows are already gone even if
        // the later insert fails.
        realm.delete(PreviewApp.class);
        realm.commitTransaction();

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // Upserts by primary key; since the table was just emptied, every element of
                // appList ends up as a new row.
                bgRealm.copyToRealmOrUpdate(appList);

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Callbacks run on the thread that started the transaction, so the Handler gets 1
                // there after the background write commits.
                handler.sendEmptyMessage(1);

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                handler.sendEmptyMessage(0);
                WriteLog.Print(error.getLocalizedMessage());

            }
        });

    }
    public void deleteAllTables(){
        Realm.getDefaultInstance().beginTransaction();
        Set<Class<? extends RealmModel>> realmObjects = new RealmConfiguration.Builder()
                .build()
                .getRealmObjectClasses();
        for (Iterator<Class<? extends RealmModel>> it = realmObjects.iterator(); it.hasNext(); ) {
            final Class<? extends RealmModel> obj = it.next();
            String strName = obj.getSimpleName();
            // Substring match on the simple class name, so PreviewApp, PreviewHomeValues,
            // PushObject and Property all survive the wipe.
            if (!strName.contains("Preview") && !strName.contains("PushObject") && !strName.contains("Property"))
                Realm.getDefaultInstance().delete(obj);
        }
        Realm.getDefaultInstance().commitTransaction();
    }
}
