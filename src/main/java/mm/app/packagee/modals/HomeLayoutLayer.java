package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;

import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.WriteLog;

/**
 * Process-wide singleton. saveHomeLayoutObj and deleteAll close the default Realm they open;
 * getHomeLayoutObj leaves its instance open so the row it returns stays managed (callers test
 * isValid() to spot a replaced layout), and the async save never closes its instance.
 */
public class HomeLayoutLayer {
    private static final HomeLayoutLayer ourInstance = new HomeLayoutLayer();

    public static HomeLayoutLayer getInstance() {
        return ourInstance;
    }

    private HomeLayoutLayer() {
    }

    public HomeLayout getHomeLayoutObj() {
        return Realm.getDefaultInstance().where(HomeLayout.class).findFirst();
    }

    /**
     * Replaces the row with the same id, which is always "1" unless changed; call it inside a
     * write transaction.
     */
    public void saveHomeLayoutObj(HomeLayout layout) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.copyToRealmOrUpdate(layout);
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(HomeLayout.class).findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }

    /**
     * Parsing runs on Realm's background thread; result must be non-null or execute throws and the
     * error path runs.
     */
    public void saveAndParseHomeLayoutData(final Handler handler, final String result) {

        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Parse the JSON response inside the transaction
                JsonResponseParser.parseJson(result.toString());
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

                // Message 1 means the parse committed, and it is posted to the handler's looper.
                handler.sendEmptyMessage(1);

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

                // Message 0 means the transaction was rolled back, so no part of the parse is
                // saved.
                handler.sendEmptyMessage(0);

                WriteLog.Print("HomeLayoutLayer OnError of realm " + error.getLocalizedMessage());
            }
        });
    }
}
