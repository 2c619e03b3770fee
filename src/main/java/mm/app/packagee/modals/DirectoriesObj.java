/*
 * Realm record that holds the whole directory list as one JSON array string under a string primary
 * key.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DirectoriesObj extends RealmObject {


    @PrimaryKey
    String directoryId;
    String directoryJsonArray;

    /**
     * Defaults are an empty string and the fixed id "1", so saving a new instance replaces the one
     * stored record instead of adding another.
     */
    public DirectoriesObj() {
        directoryJsonArray="";
        directoryId="1";//"1" is a fixed id for this realmObj
    }

    public String getDirectoryJsonArray() {
        return directoryJsonArray;
    }

    public void setDirectoryJsonArray(String directoryJsonArray) {
        this.directoryJsonArray = directoryJsonArray;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }
}
