/*
 * Singleton that upserts PushObject rows by id into the default Realm and looks them up by id.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class PushObjectLayer {

    private static final PushObjectLayer ourInstance = new PushObjectLayer();

    public static PushObjectLayer getInstance() {
        return ourInstance;
    }

    private PushObjectLayer() {
    }

    public void savePushObject(PushObject pushObject) {

        // Needs a write transaction already open on the default Realm on the calling thread.
        Realm.getDefaultInstance().copyToRealmOrUpdate(pushObject);
    }

    public PushObject findObjectById(int id) {
        return Realm.getDefaultInstance().where(PushObject.class).equalTo("id", id).findFirst();

    }
}
