/*
 * Realm model keyed by a string id with a title; the constructor sets both to empty strings so
 * neither starts as null.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SectionHeading extends RealmObject {
    @PrimaryKey
    String id;
    String title;

    public SectionHeading() {
        setId("");
        setTitle("");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
