package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Single shared instance for storing and deleting Speaker rows. Every call opens the default Realm
 * and writes through it, so writes must run inside a transaction the caller has begun on that
 * Realm.
 */
public class SpeakerLayer {

    private static final SpeakerLayer ourInstance = new SpeakerLayer();

    public static SpeakerLayer getInstance() {
        return ourInstance;
    }

    private SpeakerLayer() {
    }

    public void saveSpeakerList(List<Speaker> arrayList) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(arrayList);
    }

    /**
     * Each id gets its own query; ids with no match are skipped.
     */
    public void deleteSpeakers(List<String> ids) {
        for (int i = 0; i < ids.size(); i++) {
            Realm.getDefaultInstance().where(Speaker.class).equalTo("speakerId", ids.get(i)).findAll().deleteAllFromRealm();
        }
    }

    /**
     * Despite the parameter name, this filters on eventId, returning that event's speakers sorted
     * by last name.
     */
    public List<Speaker> findSpeakersByLinkId(String speaker_id) {
        return new ArrayList<>(Realm.getDefaultInstance().where(Speaker.class).equalTo("eventId", speaker_id).sort("speakerLastName").findAll());
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(Speaker.class).findAll().deleteAllFromRealm();
    }
}
