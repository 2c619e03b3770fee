/*
 * Realm-stored row pairing a title, which is its primary key, with a value, a display title and a
 * subtype, all starting as empty strings.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PreviewHomeValues extends RealmObject {

    /**
     * Unique per row, so an upsert with an existing title replaces that row.
     */
    @PrimaryKey
    String title;
    String value;
    String displayTitle;
    String subType;

    public PreviewHomeValues () {
        this.title = "";
        this.value = "";
        this.displayTitle = "";
        this.subType = "";
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * Same query as PreviewHomeValueLayer.getPreviewHomeValue but on a Realm the caller supplies,
     * such as a background one; null if the table is empty.
     */
    public static PreviewHomeValues getInstance(Realm realm) {
        return realm.where(PreviewHomeValues.class).findFirst();

    }
}
