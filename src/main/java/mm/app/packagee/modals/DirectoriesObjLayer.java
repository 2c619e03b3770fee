/*
 * Loads and saves the single DirectoriesObj record in the default Realm through one shared
 * instance; a save overwrites the record that has the same primary key.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmQuery;

public class DirectoriesObjLayer {

    private static final DirectoriesObjLayer ourInstance = new DirectoriesObjLayer();

    public static DirectoriesObjLayer getInstance() {
        return ourInstance;
    }

    private DirectoriesObjLayer() {
    }


    /**
     * Gives the first stored record, or null if none has been saved yet.
     */
    public DirectoriesObj getDirectoriesObj(){
        RealmQuery query = Realm.getDefaultInstance().where(DirectoriesObj.class);
        return (DirectoriesObj) query.findFirst();
    }

    public void saveDirectoriesObj(DirectoriesObj directoriesObj){
        Realm.getDefaultInstance().copyToRealmOrUpdate(directoriesObj);
    }
}
