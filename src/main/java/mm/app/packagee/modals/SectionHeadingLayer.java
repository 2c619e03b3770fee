/*
 * Singleton that reads a single SectionHeading by id and saves lists of them in the default Realm.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

public class SectionHeadingLayer {
    private static final SectionHeadingLayer ourInstance = new SectionHeadingLayer();

    public static SectionHeadingLayer getInstance() {
        return ourInstance;
    }

    private SectionHeadingLayer() {
    }

    public SectionHeading getSectionObjById(String id){
        Realm realm = Realm.getDefaultInstance();
        // Returns null when no row has this id.
        return realm.where(SectionHeading.class).equalTo("id",id).findFirst();
    }

    public void saveSectionHeading(List<SectionHeading> sections){
        Realm realm = Realm.getDefaultInstance();
        // Headings with an id already stored replace the existing row instead of adding a second
        // one.
        realm.copyToRealmOrUpdate(sections);
    }
}
