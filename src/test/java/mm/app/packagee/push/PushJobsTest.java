/*
 * Drives the whole app through AppDriver against a BackendServer on loopback, and feeds push
 * messages into the PushMessage service the way Firebase delivers them: as an Intent whose extras
 * are the data payload. setUp gives each test a fresh server and an empty store, and tearDown
 * closes every screen the driver opened. With the app launched, a push shows a dialog whose
 * buttons are looked up in the newest window. With nothing launched, the test reads the posted
 * notification from Robolectric's NotificationManager shadow and fires its content intent to open
 * the app.
 */
package mm.app.packagee.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import mm.app.packagee.AppDriver;
import mm.app.packagee.R;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.CalenderFragment;
import mm.app.packagee.fragments.MsgCenterDetailFragment;
import mm.app.packagee.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push messages as Firebase hands them to PushMessage: with the app open the push dialog, whose
 * View opens the destination; with the app closed a notification, whose tap opens the destination
 * after the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    private BackendServer server;
    /**
     * JUnit makes a new test instance per test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        // Kept in a field so tests can read recorded device registrations and add messages the app
        // will later fetch.
        server = AppDriver.freshServer();
        AppDriver.clearStore();
    }

    /** Delivers an FCM data message, key by key. */
    private static void deliver(String... keysAndValues) {
        Bundle data = new Bundle();
        // Arguments alternate key, value, key, value. An odd count would index past the end on the
        // last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // setupService creates a new service and runs its onCreate, so each delivery goes through
        // a freshly started service.
        PushMessage service = Robolectric.setupService(PushMessage.class);
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(data));
    }

    private View dialogButton(int id) {
        // The dialog is taken to be the last entry of AppDriver.windows(), so it must be the
        // newest window shown. An empty list would throw.
        return AppDriver.windows().get(AppDriver.windows().size() - 1).findViewById(id);
    }

    @Test
    public void theTokenFirebaseHandsOverGoesOutWithTheNextDeviceRegistration() {
        // The token arrives before the app is launched. The assertion requires it to be kept until
        // launch and sent as device_token in the first registration the server records.
        Robolectric.setupService(PushMessage.class).handleIntent(
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-7"));
        app.launch();
        assertEquals("fcm-token-7", server.devices().get(0).get("device_token"));
    }

    @Test
    public void withTheAppOpenThePushDialogsViewOpensItsMenu() {
        app.launch();
        // The menu id has to name the calendar item in the server's content, because the test
        // expects CalenderFragment in the main container after View.
        deliver("id", "501", "type", "push", "alert", "Coffee with a Cop on Saturday",
                "destination_type", "menu", "destinationMenuItem", "24");
        // settle lets the dialog appear before its text is searched for.
        app.settle();
        assertNotNull(app.viewWithText("Coffee with a Cop on Saturday"));

        app.tap(dialogButton(R.id.dialog_push_btnOk));
        assertTrue(app.fragment(R.id.main_container) instanceof CalenderFragment);
    }

    @Test
    public void aUrlPushsViewOpensThePageInTheApp() {
        app.launch();
        String url = server.baseUrl().replace("public_v1/", "pages/safety");
        // With open_external_browser "0" the test expects the page to open in WebViewActivity,
        // carrying the exact URL as its url extra.
        deliver("id", "502", "type", "push", "alert", "Lock your car", "title", "Safety Notice",
                "destination_type", "url", "destinationURL", url, "open_external_browser", "0");
        app.settle();
        app.tap(dialogButton(R.id.dialog_push_btnOk));
        assertTrue(app.current() instanceof WebViewActivity);
        assertEquals(url, app.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void aPushWithoutDestinationOffersOnlyClose() {
        app.launch();
        deliver("id", "503", "type", "push", "alert", "Station open late tonight",
                "destination_type", "homescreen");
        app.settle();
        // A homescreen destination leaves nothing to open, so the View button is hidden and Cancel
        // is the only way out.
        assertEquals(View.GONE, dialogButton(R.id.dialog_push_btnOk).getVisibility());
        // Cancel must dismiss the dialog and leave the home screen in front.
        app.tap(dialogButton(R.id.dialog_push_btnCancel));
        assertNull(app.viewWithText("Station open late tonight"));
        assertTrue(app.current() instanceof HomeViewPagerActivity);
    }

    @Test
    public void aMessagePushOpensItsPageAndIsReadAtTheServer() {
        app.launch();
        // The message is first stored on the server for this device, so the id in the push names a
        // real message that the server can mark read.
        String id = server.addMessage(AppUtils.getDeviceId(), "Road work on Elm Street", "<p>Expect delays.</p>");
        deliver("id", id, "type", "message", "alert", "Road work on Elm Street",
                "title", "Road work on Elm Street", "description", "<p>Expect delays.</p>", "from", "Riverton PD");
        app.settle();
        app.tap(dialogButton(R.id.dialog_push_btnOk));
        MsgCenterDetailFragment detail = (MsgCenterDetailFragment) app.fragment(R.id.main_container);
        assertEquals("Road work on Elm Street",
                ((TextView) detail.getView().findViewById(R.id.msg_title)).getText().toString());

        // Going back leaves the detail page, so the badge is looked up on the screen underneath.
        app.back();
        TextView badge = app.current().findViewById(R.id.badge_view);
        assertEquals("3", badge.getText().toString()); // the content's three, not the push's
    }

    @Test
    public void withTheAppClosedTheNotificationsTapOpensItsMenuAfterTheSplash() throws Exception {
        deliver("id", "504", "type", "push", "alert", "Coffee with a Cop on Saturday",
                "destination_type", "menu", "destinationMenuItem", "24");
        // Robolectric's NotificationManager shadow records posted notifications, so the test can
        // read one back by id.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The test expects the notification id to be the push's id field, 504.
        Notification notification = shadowOf(manager).getNotification(504);
        assertEquals("Coffee with a Cop on Saturday",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Confirms the notification was posted without any activity having run.
        assertNull(app.current()); // nothing of the app runs

        // Sending the content intent starts the app just as a tap would. settle then runs the
        // splash through to the destination.
        notification.contentIntent.send();
        app.settle();
        assertTrue(app.fragment(R.id.main_container) instanceof CalenderFragment);
    }
}
