/*
 * Saves and deletes stored speaker person types through one shared instance. Each method opens the
 * default Realm and closes it in a finally block, and the changes need a write transaction already
 * open on that Realm on the calling thread.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class SpeakerPersonTypeLayer {

    private static final SpeakerPersonTypeLayer ourInstance = new SpeakerPersonTypeLayer();

    public static SpeakerPersonTypeLayer getInstance() {
        return ourInstance;
    }

    private SpeakerPersonTypeLayer() {
    }

    public void saveSpeakerPersonTypeList(List<SpeakerPersonType> personTypeList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(personTypeList);
        } finally {
            realm.close();
        }
    }

    public void deletePersonTypes(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Deletes the listed ids one at a time. An id with no stored type removes nothing, and
            // an empty list changes nothing.
            for (int i = 0; i < ids.size(); i++) {
                realm.where(SpeakerPersonType.class).equalTo("personTypeId", ids.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(SpeakerPersonType.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
