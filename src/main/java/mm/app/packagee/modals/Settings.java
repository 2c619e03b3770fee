/*
 * Realm model keyed by a string id with three string values; the constructor sets all four to ""
 * so a new object has no null field.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Settings extends RealmObject {
    @PrimaryKey
    String id;
    /**
     * These fields carry no Gson annotations, unlike SessionType and ShareSetting.
     */
    String openexternalbrowser;
    String openurl;
    String url;

    public Settings(){
        setOpenexternalbrowser("");
        setOpenurl("");
        setUrl("");
        setId("");
    }

    public String getOpenexternalbrowser() {
        return openexternalbrowser;
    }

    public void setOpenexternalbrowser(String openexternalbrowser) {
        this.openexternalbrowser = openexternalbrowser;
    }

    public String getOpenurl() {
        return openurl;
    }

    public void setOpenurl(String openurl) {
        this.openurl = openurl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
