/*
 * Looks up, saves and deletes AllTipIssues records in the default Realm, and fills the text of
 * Issue records from the matching tip issue. Each method opens its own Realm instance; the class
 * is used through one eager singleton.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class AllTipIssuesLayer {
    private static final AllTipIssuesLayer ourInstance = new AllTipIssuesLayer();

    public static AllTipIssuesLayer getInstance() {
        return ourInstance;
    }

    private AllTipIssuesLayer() {
    }

    /**
     * Returns all tip issues with the given id; with id as primary key this holds at most one
     * record.
     */
    public RealmResults<AllTipIssues> getIssueById(String id) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(AllTipIssues.class)
                .equalTo("id", id)
                .findAll();
    }

    /**
     * For each issue, finds the tip issue whose id equals its reportIssueId and copies that text
     * onto it; issues without a match are left out, so three inputs with two matches give a list
     * of two.
     */
    public ArrayList<Issue> getUpdatedIssues(RealmResults<Issue> data) {
        ArrayList<Issue> newIsses = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // The writes to the issue objects happen between begin and commit, so the loop must stay
        // inside this transaction.
        realm.beginTransaction();
        for (int i = 0; i < data.size(); i++) {
            String reportId = data.get(i).getReportIssueId();
            AllTipIssues newModel = Realm.getDefaultInstance().where(AllTipIssues.class)
                    .equalTo("id", reportId)
                    .findFirst();
            if (newModel != null) {
                data.get(i).setIssue(newModel.getIssue());
                newIsses.add(data.get(i));
            }
        }
        Realm.getDefaultInstance().commitTransaction();
        return newIsses;
    }

    /**
     * Inserts new tip issues and overwrites those whose id already exists.
     */
    public void saveTipIssues(List<AllTipIssues> data) {
        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(data);
    }

    /**
     * Deletes matches for each id in turn and closes the Realm in finally; an empty list deletes
     * nothing.
     */
    public void deleteIssuesWithId(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < ids.size(); i++) {
                RealmQuery query = realm.where(AllTipIssues.class)
                        .equalTo("id", ids.get(i));
                query.findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Removes every stored tip issue.
     */
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.where(AllTipIssues.class).findAll().deleteAllFromRealm();
    }
}
