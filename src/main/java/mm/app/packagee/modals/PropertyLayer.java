/*
 * Singleton for reading and writing Property rows in the default Realm. It offers lookup by strId,
 * a list of all rows, an asynchronous upsert that signals a Handler with 1 on success or 0 on
 * error, and a synchronous insert.
 */
package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;
import io.realm.RealmResults;

import mm.app.packagee.utils.WriteLog;

public class PropertyLayer {

    private static final PropertyLayer ourInstance = new PropertyLayer();

    public static PropertyLayer getInstance() {
        return ourInstance;
    }

    private PropertyLayer() {
    }
    public Property findPropertyById(String id) {
        return Realm.getDefaultInstance().where(Property.class).equalTo("strId", id).findFirst();
    }
    public RealmResults<Property> getPropertyList(){
        return Realm.getDefaultInstance().where(Property.class).findAll();
    }
    public void saveProperty(final Property property, final Handler handler){

        // The write runs on Realm's background thread; the success and error callbacks return to
        // the calling thread, which therefore needs a Looper.
        Realm.getDefaultInstance().executeTransactionAsync(write -> {
            write.copyToRealmOrUpdate(property);

        }, () -> {
            // Transaction succeeded.
            WriteLog.Print("OnSuccess of realm");
            handler.sendEmptyMessage(1);
        }, error -> {
            handler.sendEmptyMessage(0);
            WriteLog.Print("OnError of realm " + error.getLocalizedMessage());
        });

    }
    public void copyToRealm(Property property){

        Realm.getDefaultInstance().beginTransaction();
        // Plain insert: it fails if a row with the same strId already exists, where saveProperty
        // would replace it.
        Realm.getDefaultInstance().copyToRealm(property);
        Realm.getDefaultInstance().commitTransaction();

    }

}
