/*
 * Singleton that reads FAQ rows by id or by type id, and saves or deletes them, through the
 * default Realm of the calling thread.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class FAQLayer {
    private static FAQLayer faqLayer = new FAQLayer();

    private FAQLayer(){

    }

    public static FAQLayer getInstance(){
        return faqLayer;
    }

    public FAQ getFAQWithId(String faqId)
    {
        return Realm.getDefaultInstance().where(FAQ.class).equalTo("id", faqId).findFirst();
    }

    /**
     * Returns a live RealmResults of the FAQs with this type id, ordered by title ascending; it is
     * empty, not null, when nothing matches.
     */
    public RealmResults<FAQ>getFAQWithTypeId(String typeId)
    {
        return  Realm.getDefaultInstance()
                .where(FAQ.class)
                .equalTo("faq_type_id", typeId).sort("title")
                .findAll();
    }

    /**
     * Upserts by id and, like the delete methods, needs a write transaction open on this thread.
     */
    public void saveFaqList(List<FAQ> list) {
        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(list);
    }

    /**
     * Removes each FAQ whose id is listed; ids that match no row are ignored.
     */
    public void deleteFaqs(List<String> cancelledItems) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < cancelledItems.size(); i++) {
                RealmResults<FAQ> results = realm
                        .where(FAQ.class)
                        .equalTo("id", cancelledItems.get(i))
                        .findAll();
                results.deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        RealmResults<FAQ> results = Realm.getDefaultInstance()
                .where(FAQ.class)
                .findAll();
        results.deleteAllFromRealm();
    }
}
