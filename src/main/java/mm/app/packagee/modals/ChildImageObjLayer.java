/*
 * Singleton layer over Realm's default instance for ChildImageObj records grouped by childId.
 * Saving upserts a record and then, in a second transaction, makes it the child's only cover.
 * Records start unsaved. updateSaveStatusForChildImages flags one child's images as saved, and
 * deleteAllUnsavedObjects drops every record still unflagged.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;

public class ChildImageObjLayer {

    private static final ChildImageObjLayer ourInstance = new ChildImageObjLayer();

    public static ChildImageObjLayer getInstance() {
        return ourInstance;
    }

    private ChildImageObjLayer() {
    }

    /**
     * Every save turns the saved image into the cover. If child 5 has ids 1 and 2 and id 3 is
     * saved, then 3 becomes the cover and 1 and 2 are cleared.
     */
    public void saveChildImageObj(ChildImageObj childImageObj){
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().copyToRealmOrUpdate(childImageObj);
        Realm.getDefaultInstance().commitTransaction();
        // This call runs after the commit because updateCoverImage opens its own transaction.
        updateCoverImage(childImageObj.getId(),childImageObj.getChildId());
    }

    /**
     * Keeps one record per distinct imgUrl, ordered by dateCreated ascending, and copies the live
     * results into a plain list. Two records sharing an imgUrl yield one entry.
     */
    public ArrayList<ChildImageObj> getImagesByChildId(int childId){
        RealmResults<ChildImageObj> results = Realm.getDefaultInstance().where(ChildImageObj.class)
                .equalTo("childId",childId).distinct("imgUrl").sort("dateCreated").findAll();
        return new ArrayList<>(results);
    }

    public void deleteImageById(int id){
        Realm.getDefaultInstance().beginTransaction();
        ChildImageObj image = Realm.getDefaultInstance().where(ChildImageObj.class)
                .equalTo("id",id).findFirst();
        if(image!=null){
            image.deleteFromRealm();
        }
        Realm.getDefaultInstance().commitTransaction();
    }

    public ChildImageObj getImageObjById(int id){
       return  Realm.getDefaultInstance().where(ChildImageObj.class)
                .equalTo("id",id).findFirst();

    }

    /**
     * Treats imgUrl as a local file path. It deletes the first matching record and the file at
     * that path if one exists.
     */
    public void deleteImageWithUrl(String imgUrl){
        Realm.getDefaultInstance().beginTransaction();
        ChildImageObj image = Realm.getDefaultInstance().where(ChildImageObj.class)
                .equalTo("imgUrl",imgUrl).findFirst();
        // Cancelling closes the transaction opened above, so the Realm is not left in a write
        // transaction when nothing matches.
        if(image==null){
            Realm.getDefaultInstance().cancelTransaction();
            return;
        }

        String path = image.getImgUrl();
        File file  = new File(path);
        if(file.exists()){
            file.delete();
        }
        image.deleteFromRealm();
        Realm.getDefaultInstance().commitTransaction();

    }
    /**
     * Removes the child's records only. Unlike deleteImageWithUrl, it leaves files on disk.
     */
    public void deleteImageByChildId(int childId){
        Realm.getDefaultInstance().beginTransaction();
        RealmResults<ChildImageObj> images = Realm.getDefaultInstance().where(ChildImageObj.class)
                .equalTo("childId",childId).findAll();
        if(images!=null){
           images.deleteAllFromRealm();
        }
        Realm.getDefaultInstance().commitTransaction();
    }
    /**
     * Sets the flag true on the record whose id matches and false on the child's others. If no
     * record has that id, the child ends up with no cover.
     */
    public void updateCoverImage(int id,int childId){
        Realm.getDefaultInstance().beginTransaction();
        RealmResults<ChildImageObj> results = Realm.getDefaultInstance().where(ChildImageObj.class)
                .equalTo("childId",childId).findAll();
        for (int i = 0; i < results.size(); i++) {
            if(results.get(i).getId()==id){
                results.get(i).setCoverImage(true);
            }else{
                results.get(i).setCoverImage(false);
            }
        }
        Realm.getDefaultInstance().commitTransaction();

    }

    /**
     * Returns an empty string when none of the child's records is flagged as cover.
     */
    public String getCoverImage(int childId){
        ChildImageObj image = Realm.getDefaultInstance().where(ChildImageObj.class)
                .equalTo("childId",childId).equalTo("isCoverImage",true).findFirst();
        if(image!=null){
            return image.getImgUrl();
        }
        return "";
    }

    public void updateSaveStatusForChildImages(int childId){
        RealmResults<ChildImageObj> results = Realm.getDefaultInstance().where(ChildImageObj.class)
                .equalTo("childId",childId).findAll();
        Realm.getDefaultInstance().beginTransaction();
        for(int p=0; p<results.size();p++){
            results.get(p).setSaved(true);
        }
        Realm.getDefaultInstance().commitTransaction();

    }

    /**
     * This is not limited to one child: every record whose isSaved is still false is removed.
     */
    public void deleteAllUnsavedObjects(){
        Realm.getDefaultInstance().beginTransaction();
        RealmResults<ChildImageObj> results = Realm.getDefaultInstance().where(ChildImageObj.class)
                .equalTo("isSaved",false).findAll();
        results.deleteAllFromRealm();
        Realm.getDefaultInstance().commitTransaction();

    }

    /**
     * Returns false both when no record has this id and when the record exists but is not the
     * cover.
     */
    public boolean isCoverImage(int id){
        ChildImageObj image = Realm.getDefaultInstance().where(ChildImageObj.class)
                .equalTo("id",id).equalTo("isCoverImage",true).findFirst();
        if(image!=null){
            return true;
        }else{
            return  false;
        }
    }




}
