/*
 * Turns each incoming data message into a PushObject, saves it in a short Realm transaction on the
 * messaging worker thread, and only then chooses a path. With an open screen it is handed over on
 * the EventBus; otherwise a notification is built. The save comes first because both the push
 * dialog and the splash screen look the push up by id afterwards.
 */
package mm.app.packagee.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;

import mm.app.packagee.R;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the app's push messages from Firebase Cloud Messaging. The message's data carries a
 * PushObject under its JSON keys (id, alert, title, type, destination_type, destinationMenuItem,
 * destinationURL, open_external_browser, ...); it is stored by id, so the push dialog and the
 * splash screen find it again. With the app on screen it is posted on the EventBus, where the
 * open screen shows the push dialog; otherwise it becomes a notification whose tap starts the
 * app at SplashActivity with "is_push" and "push_id".
 */
public class PushMessage extends FirebaseMessagingService {

    /**
     * Creating a channel with an id that already exists leaves it in place, so the same id is
     * reused for every notification.
     */
    private static final String CHANNEL_ID = "push_messages";

    /**
     * Called by FirebaseMessagingService with a new token of this device; the next device
     * registration sends it.
     */
    @Override
    public void onNewToken(String token) {
        // The token is only stored here; no request is sent from this method.
        AppUtils.setDeviceToken(token);
    }

    /**
     * Called by FirebaseMessagingService on its own worker thread, one message at a time.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        WriteLog.Print("Push received " + remoteMessage.getData());
        // The data map is converted to a JSON tree and then to PushObject, so every value reaches
        // Gson as a JSON string.
        PushObject pushObject = AppUtils.getGSONInstance().fromJson(
                AppUtils.getGSONInstance().toJsonTree(remoteMessage.getData()), PushObject.class);

        // This worker thread opens its own Realm, wraps the save in a transaction and closes the
        // Realm again. The commit is done before the EventBus post or the notification, so the row
        // exists when it is looked up by id.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        PushObjectLayer.getInstance().savePushObject(pushObject);
        realm.commitTransaction();
        realm.close();

        // Both checks must pass: the foreground flag and a known current activity. If either
        // fails, the notification path is taken.
        if (((AppInstance) getApplication()).IS_APP_IN_FOREGROUND && AppInstance.currentActivity != null) {
            EventBus.getDefault().post(pushObject);
        } else {
            showNotification(pushObject);
        }
    }

    /**
     * Shown with the app's name and the message's alert text, as the push dialog shows them. The
     * push id is both the notification id and the request code, so each push keeps its own
     * notification and its own extras.
     */
    private void showNotification(PushObject pushObject) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8; on earlier versions the builder's
        // channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "Notifications", NotificationManager.IMPORTANCE_HIGH));
        }

        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("is_push", true);
        // getId() is unboxed to an int both here and at the request code and notification id
        // below.
        intent.putExtra("push_id", pushObject.getId().intValue());
        // The splash loads the data and opens the home screen anew, so the old task is cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists from API 23, and newer Android versions require a PendingIntent to
        // state whether it is mutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, pushObject.getId(), intent, flags);

        // The alert may carry HTML markup; fromHtml turns it into styled text, which is used for
        // both the collapsed and the expanded views.
        CharSequence text = Html.fromHtml(pushObject.getAlert());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // A later push with the same id replaces its earlier notification instead of adding a new
        // one.
        notificationManager.notify(pushObject.getId(), builder.build());
    }
}
