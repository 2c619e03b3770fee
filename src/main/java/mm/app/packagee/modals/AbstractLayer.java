/*
 * Reads and writes Abstract rows in the default Realm through one eagerly created instance, though
 * the two finders are static and need no instance. The save and delete methods need a write
 * transaction that the caller has already begun on the default Realm on the same thread; otherwise
 * Realm throws.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AbstractLayer {
    private static final AbstractLayer ourInstance = new AbstractLayer();

    public static AbstractLayer getInstance() {
        return ourInstance;
    }

    private AbstractLayer() {

    }

    /**
     * find abstract list by event id, sorted by title
     *
     * @param eventId event id to match
     * @return matching abstracts
     */
    public static Collection<? extends Abstract> findAbstractByLinkId(String eventId) {
        // Copies the live results into an ArrayList of managed objects in ascending title order,
        // so "Alpha" comes before "Beta". No match gives an empty list.
        return new ArrayList<Abstract>(Realm.getDefaultInstance().where(Abstract.class).equalTo("eventId", eventId).sort("title", Sort.ASCENDING).findAll());
    }

    public static Abstract findAbstractById(String id) {
        // Returns null when no row has this id.
        return Realm.getDefaultInstance().where(Abstract.class).equalTo("id", id).findFirst();
    }

    /**
     * insert or update abstract list
     *
     * @param abstracts abstracts to save
     */
    public void saveAbstractList(List<Abstract> abstracts) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(abstracts);
    }

    public void deleteAbstractRecords(List<String> removedIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < removedIds.size(); i++) {
                // An id with no row deletes nothing, so missing or repeated ids are harmless. The
                // close in finally releases only this method's reference to the thread's cached
                // default Realm.
                realm.where(Abstract.class).equalTo("id", removedIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(Abstract.class).findAll().deleteAllFromRealm();
    }

}
