/*
 * Singleton for saving, finding and deleting PdfObject groups in the default Realm. savePDFList
 * upserts by id, and deletePDFObjects removes each listed group along with the PdfChildObject rows
 * whose pdfGroupId matches it.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class PdfObjectLayer {

    private static final PdfObjectLayer ourInstance = new PdfObjectLayer();

    public static PdfObjectLayer getInstance() {
        return ourInstance;
    }

    private PdfObjectLayer() {
    }


    // Insert all PdfObjects into db
    public void savePDFList(List<PdfObject> pdfList) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(pdfList);
        return;
    }

    public PdfObject getObjById(String id) {
        // Returns null when no group has the id.
        return Realm.getDefaultInstance().where(PdfObject.class).equalTo("id",id).findFirst();
    }

    public void deletePDFObjects(List<String> pdfIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i=0; i < pdfIds.size(); i++)
            {
                // findAll with deleteAllFromRealm instead of findFirst, so an unknown id deletes
                // nothing and needs no null check.
                realm.where(PdfObject.class).equalTo("id", pdfIds.get(i)).findAll().deleteAllFromRealm();
                realm.where(PdfChildObject.class).equalTo("pdfGroupId", pdfIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            // The Realm closes here even if a delete throws.
            realm.close();
        }
    }

    public void deleteAll () {
        Realm.getDefaultInstance().where(PdfObject.class).findAll().deleteAllFromRealm();
    }
}
