/*
 * Singleton that numbers tips and stores them in the default Realm. saveTipOffline copies a
 * TipsReport into a new OfflineTip inside a background Realm transaction, giving it one above the
 * highest stored offline_id, and the getters read stored tips back. Saving returns at once, and
 * success or failure is reported only through WriteLog, so a read made right after the call may
 * not yet see the new tip.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import mm.app.packagee.utils.WriteLog;

public class OfflineTipLayer {
    private static final OfflineTipLayer ourInstance = new OfflineTipLayer();

    public static OfflineTipLayer getInstance() {
        return ourInstance;
    }

    private OfflineTipLayer() {
    }

    /**
     * Returns the highest stored offline_id, or null when no tip is stored; saveTipOffline turns
     * that null into the first id, 1.
     */
    public Number getNextId(){
        return Realm.getDefaultInstance().where(OfflineTip.class).max("offline_id");
    }

    public void saveTipOffline(final TipsReport issueObj){

        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                Number nextId = getNextId();
                // Example: stored ids 1, 2 and 4 give a maximum of 4, so the new tip gets 5; gaps
                // below the maximum are never reused.
                int offline_id = nextId != null ? nextId.intValue() + 1 : 1;

                OfflineTip tipOffline = new OfflineTip();
                tipOffline.setOffline_id(offline_id);
                tipOffline.setId(issueObj.getId());
                tipOffline.setType(issueObj.getType());
                tipOffline.setImageZipPath(issueObj.getImageZipPath());
                tipOffline.setMenuItemId(issueObj.getMenuItemId());
                tipOffline.setIssueId(issueObj.getIssueId());
                tipOffline.setEmail(issueObj.getEmail());
                tipOffline.setName(issueObj.getName());
                tipOffline.setPhone(issueObj.getPhone());
                tipOffline.setZipName(issueObj.getZipName());
                tipOffline.setTextLocation(issueObj.getTextLocation());
                tipOffline.setTextDescription(issueObj.getTextDescription());
                tipOffline.setTextIssue(issueObj.getTextIssue());

                bgRealm.copyToRealmOrUpdate(tipOffline);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                WriteLog.Print("OnSuccess of realm parseSaveSchoolOfficerList");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                WriteLog.Print("OnError of realm "+error.getLocalizedMessage());
            }
        });
    }

    /**
     * Returns the first tip in the query's result order, or null when no tip is stored.
     */
    public OfflineTip getFirstOfflineTip(){
        return Realm.getDefaultInstance().where(OfflineTip.class).findFirst();
    }
    public RealmResults<OfflineTip> getOfflineTips(){
        return Realm.getDefaultInstance().where(OfflineTip.class).findAll();
    }
    public OfflineTip getOfflineTipById(int offline_id){
        return Realm.getDefaultInstance().where(OfflineTip.class).equalTo("offline_id",offline_id).findFirst();
    }
}
