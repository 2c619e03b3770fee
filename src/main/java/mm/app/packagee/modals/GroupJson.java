package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Holds one raw JSON string in a single table row.
 */
public class GroupJson extends RealmObject{


    @PrimaryKey
    String id;

    public String getGroupJson() {
        return groupJson;
    }

    public void setGroupJson(String groupJson) {
        this.groupJson = groupJson;
    }

    String groupJson;

    public GroupJson()
    {
        // fixed key, so only a single row is ever stored
        this.id="1";
        // Empty rather than null, so readers can parse or compare it without a null check.
        this.groupJson="";
    }

}
