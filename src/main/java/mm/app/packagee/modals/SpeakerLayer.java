/*
 * Gives the app one shared object for saving, reading and deleting stored speakers. Each method
 * opens the default Realm, works on it and closes it in a finally block, so no Realm instance
 * outlives a call. The saves and deletes need a write transaction already open on that Realm on
 * the calling thread.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class SpeakerLayer {

    private static final SpeakerLayer ourInstance = new SpeakerLayer();

    public static SpeakerLayer getInstance() {
        return ourInstance;
    }

    private SpeakerLayer() {
    }

    public void saveSpeakerList(List<Speaker> arrayList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(arrayList);
        } finally {
            realm.close();
        }
    }

    public void deleteSpeakers(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < ids.size(); i++) {
                realm.where(Speaker.class).equalTo("speakerId", ids.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public List<Speaker> findSpeakersByLinkId(String speaker_id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Returns speakers whose eventId matches, sorted by last name ascending. They are
            // detached copies, so the list stays readable after the realm is closed below.
            return new ArrayList<>(realm.copyFromRealm(realm.where(Speaker.class).equalTo("eventId", speaker_id).sort("speakerLastName").findAll()));
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(Speaker.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
