/*
 * A singleton that reads, writes and deletes SubHomeLayout rows in the default Realm, and hands
 * raw JSON parsing to an asynchronous Realm transaction. The read methods return managed objects
 * from an instance they leave open, while the save and delete methods open their own instance and
 * close it in a finally block. saveAndParseHomeLayoutData reports the result to a Handler as what
 * 1 or what 0.
 */
package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.WriteLog;

public class SubHomeLayoutLayer {
    /**
     * The instance is created eagerly when the class loads, and the private constructor stops any
     * other instance from being made.
     */
    private static final SubHomeLayoutLayer ourInstance = new SubHomeLayoutLayer();

    public static SubHomeLayoutLayer getInstance() {
        return ourInstance;
    }

    private SubHomeLayoutLayer() {
    }

    public SubHomeLayout getHomeLayoutObj()
    {
        Realm realm1=Realm.getDefaultInstance();
        return realm1.where(SubHomeLayout.class).findFirst();
    }
    /**
     * This returns the first row whose menuItemId equals the argument, or null when no row
     * matches. It leaves the Realm open so the result stays readable.
     */
    public SubHomeLayout getHomeLayoutObjByMenuId(String menuItemId)
    {
        Realm realm1=Realm.getDefaultInstance();
        return realm1.where(SubHomeLayout.class).equalTo("menuItemId",menuItemId).findFirst();
    }
    /**
     * copyToRealmOrUpdate matches on the primary key id, so a layout whose id stayed at the
     * default "1" targets the same row as every other such layout.
     */
    public void saveHomeLayoutObj(SubHomeLayout subHomeLayout)
    {
        Realm realm1=Realm.getDefaultInstance();
        try {
            realm1.copyToRealmOrUpdate(subHomeLayout);
        } finally {
            realm1.close();
        }
    }

    /**
     * This removes every SubHomeLayout row, not only the rows for one menu item.
     */
    public void deleteAll()
    {
        Realm realm1=Realm.getDefaultInstance();
        try {
            RealmResults<SubHomeLayout> subHomeLayouts=realm1.where(SubHomeLayout.class).findAll();
            subHomeLayouts.deleteAllFromRealm();
        } finally {
            realm1.close();
        }
    }
    /**
     * The whole response string goes to JsonResponseParser.parseJson inside the background
     * transaction. A null result throws there, and that exception reaches onError rather than the
     * caller.
     */
    public void saveAndParseHomeLayoutData(final Handler handler, final String result)
    {
        Realm.getDefaultInstance().executeTransactionAsync(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        JsonResponseParser.parseJson(result.toString());
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // The empty message with what 1 tells the handler that the parse
                        // transaction completed.
                        handler.sendEmptyMessage(1);
                    }
                },
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        // The failure message with what 0 is sent before logging, so the handler
                        // is told even if the log call fails.
                        handler.sendEmptyMessage(0);
                        WriteLog.Print("HomeLayoutLayer OnError of realm "+error.getLocalizedMessage());

                    }
                });
    }

    /**
     * Each id deletes all rows that match it. An unknown id matches nothing, and a repeated id
     * finds nothing the second time, so neither causes an error.
     */
    public void deleteSubHomeObj(List<String> subHomeIds)
    {
       Realm realm1=Realm.getDefaultInstance();
       try {
           for (int i=0;i<subHomeIds.size();i++){
               realm1.where(SubHomeLayout.class).equalTo("id",subHomeIds.get(i)).findAll().deleteAllFromRealm();
           }
       } finally {
           realm1.close();
       }

    }


}
