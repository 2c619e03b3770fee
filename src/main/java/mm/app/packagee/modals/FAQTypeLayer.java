/*
 * Singleton that lists, saves and deletes FAQ types in the default Realm; deleting a type also
 * removes the FAQs whose faq_type_id matches that type's id.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class FAQTypeLayer {
    private static final FAQTypeLayer selfInstance = new FAQTypeLayer();

    public static FAQTypeLayer getInstance(){
        return selfInstance;
    }

    private FAQTypeLayer(){

    }

    /**
     * Returns live results for every stored type, in storage order, since no sort is applied.
     */
    public RealmResults<FAQType> getFAQList() {
        return Realm.getDefaultInstance().where(FAQType.class).findAll();
    }

    public void saveFaqList(List<FAQType> list) {
        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(list);
    }

    /**
     * FAQs are deleted first because removing a FAQType does not remove the FAQ rows that point to
     * it through faq_type_id. Each step has its own catch, so a failure is printed and the loop
     * still attempts the type row and the remaining ids.
     */
    public void deleteFaqTypes(List<String> cancelledItems) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < cancelledItems.size(); i++) {
                try {
                    RealmResults<FAQ> faq = realm
                            .where(FAQ.class)
                            .equalTo("faq_type_id", cancelledItems.get(i))
                            .findAll();
                    faq.deleteAllFromRealm();
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }

                try {
                    RealmResults<FAQType> results = realm
                            .where(FAQType.class)
                            .equalTo("id", cancelledItems.get(i))
                            .findAll();
                    results.deleteAllFromRealm();
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        RealmResults<FAQType> results = Realm.getDefaultInstance()
                .where(FAQType.class)
                .findAll();
        results.deleteAllFromRealm();
    }
}
