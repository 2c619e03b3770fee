/*
 * Saves the signed-in user's profile to the default Realm on a background thread, through one
 * shared instance. The result comes back to the caller as a message on an Android Handler, not as
 * a return value.
 */
package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;

import mm.app.packagee.utils.WriteLog;

/**
 * Singleton that stores the logged-in user's profile in the default Realm.
 */
public class UserProfileLayer {
    private static final UserProfileLayer ourInstance = new UserProfileLayer();

    public static UserProfileLayer getInstance() {
        return ourInstance;
    }

    private UserProfileLayer() {
    }

    /**
     * Saves the profile in a background transaction, overwriting the stored one with the same id.
     * The handler then gets message 1 on success or 0 on failure, on its own looper.
     */
    public void saveUserProfile(final UserProfile userProfile, final Handler handler) {
        // Realm delivers the OnSuccess and OnError callbacks on the calling thread, so that thread
        // needs a Looper.
        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // The object passed in is copied into the background Realm; the caller's object
                // itself is not made managed.
                bgRealm.copyToRealmOrUpdate(userProfile);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // The failure message is sent before the log line, and the error's localized
                // message, which may be null, is passed to WriteLog.Print as it is.
                handler.sendEmptyMessage(0);
                WriteLog.Print(error.getLocalizedMessage());
            }
        });
    }
}
