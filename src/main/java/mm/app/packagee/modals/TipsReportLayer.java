/*
 * Keeps the TipsReport rows of the default Realm behind one shared instance, with a lookup by menu
 * item id, a bulk save, and deletes by row id or of every row. Each method gets the default Realm
 * for itself, so callers pass only ids or objects and never a Realm.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

/**
 * Singleton for the tip / report-issue form settings on the default Realm. Saves and deletes need
 * a write transaction that the caller has open.
 */
public class TipsReportLayer {
    /**
     * Built when the class loads, so every caller gets this same object.
     */
    private static final TipsReportLayer ourInstance = new TipsReportLayer();

    public static TipsReportLayer getInstance() {
        return ourInstance;
    }

    private TipsReportLayer() {
    }

    /**
     * The form settings of one menu item; null when that item has none.
     */
    public TipsReport getTipReportObjByMenuItemId(String menuItemId) {
        // When several rows share the menu item id, findFirst returns just one of them.
        return Realm.getDefaultInstance().where(TipsReport.class).equalTo("menuItemId", menuItemId).findFirst();
    }

    /**
     * Rows with the same id are overwritten.
     */
    public void saveTipsReports(List<TipsReport> list) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(list);
    }

    /**
     * Each id is deleted on its own; unknown ids do nothing.
     */
    public void deleteTips(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < ids.size(); i++) {
                // An id that matches no row gives an empty result, so nothing is removed, and an
                // empty id list runs no query.
                realm.where(TipsReport.class).equalTo("id", ids.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            // Releases the instance this method took, even when a delete throws.
            realm.close();
        }
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(TipsReport.class).findAll().deleteAllFromRealm();
    }
}
