/*
 * Singleton that stores and queries PdfChildObject rows in the default Realm, chiefly listing the
 * rows of one pdfGroupId in an order picked by a one-letter code. Every method opens the default
 * Realm itself, and the save and delete methods need a write transaction already open on the
 * calling thread.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class PDFChildObjectLayer {
    private static final PDFChildObjectLayer ourInstance = new PDFChildObjectLayer();
    public static PDFChildObjectLayer getInstance() {
        return ourInstance;
    }

    private PDFChildObjectLayer() {}

    public void savePDFObjs(List<PdfChildObject> pdfObjs){
        Realm.getDefaultInstance().copyToRealmOrUpdate(pdfObjs);
    }

    /**
     * Static, unlike the other methods, so it can be called without getInstance; returns null when
     * no row has that id.
     */
    public static PdfChildObject getItemById(String pdfId){
        return Realm.getDefaultInstance().where(PdfChildObject.class).equalTo("id",pdfId).findFirst();
    }

    /**
     * Codes are case-insensitive: "D" sorts ascending by issuedOn, "A" by title and "C" by id,
     * while any other code returns the group in Realm's default order; a null sortType throws
     * NullPointerException.
     */
    public RealmResults<PdfChildObject> getItemByPDFGroupId(String group_id, String sortType){

        if(sortType.equalsIgnoreCase("D")) {
            return Realm.getDefaultInstance().where(PdfChildObject.class).equalTo("pdfGroupId", group_id).sort("issuedOn").findAll();
        }else if (sortType.equalsIgnoreCase("A")){
            return Realm.getDefaultInstance().where(PdfChildObject.class).equalTo("pdfGroupId",group_id).sort("title").findAll();
        }else if(sortType.equalsIgnoreCase("C")){
            return Realm.getDefaultInstance().where(PdfChildObject.class).equalTo("pdfGroupId",group_id).sort("id").findAll();
        }else{
            return Realm.getDefaultInstance().where(PdfChildObject.class).equalTo("pdfGroupId",group_id).findAll();
        }

    }

    public void deletePDFChildObjects(List<String>ids){
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i=0;i<ids.size();i++) {
                realm.where(PdfChildObject.class).equalTo("id",ids.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll(){
        Realm.getDefaultInstance().where(PdfChildObject.class).findAll().deleteAllFromRealm();
    }
}
