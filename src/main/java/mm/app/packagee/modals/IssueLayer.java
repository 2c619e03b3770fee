/*
 * Singleton access layer that reads, stores and removes Issue rows in the default Realm. Each
 * method gets its own Realm instance, and the write methods close theirs in a finally block even
 * if the operation throws.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class IssueLayer {

    private static final IssueLayer ourInstance = new IssueLayer();

    public static IssueLayer getInstance() {
        return ourInstance;
    }

    private IssueLayer() {
    }

    /**
     * Matches on the Issue field name menuItemId and yields empty results, not null, when nothing
     * matches.
     */
    public RealmResults<Issue> getIssueByMenuItemId(String menuItemId) {
        return Realm.getDefaultInstance().where(Issue.class).equalTo("menuItemId", menuItemId).findAll();
    }

    public void saveTipIssues(List<Issue> tipIssuesList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Replaces stored rows whose id primary key matches an incoming Issue and inserts the
            // rest.
            realm.copyToRealmOrUpdate(tipIssuesList);
        } finally {
            realm.close();
        }
    }

    public void deleteIssuesWithIds(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Runs one query per id, so an id with no stored Issue deletes nothing and a repeated
            // id is harmless.
            for (int i = 0; i < ids.size(); i++) {
                realm.where(Issue.class)
                        .equalTo("id", ids.get(i))
                        .findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<Issue> tipToDelete = realm.where(Issue.class).findAll();
            tipToDelete.deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }
}
