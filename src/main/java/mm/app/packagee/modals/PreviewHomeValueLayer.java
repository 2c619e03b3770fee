/*
 * Singleton of read helpers over PreviewHomeValues in the default Realm; each lookup returns the
 * first match, or null when nothing matches.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class PreviewHomeValueLayer {

    private static final PreviewHomeValueLayer ourInstance = new PreviewHomeValueLayer();

    public static PreviewHomeValueLayer getInstance() {
        return ourInstance;
    }

    private PreviewHomeValueLayer() {
    }

    public PreviewHomeValues getPreviewHomeValue() {
        return Realm.getDefaultInstance().where(PreviewHomeValues.class).findFirst();
    }

    public PreviewHomeValues getValueByDisplayTitle(String title) {
        // Matches displayTitle exactly, not the primary key title.
        return Realm.getDefaultInstance().where(PreviewHomeValues.class).equalTo("displayTitle", title).findFirst();

    }

}
