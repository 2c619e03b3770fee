/*
 * Reads and writes Agenda records in the default Realm. Saving, lookup by id and deletion work on
 * raw records, while the list queries filter by event plus one other field and sort ascending by
 * datetimestamp, then stimestamp, then sortOrder. Most list queries then walk the sorted results
 * once and mark the first record of each run of equal dates as a header, so a list can show one
 * heading per day. Each method opens its own Realm instance and shares no state with the others;
 * only the instance methods go through the singleton.
 */
package mm.app.packagee.modals;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AgendaLayer {

    /**
     * Eagerly created single instance; the private constructor keeps other code from making more.
     */
    private static final AgendaLayer ourInstance = new AgendaLayer();

    public static AgendaLayer getInstance() {
        return ourInstance;
    }

    private AgendaLayer() {
    }

    /**
     * Inserts records whose primary key is new and overwrites those whose key already exists, so
     * saving the same list twice leaves one copy of each record.
     */
    public void saveAgendaList(List<Agenda> data) {
        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(data);
    }

    /**
     * Returns the first record whose id matches, or null when none does.
     */
    public static Agenda getAgendaById(String id) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(Agenda.class)
                .equalTo("id", id)
                .findFirst();
    }

    /**
     * Runs one query per id and deletes every match, so an id with no record is skipped and an
     * empty list deletes nothing; the Realm is closed in finally even if a delete throws.
     */
    public void deleteAgendas(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < ids.size(); i++) {
                RealmQuery query = realm.where(Agenda.class)
                        .equalTo("id", ids.get(i));
                query.findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }

    }

    /**
     * Removes every Agenda record regardless of event.
     */
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.where(Agenda.class).findAll().deleteAllFromRealm();
    }

    /**
     * Takes the ids as one comma-separated string: "a,b" is split into "a" and "b", and because
     * nothing is trimmed, "a, b" looks for " b" as the second id.
     */
    public static List<Agenda> getAgendaByIds(String id) {

        // The three sort keys pair by position with the three directions below, so both arrays
        // must keep the same length and order.
        String[] sortFields = new String[]{"datetimestamp", "stimestamp", "sortOrder"};
        Sort[] sortOrder = new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};
        Realm realm = Realm.getDefaultInstance();
        RealmResults realmResults = realm.where(Agenda.class)
                .in("id", id.split(","))
                .sort(sortFields, sortOrder)
                .findAll();

        ArrayList<Agenda> newList = new ArrayList<>();
        // The previous date starts empty, so the first record is a header unless its own date is
        // empty.
        String temp = "";
        for (int i = 0; i < realmResults.size(); i++) {
            Agenda model = (Agenda) realmResults.get(i);
            // Dates compare case-insensitively: for dates "Mon", "mon", "Tue" in sorted order the
            // flags come out true, false, true.
            if (!model.getDate().equalsIgnoreCase(temp)) {
                model.setIsHeader(true);
                temp = model.getDate();
            } else {
                model.setIsHeader(false);
            }
            newList.add(model);
        }

        return newList;
    }

    /**
     * Matches records of the event whose description, name or sessionId contains the keyword in
     * any letter case; the group binds the three alternatives together so the event filter applies
     * to all of them.
     */
    public static ArrayList<Agenda> searchAgenda(String eventId, String keyword) {

        String[] sortFields = new String[]{"datetimestamp", "stimestamp", "sortOrder"};
        Sort[] sortOrder = new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};
        Realm realm = Realm.getDefaultInstance();
        RealmResults realmResults = realm
                .where(Agenda.class)
                .equalTo("eventId", eventId)
                .beginGroup()
                .contains("description", keyword, Case.INSENSITIVE)
                .or()
                .contains("name", keyword, Case.INSENSITIVE)
                .or()
                .contains("sessionId", keyword, Case.INSENSITIVE)
                .endGroup()
                .sort(sortFields, sortOrder)
                .findAll();

        ArrayList<Agenda> newList = new ArrayList<>();
        String temp = "";
        for (int i = 0; i < realmResults.size(); i++) {
            Agenda model = (Agenda) realmResults.get(i);
            if (!model.getDate().equalsIgnoreCase(temp)) {
                model.setIsHeader(true);
                temp = model.getDate();
            } else {
                model.setIsHeader(false);
            }

            newList.add(model);
        }

        return newList;
    }

    /**
     * Keeps one record per distinct date of the event, giving one representative entry per day,
     * then sorts and flags headers like the other queries.
     */
    public static ArrayList<Agenda> getAgendaByUniqueDate(String eventId) {

        String[] sortFields = new String[]{"datetimestamp", "stimestamp", "sortOrder"};
        Sort[] sortOrder = new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};
        Realm realm = Realm.getDefaultInstance();
        RealmResults realmResults = null;
        realmResults = realm.where(Agenda.class)
                .equalTo("eventId", eventId)
                .distinct("date")
                .sort(sortFields, sortOrder)
                .findAll();


        ArrayList<Agenda> newList = new ArrayList<>();
        String temp = "";
        for (int i = 0; i < realmResults.size(); i++) {
            Agenda model = (Agenda) realmResults.get(i);
            if (!model.getDate().equalsIgnoreCase(temp)) {
                model.setIsHeader(true);
                temp = model.getDate();
            } else {
                model.setIsHeader(false);
            }

            newList.add(model);
        }

        return newList;
    }

    /**
     * Returns one record per distinct track of the event, in no sort order requested here and
     * without setting header flags.
     */
    public static ArrayList<Agenda> getAgendaByTrack(String eventId) {
        ArrayList<Agenda> newList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults realmResults = realm.where(Agenda.class)
                .equalTo("eventId", eventId)
                .distinct("track")
                .findAll();
        // An empty result leaves the new list empty rather than returning null.
        if (realmResults != null && realmResults.size() > 0)
            newList.addAll((Collection<? extends Agenda>) realmResults);

        return newList;
    }

    /**
     * Limits results to one date of the event; mainSchedule is matched by substring, so any value
     * containing the character 1, such as "1" or "10", qualifies.
     */
    public static ArrayList<Agenda> searchAgendaByUniqueDate(String eventId, String date) {

        String[] sortFields = new String[]{"datetimestamp", "stimestamp", "sortOrder"};
        Sort[] sortOrder = new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};
        Realm realm = Realm.getDefaultInstance();
        RealmResults realmResults = null;
        // All records share the requested date, so after the loop only the first one is flagged as
        // a header.
        realmResults = realm.where(Agenda.class)
                .equalTo("eventId", eventId)
                .equalTo("date", date)
                .contains("mainSchedule", "1")
                .sort(sortFields, sortOrder)
                .findAll();

        ArrayList<Agenda> newList = new ArrayList<>();
        String temp = "";
        for (int i = 0; i < realmResults.size(); i++) {
            Agenda model = (Agenda) realmResults.get(i);
            if (!model.getDate().equalsIgnoreCase(temp)) {
                model.setIsHeader(true);
                temp = model.getDate();
            } else {
                model.setIsHeader(false);
            }

            newList.add(model);
        }

        return newList;
    }

    /**
     * Returns every record of the event on the given track, sorted and flagged by date.
     */
    public static ArrayList<Agenda> searchAgendaByTrack(String eventId, String track) {

        String[] sortFields = new String[]{"datetimestamp", "stimestamp", "sortOrder"};
        Sort[] sortOrder = new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};
        Realm realm = Realm.getDefaultInstance();
        RealmResults realmResults = realm.where(Agenda.class)
                .equalTo("eventId", eventId)
                .equalTo("track", track)
                .sort(sortFields, sortOrder)
                .findAll();

        ArrayList<Agenda> newList = new ArrayList<>();
        String temp = "";
        for (int i = 0; i < realmResults.size(); i++) {
            Agenda model = (Agenda) realmResults.get(i);
            if (!model.getDate().equalsIgnoreCase(temp)) {
                model.setIsHeader(true);
                temp = model.getDate();
            } else {
                model.setIsHeader(false);
            }

            newList.add(model);
        }

        return newList;
    }

    /**
     * Same as the track search but filters on the type field.
     */
    public static ArrayList<Agenda> searchAgendaBySessionType(String eventId, String type) {

        String[] sortFields = new String[]{"datetimestamp", "stimestamp", "sortOrder"};
        Sort[] sortOrder = new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};
        Realm realm = Realm.getDefaultInstance();
        RealmResults realmResults = realm.where(Agenda.class)
                .equalTo("eventId", eventId)
                .equalTo("type", type)
                .sort(sortFields, sortOrder)
                .findAll();

        ArrayList<Agenda> newList = new ArrayList<>();
        String temp = "";
        for (int i = 0; i < realmResults.size(); i++) {
            Agenda model = (Agenda) realmResults.get(i);
            if (!model.getDate().equalsIgnoreCase(temp)) {
                model.setIsHeader(true);
                temp = model.getDate();
            } else {
                model.setIsHeader(false);
            }

            newList.add(model);
        }

        return newList;
    }

    /**
     * Finds child records whose parentSessionId equals the given session id; note the parameter
     * order puts the session id before the event id.
     */
    public static ArrayList<Agenda> getAgendaBySessionId(String sessionId, String eventId) {
        String[] sortFields = new String[]{"datetimestamp", "stimestamp", "sortOrder"};
        Sort[] sortOrder = new Sort[]{Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING};
        Realm realm = Realm.getDefaultInstance();
        RealmResults realmResults = realm.where(Agenda.class)
                .equalTo("eventId", eventId)
                .equalTo("parentSessionId", sessionId)
                .sort(sortFields, sortOrder)
                .findAll();

        // The results are copied into a plain list first, and the header loop then reads from that
        // copy.
        ArrayList<Agenda> list = null;
        list = new ArrayList<>(realmResults);

        ArrayList<Agenda> newList = new ArrayList<>();
        String temp = "";
        for (int i = 0; i < list.size(); i++) {
            Agenda model = list.get(i);
            if (!model.getDate().equalsIgnoreCase(temp)) {
                model.setIsHeader(true);
                temp = model.getDate();
            } else {
                model.setIsHeader(false);
            }

            newList.add(model);
        }


        return newList;
    }
}
