package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

/**
 * Single shared instance for storing and deleting SpeakerPersonType rows in the default Realm.
 * Callers must already have a write transaction open.
 */
public class SpeakerPersonTypeLayer {

    private static final SpeakerPersonTypeLayer ourInstance = new SpeakerPersonTypeLayer();

    public static SpeakerPersonTypeLayer getInstance() {
        return ourInstance;
    }

    private SpeakerPersonTypeLayer() {
    }

    public void saveSpeakerPersonTypeList(List<SpeakerPersonType> personTypeList) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(personTypeList);
    }

    /**
     * Deletes one id at a time; ids that are not stored are ignored.
     */
    public void deletePersonTypes(List<String> ids) {
        for (int i = 0; i < ids.size(); i++) {
            Realm.getDefaultInstance().where(SpeakerPersonType.class).equalTo("personTypeId", ids.get(i)).findAll().deleteAllFromRealm();
        }
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(SpeakerPersonType.class).findAll().deleteAllFromRealm();
    }
}
